/*
 * Forwards local alert requests to static methods on com.artech.base.helpers.LocalNotifications
 * through ReflectionAPIHelper, passing the API name "LocalNotifications". Create, remove and
 * remove-all return that call's result as an int. The list call returns the result cast to
 * GxObjectCollection. Serialization is empty.
 */
package com.valvavan;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

public final  class SdtLocalNotifications extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtLocalNotifications( )
   {
      this(  new ModelContext(SdtLocalNotifications.class));
   }

   public SdtLocalNotifications( ModelContext context )
   {
      super( context, "SdtLocalNotifications");
   }

   public SdtLocalNotifications( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle, context, "SdtLocalNotifications");
   }

   public int createalerts( GxObjectCollection[] arr_alerts )
   {
      // The alerts array is passed as the single argument. The result is read through
      // Number.intValue, so a null result would raise NullPointerException.
      return ((Number) com.artech.base.helpers.ReflectionAPIHelper.executeAPIMethodStatic("LocalNotifications", "com.artech.base.helpers.LocalNotifications", "createAlerts", new Object[] {arr_alerts})).intValue();
   }

   public GxObjectCollection listalerts( )
   {
      GxObjectCollection Gxm2rootcol = new GxObjectCollection(com.valvavan.SdtSDTLocalNotifications_Item.class, "SDTLocalNotifications.Item", "SwevelTech_RealStateApp", remoteHandle);
      // The reflective result is cast directly to GxObjectCollection and returned.
      return (GxObjectCollection) com.artech.base.helpers.ReflectionAPIHelper.executeAPIMethodStatic("LocalNotifications", "com.artech.base.helpers.LocalNotifications", "listAlerts", new Object[] {});
   }

   public int removealerts( GxObjectCollection[] arr_alerts )
   {
      return ((Number) com.artech.base.helpers.ReflectionAPIHelper.executeAPIMethodStatic("LocalNotifications", "com.artech.base.helpers.LocalNotifications", "removeAlerts", new Object[] {arr_alerts})).intValue();
   }

   public int removeallalerts( )
   {
      return ((Number) com.artech.base.helpers.ReflectionAPIHelper.executeAPIMethodStatic("LocalNotifications", "com.artech.base.helpers.LocalNotifications", "removeAllAlerts", new Object[] {})).intValue();
   }

   /**
    * Reads nothing from the reader and always reports success with 1.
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
    * Writes no element at all, whatever the name or namespace.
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

   public void tojson( boolean includeState )
   {
   }

   protected GxObjectCollection arr_gxTp_alerts ;


   public void initialize( )
   {
      initialize( 0) ;
   }

   /**
    * Replaces the alerts collection with a new empty GxObjectCollection.
    */
   public void initialize( int remoteHandle )
   {
      arr_gxTp_alerts = new GxObjectCollection() ;
   }

   public SdtLocalNotifications Clone( )
   {
      return (SdtLocalNotifications)(clone()) ;
   }

}
