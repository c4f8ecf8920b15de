/*
 * Holds the fields of one Fotos record and ties them to a fotos_bc transaction that the
 * constructor creates through initialize(remoteHandle). Loading, saving and deleting go through
 * getTransaction() and the inherited Load, Save, Delete and Success calls. The sdttoentity and
 * entitytosdt methods copy the fields to and from an IEntity property map. readxml, writexml and
 * tojson move the same fields to and from XML and JSON, and the includeState flag adds Mode,
 * Initialized, the image GXI value and the _Z copies. Changing FotosID through its setter switches
 * Mode to "INS" and clears every _Z field.
 */
package com.valvavan;

import com.artech.base.services.IEntity;
import com.artech.base.services.IGxBusinessComponent;
import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.GxUpload;
import com.genexus.ModelContext;
import com.genexus.internet.MsgList;

/**
 * Implements IGxBusinessComponent so that entity-based callers can drive the record through
 * initentity, loadbcfromkey, savebcfromentity, delete, success and getmessages without touching
 * the fields directly.
 */
public final  class SdtFotos extends GxSilentTrnSdt implements Cloneable, java.io.Serializable, IGxBusinessComponent
{
   /**
    * Builds a new ModelContext keyed on this class and hands it to the two-argument constructor,
    * so both constructors end in the same initialization.
    */
   public SdtFotos( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtFotos.class));
   }

   public SdtFotos( int remoteHandle ,
                    ModelContext context )
   {
      // The superclass must receive the context first, because initialize(remoteHandle) passes
      // that context on to the new fotos_bc transaction.
      super( context, "SdtFotos");
      initialize( remoteHandle) ;
   }

   /**
    * Wraps the single long in a one-element key array, which matches the one key column that
    * GetBCKey reports.
    */
   public void Load( long AV4FotosID )
   {
      getTransaction().LoadKey(new Object[] {new Long(AV4FotosID)});
   }

   /**
    * Reports a single key column, FotosID of type long. This is the same shape that Load builds
    * for LoadKey.
    */
   public Object [][] GetBCKey( )
   {
      return (Object [][])(new Object [][]{new Object[]{"FotosID", long.class}}) ;
   }

   /**
    * Copies each transaction message into a new SdtMessages_Message, carrying over its value, text
    * and type, and returns them as a typed collection. The MsgList index runs from 1 up to
    * getItemCount inclusive, and an empty list yields an empty collection.
    */
   public GxObjectCollection GetMessages( )
   {
      short sIdx;
      GxObjectCollection msgs;
      MsgList aux;
      msgs = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      aux = getTransaction().GetMessages() ;
      for ( sIdx = 1; sIdx <= aux.getItemCount() ; sIdx++ )
      {
         SdtMessages_Message currMsg;
         currMsg = new SdtMessages_Message(remoteHandle, context);
         currMsg.setgxTv_SdtMessages_Message_Id(aux.getItemValue(sIdx));
         currMsg.setgxTv_SdtMessages_Message_Description(aux.getItemText(sIdx));
         currMsg.setgxTv_SdtMessages_Message_Type((byte)(aux.getItemType(sIdx)));
         msgs.add(currMsg, 0);
      }
      return msgs ;
   }

   /**
    * Writes each field as a string property. The IDs go through str with width 10 and 0 decimals
    * and are then trimmed, so 42 becomes "42". The strings are trimmed on both sides, unlike
    * writexml, which only right-trims them.
    */
   public void sdttoentity( IEntity gxBCBaseEntity )
   {
      gxBCBaseEntity.setProperty("FotosID", GXutil.trim( GXutil.str( gxTv_SdtFotos_Fotosid, 10, 0)));
      gxBCBaseEntity.setProperty( "PropiedadesID", GXutil.trim( GXutil.str( gxTv_SdtFotos_Propiedadesid, 10, 0)));
      gxBCBaseEntity.setProperty( "FotosPrincipal", GXutil.trim( gxTv_SdtFotos_Fotosprincipal));
      gxBCBaseEntity.setProperty( "FotosImagenes", GXutil.trim( gxTv_SdtFotos_Fotosimagenes));
      gxBCBaseEntity.setProperty( "FotosImagenes_GXI", GXutil.trim( gxTv_SdtFotos_Fotosimagenes_gxi));
   }

   /**
    * Parses the ID properties with val, using "." as the decimal separator, and then casts them to
    * long. FotosID goes through its setter, so an entity that carries a different ID switches Mode
    * to "INS" and clears the _Z fields.
    */
   public void entitytosdt( IEntity gxBCBaseEntity )
   {
      setgxTv_SdtFotos_Fotosid((long)(GXutil.val(gxBCBaseEntity.optStringProperty("FotosID"), ".")));
      setgxTv_SdtFotos_Propiedadesid((long)(GXutil.val(gxBCBaseEntity.optStringProperty("PropiedadesID"), ".")));
      setgxTv_SdtFotos_Fotosprincipal(gxBCBaseEntity.optStringProperty("FotosPrincipal"));
      setgxTv_SdtFotos_Fotosimagenes(gxBCBaseEntity.optStringProperty("FotosImagenes"));
      setgxTv_SdtFotos_Fotosimagenes_gxi(gxBCBaseEntity.optStringProperty("FotosImagenes_GXI"));
   }

   /**
    * Calls getInsDefault on the transaction before copying the fields into the entity, so the
    * entity receives the field values as they stand after that call.
    */
   public void initentity( IEntity gxBCBaseEntity )
   { 
      getTransaction().getInsDefault();
      sdttoentity(gxBCBaseEntity);
   }

   /**
    * Parses FotosID with lval and loads that key. It then copies the loaded fields back into the
    * same entity, so the caller reads the result from the entity and the boolean.
    */
   public boolean loadbcfromkey( IEntity gxBCBaseEntity )
   { 
      Load( GXutil.lval( gxBCBaseEntity.optStringProperty("FotosID")) );
      sdttoentity(gxBCBaseEntity);
      return Success() ;
   }

   /**
    * The order matters here. Entity values go into the fields, Save runs, and the fields then go
    * back into the entity so it sees any values that changed during the save. The method returns
    * Success() for that save.
    */
   public boolean savebcfromentity( IEntity gxBCBaseEntity )
   {
      entitytosdt(gxBCBaseEntity);
      Save();
      sdttoentity(gxBCBaseEntity);
      return Success() ;
   }

   /**
    * Runs the inherited Delete and reports its outcome through Success().
    */
   public boolean delete( )
   { 
      Delete();
      return Success() ;
   }

   public boolean success( )
   { 
      return Success() ;
   }

   /**
    * Returns the transaction's MsgList itself. GetMessages, by contrast, copies the entries into
    * SdtMessages_Message objects.
    */
   public MsgList getmessages( )
   {
      return getTransaction().GetMessages() ;
   }

   public String getbcname( )
   {
      return "Fotos" ;
   }

   /**
    * Describes the record with JSON-like strings. FotosID is the key and is assigned in
    * PKAssigned. PropiedadesID is listed as a foreign key with an empty map. Insert, update and
    * delete are all allowed.
    */
   public com.genexus.util.GXProperties getMetadata( )
   {
      com.genexus.util.GXProperties metadata = new com.genexus.util.GXProperties();
      metadata.set("Name", "Fotos");
      metadata.set("BT", "Fotos");
      metadata.set("PK", "[ \"FotosID\" ]");
      metadata.set("PKAssigned", "[ \"FotosID\" ]");
      metadata.set("FKList", "[ { \"FK\":[ \"PropiedadesID\" ],\"FKMap\":[  ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   /**
    * Remembers the opening tag name. For a non-simple element it then reads child nodes until it
    * reaches a node with that name whose type is not 1, or until the read status stops being
    * positive.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // In one pass the checks run in sequence, and each match advances the reader. Several
         // consecutive known elements can therefore be consumed in a single pass.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // readOk is reset on every pass and set to 1 only when a known element matched while
            // the status was still positive.
            readOk = (short)(0) ;
            if ( GXutil.strcmp2(oReader.getLocalName(), "FotosID") )
            {
               gxTv_SdtFotos_Fotosid = GXutil.lval( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "PropiedadesID") )
            {
               gxTv_SdtFotos_Propiedadesid = GXutil.lval( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "FotosPrincipal") )
            {
               gxTv_SdtFotos_Fotosprincipal = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "FotosImagenes") )
            {
               gxTv_SdtFotos_Fotosimagenes = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "FotosImagenes_GXI") )
            {
               gxTv_SdtFotos_Fotosimagenes_gxi = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtFotos_Mode = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") )
            {
               gxTv_SdtFotos_Initialized = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "FotosID_Z") )
            {
               gxTv_SdtFotos_Fotosid_Z = GXutil.lval( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "PropiedadesID_Z") )
            {
               gxTv_SdtFotos_Propiedadesid_Z = GXutil.lval( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "FotosPrincipal_Z") )
            {
               gxTv_SdtFotos_Fotosprincipal_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "FotosImagenes_GXI_Z") )
            {
               gxTv_SdtFotos_Fotosimagenes_gxi_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // nOutParmCount counts the passes, so a failure can report where it happened.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // If the current node matched no known name, the tag and the raw XML are appended to
            // the SOAP error text. The status becomes the negative pass count, so an unknown
            // element on the third pass returns -3 and ends the loop.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError ;
      }
      // An element with no child elements has nothing to read and counts as success.
      return 1 ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Serializes the state fields as well, with includeState set to true.
      writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * An empty name defaults to "Fotos" and an empty namespace defaults to
    * "SwevelTech_RealStateApp". A namespace that starts with the 10 characters "[*:nosend]" writes
    * no xmlns attribute on the root, and the prefix is stripped, so "[*:nosend]Abc" leaves the
    * namespace as "Abc".
    */
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean includeState )
   {
      if ( (GXutil.strcmp("", sName)==0) )
      {
         sName = "Fotos" ;
      }
      if ( (GXutil.strcmp("", sNameSpace)==0) )
      {
         sNameSpace = "SwevelTech_RealStateApp" ;
      }
      oWriter.writeStartElement(sName);
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len(sNameSpace)-10) ;
      }
      // After each child element, an xmlns attribute naming the default namespace is written
      // whenever the working namespace differs from that default.
      oWriter.writeElement("FotosID", GXutil.trim( GXutil.str( gxTv_SdtFotos_Fotosid, 10, 0)));
      if ( GXutil.strcmp(sNameSpace, "SwevelTech_RealStateApp") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SwevelTech_RealStateApp");
      }
      oWriter.writeElement("PropiedadesID", GXutil.trim( GXutil.str( gxTv_SdtFotos_Propiedadesid, 10, 0)));
      if ( GXutil.strcmp(sNameSpace, "SwevelTech_RealStateApp") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SwevelTech_RealStateApp");
      }
      oWriter.writeElement("FotosPrincipal", GXutil.rtrim( gxTv_SdtFotos_Fotosprincipal));
      if ( GXutil.strcmp(sNameSpace, "SwevelTech_RealStateApp") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SwevelTech_RealStateApp");
      }
      oWriter.writeElement("FotosImagenes", GXutil.rtrim( gxTv_SdtFotos_Fotosimagenes));
      if ( GXutil.strcmp(sNameSpace, "SwevelTech_RealStateApp") != 0 )
      {
         oWriter.writeAttribute("xmlns", "SwevelTech_RealStateApp");
      }
      // Without state, only the four data fields are written. FotosImagenes_GXI, Mode, Initialized
      // and the _Z values appear only inside this block. Initialized is formatted with width 4,
      // and the IDs with width 10.
      if ( includeState )
      {
         oWriter.writeElement("FotosImagenes_GXI", GXutil.rtrim( gxTv_SdtFotos_Fotosimagenes_gxi));
         if ( GXutil.strcmp(sNameSpace, "SwevelTech_RealStateApp") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SwevelTech_RealStateApp");
         }
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtFotos_Mode));
         if ( GXutil.strcmp(sNameSpace, "SwevelTech_RealStateApp") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SwevelTech_RealStateApp");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtFotos_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "SwevelTech_RealStateApp") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SwevelTech_RealStateApp");
         }
         oWriter.writeElement("FotosID_Z", GXutil.trim( GXutil.str( gxTv_SdtFotos_Fotosid_Z, 10, 0)));
         if ( GXutil.strcmp(sNameSpace, "SwevelTech_RealStateApp") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SwevelTech_RealStateApp");
         }
         oWriter.writeElement("PropiedadesID_Z", GXutil.trim( GXutil.str( gxTv_SdtFotos_Propiedadesid_Z, 10, 0)));
         if ( GXutil.strcmp(sNameSpace, "SwevelTech_RealStateApp") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SwevelTech_RealStateApp");
         }
         oWriter.writeElement("FotosPrincipal_Z", GXutil.rtrim( gxTv_SdtFotos_Fotosprincipal_Z));
         if ( GXutil.strcmp(sNameSpace, "SwevelTech_RealStateApp") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SwevelTech_RealStateApp");
         }
         oWriter.writeElement("FotosImagenes_GXI_Z", GXutil.rtrim( gxTv_SdtFotos_Fotosimagenes_gxi_Z));
         if ( GXutil.strcmp(sNameSpace, "SwevelTech_RealStateApp") != 0 )
         {
            oWriter.writeAttribute("xmlns", "SwevelTech_RealStateApp");
         }
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson(true) ;
   }

   /**
    * Adds the four data fields as object properties, and adds the same state fields as writexml
    * when includeState is true.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("FotosID", gxTv_SdtFotos_Fotosid, false);
      AddObjectProperty("PropiedadesID", gxTv_SdtFotos_Propiedadesid, false);
      AddObjectProperty("FotosPrincipal", gxTv_SdtFotos_Fotosprincipal, false);
      AddObjectProperty("FotosImagenes", gxTv_SdtFotos_Fotosimagenes, false);
      if ( includeState )
      {
         AddObjectProperty("FotosImagenes_GXI", gxTv_SdtFotos_Fotosimagenes_gxi, false);
         AddObjectProperty("Mode", gxTv_SdtFotos_Mode, false);
         AddObjectProperty("Initialized", gxTv_SdtFotos_Initialized, false);
         AddObjectProperty("FotosID_Z", gxTv_SdtFotos_Fotosid_Z, false);
         AddObjectProperty("PropiedadesID_Z", gxTv_SdtFotos_Propiedadesid_Z, false);
         AddObjectProperty("FotosPrincipal_Z", gxTv_SdtFotos_Fotosprincipal_Z, false);
         AddObjectProperty("FotosImagenes_GXI_Z", gxTv_SdtFotos_Fotosimagenes_gxi_Z, false);
      }
   }

   public long getgxTv_SdtFotos_Fotosid( )
   {
      return gxTv_SdtFotos_Fotosid ;
   }

   /**
    * Only a real change of ID resets state. Mode becomes "INS" and every _Z field returns to 0 or
    * "". Setting 5 when the ID is already 5 leaves Mode and the _Z fields untouched.
    */
   public void setgxTv_SdtFotos_Fotosid( long value )
   {
      if ( gxTv_SdtFotos_Fotosid != value )
      {
         gxTv_SdtFotos_Mode = "INS" ;
         this.setgxTv_SdtFotos_Fotosid_Z_SetNull( );
         this.setgxTv_SdtFotos_Propiedadesid_Z_SetNull( );
         this.setgxTv_SdtFotos_Fotosprincipal_Z_SetNull( );
         this.setgxTv_SdtFotos_Fotosimagenes_gxi_Z_SetNull( );
      }
      gxTv_SdtFotos_Fotosid = value ;
   }

   public long getgxTv_SdtFotos_Propiedadesid( )
   {
      return gxTv_SdtFotos_Propiedadesid ;
   }

   public void setgxTv_SdtFotos_Propiedadesid( long value )
   {
      gxTv_SdtFotos_Propiedadesid = value ;
   }

   public String getgxTv_SdtFotos_Fotosprincipal( )
   {
      return gxTv_SdtFotos_Fotosprincipal ;
   }

   public void setgxTv_SdtFotos_Fotosprincipal( String value )
   {
      gxTv_SdtFotos_Fotosprincipal = value ;
   }

   @GxUpload
   public String getgxTv_SdtFotos_Fotosimagenes( )
   {
      return gxTv_SdtFotos_Fotosimagenes ;
   }

   public void setgxTv_SdtFotos_Fotosimagenes( String value )
   {
      gxTv_SdtFotos_Fotosimagenes = value ;
   }

   public String getgxTv_SdtFotos_Fotosimagenes_gxi( )
   {
      return gxTv_SdtFotos_Fotosimagenes_gxi ;
   }

   public void setgxTv_SdtFotos_Fotosimagenes_gxi( String value )
   {
      gxTv_SdtFotos_Fotosimagenes_gxi = value ;
   }

   public String getgxTv_SdtFotos_Mode( )
   {
      return gxTv_SdtFotos_Mode ;
   }

   public void setgxTv_SdtFotos_Mode( String value )
   {
      gxTv_SdtFotos_Mode = value ;
   }

   /**
    * The null form of Mode is the empty string, and the IsNull check below always answers false.
    */
   public void setgxTv_SdtFotos_Mode_SetNull( )
   {
      gxTv_SdtFotos_Mode = "" ;
   }

   public boolean getgxTv_SdtFotos_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtFotos_Initialized( )
   {
      return gxTv_SdtFotos_Initialized ;
   }

   public void setgxTv_SdtFotos_Initialized( short value )
   {
      gxTv_SdtFotos_Initialized = value ;
   }

   /**
    * The null form of Initialized is 0.
    */
   public void setgxTv_SdtFotos_Initialized_SetNull( )
   {
      gxTv_SdtFotos_Initialized = (short)(0) ;
   }

   public boolean getgxTv_SdtFotos_Initialized_IsNull( )
   {
      return false ;
   }

   public long getgxTv_SdtFotos_Fotosid_Z( )
   {
      return gxTv_SdtFotos_Fotosid_Z ;
   }

   public void setgxTv_SdtFotos_Fotosid_Z( long value )
   {
      gxTv_SdtFotos_Fotosid_Z = value ;
   }

   /**
    * Each _Z SetNull writes 0 for the numeric fields or "" for the strings. The ID setter relies
    * on these to clear all four _Z values.
    */
   public void setgxTv_SdtFotos_Fotosid_Z_SetNull( )
   {
      gxTv_SdtFotos_Fotosid_Z = 0 ;
   }

   public boolean getgxTv_SdtFotos_Fotosid_Z_IsNull( )
   {
      return false ;
   }

   public long getgxTv_SdtFotos_Propiedadesid_Z( )
   {
      return gxTv_SdtFotos_Propiedadesid_Z ;
   }

   public void setgxTv_SdtFotos_Propiedadesid_Z( long value )
   {
      gxTv_SdtFotos_Propiedadesid_Z = value ;
   }

   public void setgxTv_SdtFotos_Propiedadesid_Z_SetNull( )
   {
      gxTv_SdtFotos_Propiedadesid_Z = 0 ;
   }

   public boolean getgxTv_SdtFotos_Propiedadesid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtFotos_Fotosprincipal_Z( )
   {
      return gxTv_SdtFotos_Fotosprincipal_Z ;
   }

   public void setgxTv_SdtFotos_Fotosprincipal_Z( String value )
   {
      gxTv_SdtFotos_Fotosprincipal_Z = value ;
   }

   public void setgxTv_SdtFotos_Fotosprincipal_Z_SetNull( )
   {
      gxTv_SdtFotos_Fotosprincipal_Z = "" ;
   }

   public boolean getgxTv_SdtFotos_Fotosprincipal_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtFotos_Fotosimagenes_gxi_Z( )
   {
      return gxTv_SdtFotos_Fotosimagenes_gxi_Z ;
   }

   public void setgxTv_SdtFotos_Fotosimagenes_gxi_Z( String value )
   {
      gxTv_SdtFotos_Fotosimagenes_gxi_Z = value ;
   }

   public void setgxTv_SdtFotos_Fotosimagenes_gxi_Z_SetNull( )
   {
      gxTv_SdtFotos_Fotosimagenes_gxi_Z = "" ;
   }

   public boolean getgxTv_SdtFotos_Fotosimagenes_gxi_Z_IsNull( )
   {
      return false ;
   }

   /**
    * Sets the field defaults first. It then creates and initializes a fotos_bc, binds it to this
    * object with SetSDT and flag 1, installs it as the transaction and puts it in "INS" mode.
    * Load, Save and GetMessages all depend on this transaction.
    */
   public void initialize( int remoteHandle )
   {
      initialize( );
      fotos_bc obj ;
      obj = new fotos_bc( remoteHandle, context);
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj) ;
      obj.SetMode("INS");
   }

   /**
    * Only the string fields are set here, to "". The numeric fields keep Java's default of 0.
    */
   public void initialize( )
   {
      gxTv_SdtFotos_Fotosprincipal = "" ;
      gxTv_SdtFotos_Fotosimagenes = "" ;
      gxTv_SdtFotos_Fotosimagenes_gxi = "" ;
      gxTv_SdtFotos_Mode = "" ;
      gxTv_SdtFotos_Fotosprincipal_Z = "" ;
      gxTv_SdtFotos_Fotosimagenes_gxi_Z = "" ;
      sTagName = "" ;
   }

   /**
    * After clone(), calls SetSDT on the copy's transaction with the copy and flag 0, whereas
    * initialize passes this object and flag 1.
    */
   public SdtFotos Clone( )
   {
      SdtFotos sdt ;
      sdt = (SdtFotos)(clone()) ;
      ((fotos_bc)sdt.getTransaction()).SetSDT(sdt, (byte)(0));
      return sdt ;
   }

   /**
    * readOk and nOutParmCount are scratch state for readxml only. They are held in fields, so
    * every readxml call overwrites them.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected short gxTv_SdtFotos_Initialized ;
   protected long gxTv_SdtFotos_Fotosid ;
   protected long gxTv_SdtFotos_Propiedadesid ;
   /**
    * The _Z fields are serialized under "_Z" names and cleared whenever FotosID changes through
    * its setter.
    */
   protected long gxTv_SdtFotos_Fotosid_Z ;
   protected long gxTv_SdtFotos_Propiedadesid_Z ;
   /**
    * Mode is set to "INS" by initialize's transaction setup and by the ID setter, and it travels
    * in XML and JSON only with includeState.
    */
   protected String gxTv_SdtFotos_Mode ;
   /**
    * sTagName holds the name of the element that readxml is currently reading and is used in its
    * error text.
    */
   protected String sTagName ;
   protected String gxTv_SdtFotos_Fotosprincipal ;
   protected String gxTv_SdtFotos_Fotosprincipal_Z ;
   protected String gxTv_SdtFotos_Fotosimagenes ;
   protected String gxTv_SdtFotos_Fotosimagenes_gxi ;
   protected String gxTv_SdtFotos_Fotosimagenes_gxi_Z ;
}
