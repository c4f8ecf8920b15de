package com.valvavan;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IEntity;
import com.genexus.Application;
import com.genexus.db.DBConnectionManager;

import java.io.StringReader;
import java.nio.file.Path;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/** Each test starts on a fresh database file made by reorg, as the client does after install. */
abstract class DbTest
{
   @TempDir
   Path dir;

   @BeforeEach
   void freshDatabase( )
   {
      DBConnectionManager.close();
      System.setProperty("gx.db", dir.resolve("test.db").toString());
      new reorg(0).execute();
      Application.commit(null, 0, "DEFAULT", "test");
   }

   @AfterEach
   void closeDatabase( )
   {
      DBConnectionManager.close();
   }

   /** Applies a payload as the host's sync does: rolled back when gxAllSync returns false. */
   static boolean sync( String payload )
   {
      realstateappofflinedatabase sync = new realstateappofflinedatabase(0);
      sync.initialize();
      sync.setPayload(new StringReader(payload));
      boolean ok = sync.gxAllSync();
      if ( !ok )
      {
         Application.rollback(null, 0, "DEFAULT", "test");
      }
      return ok;
   }

   /** An entity holding "Name=Value" properties. */
   static IEntity entity( String... properties )
   {
      IEntity entity = AndroidContext.ApplicationContext.createEntity("", "test", null);
      for ( String p : properties )
      {
         int eq = p.indexOf('=');
         entity.setProperty(p.substring(0, eq), p.substring(eq + 1));
      }
      return entity;
   }

   /** The rows of a query, each column by name, as the database holds them. */
   static List<Map<String, Object>> rows( String sql ) throws SQLException
   {
      List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
      try (Statement stmt = DBConnectionManager.getConnection().createStatement(); ResultSet rs = stmt.executeQuery(sql))
      {
         ResultSetMetaData md = rs.getMetaData();
         while ( rs.next() )
         {
            Map<String, Object> row = new LinkedHashMap<String, Object>();
            for ( int i = 1; i <= md.getColumnCount(); i++ )
            {
               row.put(md.getColumnName(i), rs.getObject(i));
            }
            rows.add(row);
         }
      }
      return rows;
   }
}
