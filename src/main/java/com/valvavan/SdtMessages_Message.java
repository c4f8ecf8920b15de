package com.valvavan;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

/**
 * One transaction message: an ID, a type (1 error, 0 warning) and a description, exchanged as XML
 * and as JSON.
 */
public final  class SdtMessages_Message extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtMessages_Message( )
   {
      this(  new ModelContext(SdtMessages_Message.class));
   }

   public SdtMessages_Message( ModelContext context )
   {
      super( context, "SdtMessages_Message");
   }

   public SdtMessages_Message( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle, context, "SdtMessages_Message");
   }

   /**
    * Returns a positive value on success. Returns the negative count of loop passes when a pass
    * matches none of Id, Type or Description.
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
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "Id") ) )
            {
               gxTv_SdtMessages_Message_Id = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "Type") ) )
            {
               gxTv_SdtMessages_Message_Type = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "Description") ) )
            {
               gxTv_SdtMessages_Message_Description = oReader.getValue() ;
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
         sName = "Messages.Message" ;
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
      oWriter.writeElement("Id", GXutil.rtrim( gxTv_SdtMessages_Message_Id));
      // Children get the messages namespace as xmlns only when the effective namespace differs from it.
      if ( GXutil.strcmp(sNamespace, "Genexus") != 0 )
      {
         oWriter.writeAttribute("xmlns", "Genexus");
      }
      // The type is written as a whole number, so an error is written as "1".
      oWriter.writeElement("Type", GXutil.trim( GXutil.str( gxTv_SdtMessages_Message_Type, 2, 0)));
      if ( GXutil.strcmp(sNamespace, "Genexus") != 0 )
      {
         oWriter.writeAttribute("xmlns", "Genexus");
      }
      oWriter.writeElement("Description", GXutil.rtrim( gxTv_SdtMessages_Message_Description));
      if ( GXutil.strcmp(sNamespace, "Genexus") != 0 )
      {
         oWriter.writeAttribute("xmlns", "Genexus");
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
      AddObjectProperty("Id", gxTv_SdtMessages_Message_Id, false);

      AddObjectProperty("Type", gxTv_SdtMessages_Message_Type, false);

      AddObjectProperty("Description", gxTv_SdtMessages_Message_Description, false);
   }


   public void setgxTv_SdtMessages_Message_Id( String  value )
   {
      gxTv_SdtMessages_Message_Id = value ;
   }

   public void setgxTv_SdtMessages_Message_Type( byte  value )
   {
      gxTv_SdtMessages_Message_Type = value ;
   }

   public void setgxTv_SdtMessages_Message_Description( String  value )
   {
      gxTv_SdtMessages_Message_Description = value ;
   }


   public void initialize( )
   {
      initialize( 0) ;
   }

   /**
    * Strings start empty rather than null. The type keeps the Java default of 0.
    */
   public void initialize( int remoteHandle )
   {
      gxTv_SdtMessages_Message_Id = "" ;
      gxTv_SdtMessages_Message_Description = "" ;
      sTagName = "" ;
   }

   protected short readOk ;
   protected short nOutParmCount ;
   protected byte gxTv_SdtMessages_Message_Type ;
   protected String sTagName ;
   protected String gxTv_SdtMessages_Message_Id ;
   protected String gxTv_SdtMessages_Message_Description ;
}
