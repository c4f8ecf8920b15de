// Stand-in for the runtime that the generated code imports, written from this project's calls.
package com.genexus.internet;

import java.util.ArrayList;
import java.util.List;

/** Messages with an id, a text and a type (1 error, 0 warning); 1-based. */
public class MsgList
{
   private final List<String[]> items = new ArrayList<String[]>();

   public void addItem( String id, String text, int type )
   {
      items.add(new String[] {id, text, Integer.toString(type)});
   }

   public void removeAllItems( )
   {
      items.clear();
   }

   public int getItemCount( )
   {
      return items.size();
   }

   public String getItemValue( int i )
   {
      return items.get(i - 1)[0];
   }

   public String getItemText( int i )
   {
      return items.get(i - 1)[1];
   }

   public int getItemType( int i )
   {
      return Integer.parseInt(items.get(i - 1)[2]);
   }
}
