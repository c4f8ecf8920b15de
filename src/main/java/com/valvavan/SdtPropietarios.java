/*
 * Holds one owner record (an ID plus name, phone, cell phone and email text) together with its
 * transaction state: a Mode string, an Initialized number, a _Z copy of each data field and a _N
 * null flag for the three optional text fields. Loading, saving and deleting go through a
 * propietarios_bc transaction that initialize(int) creates, binds to this object with SetSDT and
 * puts in insert mode, so every constructor must reach that method before any of these calls.
 * sdttoentity and entitytosdt copy the five data fields to and from an IEntity property map.
 * readxml, writexml and tojson convert the record and, optionally, its state to and from XML and
 * JSON. Setting the ID to a new value switches Mode to "INS" and clears the _Z copies.
 */
package com.valvavan;

import com.artech.base.services.IEntity;
import com.artech.base.services.IGxBusinessComponent;
import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.internet.MsgList;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * The class is final, so the fields declared at its end make up the whole record that the
 * converters read and write; Clone relies on Object.clone being allowed through Cloneable.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class SdtPropietarios extends GxSilentTrnSdt implements Cloneable, Serializable, IGxBusinessComponent
{
   // Builds a fresh ModelContext keyed on this class and hands it to the two-argument constructor,
   // so both constructors run the same setup.
   public SdtPropietarios( int remoteHandle )
   {
		this(remoteHandle, new ModelContext(SdtPropietarios.class));
   }

   public SdtPropietarios( int remoteHandle ,
		                       ModelContext context )
   {
      // The type name string goes to the superclass with the context. initialize(remoteHandle)
      // runs afterwards because it passes the inherited context to the new propietarios_bc.
      super( context , "SdtPropietarios" );
      initialize( remoteHandle) ;
   }

   // Wraps the key in a one-element array in the order GetBCKey declares it. The transaction is
   // bound to this object, so loadbcfromkey reads the loaded values from these fields right after
   // this call; success is read separately through Success().
   public void Load( long AV23PropietariosID )
   {
      getTransaction().LoadKey(new Object[] {new Long(AV23PropietariosID)});
		return  ;
   }

   public Object [][] GetBCKey( )
   {
      // Declares exactly one key column, its name and Java type long, which matches the single
      // long parameter of Load and the "PK" metadata entry.
      return (Object[][])(new Object[][]{new Object[]{"PropietariosID", long.class}} );
   }

	public GxObjectCollection GetMessages( )
   {
      // The transaction's message list is indexed from 1 to getItemCount() inclusive, so the
      // counter starts at 1. With three messages, items 1, 2 and 3 are copied; with an empty list
      // the loop never runs and an empty collection is returned.
      short item = (short)(1) ;
      GxObjectCollection msgs = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      MsgList msgList = getTransaction().GetMessages();
      SdtMessages_Message msg;
      while ( ( item <= msgList.getItemCount() ) )
      {
         // Each message becomes a new SdtMessages_Message carrying its id, text and type, and the
         // type is narrowed to a byte.
         msg = new SdtMessages_Message(remoteHandle, context);
         msg.setgxTv_SdtMessages_Message_Id( msgList.getItemValue(item) );
         msg.setgxTv_SdtMessages_Message_Description( msgList.getItemText(item) );
         msg.setgxTv_SdtMessages_Message_Type( (byte) msgList.getItemType(item) );
         msgs.add(msg, 0);
         item = (short)(item+1) ;
      }
      return msgs ;
   }

   public void sdttoentity( IEntity entity )
   {
      // The ID is formatted to width 10 with no decimals and then trimmed, so 42 becomes "42".
      // Only the five data fields are copied; Mode, Initialized and the _Z and _N state never
      // reach the entity.
      entity.setProperty("PropietariosID", GXutil.trim( GXutil.str( gxTv_SdtPropietarios_Propietariosid, 10, 0)));
      entity.setProperty("PropietariosNombre", GXutil.trim( gxTv_SdtPropietarios_Propietariosnombre));
      entity.setProperty("PropietariosTelefono", GXutil.trim( gxTv_SdtPropietarios_Propietariostelefono));
      entity.setProperty("PropietariosCelular", GXutil.trim( gxTv_SdtPropietarios_Propietarioscelular));
      entity.setProperty("PropietariosCorreo", GXutil.trim( gxTv_SdtPropietarios_Propietarioscorreo));
   }

   public void entitytosdt( IEntity entity )
   {
      // The ID text is parsed with "." as the decimal separator and truncated to long. It goes
      // through the setter, so an entity ID that differs from the current one, such as "42"
      // against 0, sets Mode to "INS" and clears the _Z copies. The phone, cell phone and email
      // setters also reset their _N flags to 0.
      setgxTv_SdtPropietarios_Propietariosid((long) GXutil.val(entity.optStringProperty("PropietariosID"), "."));
      setgxTv_SdtPropietarios_Propietariosnombre(entity.optStringProperty("PropietariosNombre"));
      setgxTv_SdtPropietarios_Propietariostelefono(entity.optStringProperty("PropietariosTelefono"));
      setgxTv_SdtPropietarios_Propietarioscelular(entity.optStringProperty("PropietariosCelular"));
      setgxTv_SdtPropietarios_Propietarioscorreo(entity.optStringProperty("PropietariosCorreo"));
   }

   public void initentity( IEntity entity )
   {
      // Asks the transaction for its insert defaults and then copies this record's fields into the
      // entity, so the caller receives whatever defaults the transaction placed in the bound
      // record.
      getTransaction().getInsDefault();
      sdttoentity(entity);
   }

   public boolean loadbcfromkey( IEntity entity )
   {
      // The key is read as text and parsed to long before Load. The fields are copied back whether
      // or not the load worked, so callers must check the returned Success() before trusting the
      // entity.
      Load(GXutil.lval(entity.optStringProperty("PropietariosID")));
      sdttoentity(entity);
      return Success();
   }

   public boolean savebcfromentity( IEntity entity )
   {
      // Three steps in order: the entity is copied in, the record is saved, and the fields are
      // copied back out, so values the save sets are visible in the entity. The return value is
      // whatever Success() reports after the save.
      entitytosdt(entity);
      Save(); sdttoentity(entity);
      return Success();
   }

   public boolean delete( )
   {
      // Deletes through the bound transaction, which acts on the record currently held in this
      // object, so the record is normally loaded first.
      Delete() ;
      return Success();
   }

   public boolean success( )
   {
      return Success();
   }

   public MsgList getmessages( )
   {
      // Returns the transaction's raw MsgList, whereas GetMessages copies the same entries into a
      // collection of message objects.
      return getTransaction().GetMessages();
   }

   public String getbcname( )
   {
      return "Propietarios" ;
   }

   public GXProperties getMetadata( )
   {
      // PK and PKAssigned hold a JSON array text that names the single key column, and all three
      // of insert, update and delete are marked as allowed.
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "Propietarios");
      metadata.set("BT", "Propietarios");
      metadata.set("PK", "[ \"PropietariosID\" ]");
      metadata.set("PKAssigned", "[ \"PropietariosID\" ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short resultStatus;
      // Remembers the opening tag name so the loop can stop at the matching end tag. The loop
      // continues while the current name differs or the node is an element start (node type 1).
      // For a simple element with no content, the method returns 1 and leaves every field
      // unchanged.
      sTagName = oReader.getName() ;
      if ( (oReader.getIsSimple() == 0) )
      {
         resultStatus = oReader.read() ;
         // Counts passes through the loop. On failure the method returns the negative count, so a
         // failure on the third pass returns -3.
         nOutParmCount = (short)(0) ;
         while ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) )
         {
            if ( resultStatus <= 0 )
            {
               break ;
            }
            // readOk is reset on every pass. Each matching block stores the value, sets readOk
            // when the last read status was positive, and advances the reader. Because each block
            // advances, several consecutive elements can be consumed in one pass. A pass in which
            // no name matches leaves readOk at 0 and ends the read with an error.
            readOk = (short)(0) ;
            if ( GXutil.strcmp2(oReader.getLocalName(), "PropietariosID") )
            {
               // The text is parsed to long; the same parsing serves PropietariosID_Z below.
               gxTv_SdtPropietarios_Propietariosid = GXutil.lval( oReader.getValue() );
               if ( ( resultStatus > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               resultStatus = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "PropietariosNombre") )
            {
               gxTv_SdtPropietarios_Propietariosnombre = oReader.getValue() ;
               if ( ( resultStatus > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               resultStatus = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "PropietariosTelefono") )
            {
               gxTv_SdtPropietarios_Propietariostelefono = oReader.getValue() ;
               if ( ( resultStatus > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               resultStatus = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "PropietariosCelular") )
            {
               gxTv_SdtPropietarios_Propietarioscelular = oReader.getValue() ;
               if ( ( resultStatus > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               resultStatus = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "PropietariosCorreo") )
            {
               gxTv_SdtPropietarios_Propietarioscorreo = oReader.getValue() ;
               if ( ( resultStatus > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               resultStatus = oReader.read() ;
            }
            // Mode, Initialized and the _Z and _N elements are read as well, so XML written with
            // state included comes back with that state restored.
            if ( GXutil.strcmp2(oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtPropietarios_Mode = oReader.getValue() ;
               if ( ( resultStatus > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               resultStatus = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") )
            {
               // The parsed long is narrowed to short, just as each _N value below is narrowed to
               // byte.
               gxTv_SdtPropietarios_Initialized = (short)(GXutil.lval( oReader.getValue() )) ;
               if ( ( resultStatus > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               resultStatus = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "PropietariosID_Z") )
            {
               gxTv_SdtPropietarios_Propietariosid_Z = GXutil.lval( oReader.getValue() );
               if ( ( resultStatus > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               resultStatus = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "PropietariosNombre_Z") )
            {
               gxTv_SdtPropietarios_Propietariosnombre_Z = oReader.getValue() ;
               if ( ( resultStatus > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               resultStatus = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "PropietariosTelefono_Z") )
            {
               gxTv_SdtPropietarios_Propietariostelefono_Z = oReader.getValue() ;
               if ( ( resultStatus > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               resultStatus = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "PropietariosCelular_Z") )
            {
               gxTv_SdtPropietarios_Propietarioscelular_Z = oReader.getValue() ;
               if ( ( resultStatus > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               resultStatus = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "PropietariosCorreo_Z") )
            {
               gxTv_SdtPropietarios_Propietarioscorreo_Z = oReader.getValue() ;
               if ( ( resultStatus > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               resultStatus = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "PropietariosTelefono_N") )
            {
               gxTv_SdtPropietarios_Propietariostelefono_N = (byte)(GXutil.lval( oReader.getValue() )) ;
               if ( ( resultStatus > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               resultStatus = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "PropietariosCelular_N") )
            {
               gxTv_SdtPropietarios_Propietarioscelular_N = (byte)(GXutil.lval( oReader.getValue() )) ;
               if ( ( resultStatus > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               resultStatus = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "PropietariosCorreo_N") )
            {
               gxTv_SdtPropietarios_Propietarioscorreo_N = (byte)(GXutil.lval( oReader.getValue() )) ;
               if ( ( resultStatus > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               resultStatus = oReader.read() ;
            }
            // Incremented once per pass, before the readOk check, so the negative code counts the
            // pass that failed.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( readOk == 0 )
            {
               // Appends to the shared SOAP error text in context.globals: first the tag being
               // read, then the raw XML at the reader's current position. Earlier text is kept.
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               resultStatus = (short)(nOutParmCount*-1) ;
               break ;
            }
         }
      }
      else
      {
         // A simple element counts as a successful read of an empty record.
         resultStatus = (short)(1) ;
      }
      return resultStatus ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // The default overload always includes the state elements.
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name falls back to "Propietarios", and an empty namespace falls back to the
      // default namespace literal used throughout this method.
      if ( (GXutil.strcmp("", sName)==0) )
      {
         sName = "Propietarios" ;
      }
      if ( (GXutil.strcmp("", sNameSpace)==0) )
      {
         sNameSpace = "SwevelTech_RealStateApp" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character prefix "[*:nosend]" suppresses the xmlns
      // attribute on the root, and the prefix is stripped, so "[*:nosend]Abc" leaves "Abc" for the
      // comparisons that follow.
      if ( (GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]")!=0) )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // The ID is formatted to width 10 and trimmed on both sides, while the text fields are only
      // right-trimmed, so their leading spaces are kept in the XML.
      oWriter.writeElement("PropietariosID", GXutil.trim( GXutil.str( gxTv_SdtPropietarios_Propietariosid, 10, 0)));
      // After each child element, an xmlns attribute naming the default namespace is written
      // whenever the effective namespace differs from that default; the same check repeats after
      // every element below.
      if ( (GXutil.strcmp(sNameSpace, "SwevelTech_RealStateApp")!=0) )
      {
         oWriter.writeAttribute("xmlns", "SwevelTech_RealStateApp");
      }
      oWriter.writeElement("PropietariosNombre", GXutil.rtrim( gxTv_SdtPropietarios_Propietariosnombre));
      if ( (GXutil.strcmp(sNameSpace, "SwevelTech_RealStateApp")!=0) )
      {
         oWriter.writeAttribute("xmlns", "SwevelTech_RealStateApp");
      }
      oWriter.writeElement("PropietariosTelefono", GXutil.rtrim( gxTv_SdtPropietarios_Propietariostelefono));
      if ( (GXutil.strcmp(sNameSpace, "SwevelTech_RealStateApp")!=0) )
      {
         oWriter.writeAttribute("xmlns", "SwevelTech_RealStateApp");
      }
      oWriter.writeElement("PropietariosCelular", GXutil.rtrim( gxTv_SdtPropietarios_Propietarioscelular));
      if ( (GXutil.strcmp(sNameSpace, "SwevelTech_RealStateApp")!=0) )
      {
         oWriter.writeAttribute("xmlns", "SwevelTech_RealStateApp");
      }
      oWriter.writeElement("PropietariosCorreo", GXutil.rtrim( gxTv_SdtPropietarios_Propietarioscorreo));
      if ( (GXutil.strcmp(sNameSpace, "SwevelTech_RealStateApp")!=0) )
      {
         oWriter.writeAttribute("xmlns", "SwevelTech_RealStateApp");
      }
      // With sIncludeState false, only the five data fields are written. Mode, Initialized and the
      // _Z and _N state are omitted, so a reader of that XML sees none of them.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtPropietarios_Mode));
         if ( (GXutil.strcmp(sNameSpace, "SwevelTech_RealStateApp")!=0) )
         {
            oWriter.writeAttribute("xmlns", "SwevelTech_RealStateApp");
         }
         // Initialized is formatted to width 4, and each _N flag below to width 1, before
         // trimming.
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtPropietarios_Initialized, 4, 0)));
         if ( (GXutil.strcmp(sNameSpace, "SwevelTech_RealStateApp")!=0) )
         {
            oWriter.writeAttribute("xmlns", "SwevelTech_RealStateApp");
         }
         oWriter.writeElement("PropietariosID_Z", GXutil.trim( GXutil.str( gxTv_SdtPropietarios_Propietariosid_Z, 10, 0)));
         if ( (GXutil.strcmp(sNameSpace, "SwevelTech_RealStateApp")!=0) )
         {
            oWriter.writeAttribute("xmlns", "SwevelTech_RealStateApp");
         }
         oWriter.writeElement("PropietariosNombre_Z", GXutil.rtrim( gxTv_SdtPropietarios_Propietariosnombre_Z));
         if ( (GXutil.strcmp(sNameSpace, "SwevelTech_RealStateApp")!=0) )
         {
            oWriter.writeAttribute("xmlns", "SwevelTech_RealStateApp");
         }
         oWriter.writeElement("PropietariosTelefono_Z", GXutil.rtrim( gxTv_SdtPropietarios_Propietariostelefono_Z));
         if ( (GXutil.strcmp(sNameSpace, "SwevelTech_RealStateApp")!=0) )
         {
            oWriter.writeAttribute("xmlns", "SwevelTech_RealStateApp");
         }
         oWriter.writeElement("PropietariosCelular_Z", GXutil.rtrim( gxTv_SdtPropietarios_Propietarioscelular_Z));
         if ( (GXutil.strcmp(sNameSpace, "SwevelTech_RealStateApp")!=0) )
         {
            oWriter.writeAttribute("xmlns", "SwevelTech_RealStateApp");
         }
         oWriter.writeElement("PropietariosCorreo_Z", GXutil.rtrim( gxTv_SdtPropietarios_Propietarioscorreo_Z));
         if ( (GXutil.strcmp(sNameSpace, "SwevelTech_RealStateApp")!=0) )
         {
            oWriter.writeAttribute("xmlns", "SwevelTech_RealStateApp");
         }
         oWriter.writeElement("PropietariosTelefono_N", GXutil.trim( GXutil.str( gxTv_SdtPropietarios_Propietariostelefono_N, 1, 0)));
         if ( (GXutil.strcmp(sNameSpace, "SwevelTech_RealStateApp")!=0) )
         {
            oWriter.writeAttribute("xmlns", "SwevelTech_RealStateApp");
         }
         oWriter.writeElement("PropietariosCelular_N", GXutil.trim( GXutil.str( gxTv_SdtPropietarios_Propietarioscelular_N, 1, 0)));
         if ( (GXutil.strcmp(sNameSpace, "SwevelTech_RealStateApp")!=0) )
         {
            oWriter.writeAttribute("xmlns", "SwevelTech_RealStateApp");
         }
         oWriter.writeElement("PropietariosCorreo_N", GXutil.trim( GXutil.str( gxTv_SdtPropietarios_Propietarioscorreo_N, 1, 0)));
         if ( (GXutil.strcmp(sNameSpace, "SwevelTech_RealStateApp")!=0) )
         {
            oWriter.writeAttribute("xmlns", "SwevelTech_RealStateApp");
         }
      }
      // The root element always closes here, including when sIncludeState is false.
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      // The no-argument form always includes the state properties.
      tojson(true) ;
   }

   // With includeState false, only the five data fields are added, as writexml does with
   // sIncludeState.
   public void tojson( boolean includeState )
   {
      // The five data fields are added in the same order writexml emits them.
      AddObjectProperty("PropietariosID", gxTv_SdtPropietarios_Propietariosid, false);
      AddObjectProperty("PropietariosNombre", gxTv_SdtPropietarios_Propietariosnombre, false);
      AddObjectProperty("PropietariosTelefono", gxTv_SdtPropietarios_Propietariostelefono, false);
      AddObjectProperty("PropietariosCelular", gxTv_SdtPropietarios_Propietarioscelular, false);
      AddObjectProperty("PropietariosCorreo", gxTv_SdtPropietarios_Propietarioscorreo, false);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtPropietarios_Mode, false);
         AddObjectProperty("Initialized", gxTv_SdtPropietarios_Initialized, false);
         AddObjectProperty("PropietariosID_Z", gxTv_SdtPropietarios_Propietariosid_Z, false);
         AddObjectProperty("PropietariosNombre_Z", gxTv_SdtPropietarios_Propietariosnombre_Z, false);
         AddObjectProperty("PropietariosTelefono_Z", gxTv_SdtPropietarios_Propietariostelefono_Z, false);
         AddObjectProperty("PropietariosCelular_Z", gxTv_SdtPropietarios_Propietarioscelular_Z, false);
         AddObjectProperty("PropietariosCorreo_Z", gxTv_SdtPropietarios_Propietarioscorreo_Z, false);
         // The byte _N flags are widened to short before they are added.
         AddObjectProperty("PropietariosTelefono_N", (short) gxTv_SdtPropietarios_Propietariostelefono_N, false);
         AddObjectProperty("PropietariosCelular_N", (short) gxTv_SdtPropietarios_Propietarioscelular_N, false);
         AddObjectProperty("PropietariosCorreo_N", (short) gxTv_SdtPropietarios_Propietarioscorreo_N, false);
      }
   }

   public long getgxTv_SdtPropietarios_Propietariosid( )
   {
      return gxTv_SdtPropietarios_Propietariosid ;
   }

   // When the new ID differs from the current one, the record is treated as new: Mode becomes
   // "INS" and every _Z copy is reset, with the ID copy set to 0 and the text copies set to "".
   // For example, changing a loaded ID of 7 to 8 switches Mode to "INS". Setting the same value
   // changes nothing else.
   public void setgxTv_SdtPropietarios_Propietariosid( long value )
   {
      if ( ( gxTv_SdtPropietarios_Propietariosid != value ) )
      {
         gxTv_SdtPropietarios_Mode = "INS" ;
         this.setgxTv_SdtPropietarios_Propietariosid_Z_SetNull( );
         this.setgxTv_SdtPropietarios_Propietariosnombre_Z_SetNull( );
         this.setgxTv_SdtPropietarios_Propietariostelefono_Z_SetNull( );
         this.setgxTv_SdtPropietarios_Propietarioscelular_Z_SetNull( );
         this.setgxTv_SdtPropietarios_Propietarioscorreo_Z_SetNull( );
      }
      gxTv_SdtPropietarios_Propietariosid = value ;
      return  ;
   }

   public String getgxTv_SdtPropietarios_Propietariosnombre( )
   {
      return gxTv_SdtPropietarios_Propietariosnombre ;
   }

   public void setgxTv_SdtPropietarios_Propietariosnombre( String value )
   {
      gxTv_SdtPropietarios_Propietariosnombre = value ;
      return  ;
   }

   public String getgxTv_SdtPropietarios_Propietariostelefono( )
   {
      return gxTv_SdtPropietarios_Propietariostelefono ;
   }

   // Assigning a value marks the phone as not null by setting its flag to 0. SetNull below does
   // the reverse: it sets the flag to 1 and empties the text. The cell phone and email pairs
   // follow the same pattern.
   public void setgxTv_SdtPropietarios_Propietariostelefono( String value )
   {
      gxTv_SdtPropietarios_Propietariostelefono_N = (byte)(0) ;
      gxTv_SdtPropietarios_Propietariostelefono = value ;
      return  ;
   }

   public void setgxTv_SdtPropietarios_Propietariostelefono_SetNull( )
   {
      gxTv_SdtPropietarios_Propietariostelefono_N = (byte)(1) ;
      gxTv_SdtPropietarios_Propietariostelefono = "" ;
      return  ;
   }

   // Returns false whatever the _N flag holds; the null state is only visible through
   // getgxTv_SdtPropietarios_Propietariostelefono_N.
   public boolean getgxTv_SdtPropietarios_Propietariostelefono_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtPropietarios_Propietarioscelular( )
   {
      return gxTv_SdtPropietarios_Propietarioscelular ;
   }

   public void setgxTv_SdtPropietarios_Propietarioscelular( String value )
   {
      gxTv_SdtPropietarios_Propietarioscelular_N = (byte)(0) ;
      gxTv_SdtPropietarios_Propietarioscelular = value ;
      return  ;
   }

   public void setgxTv_SdtPropietarios_Propietarioscelular_SetNull( )
   {
      gxTv_SdtPropietarios_Propietarioscelular_N = (byte)(1) ;
      gxTv_SdtPropietarios_Propietarioscelular = "" ;
      return  ;
   }

   public boolean getgxTv_SdtPropietarios_Propietarioscelular_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtPropietarios_Propietarioscorreo( )
   {
      return gxTv_SdtPropietarios_Propietarioscorreo ;
   }

   public void setgxTv_SdtPropietarios_Propietarioscorreo( String value )
   {
      gxTv_SdtPropietarios_Propietarioscorreo_N = (byte)(0) ;
      gxTv_SdtPropietarios_Propietarioscorreo = value ;
      return  ;
   }

   public void setgxTv_SdtPropietarios_Propietarioscorreo_SetNull( )
   {
      gxTv_SdtPropietarios_Propietarioscorreo_N = (byte)(1) ;
      gxTv_SdtPropietarios_Propietarioscorreo = "" ;
      return  ;
   }

   public boolean getgxTv_SdtPropietarios_Propietarioscorreo_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtPropietarios_Mode( )
   {
      return gxTv_SdtPropietarios_Mode ;
   }

   public void setgxTv_SdtPropietarios_Mode( String value )
   {
      gxTv_SdtPropietarios_Mode = value ;
      return  ;
   }

   // Clearing Mode leaves an empty string, not "INS", so a record cleared this way is in neither
   // mode that initialize(int) or the ID setter assign.
   public void setgxTv_SdtPropietarios_Mode_SetNull( )
   {
      gxTv_SdtPropietarios_Mode = "" ;
      return  ;
   }

   public boolean getgxTv_SdtPropietarios_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtPropietarios_Initialized( )
   {
      return gxTv_SdtPropietarios_Initialized ;
   }

   public void setgxTv_SdtPropietarios_Initialized( short value )
   {
      gxTv_SdtPropietarios_Initialized = value ;
      return  ;
   }

   public void setgxTv_SdtPropietarios_Initialized_SetNull( )
   {
      gxTv_SdtPropietarios_Initialized = (short)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtPropietarios_Initialized_IsNull( )
   {
      return false ;
   }

   public long getgxTv_SdtPropietarios_Propietariosid_Z( )
   {
      return gxTv_SdtPropietarios_Propietariosid_Z ;
   }

   public void setgxTv_SdtPropietarios_Propietariosid_Z( long value )
   {
      gxTv_SdtPropietarios_Propietariosid_Z = value ;
      return  ;
   }

   // The cleared ID copy is 0, the same value the ID setter uses when it resets the _Z state.
   public void setgxTv_SdtPropietarios_Propietariosid_Z_SetNull( )
   {
      gxTv_SdtPropietarios_Propietariosid_Z = 0 ;
      return  ;
   }

   public boolean getgxTv_SdtPropietarios_Propietariosid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtPropietarios_Propietariosnombre_Z( )
   {
      return gxTv_SdtPropietarios_Propietariosnombre_Z ;
   }

   public void setgxTv_SdtPropietarios_Propietariosnombre_Z( String value )
   {
      gxTv_SdtPropietarios_Propietariosnombre_Z = value ;
      return  ;
   }

   public void setgxTv_SdtPropietarios_Propietariosnombre_Z_SetNull( )
   {
      gxTv_SdtPropietarios_Propietariosnombre_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtPropietarios_Propietariosnombre_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtPropietarios_Propietariostelefono_Z( )
   {
      return gxTv_SdtPropietarios_Propietariostelefono_Z ;
   }

   public void setgxTv_SdtPropietarios_Propietariostelefono_Z( String value )
   {
      gxTv_SdtPropietarios_Propietariostelefono_Z = value ;
      return  ;
   }

   public void setgxTv_SdtPropietarios_Propietariostelefono_Z_SetNull( )
   {
      gxTv_SdtPropietarios_Propietariostelefono_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtPropietarios_Propietariostelefono_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtPropietarios_Propietarioscelular_Z( )
   {
      return gxTv_SdtPropietarios_Propietarioscelular_Z ;
   }

   public void setgxTv_SdtPropietarios_Propietarioscelular_Z( String value )
   {
      gxTv_SdtPropietarios_Propietarioscelular_Z = value ;
      return  ;
   }

   public void setgxTv_SdtPropietarios_Propietarioscelular_Z_SetNull( )
   {
      gxTv_SdtPropietarios_Propietarioscelular_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtPropietarios_Propietarioscelular_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtPropietarios_Propietarioscorreo_Z( )
   {
      return gxTv_SdtPropietarios_Propietarioscorreo_Z ;
   }

   public void setgxTv_SdtPropietarios_Propietarioscorreo_Z( String value )
   {
      gxTv_SdtPropietarios_Propietarioscorreo_Z = value ;
      return  ;
   }

   public void setgxTv_SdtPropietarios_Propietarioscorreo_Z_SetNull( )
   {
      gxTv_SdtPropietarios_Propietarioscorreo_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtPropietarios_Propietarioscorreo_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtPropietarios_Propietariostelefono_N( )
   {
      return gxTv_SdtPropietarios_Propietariostelefono_N ;
   }

   public void setgxTv_SdtPropietarios_Propietariostelefono_N( byte value )
   {
      gxTv_SdtPropietarios_Propietariostelefono_N = value ;
      return  ;
   }

   public void setgxTv_SdtPropietarios_Propietariostelefono_N_SetNull( )
   {
      gxTv_SdtPropietarios_Propietariostelefono_N = (byte)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtPropietarios_Propietariostelefono_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtPropietarios_Propietarioscelular_N( )
   {
      return gxTv_SdtPropietarios_Propietarioscelular_N ;
   }

   public void setgxTv_SdtPropietarios_Propietarioscelular_N( byte value )
   {
      gxTv_SdtPropietarios_Propietarioscelular_N = value ;
      return  ;
   }

   public void setgxTv_SdtPropietarios_Propietarioscelular_N_SetNull( )
   {
      gxTv_SdtPropietarios_Propietarioscelular_N = (byte)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtPropietarios_Propietarioscelular_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtPropietarios_Propietarioscorreo_N( )
   {
      return gxTv_SdtPropietarios_Propietarioscorreo_N ;
   }

   public void setgxTv_SdtPropietarios_Propietarioscorreo_N( byte value )
   {
      gxTv_SdtPropietarios_Propietarioscorreo_N = value ;
      return  ;
   }

   public void setgxTv_SdtPropietarios_Propietarioscorreo_N_SetNull( )
   {
      gxTv_SdtPropietarios_Propietarioscorreo_N = (byte)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtPropietarios_Propietarioscorreo_N_IsNull( )
   {
      return false ;
   }

   // Resets the text fields, then creates a propietarios_bc with the same handle and context and
   // initializes it. The order of the next steps matters, because binding comes before the
   // transaction is stored and put in insert mode, so a new record starts as an insert.
   public void initialize( int remoteHandle )
   {
      initialize();
      propietarios_bc bc = new propietarios_bc(remoteHandle, context);
      bc.initialize();
      bc.SetSDT(this, (byte)(1));
      // SetSDT binds this record and SetMode writes the bound record's Mode, so SetSDT must come
      // first.
      setTransaction(bc);
      bc.SetMode("INS");
      return  ;
   }

   public void initialize( )
   {
      // Every String field is set to "" so the trims in the converters never meet a null from
      // construction. The numeric ID, Initialized and _N fields keep their Java defaults of 0.
      gxTv_SdtPropietarios_Propietariosnombre = "" ;
      gxTv_SdtPropietarios_Propietariostelefono = "" ;
      gxTv_SdtPropietarios_Propietarioscelular = "" ;
      gxTv_SdtPropietarios_Propietarioscorreo = "" ;
      gxTv_SdtPropietarios_Mode = "" ;
      gxTv_SdtPropietarios_Propietariosnombre_Z = "" ;
      gxTv_SdtPropietarios_Propietariostelefono_Z = "" ;
      gxTv_SdtPropietarios_Propietarioscelular_Z = "" ;
      gxTv_SdtPropietarios_Propietarioscorreo_Z = "" ;
      sTagName = "" ;
      return  ;
   }

   public SdtPropietarios Clone( )
   {
      SdtPropietarios sdt;
      com.valvavan.propietarios_bc obj;
      // The clone gets the transaction reference from the copy, and SetSDT is called on it with
      // the copy and flag 0, so that transaction is bound to the copy rather than to this object.
      sdt = (SdtPropietarios)(clone()) ;
      obj = (com.valvavan.propietarios_bc)(sdt.getTransaction()) ;
      obj.SetSDT(sdt, (byte)(0));
      return sdt ;
   }

   // Null flags for the three optional text fields: the data setters write 0 and the matching
   // SetNull methods write 1.
   protected byte gxTv_SdtPropietarios_Propietariostelefono_N ;
   protected byte gxTv_SdtPropietarios_Propietarioscelular_N ;
   protected byte gxTv_SdtPropietarios_Propietarioscorreo_N ;
   // readOk and nOutParmCount are working state used only by readxml, and they are overwritten on
   // each call.
   protected short readOk ;
   protected short nOutParmCount ;
   // Initialized is read and written only as part of the state in readxml, writexml and tojson,
   // and through its own getter and setter.
   protected short gxTv_SdtPropietarios_Initialized ;
   protected String gxTv_SdtPropietarios_Propietariosnombre ;
   protected String gxTv_SdtPropietarios_Propietariostelefono ;
   protected String gxTv_SdtPropietarios_Propietarioscelular ;
   protected String gxTv_SdtPropietarios_Propietarioscorreo ;
   // Mode is "INS" after initialize(int) and after any ID change; writing it directly through its
   // setter bypasses that rule.
   protected String gxTv_SdtPropietarios_Mode ;
   // The _Z text copies are emptied whenever the ID changes and are otherwise set only by their
   // setters or readxml.
   protected String gxTv_SdtPropietarios_Propietariosnombre_Z ;
   protected String gxTv_SdtPropietarios_Propietariostelefono_Z ;
   protected String gxTv_SdtPropietarios_Propietarioscelular_Z ;
   protected String gxTv_SdtPropietarios_Propietarioscorreo_Z ;
   // Holds the opening tag name captured by readxml, used both for the loop's end test and for the
   // error text.
   protected String sTagName ;
   // The record key, which is the only column named by GetBCKey and the PK metadata, and its _Z
   // copy, which is reset to 0 on any ID change.
   protected long gxTv_SdtPropietarios_Propietariosid ;
   protected long gxTv_SdtPropietarios_Propietariosid_Z ;
}
