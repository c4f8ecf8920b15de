/*
 * Carries one photo grid row, two long IDs and three strings, across three forms: a mobile IEntity
 * through sdttoentity and entitytosdt, XML through readxml and writexml, and JSON through tojson.
 * All three forms share the five protected fields as their only data, and the setters write those
 * same fields. IDs travel as text in the entity and in XML and are parsed back with GXutil.val or
 * GXutil.lval. readxml accepts the five known children in any order, taking extra passes when they
 * arrive out of written order.
 */
package com.valvavan;

import com.artech.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

/**
 * Photo grid row with the photo ID, the image and its _GXI companion, and the owning property's
 * name and ID, exchanged as an entity, as XML and as JSON.
 */
public final  class SdtWorkWithDevicesFotos_Fotos_List_Grid1Sdt_Item extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Builds a ModelContext for this class itself, for callers that have none to pass.
    */
   public SdtWorkWithDevicesFotos_Fotos_List_Grid1Sdt_Item( )
   {
      this(  new ModelContext(SdtWorkWithDevicesFotos_Fotos_List_Grid1Sdt_Item.class));
   }

   public SdtWorkWithDevicesFotos_Fotos_List_Grid1Sdt_Item( ModelContext context )
   {
      super( context, "SdtWorkWithDevicesFotos_Fotos_List_Grid1Sdt_Item");
   }

   public SdtWorkWithDevicesFotos_Fotos_List_Grid1Sdt_Item( int remoteHandle ,
                                                            ModelContext context )
   {
      super( remoteHandle, context, "SdtWorkWithDevicesFotos_Fotos_List_Grid1Sdt_Item");
   }

   /**
    * IDs are padded to 10 characters and trimmed, so 7 becomes "7". The image and its _GXI
    * companion travel as two separate text properties.
    */
   public  void sdttoentity( IEntity obj )
   {
      obj.setProperty("FotosID", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesFotos_Fotos_List_Grid1Sdt_Item_Fotosid, 10, 0)) );
      obj.setProperty("FotosImagenes", GXutil.trim( gxTv_SdtWorkWithDevicesFotos_Fotos_List_Grid1Sdt_Item_Fotosimagenes) );
      // The _GXI companion is trimmed like the image itself; writexml instead uses rtrim on the
      // strings, so leading blanks survive in XML but not in the entity.
      obj.setProperty("FotosImagenes_GXI", GXutil.trim( gxTv_SdtWorkWithDevicesFotos_Fotos_List_Grid1Sdt_Item_Fotosimagenes_gxi) );
      obj.setProperty("PropiedadesNombre", GXutil.trim( gxTv_SdtWorkWithDevicesFotos_Fotos_List_Grid1Sdt_Item_Propiedadesnombre) );
      obj.setProperty("PropiedadesID", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesFotos_Fotos_List_Grid1Sdt_Item_Propiedadesid, 10, 0)) );
      return  ;
   }

   public  void entitytosdt( IEntity obj )
   {
      // val parses with "." as the decimal separator and the long cast drops any fraction, so
      // "12.9" is stored as 12; the three strings below are stored untrimmed.
      gxTv_SdtWorkWithDevicesFotos_Fotos_List_Grid1Sdt_Item_Fotosid = (long)(GXutil.val(obj.optStringProperty("FotosID"), ".")) ;
      gxTv_SdtWorkWithDevicesFotos_Fotos_List_Grid1Sdt_Item_Fotosimagenes = obj.optStringProperty("FotosImagenes") ;
      gxTv_SdtWorkWithDevicesFotos_Fotos_List_Grid1Sdt_Item_Fotosimagenes_gxi = obj.optStringProperty("FotosImagenes_GXI") ;
      gxTv_SdtWorkWithDevicesFotos_Fotos_List_Grid1Sdt_Item_Propiedadesnombre = obj.optStringProperty("PropiedadesNombre") ;
      gxTv_SdtWorkWithDevicesFotos_Fotos_List_Grid1Sdt_Item_Propiedadesid = (long)(GXutil.val(obj.optStringProperty("PropiedadesID"), ".")) ;
      return  ;
   }

   /**
    * Returns a positive value on success. Returns the negative count of loop passes when a pass
    * matches none of the five fields.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         // The first read moves from this item's start tag to its first child, and its status
         // seeds GXSoapError.
         short GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // The loop ends at this element's closing tag or on a non-positive reader status. The
         // node-type test keeps a nested start tag with the same name from ending it early.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            // The checks run in sequence after each read advances, so children in written order
            // are all consumed in one pass.
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "FotosID") ) )
            {
               // lval parses the element text straight to a long, whereas entitytosdt goes through
               // val and a cast.
               gxTv_SdtWorkWithDevicesFotos_Fotos_List_Grid1Sdt_Item_Fotosid = GXutil.lval( oReader.getValue()) ;
               // The first match in a pass always sees a positive status, because the loop runs
               // only while it is positive; a later match after a failed read leaves readOk as it
               // already was.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "FotosImagenes") ) )
            {
               gxTv_SdtWorkWithDevicesFotos_Fotos_List_Grid1Sdt_Item_Fotosimagenes = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "FotosImagenes_GXI") ) )
            {
               gxTv_SdtWorkWithDevicesFotos_Fotos_List_Grid1Sdt_Item_Fotosimagenes_gxi = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "PropiedadesNombre") ) )
            {
               gxTv_SdtWorkWithDevicesFotos_Fotos_List_Grid1Sdt_Item_Propiedadesnombre = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // A child out of written order is still taken, but in a later pass, because the checks
            // restart from FotosID each pass; for example, PropiedadesID followed by FotosID takes
            // two passes.
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "PropiedadesID") ) )
            {
               gxTv_SdtWorkWithDevicesFotos_Fotos_List_Grid1Sdt_Item_Propiedadesid = GXutil.lval( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // An unmatched pass appends the element name and its raw XML to the context's shared
            // SOAP error text. It then sets GXSoapError to minus the pass count, which also ends
            // the loop, so an unknown child met in the third pass returns -3.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError ;
      }
      // An element with no child elements leaves all five fields as they were and reports 1.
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
      // An empty name falls back to the type's qualified name with ".Item" appended.
      if ( (GXutil.strcmp("", sName)==0) )
      {
         sName = "WorkWithDevicesFotos_Fotos_List_Grid1Sdt.Item" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace beginning with the 10-character marker "[*:nosend]" puts no xmlns on the root
      // and is cut down to the text after the marker, so the tempuri checks below compare only
      // that rest.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      // The ID uses the same str and trim formatting as sdttoentity, and lval in readxml reads it
      // back.
      oWriter.writeElement("FotosID", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesFotos_Fotos_List_Grid1Sdt_Item_Fotosid, 10, 0)));
      // Children get a http://tempuri.org/ xmlns only when the effective namespace differs from it.
      if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("FotosImagenes", GXutil.rtrim( gxTv_SdtWorkWithDevicesFotos_Fotos_List_Grid1Sdt_Item_Fotosimagenes));
      if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("FotosImagenes_GXI", GXutil.rtrim( gxTv_SdtWorkWithDevicesFotos_Fotos_List_Grid1Sdt_Item_Fotosimagenes_gxi));
      if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("PropiedadesNombre", GXutil.rtrim( gxTv_SdtWorkWithDevicesFotos_Fotos_List_Grid1Sdt_Item_Propiedadesnombre));
      if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("PropiedadesID", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesFotos_Fotos_List_Grid1Sdt_Item_Propiedadesid, 10, 0)));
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
    * JSON receives the IDs as long values and the strings untrimmed, while the entity form gets
    * trimmed text for all five.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("FotosID", gxTv_SdtWorkWithDevicesFotos_Fotos_List_Grid1Sdt_Item_Fotosid, false);

      AddObjectProperty("FotosImagenes", gxTv_SdtWorkWithDevicesFotos_Fotos_List_Grid1Sdt_Item_Fotosimagenes, false);

      AddObjectProperty("FotosImagenes_GXI", gxTv_SdtWorkWithDevicesFotos_Fotos_List_Grid1Sdt_Item_Fotosimagenes_gxi, false);

      AddObjectProperty("PropiedadesNombre", gxTv_SdtWorkWithDevicesFotos_Fotos_List_Grid1Sdt_Item_Propiedadesnombre, false);

      AddObjectProperty("PropiedadesID", gxTv_SdtWorkWithDevicesFotos_Fotos_List_Grid1Sdt_Item_Propiedadesid, false);
   }


   /**
    * The setters assign with no trimming or checking; entitytosdt and readxml write the fields
    * directly rather than through them.
    */
   public void setgxTv_SdtWorkWithDevicesFotos_Fotos_List_Grid1Sdt_Item_Fotosid( long  value )
   {
      gxTv_SdtWorkWithDevicesFotos_Fotos_List_Grid1Sdt_Item_Fotosid = value ;
   }

   public void setgxTv_SdtWorkWithDevicesFotos_Fotos_List_Grid1Sdt_Item_Fotosimagenes( String  value )
   {
      gxTv_SdtWorkWithDevicesFotos_Fotos_List_Grid1Sdt_Item_Fotosimagenes = value ;
   }

   public void setgxTv_SdtWorkWithDevicesFotos_Fotos_List_Grid1Sdt_Item_Fotosimagenes_gxi( String  value )
   {
      gxTv_SdtWorkWithDevicesFotos_Fotos_List_Grid1Sdt_Item_Fotosimagenes_gxi = value ;
   }

   public void setgxTv_SdtWorkWithDevicesFotos_Fotos_List_Grid1Sdt_Item_Propiedadesnombre( String  value )
   {
      gxTv_SdtWorkWithDevicesFotos_Fotos_List_Grid1Sdt_Item_Propiedadesnombre = value ;
   }

   public void setgxTv_SdtWorkWithDevicesFotos_Fotos_List_Grid1Sdt_Item_Propiedadesid( long  value )
   {
      gxTv_SdtWorkWithDevicesFotos_Fotos_List_Grid1Sdt_Item_Propiedadesid = value ;
   }


   public void initialize( )
   {
      initialize( 0) ;
   }

   /**
    * Strings start empty rather than null, so trim and rtrim on them never see null after
    * initialize. Both IDs keep the Java default of 0.
    */
   public void initialize( int remoteHandle )
   {
      gxTv_SdtWorkWithDevicesFotos_Fotos_List_Grid1Sdt_Item_Fotosimagenes = "" ;
      gxTv_SdtWorkWithDevicesFotos_Fotos_List_Grid1Sdt_Item_Fotosimagenes_gxi = "" ;
      gxTv_SdtWorkWithDevicesFotos_Fotos_List_Grid1Sdt_Item_Propiedadesnombre = "" ;
      sTagName = "" ;
   }

   /**
    * Scratch state for readxml: readOk flags whether the current pass matched a child,
    * nOutParmCount counts passes, and sTagName holds the element name whose closing tag ends the
    * loop.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected long gxTv_SdtWorkWithDevicesFotos_Fotos_List_Grid1Sdt_Item_Fotosid ;
   protected long gxTv_SdtWorkWithDevicesFotos_Fotos_List_Grid1Sdt_Item_Propiedadesid ;
   protected String sTagName ;
   protected String gxTv_SdtWorkWithDevicesFotos_Fotos_List_Grid1Sdt_Item_Fotosimagenes ;
   protected String gxTv_SdtWorkWithDevicesFotos_Fotos_List_Grid1Sdt_Item_Fotosimagenes_gxi ;
   protected String gxTv_SdtWorkWithDevicesFotos_Fotos_List_Grid1Sdt_Item_Propiedadesnombre ;
}
