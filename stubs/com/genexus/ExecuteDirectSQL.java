// Stand-in for the runtime that the generated code imports, written from this project's calls.
package com.genexus;

import com.genexus.db.DBConnectionManager;

import java.sql.SQLException;
import java.sql.Statement;

/** Runs one SQL statement as given on the shared connection. */
public class ExecuteDirectSQL
{
   public static void executeWithThrow( ModelContext context, int remoteHandle, String dataStore, String sql ) throws SQLException
   {
      try (Statement stmt = DBConnectionManager.getConnection().createStatement())
      {
         stmt.execute(sql);
      }
   }
}
