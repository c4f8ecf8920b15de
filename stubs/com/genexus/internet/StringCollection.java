// Stand-in for the runtime that the generated code imports, written from this project's calls.
package com.genexus.internet;

import java.util.ArrayList;

/** A list of texts; item is 1-based. */
public class StringCollection extends ArrayList<String>
{
   public String item( int i )
   {
      return get(i - 1);
   }

   public int getCount( )
   {
      return size();
   }

   public void removeAllItems( )
   {
      clear();
   }
}
