/*
 * Checks the local alert store on one SdtLocalNotifications instance. It clears the store, creates
 * two items, lists them, removes one and clears again, asserting the count each call returns and
 * what is still listed.
 */
package com.valvavan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class LocalNotificationsTest
{
   @Test
   void createsListsAndRemovesAlerts( )
   {
      SdtLocalNotifications notifications = new SdtLocalNotifications();
      // Clears first so every count asserted below is measured from an empty store.
      notifications.removeallalerts();
      SdtSDTLocalNotifications_Item first = new SdtSDTLocalNotifications_Item();
      SdtSDTLocalNotifications_Item second = new SdtSDTLocalNotifications_Item();
      GxObjectCollection alerts = new GxObjectCollection();
      alerts.add(first, 0);
      alerts.add(second, 0);

      assertEquals(2, notifications.createalerts(new GxObjectCollection[] {alerts}));
      assertEquals(alerts, notifications.listalerts());

      GxObjectCollection one = new GxObjectCollection();
      one.add(first, 0);
      assertEquals(1, notifications.removealerts(new GxObjectCollection[] {one}));
      assertSame(second, notifications.listalerts().elementAt(0));
      assertEquals(1, notifications.listalerts().size());

      assertEquals(1, notifications.removeallalerts());
      assertEquals(0, notifications.listalerts().size());
   }
}
