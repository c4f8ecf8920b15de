/*
 * Checks the reorganization on SQLite. The tables and indexes must exist before the test runs. A
 * second run of reorg must finish without error and leave a table that held a row empty, which
 * shows the tables were recreated.
 */
package com.valvavan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.Application;
import com.genexus.GXReorganization;
import com.genexus.util.ReorgSubmitThreadPool;

import org.junit.jupiter.api.Test;

class ReorgTest extends DbTest
{
   @Test
   void createsTheTablesAndIndexesAndRecreatesThemOnASecondRun( ) throws Exception
   {
      assertEquals("[{name=Agenda}, {name=Fotos}, {name=NotificationLogs}, {name=Propiedades}, {name=Propietarios}]",
            rows("SELECT name FROM sqlite_master WHERE type = 'table' AND name <> 'sqlite_sequence' ORDER BY name").toString());
      assertEquals("[{name=IAGENDA1}, {name=IFOTOS1}, {name=INOTIFICATIONLOGS1}, {name=IPROPIEDADES1}]",
            rows("SELECT name FROM sqlite_master WHERE type = 'index' ORDER BY name").toString());
      // A row is inserted and committed first, so that the final row count can show the second run
      // dropped and recreated Propietarios rather than keeping it.
      com.genexus.db.DBConnectionManager.getConnection().createStatement().execute("INSERT INTO [Propietarios]([PropietariosNombre]) VALUES('Ana')");
      Application.commit(null, 0, "DEFAULT", "test");
      // The message list is static and keeps earlier runs' messages, so it is emptied before this
      // run's messages are counted.
      GXReorganization.getMessages().clear();

      new reorg(0).execute();

      assertFalse(ReorgSubmitThreadPool.hasAnError());
      assertTrue(GXReorganization.getMessages().contains("Creating table NotificationLogs"));
      assertEquals(14, GXReorganization.getMessages().size());
      assertEquals(0, rows("SELECT * FROM [Propietarios]").size());
   }
}
