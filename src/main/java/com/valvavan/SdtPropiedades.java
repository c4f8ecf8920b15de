/*
 * Holds one Propiedades record as a set of fields, a parallel _Z copy of each field and _N flags
 * for three text fields, and ties it to a propiedades_bc transaction that initialize(int) creates
 * and binds to this object. Loading, saving and deleting go through that transaction, and callers
 * read the outcome afterwards through Success and the message methods rather than from return
 * values. The IEntity bridge methods convert every field to and from text. readxml and writexml
 * move the same fields to and from XML child elements, and tojson adds them as object properties.
 * Setting PropiedadesID to a different value switches Mode to INS and resets every _Z field, so
 * the order of setter calls matters.
 */
package com.valvavan;

import com.artech.base.services.IEntity;
import com.artech.base.services.IGxBusinessComponent;
import com.genexus.DecimalUtil;
import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.internet.MsgList;

/**
 * Each instance owns exactly one transaction object, attached in initialize(int). All state
 * reaches the outside as plain fields through getters and setters, XML, JSON or an IEntity, and
 * every one of those paths uses the same element and property names.
 */
public final class SdtPropiedades extends GxSilentTrnSdt implements   Cloneable, java.io.Serializable, IGxBusinessComponent{

  /**
   * Builds a new ModelContext for this class on every call; use the two-argument form to share a
   * context that already exists.
   */
  public SdtPropiedades(int remoteHandle) {
    this(remoteHandle, new ModelContext(SdtPropiedades.class));
  }

  /**
   * The base class gets the type name first, then initialize(int) resets the fields and attaches a
   * transaction in INS mode, so Load or Save can be called as soon as construction returns.
   */
  public SdtPropiedades(int remoteHandle, ModelContext context) {
    super(context, "SdtPropiedades");
    initialize(remoteHandle);
  }

  /**
   * The key is boxed into a one-element Object array because key loading takes the key values in
   * the order GetBCKey lists them. Nothing is returned, so the caller checks Success() and
   * GetMessages() afterwards.
   */
  public void Load( long AV14PropiedadesID )
  {
    getTransaction().LoadKey(new Object[]{new Long(AV14PropiedadesID)});
    return  ;
  }

  /**
   * One row of key name and Java type, because the key is the single PropiedadesID column; this
   * matches PK in getMetadata.
   */
  public Object[][] GetBCKey( )
  {
    return (Object[][])(new Object[][]{new Object[]{"PropiedadesID", long.class}});
  }

