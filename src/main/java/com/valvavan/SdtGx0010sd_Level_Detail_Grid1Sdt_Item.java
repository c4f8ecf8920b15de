/*
 * Holds one row of three values, a numeric PropietariosID and two text fields PropietariosTelefono
 * and PropietariosCelular, and copies them between several forms. sdttoentity and entitytosdt move
 * the values to and from an IEntity as string properties. readxml and writexml parse and emit them
 * as child elements of one XML element, and tojson adds them as JSON object properties. readxml
 * keeps its parse state in the fields readOk, nOutParmCount and sTagName, and each call overwrites
 * them. initialize gives the two strings empty values, while the ID keeps whatever it already
 * holds.
 */
package com.valvavan;

import com.artech.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

public final  class SdtGx0010sd_Level_Detail_Grid1Sdt_Item extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Builds a fresh ModelContext keyed on this class, so the object can be created without a
    * caller-supplied context.
    */
   public SdtGx0010sd_Level_Detail_Grid1Sdt_Item( )
   {
      this(  new ModelContext(SdtGx0010sd_Level_Detail_Grid1Sdt_Item.class));
   }

   public SdtGx0010sd_Level_Detail_Grid1Sdt_Item( ModelContext context )
   {
      super( context, "SdtGx0010sd_Level_Detail_Grid1Sdt_Item");
   }

   public SdtGx0010sd_Level_Detail_Grid1Sdt_Item( int remoteHandle ,
                                                   ModelContext context )
   {
      super( remoteHandle, context, "SdtGx0010sd_Level_Detail_Grid1Sdt_Item");
   }

   /**
    * The ID goes through str with length 10 and 0 decimals and is then trimmed, so 42 is stored as
    * "42" with no padding. Both phone values are trimmed at both ends.
    */
   public  void sdttoentity( IEntity obj )
   {
      obj.setProperty("PropietariosID", GXutil.trim( GXutil.str( gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Propietariosid, 10, 0)) );
      obj.setProperty("PropietariosTelefono", GXutil.trim( gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Propietariostelefono) );
      obj.setProperty("PropietariosCelular", GXutil.trim( gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Propietarioscelular) );
      return  ;
   }

   public  void entitytosdt( IEntity obj )
   {
      // val parses with "." as the decimal separator and the cast to long drops any fraction, so
      // "12.7" stores 12.
      gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Propietariosid = (long)(GXutil.val(obj.optStringProperty("PropietariosID"), ".")) ;
      gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Propietariostelefono = obj.optStringProperty("PropietariosTelefono") ;
      gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Propietarioscelular = obj.optStringProperty("PropietariosCelular") ;
      return  ;
   }

   /**
    * Returns a positive value on success and leaves the reader on this element's closing tag.
    * Returns the negative count of loop passes when a pass matches none of the three fields. If
    * the third pass hits an unknown child, the result is -3.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // The element's own name is kept so the loop can tell its closing tag apart from its
      // children.
      sTagName = oReader.getName() ;
      // A simple element has no children to read, so all three fields keep their previous values
      // and the result is 1.
      if ( oReader.getIsSimple() == 0 )
      {
         short GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Keeps reading while the current node has a different name or is of type 1, and while
         // the last read returned a positive value.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // The three names are tested in a fixed order and each match advances the reader.
            // Children in the order ID, Telefono, Celular are therefore all consumed in one pass,
            // while any other order needs extra passes.
            readOk = (short)(0) ;
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "PropietariosID") ) )
            {
               // lval turns the element text into a long.
               gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Propietariosid = GXutil.lval( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "PropietariosTelefono") ) )
            {
               gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Propietariostelefono = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "PropietariosCelular") ) )
            {
               gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Propietarioscelular = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // When no name matched in this pass, the raw XML of the unmatched node is appended to
            // context.globals.sSOAPErrMsg, which every failing read shares. The loop then ends.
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
      // An empty name falls back to the default element name.
      if ( (GXutil.strcmp("", sName)==0) )
      {
         sName = "Gx0010sd_Level_Detail_Grid1Sdt.Item" ;
      }
      oWriter.writeStartElement(sName);
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      oWriter.writeElement("PropietariosID", GXutil.trim( GXutil.str( gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Propietariosid, 10, 0)));
      if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      // Phone values are only right-trimmed here, whereas sdttoentity trims both ends, so leading
      // spaces survive in the XML.
      oWriter.writeElement("PropietariosTelefono", GXutil.rtrim( gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Propietariostelefono));
      if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("PropietariosCelular", GXutil.rtrim( gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Propietarioscelular));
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

   public void tojson( boolean includeState )
   {
      AddObjectProperty("PropietariosID", gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Propietariosid, false);

      AddObjectProperty("PropietariosTelefono", gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Propietariostelefono, false);

      AddObjectProperty("PropietariosCelular", gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Propietarioscelular, false);
   }


   public long getgxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Propietariosid( )
   {
      return gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Propietariosid ;
   }

   public void setgxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Propietariosid( long  value )
   {
      gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Propietariosid = value ;
   }

   public String getgxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Propietariostelefono( )
   {
      return gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Propietariostelefono ;
   }

   public void setgxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Propietariostelefono( String  value )
   {
      gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Propietariostelefono = value ;
   }

   public String getgxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Propietarioscelular( )
   {
      return gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Propietarioscelular ;
   }

   public void setgxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Propietarioscelular( String  value )
   {
      gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Propietarioscelular = value ;
   }


   public void initialize( )
   {
      initialize( 0) ;
   }

   /**
    * Only the two strings and sTagName are reset. PropietariosID is not touched.
    */
   public void initialize( int remoteHandle )
   {
      gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Propietariostelefono = "" ;
      gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Propietarioscelular = "" ;
      sTagName = "" ;
   }

   /**
    * Wraps clone() with a cast, so callers get this concrete type back.
    */
   public SdtGx0010sd_Level_Detail_Grid1Sdt_Item Clone( )
   {
      return (SdtGx0010sd_Level_Detail_Grid1Sdt_Item)(clone()) ;
   }

   /**
    * Scratch state for readxml, meaningful only during a call.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected long gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Propietariosid ;
   protected String sTagName ;
   protected String gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Propietariostelefono ;
   protected String gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Propietarioscelular ;
}
