package com.valvavan;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

/**
 * Element type of the local notification alert list. The alerts themselves are handled at run time
 * through reflection, so this type has no fields to serialize.
 */
public final  class SdtSDTLocalNotifications_Item extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtSDTLocalNotifications_Item( )
   {
      this(  new ModelContext(SdtSDTLocalNotifications_Item.class));
   }

   public SdtSDTLocalNotifications_Item( ModelContext context )
   {
      super( context, "SdtSDTLocalNotifications_Item");
   }

   public SdtSDTLocalNotifications_Item( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle, context, "SdtSDTLocalNotifications_Item");
   }

   /**
    * Nothing is consumed from the reader, and 1 is always returned.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      return 1 ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   /**
    * Writes nothing, so this type adds no XML content.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
   }

   public void tojson( )
   {
      tojson(true) ;
   }

   /**
    * Emits no JSON properties.
    */
   public void tojson( boolean includeState )
   {
   }

   public void initialize( )
   {
      initialize( 0) ;
   }

   /**
    * There is no state to set up.
    */
   public void initialize( int remoteHandle )
   {
   }

}
