package com.valvavan;

import com.artech.base.services.IEntity;
import com.genexus.DecimalUtil;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

/**
 * Property grid row with an ID, a name and a decimal price, exchanged as an entity, as XML and as
 * JSON.
 */
public final  class SdtWorkWithDevicesPropiedades_Propiedades_List_Grid1Sdt_Item extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtWorkWithDevicesPropiedades_Propiedades_List_Grid1Sdt_Item( )
   {
      this(  new ModelContext(SdtWorkWithDevicesPropiedades_Propiedades_List_Grid1Sdt_Item.class));
   }

   public SdtWorkWithDevicesPropiedades_Propiedades_List_Grid1Sdt_Item( ModelContext context )
   {
      super( context, "SdtWorkWithDevicesPropiedades_Propiedades_List_Grid1Sdt_Item");
   }

   public SdtWorkWithDevicesPropiedades_Propiedades_List_Grid1Sdt_Item( int remoteHandle ,
                                                                        ModelContext context )
   {
      super( remoteHandle, context, "SdtWorkWithDevicesPropiedades_Propiedades_List_Grid1Sdt_Item");
   }

   /**
    * The ID is padded to 10 characters and trimmed, so 7 becomes "7". The price is formatted
    * with 2 decimals through strNoRound and trimmed, so 1500.5 becomes "1500.50".
    */
   public  void sdttoentity( IEntity obj )
   {
      obj.setProperty("PropiedadesID", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesPropiedades_Propiedades_List_Grid1Sdt_Item_Propiedadesid, 10, 0)) );
      obj.setProperty("PropiedadesNombre", GXutil.trim( gxTv_SdtWorkWithDevicesPropiedades_Propiedades_List_Grid1Sdt_Item_Propiedadesnombre) );
      obj.setProperty("PropiedadesPrecio", GXutil.trim( GXutil.strNoRound( gxTv_SdtWorkWithDevicesPropiedades_Propiedades_List_Grid1Sdt_Item_Propiedadesprecio, 12, 2)) );
      return  ;
   }

   public  void entitytosdt( IEntity obj )
   {
      // "." is the decimal separator, and the long cast drops any fraction of the ID.
      gxTv_SdtWorkWithDevicesPropiedades_Propiedades_List_Grid1Sdt_Item_Propiedadesid = (long)(GXutil.val(obj.optStringProperty("PropiedadesID"), ".")) ;
      gxTv_SdtWorkWithDevicesPropiedades_Propiedades_List_Grid1Sdt_Item_Propiedadesnombre = obj.optStringProperty("PropiedadesNombre") ;
      gxTv_SdtWorkWithDevicesPropiedades_Propiedades_List_Grid1Sdt_Item_Propiedadesprecio = DecimalUtil.stringToDec( obj.optStringProperty("PropiedadesPrecio")) ;
      return  ;
   }

   /**
    * Returns a positive value on success. Returns the negative count of loop passes when a pass
    * matches none of PropiedadesID, PropiedadesNombre or PropiedadesPrecio.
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
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "PropiedadesID") ) )
            {
               gxTv_SdtWorkWithDevicesPropiedades_Propiedades_List_Grid1Sdt_Item_Propiedadesid = GXutil.lval( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "PropiedadesNombre") ) )
            {
               gxTv_SdtWorkWithDevicesPropiedades_Propiedades_List_Grid1Sdt_Item_Propiedadesnombre = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "PropiedadesPrecio") ) )
            {
               gxTv_SdtWorkWithDevicesPropiedades_Propiedades_List_Grid1Sdt_Item_Propiedadesprecio = DecimalUtil.stringToDec( oReader.getValue()) ;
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
         sName = "WorkWithDevicesPropiedades_Propiedades_List_Grid1Sdt.Item" ;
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
      oWriter.writeElement("PropiedadesID", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesPropiedades_Propiedades_List_Grid1Sdt_Item_Propiedadesid, 10, 0)));
      // Children get a http://tempuri.org/ xmlns only when the effective namespace differs from it.
      if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("PropiedadesNombre", GXutil.rtrim( gxTv_SdtWorkWithDevicesPropiedades_Propiedades_List_Grid1Sdt_Item_Propiedadesnombre));
      if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("PropiedadesPrecio", GXutil.trim( GXutil.strNoRound( gxTv_SdtWorkWithDevicesPropiedades_Propiedades_List_Grid1Sdt_Item_Propiedadesprecio, 12, 2)));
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
      AddObjectProperty("PropiedadesID", gxTv_SdtWorkWithDevicesPropiedades_Propiedades_List_Grid1Sdt_Item_Propiedadesid, false);

      AddObjectProperty("PropiedadesNombre", gxTv_SdtWorkWithDevicesPropiedades_Propiedades_List_Grid1Sdt_Item_Propiedadesnombre, false);

      AddObjectProperty("PropiedadesPrecio", gxTv_SdtWorkWithDevicesPropiedades_Propiedades_List_Grid1Sdt_Item_Propiedadesprecio, false);
   }


   public void setgxTv_SdtWorkWithDevicesPropiedades_Propiedades_List_Grid1Sdt_Item_Propiedadesid( long  value )
   {
      gxTv_SdtWorkWithDevicesPropiedades_Propiedades_List_Grid1Sdt_Item_Propiedadesid = value ;
   }

   public void setgxTv_SdtWorkWithDevicesPropiedades_Propiedades_List_Grid1Sdt_Item_Propiedadesnombre( String  value )
   {
      gxTv_SdtWorkWithDevicesPropiedades_Propiedades_List_Grid1Sdt_Item_Propiedadesnombre = value ;
   }

   public void setgxTv_SdtWorkWithDevicesPropiedades_Propiedades_List_Grid1Sdt_Item_Propiedadesprecio( java.math.BigDecimal  value )
   {
      gxTv_SdtWorkWithDevicesPropiedades_Propiedades_List_Grid1Sdt_Item_Propiedadesprecio = value ;
   }


   public void initialize( )
   {
      initialize( 0) ;
   }

   /**
    * The name starts empty and the price at zero rather than null, so formatting either after
    * initialize has a value to work on. The ID keeps the Java default of 0.
    */
   public void initialize( int remoteHandle )
   {
      gxTv_SdtWorkWithDevicesPropiedades_Propiedades_List_Grid1Sdt_Item_Propiedadesnombre = "" ;
      gxTv_SdtWorkWithDevicesPropiedades_Propiedades_List_Grid1Sdt_Item_Propiedadesprecio = DecimalUtil.ZERO ;
      sTagName = "" ;
   }

   protected short readOk ;
   protected short nOutParmCount ;
   protected long gxTv_SdtWorkWithDevicesPropiedades_Propiedades_List_Grid1Sdt_Item_Propiedadesid ;
   protected java.math.BigDecimal gxTv_SdtWorkWithDevicesPropiedades_Propiedades_List_Grid1Sdt_Item_Propiedadesprecio ;
   protected String sTagName ;
   protected String gxTv_SdtWorkWithDevicesPropiedades_Propiedades_List_Grid1Sdt_Item_Propiedadesnombre ;
}
