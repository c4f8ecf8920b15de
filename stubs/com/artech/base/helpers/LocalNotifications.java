// Stand-in for the runtime that the generated code imports, written from this project's calls.
// The device's alert service is not rebuilt: this plain stand-in keeps the alerts in memory.
package com.artech.base.helpers;

import com.valvavan.GxObjectCollection;

import java.util.ArrayList;
import java.util.List;

/** The device's local alerts, kept in memory. */
public class LocalNotifications
{
   private static final List<Object> alerts = new ArrayList<Object>();

   /** Adds the alerts of the collection and returns how many were added. */
   public static int createAlerts( GxObjectCollection[] collection )
   {
      alerts.addAll(collection[0]);
      return collection[0].size();
   }

   public static GxObjectCollection listAlerts( )
   {
      GxObjectCollection list = new GxObjectCollection();
      list.addAll(alerts);
      return list;
   }

   /** Removes the alerts of the collection and returns how many were removed. */
   public static int removeAlerts( GxObjectCollection[] collection )
   {
      int before = alerts.size();
      alerts.removeAll(collection[0]);
      return before - alerts.size();
   }

   public static int removeAllAlerts( )
   {
      int removed = alerts.size();
      alerts.clear();
      return removed;
   }
}
