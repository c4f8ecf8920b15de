/*
 * Drives the SdtNotificationLogs business component against the test database, seeded with one
 * owner, one property and one agenda entry. The insert and edit helpers build a fresh component
 * for each call and leave it in the static bc field, so a test can check its mode and messages
 * afterward. Tests cover the insert, load, edit and delete cycle, rejection of an unknown agenda,
 * key-not-found on a row deleted by another instance, and what a failed load leaves behind.
 */
package com.valvavan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.artech.base.services.IEntity;
import com.artech.base.services.IGxBusinessComponent;
import com.genexus.Application;
import com.genexus.internet.MsgList;

import java.util.Map;

import org.junit.jupiter.api.Test;

class NotificationLogsBcTest extends DbTest
{
   /**
    * Seed data for every test here: AgendaID 1 exists and no other agenda does, so 9 below is an
    * unknown foreign key.
    */
   static final String AGENDA = """
      [ [ ["c1","Propietarios"], [ ["","","1","Ana",""] ], [], [] ],
        [ ["c2","Propiedades"], [ ["","3.50","","Calle 1","","2026-03-15","1","Casa","1500","N","1"] ], [], [] ],
        [ ["c3","Agenda"], [ ["p@x.com","","2026-04-01T10:30:00","1","Pedro","0992","N","1"] ], [], [] ] ]""";

   static SdtNotificationLogs bc;

   /**
    * Initializes a blank entity from the component before setting the fields, then saves. After a
    * successful insert, the returned entity carries the generated key.
    */
   static IEntity insert( String agenda, String detail )
   {
      bc = new SdtNotificationLogs(0);
      IEntity e = entity();
      bc.initentity(e);
      e.setProperty("AgendaID", agenda);
      e.setProperty("NotificationLogsDetail", detail);
      bc.savebcfromentity(e);
      return e;
   }

   static boolean edit( String id, String property, String value )
   {
      bc = new SdtNotificationLogs(0);
      IEntity e = entity("NotificationLogsID=" + id);
      assertTrue(bc.loadbcfromkey(e));
      e.setProperty(property, value);
      return bc.savebcfromentity(e);
   }

   static Map<String, Object> load( String id )
   {
      IEntity e = entity("NotificationLogsID=" + id);
      assertTrue(new SdtNotificationLogs(0).loadbcfromkey(e));
      return e.getProperties();
   }

   /**
    * Renders a lone message as type, id and text, for example 1 GXM_keynfound: NotificationLogs 9
    * was not found. With any other count only the count is returned, so an unexpected extra
    * message fails the comparison.
    */
   static String error( IGxBusinessComponent bc )
   {
      MsgList m = bc.getmessages();
      return m.getItemCount() == 1 ? m.getItemType(1) + " " + m.getItemValue(1) + ": " + m.getItemText(1) : m.getItemCount() + " messages";
   }

   @Test
   void insertsLoadsEditsAndDeletesLogsOfAnAgendaEntry( ) throws Exception
   {
      assertTrue(sync(AGENDA));
      assertEquals("1", insert("1", "Aviso enviado").optStringProperty("NotificationLogsID"));
      // A successful insert switches the component to update mode, and the next insert is given
      // key 2.
      assertEquals("UPD", bc.getgxTv_SdtNotificationLogs_Mode());
      assertEquals("2", insert("1", "Recordatorio").optStringProperty("NotificationLogsID"));
      Application.commit(null, 0, "DEFAULT", "test");
      assertEquals("{NotificationLogsID=1, AgendaID=1, NotificationLogsDetail=Aviso enviado}", load("1").toString());

      assertTrue(edit("1", "NotificationLogsDetail", "Aviso leido"));
      Application.commit(null, 0, "DEFAULT", "test");
      assertEquals("{NotificationLogsID=1, AgendaID=1, NotificationLogsDetail=Aviso leido}", load("1").toString());

      SdtNotificationLogs del = new SdtNotificationLogs(0);
      assertTrue(del.loadbcfromkey(entity("NotificationLogsID=2")));
      assertTrue(del.delete());
      Application.commit(null, 0, "DEFAULT", "test");
      assertEquals("[{NotificationLogsID=1}]", rows("SELECT [NotificationLogsID] FROM [NotificationLogs]").toString());
   }

   @Test
   void aLogOfAnAgendaEntryThatDoesNotExistIsNotStored( ) throws Exception
   {
      assertTrue(sync(AGENDA));
      // Agenda 9 is absent from the seed, so this save must fail on the foreign key and store
      // nothing.
      insert("9", "Aviso");
      assertFalse(bc.success());
      assertEquals("1 GXM_fkeynfound: NotificationLogs: there is no Agenda 9", error(bc));
      assertEquals("[]", rows("SELECT * FROM [NotificationLogs]").toString());

      insert("1", "Aviso");
      // Moving an existing log to agenda 9 is rejected too, and the stored row keeps AgendaID 1.
      assertFalse(edit("1", "AgendaID", "9"));
      assertEquals("1 GXM_fkeynfound: NotificationLogs: there is no Agenda 9", error(bc));
      assertEquals("[{AgendaID=1}]", rows("SELECT [AgendaID] FROM [NotificationLogs]").toString());
   }

   @Test
   void updateAndDeleteOfARowThatNoLongerExistsGiveKeyNotFound( ) throws Exception
   {
      assertTrue(sync(AGENDA));
      insert("1", "Aviso");
      SdtNotificationLogs stale = new SdtNotificationLogs(0);
      IEntity e = entity("NotificationLogsID=1");
      assertTrue(stale.loadbcfromkey(e));
      SdtNotificationLogs other = new SdtNotificationLogs(0);
      // A second instance deletes the row the stale one has already loaded, so the stale update
      // and delete below both target a missing key.
      assertTrue(other.loadbcfromkey(entity("NotificationLogsID=1")) && other.delete());

      e.setProperty("NotificationLogsDetail", "Otro");
      assertFalse(stale.savebcfromentity(e));
      assertEquals("1 GXM_keynfound: NotificationLogs 1 was not found", error(stale));
      assertFalse(stale.delete());
      assertEquals("1 GXM_keynfound: NotificationLogs 1 was not found", error(stale));
      assertEquals("[]", rows("SELECT * FROM [NotificationLogs]").toString());
   }

   @Test
   void loadingAnUnknownKeyFailsAndLeavesOnlyThatKey( )
   {
      assertTrue(sync(AGENDA));
      insert("1", "Aviso");

      IEntity e = entity("NotificationLogsID=9");
      assertFalse(bc.loadbcfromkey(e));
      assertFalse(bc.success());
      assertEquals("1 GXM_keynfound: NotificationLogs 9 was not found", error(bc));
      // After a failed load the entity holds only the requested key, with AgendaID 0 and an empty
      // detail, and the component falls back to insert mode.
      assertEquals("{NotificationLogsID=9, AgendaID=0, NotificationLogsDetail=}", e.getProperties().toString());
      assertEquals("INS", bc.getgxTv_SdtNotificationLogs_Mode());
   }
}
