// Stand-in for the runtime that the generated code imports, written from this project's calls.
package com.genexus.db;

import com.genexus.GXRuntimeException;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * The one JDBC connection of the process, to the SQLite file named by the system property gx.db
 * (default realstateapp.db), with auto-commit off.
 */
public class DBConnectionManager
{
   private static Connection connection;
   private static boolean createDataBase;

   public static synchronized Connection getConnection( )
   {
      try
      {
         if ( connection == null )
         {
            connection = DriverManager.getConnection("jdbc:sqlite:" + System.getProperty("gx.db", "realstateapp.db"));
            connection.setAutoCommit(false);
         }
         return connection;
      }
      catch ( SQLException e )
      {
         throw new GXRuntimeException(e);
      }
   }

   public static void setCreateDataBase( boolean value )
   {
      createDataBase = value;
   }

   /** Opening the connection creates the SQLite file when a procedure asked for it. */
   public static void StartCreateDataBase( )
   {
      if ( createDataBase )
      {
         getConnection();
      }
   }

   /** Ends the connection, so the next call opens the file that gx.db names then. */
   public static synchronized void close( )
   {
      try
      {
         if ( connection != null )
         {
            connection.rollback();
            connection.close();
         }
      }
      catch ( SQLException e )
      {
         throw new GXRuntimeException(e);
      }
      finally
      {
         connection = null;
      }
   }
}
