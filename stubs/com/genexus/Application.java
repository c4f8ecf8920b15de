// Stand-in for the runtime that the generated code imports, written from this project's calls.
package com.genexus;

import com.genexus.db.DBConnectionManager;

import java.sql.SQLException;

/** Commits or rolls back the shared connection. */
public class Application
{
   public static void commit( ModelContext context, int remoteHandle, String dataStore, String name )
   {
      try
      {
         DBConnectionManager.getConnection().commit();
      }
      catch ( SQLException e )
      {
         throw new GXRuntimeException(e);
      }
   }

   public static void rollback( ModelContext context, int remoteHandle, String dataStore, String name )
   {
      try
      {
         DBConnectionManager.getConnection().rollback();
      }
      catch ( SQLException e )
      {
         throw new GXRuntimeException(e);
      }
   }
}
