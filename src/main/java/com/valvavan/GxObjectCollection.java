package com.valvavan;

import java.util.Vector;

/**
 * A collection of records of one type. Inherited Vector positions are 0-based; add(item, index)
 * takes a 1-based index.
 */
public class GxObjectCollection extends Vector<Object>
{
   public GxObjectCollection( )
   {
   }

   public GxObjectCollection( Class<?> elementsType ,
                              String elementsName ,
                              String containedXmlNamespace ,
                              int remoteHandle )
   {
   }

   /**
    * Adds item at the 1-based position index; 0 appends it.
    */
   public void add( Object item ,
                    int index )
   {
      if ( index == 0 )
      {
         addElement(item);
      }
      else
      {
         insertElementAt(item, index - 1);
      }
   }
}
