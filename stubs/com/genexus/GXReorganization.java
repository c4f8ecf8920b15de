// Stand-in for the runtime that the generated code imports, written from this project's calls.
package com.genexus;

import java.util.ArrayList;
import java.util.List;

/** Collects the reorganization's messages for the host to print. */
public class GXReorganization
{
   private static final List<String> messages = new ArrayList<String>();

   public static void addMsg( String msg )
   {
      messages.add(msg);
   }

   public static List<String> getMessages( )
   {
      return messages;
   }

   /** Tables are created only when this is false: no count of existing rows is kept offline. */
   public static boolean getRecordCount( )
   {
      return false;
   }
}
