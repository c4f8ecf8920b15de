/*
 * Checks the notification log screens on two agenda entries and three logs. It covers the list
 * grid's ordering, filters and paging, the general section, the list's agenda name lookup after a
 * filter, and the agenda detail caption. The grid helpers come from OwnersScreensTest.
 */
package com.valvavan;

import static com.valvavan.OwnersScreensTest.grid;
import static com.valvavan.OwnersScreensTest.ids;
import static com.valvavan.OwnersScreensTest.output;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class NotificationScreensTest extends DbTest
{
   @BeforeEach
   void twoAgendaEntriesThreeLogs( )
   {
      // Agenda 1 owns logs 1 and 3, and agenda 2 owns log 2.
      assertTrue(sync("""
         [ [ ["c3","Agenda"], [ ["p@x.com","","2026-04-01T10:30:00","1","Pedro","0992","N","1"],
               ["l@x.com","","2026-04-02T11:00:00","2","Lucia","0993","N","1"] ], [], [] ],
           [ ["c5","NotificationLogs"], [ ["1","Visita confirmada","1"], ["2","Recordatorio enviado","2"], ["1","Aviso de cambio","3"] ], [], [] ] ]"""));
   }

   @Test
   void listGridGivesLogsByDetail( )
   {
      // Rows come sorted by detail ascending: Aviso, Recordatorio, Visita.
      assertEquals("[{NotificationLogsID=3, NotificationLogsDetail=Aviso de cambio}, "
            + "{NotificationLogsID=2, NotificationLogsDetail=Recordatorio enviado}, "
            + "{NotificationLogsID=1, NotificationLogsDetail=Visita confirmada}]",
            grid(list(), "SearchText=", "cAgendaID=0"));
   }

   @Test
   void listGridFiltersByDetailAndAgendaAndPages( )
   {
      // AD matches envi-ado and confirm-ada regardless of case, but not Aviso de cambio; combined
      // with agenda 1, only log 1 is left. For paging, start skips that many rows of the sorted
      // list 3,2,1 and count caps how many follow.
      assertEquals("2,1", ids(list(), "NotificationLogsID", "SearchText=AD"));
      assertEquals("3,1", ids(list(), "NotificationLogsID", "cAgendaID=1"));
      assertEquals("1", ids(list(), "NotificationLogsID", "SearchText=AD", "cAgendaID=1"));
      assertEquals("2", ids(list(), "NotificationLogsID", "start=1", "count=1"));
      assertEquals("1", ids(list(), "NotificationLogsID", "start=2", "count=5"));
   }

   @Test
   void sectionGeneralGivesOneLogsFields( )
   {
      assertEquals("{NotificationLogsID=2, AgendaID=2, NotificationLogsDetail=Recordatorio enviado}",
            ((IEntity) output(new workwithdevicesnotificationlogs_notificationlogs_section_general(0), "NotificationLogsID=2"))
                  .getProperties().toString());
   }

   @Test
   void listAfterFilterGivesTheEntrysProspect( )
   {
      sdsvc_workwithdevicesnotificationlogs_notificationlogs_list svc = new sdsvc_workwithdevicesnotificationlogs_notificationlogs_list(0);
      assertEquals("[\"Lucia\"]", svc.entity_afterfilteragendaid(entity("AgendaID=2")));
      // An unknown agenda gives an empty name rather than an error.
      assertEquals("[\"\"]", svc.entity_afterfilteragendaid(entity("AgendaID=9")));
   }

   @Test
   void agendaDetailSetsTheCaptionOncePerGxid( )
   {
      // The first call for a gxid yields the caption change. A repeat with the same gxid yields an
      // empty list, and a new gxid yields the caption again.
      assertEquals("[ [\"Form\",\"Caption\",\"Pedro\"] ]", caption("AgendaID=1", "gxid=91041"));
      assertEquals("[  ]", caption("AgendaID=1", "gxid=91041"));
      assertEquals("[ [\"Form\",\"Caption\",\"Lucia\"] ]", caption("AgendaID=2", "gxid=91042"));
   }

   private static IGxProcedure list( )
   {
      return new workwithdevicesnotificationlogs_notificationlogs_list_grid1(0);
   }

   private static String caption( String... props )
   {
      return ((IEntity) output(new workwithdevicesagenda_agenda_detail(0), props)).optStringProperty("Gxdynprop");
   }
}
