/*
 * Copies one long ID and two strings between this object and an IEntity, an XML element or a JSON
 * object. The outgoing paths, sdttoentity and writexml, format the ID as trimmed text and trim
 * blanks from the strings. The incoming paths, entitytosdt and readxml, parse the ID and store the
 * strings as received. readxml keeps the starting tag name in sTagName and walks the children
 * until that tag closes. It reports a pass with no known child through the shared
 * context.globals.sSOAPErrMsg. initialize sets both strings to empty, and the ID stays 0 until
 * assigned.
 */
package com.valvavan;

import com.artech.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

/**
 * Owner grid row with an ID, a name and a mobile number, exchanged as an entity, as XML and as
 * JSON.
 */
public final  class SdtWorkWithDevicesPropietarios_Propietarios_List_Grid1Sdt_Item extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtWorkWithDevicesPropietarios_Propietarios_List_Grid1Sdt_Item( )
   {
      // Builds a new ModelContext keyed to this class and passes it to the context constructor.
      this(  new ModelContext(SdtWorkWithDevicesPropietarios_Propietarios_List_Grid1Sdt_Item.class));
   }

   public SdtWorkWithDevicesPropietarios_Propietarios_List_Grid1Sdt_Item( ModelContext context )
   {
      super( context, "SdtWorkWithDevicesPropietarios_Propietarios_List_Grid1Sdt_Item");
   }

   public SdtWorkWithDevicesPropietarios_Propietarios_List_Grid1Sdt_Item( int remoteHandle ,
                                                                          ModelContext context )
   {
      // Same as the context constructor, except that a remote handle is also passed to the
      // superclass.
      super( remoteHandle, context, "SdtWorkWithDevicesPropietarios_Propietarios_List_Grid1Sdt_Item");
   }

   /**
    * The ID is padded to 10 characters and trimmed, so 42 becomes "42". Both strings lose
    * leading and trailing blanks here, while writexml drops only trailing ones.
    */
   public  void sdttoentity( IEntity obj )
   {
      obj.setProperty("PropietariosID", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesPropietarios_Propietarios_List_Grid1Sdt_Item_Propietariosid, 10, 0)) );
      obj.setProperty("PropietariosNombre", GXutil.trim( gxTv_SdtWorkWithDevicesPropietarios_Propietarios_List_Grid1Sdt_Item_Propietariosnombre) );
      obj.setProperty("PropietariosCelular", GXutil.trim( gxTv_SdtWorkWithDevicesPropietarios_Propietarios_List_Grid1Sdt_Item_Propietarioscelular) );
      return  ;
   }

   public  void entitytosdt( IEntity obj )
   {
      // "." is the decimal separator, and the long cast drops any fraction of the ID.
      gxTv_SdtWorkWithDevicesPropietarios_Propietarios_List_Grid1Sdt_Item_Propietariosid = (long)(GXutil.val(obj.optStringProperty("PropietariosID"), ".")) ;
      // Both strings are stored as returned, so any surrounding blanks stay until sdttoentity or
      // writexml trims them.
      gxTv_SdtWorkWithDevicesPropietarios_Propietarios_List_Grid1Sdt_Item_Propietariosnombre = obj.optStringProperty("PropietariosNombre") ;
      gxTv_SdtWorkWithDevicesPropietarios_Propietarios_List_Grid1Sdt_Item_Propietarioscelular = obj.optStringProperty("PropietariosCelular") ;
      return  ;
   }

   /**
    * Returns a positive value on success. Returns the negative count of loop passes when a pass
    * matches none of PropietariosID, PropietariosNombre or PropietariosCelular.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // The start tag's name is saved so the loop can stop at its closing tag.
      sTagName = oReader.getName() ;
      // A getIsSimple value of 0 means the element has content to walk. Otherwise the method
      // returns 1 and leaves the fields unchanged.
      if ( oReader.getIsSimple() == 0 )
      {
         // This read moves past the start tag to the first child, and its status decides whether
         // the loop runs.
         short GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // The loop ends at this element's closing tag or on a non-positive reader status. The
         // node-type test keeps a nested start tag with the same name from ending it early.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            // The checks run in sequence after each read advances, so children in written order
            // are all consumed in one pass.
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "PropietariosID") ) )
            {
               // lval turns the element text into a long.
               gxTv_SdtWorkWithDevicesPropietarios_Propietarios_List_Grid1Sdt_Item_Propietariosid = GXutil.lval( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // A read after each match lets the next check in the same pass see the following
               // child.
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "PropietariosNombre") ) )
            {
               gxTv_SdtWorkWithDevicesPropietarios_Propietarios_List_Grid1Sdt_Item_Propietariosnombre = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "PropietariosCelular") ) )
            {
               gxTv_SdtWorkWithDevicesPropietarios_Propietarios_List_Grid1Sdt_Item_Propietarioscelular = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // Counts passes, not fields, and the count sets the size of a failure status.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // A pass with no known child fails. With an unknown first child, the count is 1, the
            // status becomes -1 and the loop ends with that value.
            if ( readOk == 0 )
            {
               // Appended, so messages from earlier failures in the same context stay in front.
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         // Returns the last reader status, or the negative pass count after a failed pass.
         return GXSoapError ;
      }
      return 1 ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      // The short form always passes true for state, which the longer form does not use.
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
         sName = "WorkWithDevicesPropietarios_Propietarios_List_Grid1Sdt.Item" ;
      }
      oWriter.writeStartElement(sName);
      // If the namespace starts with the 10-character "[*:nosend]" marker, no xmlns is written
      // here. The namespace is cut to the text after the marker, and that remainder decides the
      // children's xmlns below.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      // Uses the same 10-wide, zero-decimal ID format as sdttoentity, so 42 is written as "42".
      oWriter.writeElement("PropietariosID", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesPropietarios_Propietarios_List_Grid1Sdt_Item_Propietariosid, 10, 0)));
      // Children get a http://tempuri.org/ xmlns only when the effective namespace differs from it.
      if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      // Only trailing blanks are dropped from the name here, and from the mobile number below.
      oWriter.writeElement("PropietariosNombre", GXutil.rtrim( gxTv_SdtWorkWithDevicesPropietarios_Propietarios_List_Grid1Sdt_Item_Propietariosnombre));
      if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("PropietariosCelular", GXutil.rtrim( gxTv_SdtWorkWithDevicesPropietarios_Propietarios_List_Grid1Sdt_Item_Propietarioscelular));
      if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      // Closes the element after all three children are written.
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      // Passes true, which the one-argument form does not read.
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      // The ID goes in as a long, not as the formatted text used by sdttoentity and writexml.
      AddObjectProperty("PropietariosID", gxTv_SdtWorkWithDevicesPropietarios_Propietarios_List_Grid1Sdt_Item_Propietariosid, false);

      AddObjectProperty("PropietariosNombre", gxTv_SdtWorkWithDevicesPropietarios_Propietarios_List_Grid1Sdt_Item_Propietariosnombre, false);

      AddObjectProperty("PropietariosCelular", gxTv_SdtWorkWithDevicesPropietarios_Propietarios_List_Grid1Sdt_Item_Propietarioscelular, false);
   }


   /**
    * The setters assign directly, with no trimming or checks.
    */
   public void setgxTv_SdtWorkWithDevicesPropietarios_Propietarios_List_Grid1Sdt_Item_Propietariosid( long  value )
   {
      gxTv_SdtWorkWithDevicesPropietarios_Propietarios_List_Grid1Sdt_Item_Propietariosid = value ;
   }

   public void setgxTv_SdtWorkWithDevicesPropietarios_Propietarios_List_Grid1Sdt_Item_Propietariosnombre( String  value )
   {
      gxTv_SdtWorkWithDevicesPropietarios_Propietarios_List_Grid1Sdt_Item_Propietariosnombre = value ;
   }

   public void setgxTv_SdtWorkWithDevicesPropietarios_Propietarios_List_Grid1Sdt_Item_Propietarioscelular( String  value )
   {
      gxTv_SdtWorkWithDevicesPropietarios_Propietarios_List_Grid1Sdt_Item_Propietarioscelular = value ;
   }


   public void initialize( )
   {
      // The handle 0 is unused, since initialize(int) ignores its argument.
      initialize( 0) ;
   }

   public void initialize( int remoteHandle )
   {
      // Both strings start empty rather than null, and the ID is left at its default of 0.
      gxTv_SdtWorkWithDevicesPropietarios_Propietarios_List_Grid1Sdt_Item_Propietariosnombre = "" ;
      gxTv_SdtWorkWithDevicesPropietarios_Propietarios_List_Grid1Sdt_Item_Propietarioscelular = "" ;
      // sTagName is cleared, though readxml sets it again before using it.
      sTagName = "" ;
   }

   /**
    * A per-pass flag in readxml: 1 once a child has matched in the current pass, else 0.
    */
   protected short readOk ;
   /**
    * The pass counter in readxml, reset to 0 each time an element with content is read.
    */
   protected short nOutParmCount ;
   protected long gxTv_SdtWorkWithDevicesPropietarios_Propietarios_List_Grid1Sdt_Item_Propietariosid ;
   /**
    * The name of the element readxml started on, whose closing tag ends the loop.
    */
   protected String sTagName ;
   protected String gxTv_SdtWorkWithDevicesPropietarios_Propietarios_List_Grid1Sdt_Item_Propietariosnombre ;
   protected String gxTv_SdtWorkWithDevicesPropietarios_Propietarios_List_Grid1Sdt_Item_Propietarioscelular ;
}