  /**
   * Builds a new collection from the transaction's current messages on each call, so later changes
   * to the transaction's list are not reflected in it. MsgList is indexed from 1, which is why the
   * loop runs from 1 to getItemCount inclusive; with no messages an empty collection is returned.
   */
  public GxObjectCollection GetMessages( )
  {
    short sIdx ;
    GxObjectCollection collection = new GxObjectCollection(com.valvavan.SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
    MsgList list =  getTransaction().GetMessages() ;
    for (sIdx=1; sIdx<=list.getItemCount(); sIdx++)
    {
       // Each message object shares this object's remoteHandle and context.
       SdtMessages_Message message = new SdtMessages_Message(remoteHandle, context);
       message.setgxTv_SdtMessages_Message_Id(list.getItemValue( sIdx));
       message.setgxTv_SdtMessages_Message_Description(list.getItemText( sIdx));
       // The item type is narrowed to a byte to fit the Type field.
       message.setgxTv_SdtMessages_Message_Type((byte)(list.getItemType( sIdx)));
       collection.add(message,0);
    }
    return collection ;
  }

  /**
   * Writes only the main fields into entity, each as text; _Z, _N, Mode and Initialized are left
   * out. IDs are formatted with width 10 and no decimals and then trimmed, so an ID of 42 becomes
   * "42". Price and commission keep 2 decimals without rounding, at widths 12 and 10.
   */
  public void sdttoentity( IEntity entity )
  {
    entity.setProperty("PropiedadesID",GXutil.trim( GXutil.str( gxTv_SdtPropiedades_Propiedadesid, 10, 0)));
    entity.setProperty("PropietariosID",GXutil.trim( GXutil.str( gxTv_SdtPropiedades_Propietariosid, 10, 0)));
    entity.setProperty("PropiedadesNombre",GXutil.trim( gxTv_SdtPropiedades_Propiedadesnombre));
    entity.setProperty("PropiedadesDireccion",GXutil.trim( gxTv_SdtPropiedades_Propiedadesdireccion));
    entity.setProperty("PropiedadesPrecio",GXutil.trim(GXutil.strNoRound( gxTv_SdtPropiedades_Propiedadesprecio, 12, 2)));
    entity.setProperty("PropiedadesComision",GXutil.trim(GXutil.strNoRound( gxTv_SdtPropiedades_Propiedadescomision, 10, 2)));
    entity.setProperty("PropiedadesEnlace",GXutil.trim( gxTv_SdtPropiedades_Propiedadesenlace));
    entity.setProperty("PropiedadesAvaluo",GXutil.trim( gxTv_SdtPropiedades_Propiedadesavaluo));
    entity.setProperty("PropiedadesVendida",GXutil.trim( gxTv_SdtPropiedades_Propiedadesvendida));
    entity.setProperty("PropiedadesDescripcion",GXutil.trim( gxTv_SdtPropiedades_Propiedadesdescripcion));
    // The date uses the REST text form, the same form charToDateREST reads back in entitytosdt.
    entity.setProperty("PropiedadesFechaRegistro",GXutil.dateToCharREST( gxTv_SdtPropiedades_Propiedadesfecharegistro));
  }

  public void entitytosdt( IEntity entity )
  {
    // This goes through the ID setter, so an entity carrying a different ID than the one currently
    // held triggers the Mode/_Z reset there. The cast to long drops any fractional part of the
    // parsed number.
    setgxTv_SdtPropiedades_Propiedadesid((long)(GXutil.val( entity.optStringProperty( "PropiedadesID"), ".") ));
    // The owner ID is parsed the same way as the ID, but its setter has no side effects.
    setgxTv_SdtPropiedades_Propietariosid((long)(GXutil.val( entity.optStringProperty( "PropietariosID"), ".") ));
    // Text fields go through their setters rather than straight into the fields.
    setgxTv_SdtPropiedades_Propiedadesnombre( entity.optStringProperty( "PropiedadesNombre") );
    setgxTv_SdtPropiedades_Propiedadesdireccion( entity.optStringProperty( "PropiedadesDireccion") );
    // Decimal text is parsed with DecimalUtil.stringToDec, the counterpart of the strNoRound
    // formatting in sdttoentity.
    setgxTv_SdtPropiedades_Propiedadesprecio(DecimalUtil.stringToDec(entity.optStringProperty("PropiedadesPrecio")));
    setgxTv_SdtPropiedades_Propiedadescomision(DecimalUtil.stringToDec(entity.optStringProperty("PropiedadesComision")));
    // The Enlace, Avaluo and Descripcion setters also reset their _N flag to 0, even when the
    // property text is empty. Vendida has no such flag.
    setgxTv_SdtPropiedades_Propiedadesenlace( entity.optStringProperty( "PropiedadesEnlace") );
    setgxTv_SdtPropiedades_Propiedadesavaluo( entity.optStringProperty( "PropiedadesAvaluo") );
    setgxTv_SdtPropiedades_Propiedadesvendida( entity.optStringProperty( "PropiedadesVendida") );
    setgxTv_SdtPropiedades_Propiedadesdescripcion( entity.optStringProperty( "PropiedadesDescripcion") );
    setgxTv_SdtPropiedades_Propiedadesfecharegistro(GXutil.charToDateREST( entity.optStringProperty( "PropiedadesFechaRegistro")));
  }

  /**
   * getInsDefault runs on the transaction before the copy, so the entity receives this object's
   * fields as they stand after that call.
   */
  public  void initentity( IEntity entity )
  {
    getTransaction().getInsDefault() ;
    sdttoentity( entity );
  }

  /**
   * The key comes from the entity's PropiedadesID text through lval. After Load, sdttoentity
   * overwrites every main property of the same entity with the loaded fields. The returned value
   * is Success() after the load, and the details are in getmessages().
   */
  public boolean loadbcfromkey( IEntity entity )
  {
    Load(GXutil.lval( entity.optStringProperty("PropiedadesID")));
    sdttoentity( entity );
    return Success();
  }

  /**
   * This is a round trip in a fixed order: entity values go into the fields, Save runs, and the
   * fields are written back to the entity. That way the entity ends up with the state after the
   * save, not the values it was sent with.
   */
  public boolean savebcfromentity( IEntity entity )
  {
    entitytosdt( entity);
    Save();
    sdttoentity( entity);
    return Success();
  }

  /**
   * Acts on whatever record this object currently holds; the outcome comes from Success() right
   * after the call.
   */
  public boolean delete( )
  {
    Delete();
    return Success();
  }

  /**
   * Lower-case wrapper around the inherited Success(), so both spellings report the same result.
   */
  public  boolean success()
  {
    return Success();
  }

  /**
   * Returns the transaction's MsgList object itself, whereas GetMessages copies each item into a
   * new collection.
   */
  public MsgList getmessages()
  {
    return getTransaction().GetMessages();
  }

  /**
   * The same name appears as Name and BT in getMetadata.
   */
  public String getbcname()
  {
    return "Propiedades" ;
  }

  /**
   * Builds a new property set on every call. PK and PKAssigned name PropiedadesID, and FKList
   * names PropietariosID as the only foreign key, with an empty FKMap. Insert, update and delete
   * are all marked allowed.
   */
  public com.genexus.util.GXProperties getMetadata()
  {
    com.genexus.util.GXProperties metadata = new com.genexus.util.GXProperties();
    metadata.set("Name", "Propiedades") ;
    metadata.set("BT", "Propiedades") ;
    metadata.set("PK", "[ \"PropiedadesID\" ]") ;
    metadata.set("PKAssigned", "[ \"PropiedadesID\" ]") ;
    metadata.set("FKList", "[ { \"FK\":[ \"PropietariosID\" ],\"FKMap\":[  ] } ]") ;
    metadata.set("AllowInsert", "True") ;
    metadata.set("AllowUpdate", "True") ;
    metadata.set("AllowDelete", "True") ;
    return metadata ;
  }

  /**
   * Fills fields from the child elements of the element the reader is on and returns a status. It
   * returns 1 for an empty element, a positive value when the closing tag is reached normally, and
   * the negated pass count when a node matches no known name. For example, if the first child is
   * Foo, no block matches, nOutParmCount becomes 1, and the call returns -1 after adding text to
   * the global error message.
   */
  public short readxml( com.genexus.xml.XMLReader oReader ,
                          String sName )
  {
    short GXSoapError ;
    // sTagName is a field rather than a local, and each call overwrites it. The loop below
    // compares against it to find the closing tag of this element.
    sTagName = oReader.getName();
    // An element with no child elements returns 1 right away and leaves every field as it was.
    if ( oReader.getIsSimple() == 0 )
    {
      // Steps past the opening tag to the first child before matching starts. nOutParmCount
      // restarts at 0 on every call.
      GXSoapError = oReader.read();
      nOutParmCount = (short)(0) ;
      // The loop runs until the reader sits on the closing tag of the element that started this
      // read, or until a read leaves GXSoapError non-positive. A node with the same name that is a
      // start element (type 1) does not stop the loop.
      while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
      {
        readOk = (short)(0) ;
        // Each block tests the reader's current local name in turn, so children that arrive in
        // this order can all be read in one pass. A child that arrives out of order is caught on a
        // later pass, provided an earlier block in the same pass consumed something.
        if ( GXutil.strcmp2( oReader.getLocalName(), "PropiedadesID") )
        {
          // Fields are assigned directly, not through setters, so reading a new PropiedadesID here
          // does not reset Mode or the _Z fields the way setgxTv_SdtPropiedades_Propiedadesid
          // does.
          gxTv_SdtPropiedades_Propiedadesid = GXutil.lval( oReader.getValue()) ;
          // A field counts as read only if GXSoapError from the previous read was positive. The
          // value is still assigned even when it is not.
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        if ( GXutil.strcmp2( oReader.getLocalName(), "PropietariosID") )
        {
          gxTv_SdtPropiedades_Propietariosid = GXutil.lval( oReader.getValue()) ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        if ( GXutil.strcmp2( oReader.getLocalName(), "PropiedadesNombre") )
        {
          gxTv_SdtPropiedades_Propiedadesnombre = oReader.getValue() ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        if ( GXutil.strcmp2( oReader.getLocalName(), "PropiedadesDireccion") )
        {
          gxTv_SdtPropiedades_Propiedadesdireccion = oReader.getValue() ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        if ( GXutil.strcmp2( oReader.getLocalName(), "PropiedadesPrecio") )
        {
          gxTv_SdtPropiedades_Propiedadesprecio = DecimalUtil.stringToDec(oReader.getValue()) ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        if ( GXutil.strcmp2( oReader.getLocalName(), "PropiedadesComision") )
        {
          gxTv_SdtPropiedades_Propiedadescomision = DecimalUtil.stringToDec(oReader.getValue()) ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        if ( GXutil.strcmp2( oReader.getLocalName(), "PropiedadesEnlace") )
        {
          // The direct assignment leaves PropiedadesEnlace_N unchanged; that flag changes only
          // when its own element is read further down.
          gxTv_SdtPropiedades_Propiedadesenlace = oReader.getValue() ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        if ( GXutil.strcmp2( oReader.getLocalName(), "PropiedadesAvaluo") )
        {
          gxTv_SdtPropiedades_Propiedadesavaluo = oReader.getValue() ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        if ( GXutil.strcmp2( oReader.getLocalName(), "PropiedadesVendida") )
        {
          gxTv_SdtPropiedades_Propiedadesvendida = oReader.getValue() ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        if ( GXutil.strcmp2( oReader.getLocalName(), "PropiedadesDescripcion") )
        {
          gxTv_SdtPropiedades_Propiedadesdescripcion = oReader.getValue() ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        if ( GXutil.strcmp2( oReader.getLocalName(), "PropiedadesFechaRegistro") )
        {
          // The date is set to the null date when the text is 0000-00-00 or the element has an
          // xsi:nil attribute. writexml produces the second form for a null date.
          if ( ( GXutil.strcmp( oReader.getValue(), "0000-00-00") == 0 ) || ( oReader.existsAttribute("xsi:nil") == 1 ) )
          {
            gxTv_SdtPropiedades_Propiedadesfecharegistro = GXutil.nullDate() ;
          }
          else
          {
            // Otherwise the text is cut by 1-based position: the year from characters 1 to 4, the
            // month from 6 to 7 and the day from 9 to 10. Text shaped YYYY-MM-DD therefore becomes
            // ymdtod(YYYY, MM, DD), and anything after the tenth character is ignored.
            gxTv_SdtPropiedades_Propiedadesfecharegistro = localUtil.ymdtod( (int)(GXutil.val( GXutil.substring( oReader.getValue(), 1, 4), ".")), (int)(GXutil.val( GXutil.substring( oReader.getValue(), 6, 2), ".")), (int)(GXutil.val( GXutil.substring( oReader.getValue(), 9, 2), "."))) ;
          }
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        // Mode and Initialized are read as well, so XML that was written with state restores them
        // in this object.
        if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
        {
          gxTv_SdtPropiedades_Mode = oReader.getValue() ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
        {
          // Parsed as a long and narrowed to a short.
          gxTv_SdtPropiedades_Initialized = (short)(GXutil.lval( oReader.getValue())) ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        if ( GXutil.strcmp2( oReader.getLocalName(), "PropiedadesID_Z") )
        {
          gxTv_SdtPropiedades_Propiedadesid_Z = GXutil.lval( oReader.getValue()) ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        if ( GXutil.strcmp2( oReader.getLocalName(), "PropietariosID_Z") )
        {
          gxTv_SdtPropiedades_Propietariosid_Z = GXutil.lval( oReader.getValue()) ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        if ( GXutil.strcmp2( oReader.getLocalName(), "PropiedadesNombre_Z") )
        {
          gxTv_SdtPropiedades_Propiedadesnombre_Z = oReader.getValue() ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        if ( GXutil.strcmp2( oReader.getLocalName(), "PropiedadesDireccion_Z") )
        {
          gxTv_SdtPropiedades_Propiedadesdireccion_Z = oReader.getValue() ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        if ( GXutil.strcmp2( oReader.getLocalName(), "PropiedadesPrecio_Z") )
        {
          gxTv_SdtPropiedades_Propiedadesprecio_Z = DecimalUtil.stringToDec(oReader.getValue()) ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        if ( GXutil.strcmp2( oReader.getLocalName(), "PropiedadesComision_Z") )
        {
          gxTv_SdtPropiedades_Propiedadescomision_Z = DecimalUtil.stringToDec(oReader.getValue()) ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        if ( GXutil.strcmp2( oReader.getLocalName(), "PropiedadesEnlace_Z") )
        {
          gxTv_SdtPropiedades_Propiedadesenlace_Z = oReader.getValue() ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        if ( GXutil.strcmp2( oReader.getLocalName(), "PropiedadesAvaluo_Z") )
        {
          gxTv_SdtPropiedades_Propiedadesavaluo_Z = oReader.getValue() ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        if ( GXutil.strcmp2( oReader.getLocalName(), "PropiedadesVendida_Z") )
        {
          gxTv_SdtPropiedades_Propiedadesvendida_Z = oReader.getValue() ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        if ( GXutil.strcmp2( oReader.getLocalName(), "PropiedadesDescripcion_Z") )
        {
          gxTv_SdtPropiedades_Propiedadesdescripcion_Z = oReader.getValue() ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        // Null handling and position-based parsing are the same as for the main date above.
        if ( GXutil.strcmp2( oReader.getLocalName(), "PropiedadesFechaRegistro_Z") )
        {
          if ( ( GXutil.strcmp( oReader.getValue(), "0000-00-00") == 0 ) || ( oReader.existsAttribute("xsi:nil") == 1 ) )
          {
            gxTv_SdtPropiedades_Propiedadesfecharegistro_Z = GXutil.nullDate() ;
          }
          else
          {
            gxTv_SdtPropiedades_Propiedadesfecharegistro_Z = localUtil.ymdtod( (int)(GXutil.val( GXutil.substring( oReader.getValue(), 1, 4), ".")), (int)(GXutil.val( GXutil.substring( oReader.getValue(), 6, 2), ".")), (int)(GXutil.val( GXutil.substring( oReader.getValue(), 9, 2), "."))) ;
          }
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        if ( GXutil.strcmp2( oReader.getLocalName(), "PropiedadesEnlace_N") )
        {
          // The _N flags are parsed as a long and narrowed to a byte; writexml writes them 1 digit
          // wide.
          gxTv_SdtPropiedades_Propiedadesenlace_N = (byte)(GXutil.lval( oReader.getValue())) ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        if ( GXutil.strcmp2( oReader.getLocalName(), "PropiedadesAvaluo_N") )
        {
          gxTv_SdtPropiedades_Propiedadesavaluo_N = (byte)(GXutil.lval( oReader.getValue())) ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        if ( GXutil.strcmp2( oReader.getLocalName(), "PropiedadesDescripcion_N") )
        {
          gxTv_SdtPropiedades_Propiedadesdescripcion_N = (byte)(GXutil.lval( oReader.getValue())) ;
          if ( GXSoapError > 0 )
          {
            readOk = (short)(1) ;
          }
          GXSoapError = oReader.read();
        }
        // This counts loop passes, not fields. Its negated value becomes GXSoapError, so a
        // caller can tell how far reading got.
        nOutParmCount = (short)(nOutParmCount+1) ;
        // readOk is still 0 only when no block above matched the node the reader was on at the
        // start of the pass. Without this check an unknown element would never be consumed, and
        // the loop would not advance.
        if ( readOk == 0 )
        {
          // Appends to the shared global message text rather than replacing it, so errors from
          // earlier reads stay in front of this one.
          context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
          context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
          // A non-positive GXSoapError ends the loop and reports the pass count
          GXSoapError = (short)(nOutParmCount*-1) ;
        }
      }
      // This is the last GXSoapError value: positive when the closing tag ended the loop, or zero
      // or negative when a read or an unmatched node ended it.
      return GXSoapError ;
    }
    else
    {
       return (short)(1) ;
    }
  }

  /**
   * The default XML form includes the state elements.
   */
  public void writexml( com.genexus.xml.XMLWriter oWriter ,
                          String sName ,
                          String sNamespace )
  {
    writexml(oWriter, sName, sNamespace, true);
  }

  /**
   * Writes one element named sName, or Propiedades when sName is empty. Inside it, every field is
   * written as a child in a fixed order, and Mode, Initialized, _Z and _N are added only when
   * sIncludeState is true. readxml accepts the same child names, so the output can be read back.
   */
  public void writexml( com.genexus.xml.XMLWriter oWriter ,
                          String sName ,
                          String sNamespace ,
                          boolean sIncludeState )
  {
    String sNameSpace1;
    // An empty name or namespace falls back to the defaults below.
    if ( (GXutil.strcmp("", sName)==0) )
    {
       sName = "Propiedades";
    }
    if ( (GXutil.strcmp("", sNamespace)==0) )
    {
       sNamespace = "SwevelTech_RealStateApp";
    }
    oWriter.writeStartElement(sName);
    // A "[*:nosend]" prefix suppresses the namespace attribute on the root element
    if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
    {
       oWriter.writeAttribute("xmlns", sNamespace);
    }
    else
    {
       // The marker is ten characters long and is cut off, so the comparisons against sNameSpace1
       // below use the bare namespace.
       sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
    }
    // After each child element, an xmlns attribute for this namespace is written whenever the
    // caller's namespace differs. The children therefore keep SwevelTech_RealStateApp even inside
    // a root element in another namespace.
    sNameSpace1 = "SwevelTech_RealStateApp" ;
    // IDs are written with width 10 and no decimals and then trimmed. Text fields are written with
    // rtrim only, so leading blanks are kept and trailing ones are dropped.
    oWriter.writeElement("PropiedadesID", GXutil.trim( GXutil.str( gxTv_SdtPropiedades_Propiedadesid, 10, 0)));
    if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
    {
    	oWriter.writeAttribute("xmlns", sNameSpace1);
    }
    oWriter.writeElement("PropietariosID", GXutil.trim( GXutil.str( gxTv_SdtPropiedades_Propietariosid, 10, 0)));
    if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
    {
    	oWriter.writeAttribute("xmlns", sNameSpace1);
    }
    oWriter.writeElement("PropiedadesNombre", GXutil.rtrim( gxTv_SdtPropiedades_Propiedadesnombre));
    if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
    {
    	oWriter.writeAttribute("xmlns", sNameSpace1);
    }
    oWriter.writeElement("PropiedadesDireccion", GXutil.rtrim( gxTv_SdtPropiedades_Propiedadesdireccion));
    if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
    {
    	oWriter.writeAttribute("xmlns", sNameSpace1);
    }
    oWriter.writeElement("PropiedadesPrecio", GXutil.trim(GXutil.strNoRound( gxTv_SdtPropiedades_Propiedadesprecio, 12, 2)));
    if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
    {
    	oWriter.writeAttribute("xmlns", sNameSpace1);
    }
    oWriter.writeElement("PropiedadesComision", GXutil.trim(GXutil.strNoRound( gxTv_SdtPropiedades_Propiedadescomision, 10, 2)));
    if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
    {
    	oWriter.writeAttribute("xmlns", sNameSpace1);
    }
    oWriter.writeElement("PropiedadesEnlace", GXutil.rtrim( gxTv_SdtPropiedades_Propiedadesenlace));
    if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
    {
    	oWriter.writeAttribute("xmlns", sNameSpace1);
    }
    oWriter.writeElement("PropiedadesAvaluo", GXutil.rtrim( gxTv_SdtPropiedades_Propiedadesavaluo));
    if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
    {
    	oWriter.writeAttribute("xmlns", sNameSpace1);
    }
    oWriter.writeElement("PropiedadesVendida", GXutil.rtrim( gxTv_SdtPropiedades_Propiedadesvendida));
    if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
    {
    	oWriter.writeAttribute("xmlns", sNameSpace1);
    }
    oWriter.writeElement("PropiedadesDescripcion", GXutil.rtrim( gxTv_SdtPropiedades_Propiedadesdescripcion));
    if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
    {
    	oWriter.writeAttribute("xmlns", sNameSpace1);
    }
    // dateCompare is true when the field equals the null date. In that case an empty element with
    // xsi:nil is written instead of text, and no namespace attribute is added to it.
    if ( GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtPropiedades_Propiedadesfecharegistro) )
    {
       oWriter.writeStartElement("PropiedadesFechaRegistro");
       oWriter.writeAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
       oWriter.writeAttribute("xsi:nil", "true");
       oWriter.writeEndElement();
    }
    else
    {
       // Builds YYYY-MM-DD by hand. Each part is trimmed and then left-padded with zeros taken
       // from a "0000" or "00" template. A year of 987 has length 3, so substring("0000", 1, 1)
       // adds one zero and gives 0987; a month of 7 becomes 07.
       sDateCnv = "" ;
       sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtPropiedades_Propiedadesfecharegistro), 10, 0)) ;
       sDateCnv = sDateCnv + GXutil.substring("0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad ;
       sDateCnv = sDateCnv + "-" ;
       sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtPropiedades_Propiedadesfecharegistro), 10, 0)) ;
       sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
       sDateCnv = sDateCnv + "-" ;
       sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtPropiedades_Propiedadesfecharegistro), 10, 0)) ;
       sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
       oWriter.writeElement("PropiedadesFechaRegistro", sDateCnv);
    	if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
       {
          oWriter.writeAttribute("xmlns", sNameSpace1);
       }
    }
    // The state elements follow. Because readxml reads the same names, a round trip with state
    // restores Mode, Initialized and every _Z and _N value.
    if ( sIncludeState )
    {
       oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtPropiedades_Mode));
       if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
       {
       	oWriter.writeAttribute("xmlns", sNameSpace1);
       }
       // Initialized is written up to 4 digits wide and each _N flag 1 digit wide.
       oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtPropiedades_Initialized, 4, 0)));
       if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
       {
       	oWriter.writeAttribute("xmlns", sNameSpace1);
       }
       oWriter.writeElement("PropiedadesID_Z", GXutil.trim( GXutil.str( gxTv_SdtPropiedades_Propiedadesid_Z, 10, 0)));
       if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
       {
       	oWriter.writeAttribute("xmlns", sNameSpace1);
       }
       oWriter.writeElement("PropietariosID_Z", GXutil.trim( GXutil.str( gxTv_SdtPropiedades_Propietariosid_Z, 10, 0)));
       if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
       {
       	oWriter.writeAttribute("xmlns", sNameSpace1);
       }
       oWriter.writeElement("PropiedadesNombre_Z", GXutil.rtrim( gxTv_SdtPropiedades_Propiedadesnombre_Z));
       if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
       {
       	oWriter.writeAttribute("xmlns", sNameSpace1);
       }
       oWriter.writeElement("PropiedadesDireccion_Z", GXutil.rtrim( gxTv_SdtPropiedades_Propiedadesdireccion_Z));
       if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
       {
       	oWriter.writeAttribute("xmlns", sNameSpace1);
       }
       oWriter.writeElement("PropiedadesPrecio_Z", GXutil.trim(GXutil.strNoRound( gxTv_SdtPropiedades_Propiedadesprecio_Z, 12, 2)));
       if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
       {
       	oWriter.writeAttribute("xmlns", sNameSpace1);
       }
       oWriter.writeElement("PropiedadesComision_Z", GXutil.trim(GXutil.strNoRound( gxTv_SdtPropiedades_Propiedadescomision_Z, 10, 2)));
       if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
       {
       	oWriter.writeAttribute("xmlns", sNameSpace1);
       }
       oWriter.writeElement("PropiedadesEnlace_Z", GXutil.rtrim( gxTv_SdtPropiedades_Propiedadesenlace_Z));
       if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
       {
       	oWriter.writeAttribute("xmlns", sNameSpace1);
       }
       oWriter.writeElement("PropiedadesAvaluo_Z", GXutil.rtrim( gxTv_SdtPropiedades_Propiedadesavaluo_Z));
       if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
       {
       	oWriter.writeAttribute("xmlns", sNameSpace1);
       }
       oWriter.writeElement("PropiedadesVendida_Z", GXutil.rtrim( gxTv_SdtPropiedades_Propiedadesvendida_Z));
       if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
       {
       	oWriter.writeAttribute("xmlns", sNameSpace1);
       }
       oWriter.writeElement("PropiedadesDescripcion_Z", GXutil.rtrim( gxTv_SdtPropiedades_Propiedadesdescripcion_Z));
       if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
       {
       	oWriter.writeAttribute("xmlns", sNameSpace1);
       }
       // The _Z date follows the same null and padding rules as the main date.
       if ( GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtPropiedades_Propiedadesfecharegistro_Z) )
       {
          oWriter.writeStartElement("PropiedadesFechaRegistro_Z");
          oWriter.writeAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
          oWriter.writeAttribute("xsi:nil", "true");
          oWriter.writeEndElement();
       }
       else
       {
          sDateCnv = "" ;
          sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtPropiedades_Propiedadesfecharegistro_Z), 10, 0)) ;
          sDateCnv = sDateCnv + GXutil.substring("0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad ;
          sDateCnv = sDateCnv + "-" ;
          sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtPropiedades_Propiedadesfecharegistro_Z), 10, 0)) ;
          sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
          sDateCnv = sDateCnv + "-" ;
          sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtPropiedades_Propiedadesfecharegistro_Z), 10, 0)) ;
          sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
          oWriter.writeElement("PropiedadesFechaRegistro_Z", sDateCnv);
    	   if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
          {
             oWriter.writeAttribute("xmlns", sNameSpace1);
          }
       }
       // Each _N flag is formatted to a single digit.
       oWriter.writeElement("PropiedadesEnlace_N", GXutil.trim( GXutil.str( gxTv_SdtPropiedades_Propiedadesenlace_N, 1, 0)));
       if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
       {
       	oWriter.writeAttribute("xmlns", sNameSpace1);
       }
       oWriter.writeElement("PropiedadesAvaluo_N", GXutil.trim( GXutil.str( gxTv_SdtPropiedades_Propiedadesavaluo_N, 1, 0)));
       if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
       {
       	oWriter.writeAttribute("xmlns", sNameSpace1);
       }
       oWriter.writeElement("PropiedadesDescripcion_N", GXutil.trim( GXutil.str( gxTv_SdtPropiedades_Propiedadesdescripcion_N, 1, 0)));
       if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
       {
       	oWriter.writeAttribute("xmlns", sNameSpace1);
       }
    }
    oWriter.writeEndElement();
  }

  /**
   * The default JSON form includes the state properties.
   */
  public void tojson( )
  {
    tojson(true) ;
  }

  /**
   * Adds each field as an object property through the inherited AddObjectProperty, in the same
   * order writexml uses. Unlike writexml, the dates have no null case here: a null date is still
   * padded and written as YYYY-MM-DD from whatever year, month and day the null date yields.
   */
  public void tojson( boolean includeState )
  {
    AddObjectProperty("PropiedadesID", gxTv_SdtPropiedades_Propiedadesid, false);


    AddObjectProperty("PropietariosID", gxTv_SdtPropiedades_Propietariosid, false);


    AddObjectProperty("PropiedadesNombre", gxTv_SdtPropiedades_Propiedadesnombre, false);


    AddObjectProperty("PropiedadesDireccion", gxTv_SdtPropiedades_Propiedadesdireccion, false);


    AddObjectProperty("PropiedadesPrecio", gxTv_SdtPropiedades_Propiedadesprecio, false);


    AddObjectProperty("PropiedadesComision", gxTv_SdtPropiedades_Propiedadescomision, false);


    AddObjectProperty("PropiedadesEnlace", gxTv_SdtPropiedades_Propiedadesenlace, false);


    AddObjectProperty("PropiedadesAvaluo", gxTv_SdtPropiedades_Propiedadesavaluo, false);


    AddObjectProperty("PropiedadesVendida", gxTv_SdtPropiedades_Propiedadesvendida, false);


    AddObjectProperty("PropiedadesDescripcion", gxTv_SdtPropiedades_Propiedadesdescripcion, false);



    // sDateCnv and sNumToPad are scratch fields shared with writexml, so each is reset before a
    // date is built.
    sDateCnv = "" ;
    sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtPropiedades_Propiedadesfecharegistro), 10, 0)) ;
    sDateCnv = sDateCnv + GXutil.substring("0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad ;
    sDateCnv = sDateCnv + "-" ;
    sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtPropiedades_Propiedadesfecharegistro), 10, 0)) ;
    sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
    sDateCnv = sDateCnv + "-" ;
    sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtPropiedades_Propiedadesfecharegistro), 10, 0)) ;
    sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
    AddObjectProperty("PropiedadesFechaRegistro", sDateCnv, false);



    // With includeState false, only the main fields and the formatted date are added.
    if ( includeState )
    {

       AddObjectProperty("Mode", gxTv_SdtPropiedades_Mode, false);


       AddObjectProperty("Initialized", gxTv_SdtPropiedades_Initialized, false);


       AddObjectProperty("PropiedadesID_Z", gxTv_SdtPropiedades_Propiedadesid_Z, false);


       AddObjectProperty("PropietariosID_Z", gxTv_SdtPropiedades_Propietariosid_Z, false);


       AddObjectProperty("PropiedadesNombre_Z", gxTv_SdtPropiedades_Propiedadesnombre_Z, false);


       AddObjectProperty("PropiedadesDireccion_Z", gxTv_SdtPropiedades_Propiedadesdireccion_Z, false);


       AddObjectProperty("PropiedadesPrecio_Z", gxTv_SdtPropiedades_Propiedadesprecio_Z, false);


       AddObjectProperty("PropiedadesComision_Z", gxTv_SdtPropiedades_Propiedadescomision_Z, false);


       AddObjectProperty("PropiedadesEnlace_Z", gxTv_SdtPropiedades_Propiedadesenlace_Z, false);


       AddObjectProperty("PropiedadesAvaluo_Z", gxTv_SdtPropiedades_Propiedadesavaluo_Z, false);


       AddObjectProperty("PropiedadesVendida_Z", gxTv_SdtPropiedades_Propiedadesvendida_Z, false);


       AddObjectProperty("PropiedadesDescripcion_Z", gxTv_SdtPropiedades_Propiedadesdescripcion_Z, false);



       // Same padding steps as the main date, applied to the _Z copy.
       sDateCnv = "" ;
       sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtPropiedades_Propiedadesfecharegistro_Z), 10, 0)) ;
       sDateCnv = sDateCnv + GXutil.substring("0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad ;
       sDateCnv = sDateCnv + "-" ;
       sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtPropiedades_Propiedadesfecharegistro_Z), 10, 0)) ;
       sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
       sDateCnv = sDateCnv + "-" ;
       sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtPropiedades_Propiedadesfecharegistro_Z), 10, 0)) ;
       sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
       AddObjectProperty("PropiedadesFechaRegistro_Z", sDateCnv, false);



       // The _N bytes are widened to short before they are added.
       AddObjectProperty("PropiedadesEnlace_N", (short)(gxTv_SdtPropiedades_Propiedadesenlace_N), false);


       AddObjectProperty("PropiedadesAvaluo_N", (short)(gxTv_SdtPropiedades_Propiedadesavaluo_N), false);


       AddObjectProperty("PropiedadesDescripcion_N", (short)(gxTv_SdtPropiedades_Propiedadesdescripcion_N), false);

    }
  }


  public long getgxTv_SdtPropiedades_Propiedadesid( )
  {
    return gxTv_SdtPropiedades_Propiedadesid ;
  }

  /**
   * A different ID means the held values no longer match the record that was loaded. Mode becomes
   * INS and every _Z field is reset to its empty form (0, empty text, zero decimal or null date)
   * before the new ID is stored. For example, changing the ID from 5 to 7 clears the _Z fields,
   * while setting 7 again keeps them and leaves Mode alone.
   */
  public void setgxTv_SdtPropiedades_Propiedadesid( long value )
  {
    if ( gxTv_SdtPropiedades_Propiedadesid != value )
    {
       gxTv_SdtPropiedades_Mode = "INS" ;
       this.setgxTv_SdtPropiedades_Propiedadesid_Z_SetNull( );
       this.setgxTv_SdtPropiedades_Propietariosid_Z_SetNull( );
       this.setgxTv_SdtPropiedades_Propiedadesnombre_Z_SetNull( );
       this.setgxTv_SdtPropiedades_Propiedadesdireccion_Z_SetNull( );
       this.setgxTv_SdtPropiedades_Propiedadesprecio_Z_SetNull( );
       this.setgxTv_SdtPropiedades_Propiedadescomision_Z_SetNull( );
       this.setgxTv_SdtPropiedades_Propiedadesenlace_Z_SetNull( );
       this.setgxTv_SdtPropiedades_Propiedadesavaluo_Z_SetNull( );
       this.setgxTv_SdtPropiedades_Propiedadesvendida_Z_SetNull( );
       this.setgxTv_SdtPropiedades_Propiedadesdescripcion_Z_SetNull( );
       this.setgxTv_SdtPropiedades_Propiedadesfecharegistro_Z_SetNull( );
    }
    gxTv_SdtPropiedades_Propiedadesid = value ;
  }

  public long getgxTv_SdtPropiedades_Propietariosid( )
  {
    return gxTv_SdtPropiedades_Propietariosid ;
  }

  /**
   * Unlike the ID setter, this leaves Mode and the _Z fields untouched.
   */
  public void setgxTv_SdtPropiedades_Propietariosid( long value )
  {
    gxTv_SdtPropiedades_Propietariosid = value ;
  }

  public String getgxTv_SdtPropiedades_Propiedadesnombre( )
  {
    return gxTv_SdtPropiedades_Propiedadesnombre ;
  }

  public void setgxTv_SdtPropiedades_Propiedadesnombre( String value )
  {
    gxTv_SdtPropiedades_Propiedadesnombre = value ;
  }

  public String getgxTv_SdtPropiedades_Propiedadesdireccion( )
  {
    return gxTv_SdtPropiedades_Propiedadesdireccion ;
  }

  public void setgxTv_SdtPropiedades_Propiedadesdireccion( String value )
  {
    gxTv_SdtPropiedades_Propiedadesdireccion = value ;
  }

  public java.math.BigDecimal getgxTv_SdtPropiedades_Propiedadesprecio( )
  {
    return gxTv_SdtPropiedades_Propiedadesprecio ;
  }

  public void setgxTv_SdtPropiedades_Propiedadesprecio( java.math.BigDecimal value )
  {
    gxTv_SdtPropiedades_Propiedadesprecio = value ;
  }

  public java.math.BigDecimal getgxTv_SdtPropiedades_Propiedadescomision( )
  {
    return gxTv_SdtPropiedades_Propiedadescomision ;
  }

  public void setgxTv_SdtPropiedades_Propiedadescomision( java.math.BigDecimal value )
  {
    gxTv_SdtPropiedades_Propiedadescomision = value ;
  }

  public String getgxTv_SdtPropiedades_Propiedadesenlace( )
  {
    return gxTv_SdtPropiedades_Propiedadesenlace ;
  }

  /**
   * Storing a value sets the flag to 0, and SetNull sets it to 1 and blanks the text. Two empty
   * texts therefore differ only in this flag.
   */
  public void setgxTv_SdtPropiedades_Propiedadesenlace( String value )
  {
    gxTv_SdtPropiedades_Propiedadesenlace_N = (byte)(0) ;
    gxTv_SdtPropiedades_Propiedadesenlace = value ;
  }

  public void setgxTv_SdtPropiedades_Propiedadesenlace_SetNull( )
  {
    gxTv_SdtPropiedades_Propiedadesenlace_N = (byte)(1) ;
    gxTv_SdtPropiedades_Propiedadesenlace = "" ;
  }

  /**
   * Returns false in every case; it does not look at the _N flag.
   */
  public boolean getgxTv_SdtPropiedades_Propiedadesenlace_IsNull( )
  {
    return false ;
  }

  public String getgxTv_SdtPropiedades_Propiedadesavaluo( )
  {
    return gxTv_SdtPropiedades_Propiedadesavaluo ;
  }

  public void setgxTv_SdtPropiedades_Propiedadesavaluo( String value )
  {
    gxTv_SdtPropiedades_Propiedadesavaluo_N = (byte)(0) ;
    gxTv_SdtPropiedades_Propiedadesavaluo = value ;
  }

  public void setgxTv_SdtPropiedades_Propiedadesavaluo_SetNull( )
  {
    gxTv_SdtPropiedades_Propiedadesavaluo_N = (byte)(1) ;
    gxTv_SdtPropiedades_Propiedadesavaluo = "" ;
  }

  public boolean getgxTv_SdtPropiedades_Propiedadesavaluo_IsNull( )
  {
    return false ;
  }

  public String getgxTv_SdtPropiedades_Propiedadesvendida( )
  {
    return gxTv_SdtPropiedades_Propiedadesvendida ;
  }

  /**
   * Vendida has no _N flag and no SetNull method, so an empty value cannot be marked apart from a
   * blank one.
   */
  public void setgxTv_SdtPropiedades_Propiedadesvendida( String value )
  {
    gxTv_SdtPropiedades_Propiedadesvendida = value ;
  }

  public String getgxTv_SdtPropiedades_Propiedadesdescripcion( )
  {
    return gxTv_SdtPropiedades_Propiedadesdescripcion ;
  }

  public void setgxTv_SdtPropiedades_Propiedadesdescripcion( String value )
  {
    gxTv_SdtPropiedades_Propiedadesdescripcion_N = (byte)(0) ;
    gxTv_SdtPropiedades_Propiedadesdescripcion = value ;
  }

  public void setgxTv_SdtPropiedades_Propiedadesdescripcion_SetNull( )
  {
    gxTv_SdtPropiedades_Propiedadesdescripcion_N = (byte)(1) ;
    gxTv_SdtPropiedades_Propiedadesdescripcion = "" ;
  }

  public boolean getgxTv_SdtPropiedades_Propiedadesdescripcion_IsNull( )
  {
    return false ;
  }

  public java.util.Date getgxTv_SdtPropiedades_Propiedadesfecharegistro( )
  {
    return gxTv_SdtPropiedades_Propiedadesfecharegistro ;
  }

  public void setgxTv_SdtPropiedades_Propiedadesfecharegistro( java.util.Date value )
  {
    gxTv_SdtPropiedades_Propiedadesfecharegistro = value ;
  }

  public String getgxTv_SdtPropiedades_Mode( )
  {
    return gxTv_SdtPropiedades_Mode ;
  }

  public void setgxTv_SdtPropiedades_Mode( String value )
  {
    gxTv_SdtPropiedades_Mode = value ;
  }

  /**
   * Only blanks the mode text; it does not change the transaction's own mode.
   */
  public void setgxTv_SdtPropiedades_Mode_SetNull( )
  {
    gxTv_SdtPropiedades_Mode = "" ;
  }

  public boolean getgxTv_SdtPropiedades_Mode_IsNull( )
  {
    return false ;
  }

  public short getgxTv_SdtPropiedades_Initialized( )
  {
    return gxTv_SdtPropiedades_Initialized ;
  }

  public void setgxTv_SdtPropiedades_Initialized( short value )
  {
    gxTv_SdtPropiedades_Initialized = value ;
  }

  public void setgxTv_SdtPropiedades_Initialized_SetNull( )
  {
    gxTv_SdtPropiedades_Initialized = (short)(0) ;
  }

  public boolean getgxTv_SdtPropiedades_Initialized_IsNull( )
  {
    return false ;
  }

  public long getgxTv_SdtPropiedades_Propiedadesid_Z( )
  {
    return gxTv_SdtPropiedades_Propiedadesid_Z ;
  }

  public void setgxTv_SdtPropiedades_Propiedadesid_Z( long value )
  {
    gxTv_SdtPropiedades_Propiedadesid_Z = value ;
  }

  /**
   * The _Z SetNull methods reset to the type's empty value (0, empty text, DecimalUtil.ZERO or the
   * null date). The ID setter calls these when the ID changes.
   */
  public void setgxTv_SdtPropiedades_Propiedadesid_Z_SetNull( )
  {
    gxTv_SdtPropiedades_Propiedadesid_Z = 0 ;
  }

  public boolean getgxTv_SdtPropiedades_Propiedadesid_Z_IsNull( )
  {
    return false ;
  }

  public long getgxTv_SdtPropiedades_Propietariosid_Z( )
  {
    return gxTv_SdtPropiedades_Propietariosid_Z ;
  }

  public void setgxTv_SdtPropiedades_Propietariosid_Z( long value )
  {
    gxTv_SdtPropiedades_Propietariosid_Z = value ;
  }

  public void setgxTv_SdtPropiedades_Propietariosid_Z_SetNull( )
  {
    gxTv_SdtPropiedades_Propietariosid_Z = 0 ;
  }

  public boolean getgxTv_SdtPropiedades_Propietariosid_Z_IsNull( )
  {
    return false ;
  }

  public String getgxTv_SdtPropiedades_Propiedadesnombre_Z( )
  {
    return gxTv_SdtPropiedades_Propiedadesnombre_Z ;
  }

  public void setgxTv_SdtPropiedades_Propiedadesnombre_Z( String value )
  {
    gxTv_SdtPropiedades_Propiedadesnombre_Z = value ;
  }

  public void setgxTv_SdtPropiedades_Propiedadesnombre_Z_SetNull( )
  {
    gxTv_SdtPropiedades_Propiedadesnombre_Z = "" ;
  }

  public boolean getgxTv_SdtPropiedades_Propiedadesnombre_Z_IsNull( )
  {
    return false ;
  }

  public String getgxTv_SdtPropiedades_Propiedadesdireccion_Z( )
  {
    return gxTv_SdtPropiedades_Propiedadesdireccion_Z ;
  }

  public void setgxTv_SdtPropiedades_Propiedadesdireccion_Z( String value )
  {
    gxTv_SdtPropiedades_Propiedadesdireccion_Z = value ;
  }

  public void setgxTv_SdtPropiedades_Propiedadesdireccion_Z_SetNull( )
  {
    gxTv_SdtPropiedades_Propiedadesdireccion_Z = "" ;
  }

  public boolean getgxTv_SdtPropiedades_Propiedadesdireccion_Z_IsNull( )
  {
    return false ;
  }

  public java.math.BigDecimal getgxTv_SdtPropiedades_Propiedadesprecio_Z( )
  {
    return gxTv_SdtPropiedades_Propiedadesprecio_Z ;
  }

  public void setgxTv_SdtPropiedades_Propiedadesprecio_Z( java.math.BigDecimal value )
  {
    gxTv_SdtPropiedades_Propiedadesprecio_Z = value ;
  }

  public void setgxTv_SdtPropiedades_Propiedadesprecio_Z_SetNull( )
  {
    gxTv_SdtPropiedades_Propiedadesprecio_Z = DecimalUtil.ZERO ;
  }

  public boolean getgxTv_SdtPropiedades_Propiedadesprecio_Z_IsNull( )
  {
    return false ;
  }

  public java.math.BigDecimal getgxTv_SdtPropiedades_Propiedadescomision_Z( )
  {
    return gxTv_SdtPropiedades_Propiedadescomision_Z ;
  }

  public void setgxTv_SdtPropiedades_Propiedadescomision_Z( java.math.BigDecimal value )
  {
    gxTv_SdtPropiedades_Propiedadescomision_Z = value ;
  }

  public void setgxTv_SdtPropiedades_Propiedadescomision_Z_SetNull( )
  {
    gxTv_SdtPropiedades_Propiedadescomision_Z = DecimalUtil.ZERO ;
  }

  public boolean getgxTv_SdtPropiedades_Propiedadescomision_Z_IsNull( )
  {
    return false ;
  }

  public String getgxTv_SdtPropiedades_Propiedadesenlace_Z( )
  {
    return gxTv_SdtPropiedades_Propiedadesenlace_Z ;
  }

  public void setgxTv_SdtPropiedades_Propiedadesenlace_Z( String value )
  {
    gxTv_SdtPropiedades_Propiedadesenlace_Z = value ;
  }

  public void setgxTv_SdtPropiedades_Propiedadesenlace_Z_SetNull( )
  {
    gxTv_SdtPropiedades_Propiedadesenlace_Z = "" ;
  }

  public boolean getgxTv_SdtPropiedades_Propiedadesenlace_Z_IsNull( )
  {
    return false ;
  }

  public String getgxTv_SdtPropiedades_Propiedadesavaluo_Z( )
  {
    return gxTv_SdtPropiedades_Propiedadesavaluo_Z ;
  }

  public void setgxTv_SdtPropiedades_Propiedadesavaluo_Z( String value )
  {
    gxTv_SdtPropiedades_Propiedadesavaluo_Z = value ;
  }

  public void setgxTv_SdtPropiedades_Propiedadesavaluo_Z_SetNull( )
  {
    gxTv_SdtPropiedades_Propiedadesavaluo_Z = "" ;
  }

  public boolean getgxTv_SdtPropiedades_Propiedadesavaluo_Z_IsNull( )
  {
    return false ;
  }

  public String getgxTv_SdtPropiedades_Propiedadesvendida_Z( )
  {
    return gxTv_SdtPropiedades_Propiedadesvendida_Z ;
  }

  public void setgxTv_SdtPropiedades_Propiedadesvendida_Z( String value )
  {
    gxTv_SdtPropiedades_Propiedadesvendida_Z = value ;
  }

  public void setgxTv_SdtPropiedades_Propiedadesvendida_Z_SetNull( )
  {
    gxTv_SdtPropiedades_Propiedadesvendida_Z = "" ;
  }

  public boolean getgxTv_SdtPropiedades_Propiedadesvendida_Z_IsNull( )
  {
    return false ;
  }

  public String getgxTv_SdtPropiedades_Propiedadesdescripcion_Z( )
  {
    return gxTv_SdtPropiedades_Propiedadesdescripcion_Z ;
  }

  public void setgxTv_SdtPropiedades_Propiedadesdescripcion_Z( String value )
  {
    gxTv_SdtPropiedades_Propiedadesdescripcion_Z = value ;
  }

  public void setgxTv_SdtPropiedades_Propiedadesdescripcion_Z_SetNull( )
  {
    gxTv_SdtPropiedades_Propiedadesdescripcion_Z = "" ;
  }

  public boolean getgxTv_SdtPropiedades_Propiedadesdescripcion_Z_IsNull( )
  {
    return false ;
  }

  public java.util.Date getgxTv_SdtPropiedades_Propiedadesfecharegistro_Z( )
  {
    return gxTv_SdtPropiedades_Propiedadesfecharegistro_Z ;
  }

  public void setgxTv_SdtPropiedades_Propiedadesfecharegistro_Z( java.util.Date value )
  {
    gxTv_SdtPropiedades_Propiedadesfecharegistro_Z = value ;
  }

  public void setgxTv_SdtPropiedades_Propiedadesfecharegistro_Z_SetNull( )
  {
    // Uses the same null date that writexml and readxml treat as the empty date.
    gxTv_SdtPropiedades_Propiedadesfecharegistro_Z = GXutil.nullDate() ;
  }

  public boolean getgxTv_SdtPropiedades_Propiedadesfecharegistro_Z_IsNull( )
  {
    return false ;
  }

  public byte getgxTv_SdtPropiedades_Propiedadesenlace_N( )
  {
    return gxTv_SdtPropiedades_Propiedadesenlace_N ;
  }

  public void setgxTv_SdtPropiedades_Propiedadesenlace_N( byte value )
  {
    gxTv_SdtPropiedades_Propiedadesenlace_N = value ;
  }

  /**
   * For the _N fields, SetNull writes 0, the same value the main-field setter writes, not the 1
   * that the main-field SetNull writes.
   */
  public void setgxTv_SdtPropiedades_Propiedadesenlace_N_SetNull( )
  {
    gxTv_SdtPropiedades_Propiedadesenlace_N = (byte)(0) ;
  }

  public boolean getgxTv_SdtPropiedades_Propiedadesenlace_N_IsNull( )
  {
    return false ;
  }

  public byte getgxTv_SdtPropiedades_Propiedadesavaluo_N( )
  {
    return gxTv_SdtPropiedades_Propiedadesavaluo_N ;
  }

  public void setgxTv_SdtPropiedades_Propiedadesavaluo_N( byte value )
  {
    gxTv_SdtPropiedades_Propiedadesavaluo_N = value ;
  }

  public void setgxTv_SdtPropiedades_Propiedadesavaluo_N_SetNull( )
  {
    gxTv_SdtPropiedades_Propiedadesavaluo_N = (byte)(0) ;
  }

  public boolean getgxTv_SdtPropiedades_Propiedadesavaluo_N_IsNull( )
  {
    return false ;
  }

  public byte getgxTv_SdtPropiedades_Propiedadesdescripcion_N( )
  {
    return gxTv_SdtPropiedades_Propiedadesdescripcion_N ;
  }

  public void setgxTv_SdtPropiedades_Propiedadesdescripcion_N( byte value )
  {
    gxTv_SdtPropiedades_Propiedadesdescripcion_N = value ;
  }

  public void setgxTv_SdtPropiedades_Propiedadesdescripcion_N_SetNull( )
  {
    gxTv_SdtPropiedades_Propiedadesdescripcion_N = (byte)(0) ;
  }

  public boolean getgxTv_SdtPropiedades_Propiedadesdescripcion_N_IsNull( )
  {
    return false ;
  }

  /**
   * Order of steps: reset the fields, create a new transaction, initialize it, bind it to this
   * object with SetSDT flag 1, attach it, and put it in INS mode. Each call creates a new
   * transaction, so calling this again replaces the one this object held.
   */
  public void initialize( int remoteHandle )
  {
    this.initialize( ) ;
    com.valvavan.propiedades_bc trn = new com.valvavan.propiedades_bc(remoteHandle, context);
    trn.initialize( ) ;
    trn.SetSDT(this, (byte)(1));
    setTransaction( trn ) ;
    trn.SetMode("INS");
  }

  /**
   * Sets text fields to empty, decimals to zero and dates to the null date. The long IDs,
   * Initialized and the _N flags are not touched here, so they keep the Java default of 0 only at
   * construction and otherwise keep their previous values.
   */
  public void initialize( )
  {
    gxTv_SdtPropiedades_Propiedadesnombre = "" ;
    gxTv_SdtPropiedades_Propiedadesdireccion = "" ;
    gxTv_SdtPropiedades_Propiedadesprecio = DecimalUtil.ZERO ;
    gxTv_SdtPropiedades_Propiedadescomision = DecimalUtil.ZERO ;
    gxTv_SdtPropiedades_Propiedadesenlace = "" ;
    gxTv_SdtPropiedades_Propiedadesavaluo = "" ;
    gxTv_SdtPropiedades_Propiedadesvendida = "" ;
    gxTv_SdtPropiedades_Propiedadesdescripcion = "" ;
    gxTv_SdtPropiedades_Propiedadesfecharegistro = GXutil.nullDate() ;
    gxTv_SdtPropiedades_Mode = "" ;
    gxTv_SdtPropiedades_Propiedadesnombre_Z = "" ;
    gxTv_SdtPropiedades_Propiedadesdireccion_Z = "" ;
    gxTv_SdtPropiedades_Propiedadesprecio_Z = DecimalUtil.ZERO ;
    gxTv_SdtPropiedades_Propiedadescomision_Z = DecimalUtil.ZERO ;
    gxTv_SdtPropiedades_Propiedadesenlace_Z = "" ;
    gxTv_SdtPropiedades_Propiedadesavaluo_Z = "" ;
    gxTv_SdtPropiedades_Propiedadesvendida_Z = "" ;
    gxTv_SdtPropiedades_Propiedadesdescripcion_Z = "" ;
    gxTv_SdtPropiedades_Propiedadesfecharegistro_Z = GXutil.nullDate() ;
    sTagName = "" ;
    sDateCnv = "" ;
    sNumToPad = "" ;
    return  ;
  }

  /**
   * Copies this object through clone(), then calls SetSDT with flag 0 on the copy's transaction so
   * that the transaction points at the copy. initialize(int) uses flag 1 instead.
   */
  public SdtPropiedades Clone( )
  {
    com.valvavan.SdtPropiedades sdt ;
    com.valvavan.propiedades_bc obj ;
    sdt = (com.valvavan.SdtPropiedades)(clone()) ;
    obj = (com.valvavan.propiedades_bc)(sdt.getTransaction()) ;
    obj.SetSDT(sdt, (byte)(0));
    return sdt ;
  }


  /**
   * readOk, nOutParmCount and sTagName are scratch state for readxml and are meaningful only
   * during one call.
   */
  protected short readOk ;
  protected short nOutParmCount ;
  /**
   * Carried through XML and JSON and its setters, but nothing else in this class sets it.
   */
  protected short gxTv_SdtPropiedades_Initialized ;
  /**
   * The _N flags are 0 after the main field is given a value and 1 after the main field's SetNull.
   */
  protected byte gxTv_SdtPropiedades_Propiedadesenlace_N ;
  protected byte gxTv_SdtPropiedades_Propiedadesavaluo_N ;
  protected byte gxTv_SdtPropiedades_Propiedadesdescripcion_N ;
  protected String sTagName ;
  /**
   * Scratch text used to build padded dates in writexml and tojson.
   */
  protected String sDateCnv ;
  protected String sNumToPad ;
  protected String gxTv_SdtPropiedades_Propiedadesnombre ;
  protected String gxTv_SdtPropiedades_Propiedadesdireccion ;
  /**
   * Set to INS by initialize(int) through the transaction and by the ID setter, and also read from
   * XML.
   */
  protected String gxTv_SdtPropiedades_Mode ;
  /**
   * The _Z fields hold a second copy of each main field. They change through their setters and
   * readxml, and the ID setter resets them.
   */
  protected String gxTv_SdtPropiedades_Propiedadesnombre_Z ;
  protected String gxTv_SdtPropiedades_Propiedadesdireccion_Z ;
  /**
   * Written with 2 decimals, at width 12 for price and 10 for commission, without rounding.
   */
  protected java.math.BigDecimal gxTv_SdtPropiedades_Propiedadesprecio ;
  protected java.math.BigDecimal gxTv_SdtPropiedades_Propiedadescomision ;
  protected java.math.BigDecimal gxTv_SdtPropiedades_Propiedadesprecio_Z ;
  protected java.math.BigDecimal gxTv_SdtPropiedades_Propiedadescomision_Z ;
  protected String gxTv_SdtPropiedades_Propiedadesenlace ;
  protected String gxTv_SdtPropiedades_Propiedadesavaluo ;
  protected String gxTv_SdtPropiedades_Propiedadesvendida ;
  protected String gxTv_SdtPropiedades_Propiedadesdescripcion ;
  protected String gxTv_SdtPropiedades_Propiedadesenlace_Z ;
  protected String gxTv_SdtPropiedades_Propiedadesavaluo_Z ;
  protected String gxTv_SdtPropiedades_Propiedadesvendida_Z ;
  protected String gxTv_SdtPropiedades_Propiedadesdescripcion_Z ;
  /**
   * Both IDs are formatted with width 10 and no decimals for XML and IEntity.
   */
  protected long gxTv_SdtPropiedades_Propiedadesid ;
  protected long gxTv_SdtPropiedades_Propietariosid ;
  protected long gxTv_SdtPropiedades_Propiedadesid_Z ;
  protected long gxTv_SdtPropiedades_Propietariosid_Z ;
  /**
   * Empty when equal to GXutil.nullDate(), which writexml writes as xsi:nil.
   */
  protected java.util.Date gxTv_SdtPropiedades_Propiedadesfecharegistro ;
  protected java.util.Date gxTv_SdtPropiedades_Propiedadesfecharegistro_Z ;
}
