package com.valvavan;

import com.artech.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

/**
 * Notification log grid row with an ID and a detail text, exchanged as an entity, as XML and as
 * JSON.
 */
public final  class SdtWorkWithDevicesNotificationLogs_NotificationLogs_List_Grid1Sdt_Item extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtWorkWithDevicesNotificationLogs_NotificationLogs_List_Grid1Sdt_Item( )
   {
      this(  new ModelContext(SdtWorkWithDevicesNotificationLogs_NotificationLogs_List_Grid1Sdt_Item.class));
   }

   public SdtWorkWithDevicesNotificationLogs_NotificationLogs_List_Grid1Sdt_Item( ModelContext context )
   {
      super( context, "SdtWorkWithDevicesNotificationLogs_NotificationLogs_List_Grid1Sdt_Item");
   }

   public SdtWorkWithDevicesNotificationLogs_NotificationLogs_List_Grid1Sdt_Item( int remoteHandle ,
                                                                                  ModelContext context )
   {
      super( remoteHandle, context, "SdtWorkWithDevicesNotificationLogs_NotificationLogs_List_Grid1Sdt_Item");
   }

   /**
    * The ID is padded to 10 characters and trimmed, so 42 becomes "42". The detail loses
    * leading and trailing blanks here, while writexml drops only trailing ones.
    */
   public  void sdttoentity( IEntity obj )
   {
      obj.setProperty("NotificationLogsID", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesNotificationLogs_NotificationLogs_List_Grid1Sdt_Item_Notificationlogsid, 10, 0)) );
      obj.setProperty("NotificationLogsDetail", GXutil.trim( gxTv_SdtWorkWithDevicesNotificationLogs_NotificationLogs_List_Grid1Sdt_Item_Notificationlogsdetail) );
      return  ;
   }

   public  void entitytosdt( IEntity obj )
   {
      // "." is the decimal separator, and the long cast drops any fraction of the ID.
      gxTv_SdtWorkWithDevicesNotificationLogs_NotificationLogs_List_Grid1Sdt_Item_Notificationlogsid = (long)(GXutil.val(obj.optStringProperty("NotificationLogsID"), ".")) ;
      gxTv_SdtWorkWithDevicesNotificationLogs_NotificationLogs_List_Grid1Sdt_Item_Notificationlogsdetail = obj.optStringProperty("NotificationLogsDetail") ;
      return  ;
   }

   /**
    * Returns a positive value on success. Returns the negative count of loop passes when a pass
    * matches neither NotificationLogsID nor NotificationLogsDetail.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      sTagName = oReader.getName() ;
      // A simple element has no children, so the fields keep their values and the result is 1.
      if ( oReader.getIsSimple() == 0 )
      {
         short GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // The loop ends at this element's closing tag or on a non-positive reader status. The
         // node-type test keeps a nested start tag with the same name from ending it early.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            // The checks run in sequence after each read advances, so children in written order
            // are all consumed in one pass.
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "NotificationLogsID") ) )
            {
               gxTv_SdtWorkWithDevicesNotificationLogs_NotificationLogs_List_Grid1Sdt_Item_Notificationlogsid = GXutil.lval( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "NotificationLogsDetail") ) )
            {
               gxTv_SdtWorkWithDevicesNotificationLogs_NotificationLogs_List_Grid1Sdt_Item_Notificationlogsdetail = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // The error text is appended to the shared message, and the negative status ends the
            // loop.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError ;
      }
      return 1 ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // An empty name falls back to the type's own element name.
      if ( (GXutil.strcmp("", sName)==0) )
      {
         sName = "WorkWithDevicesNotificationLogs_NotificationLogs_List_Grid1Sdt.Item" ;
      }
      oWriter.writeStartElement(sName);
      // The 10-character "[*:nosend]" prefix suppresses xmlns on the start element and is stripped
      // before the child namespace checks.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      oWriter.writeElement("NotificationLogsID", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesNotificationLogs_NotificationLogs_List_Grid1Sdt_Item_Notificationlogsid, 10, 0)));
      // Children get a http://tempuri.org/ xmlns only when the effective namespace differs from it.
      if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("NotificationLogsDetail", GXutil.rtrim( gxTv_SdtWorkWithDevicesNotificationLogs_NotificationLogs_List_Grid1Sdt_Item_Notificationlogsdetail));
      if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson(true) ;
   }

   /**
    * includeState has no effect; every field is emitted.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("NotificationLogsID", gxTv_SdtWorkWithDevicesNotificationLogs_NotificationLogs_List_Grid1Sdt_Item_Notificationlogsid, false);

      AddObjectProperty("NotificationLogsDetail", gxTv_SdtWorkWithDevicesNotificationLogs_NotificationLogs_List_Grid1Sdt_Item_Notificationlogsdetail, false);
   }


   public void setgxTv_SdtWorkWithDevicesNotificationLogs_NotificationLogs_List_Grid1Sdt_Item_Notificationlogsid( long  value )
   {
      gxTv_SdtWorkWithDevicesNotificationLogs_NotificationLogs_List_Grid1Sdt_Item_Notificationlogsid = value ;
   }

   public void setgxTv_SdtWorkWithDevicesNotificationLogs_NotificationLogs_List_Grid1Sdt_Item_Notificationlogsdetail( String  value )
   {
      gxTv_SdtWorkWithDevicesNotificationLogs_NotificationLogs_List_Grid1Sdt_Item_Notificationlogsdetail = value ;
   }


   public void initialize( )
   {
      initialize( 0) ;
   }

   /**
    * The detail starts empty rather than null. The ID keeps the Java default of 0.
    */
   public void initialize( int remoteHandle )
   {
      gxTv_SdtWorkWithDevicesNotificationLogs_NotificationLogs_List_Grid1Sdt_Item_Notificationlogsdetail = "" ;
      sTagName = "" ;
   }

   protected short readOk ;
   protected short nOutParmCount ;
   protected long gxTv_SdtWorkWithDevicesNotificationLogs_NotificationLogs_List_Grid1Sdt_Item_Notificationlogsid ;
   protected String sTagName ;
   protected String gxTv_SdtWorkWithDevicesNotificationLogs_NotificationLogs_List_Grid1Sdt_Item_Notificationlogsdetail ;
}
