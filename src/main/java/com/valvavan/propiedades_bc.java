/*
 * Loads, inserts, updates and deletes one Propiedades row through the pr_default data store, using
 * the SdtPropiedades record as both input and output. Each of LoadKey, Save and Delete clears the
 * message list and AnyError and copies the record into the A-variables. It then runs its checks in
 * order: key existence, the owner reference, then referring Fotos and Agenda rows, stopping at the
 * first failure. On success it writes the variables back to the record with VarsToRow, together
 * with the Z-variables that hold the last values read or saved. The cursor numbers passed to
 * pr_default.execute are positions in propiedades_bc__default and in the buffer list built by
 * initialize. initialize must run before LoadKey, Save, Delete or GetMessages, because it creates
 * msglist and pr_default.
 */
package com.valvavan;

import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.MsgList;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Business-component transaction of Propiedades. It works on the SdtPropiedades record given to
 * SetSDT, reading and writing its fields directly. Load, save and delete report through the
 * message list only; commit and rollback are left to the caller.
 */
public final class propiedades_bc extends GXProcedure implements IGxSilentTrn
{
   public propiedades_bc( int remoteHandle ,
                          ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * The record the transaction works on. Every step reads the record afresh, so the direction
    * flag needs no copy here.
    */
   public void SetSDT( SdtPropiedades sdt ,
                       byte sdtToBc )
   {
      bcPropiedades = sdt ;
   }

   /**
    * Mode is written to the record as well as to Gx_mode. Save takes the mode back from the record
    * through RowToVars, so the record's copy is the one that chooses insert or update.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcPropiedades.gxTv_SdtPropiedades_Mode = Gx_mode ;
   }

   /**
    * Found: every column goes into the record and into its _Z snapshot, Mode "UPD". Not found:
    * GXM_keynfound, the record holds the asked key and initial values, Mode "INS".
    */
   public void LoadKey( Object[] obj )
   {
      msglist.removeAllItems();
      AnyError = (short)(0) ;
      // The key arrives as any boxed Number and is narrowed to long.
      A6PropiedadesID = ((Number) obj[0]).longValue() ;
      /* Using cursor BC00022 */
      pr_default.execute(0, new Object[] {new Long(A6PropiedadesID)});
      // Status 101 from the data store means no row came back; any other status takes the found
      // branch.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A6PropiedadesID = BC00022_A6PropiedadesID[0] ;
         A1PropietariosID = BC00022_A1PropietariosID[0] ;
         A7PropiedadesNombre = BC00022_A7PropiedadesNombre[0] ;
         A8PropiedadesDireccion = BC00022_A8PropiedadesDireccion[0] ;
         A9PropiedadesPrecio = BC00022_A9PropiedadesPrecio[0] ;
         A10PropiedadesEnlace = BC00022_A10PropiedadesEnlace[0] ;
         // Each n flag records whether its nullable column came back null; the value beside it is
         // kept as read.
         n10PropiedadesEnlace = BC00022_n10PropiedadesEnlace[0] ;
         A11PropiedadesAvaluo = BC00022_A11PropiedadesAvaluo[0] ;
         n11PropiedadesAvaluo = BC00022_n11PropiedadesAvaluo[0] ;
         A12PropiedadesDescripcion = BC00022_A12PropiedadesDescripcion[0] ;
         n12PropiedadesDescripcion = BC00022_n12PropiedadesDescripcion[0] ;
         A25PropiedadesVendida = BC00022_A25PropiedadesVendida[0] ;
         A26PropiedadesFechaRegistro = BC00022_A26PropiedadesFechaRegistro[0] ;
         A27PropiedadesComision = BC00022_A27PropiedadesComision[0] ;
         // The cursor is closed in both branches before anything else happens, so cursor 0 is free
         // for the next LoadKey.
         pr_default.close(0);
         // VarsToZ must come before VarsToRow, because VarsToRow also copies the Z-variables into
         // the record's _Z fields. In the other order the record would get the previous snapshot.
         VarsToZ() ;
         Gx_mode = "UPD" ;
         VarsToRow(bcPropiedades) ;
         // Initialized is 0 after any load, found or not; getInsDefault is the only place that
         // sets it to 1.
         bcPropiedades.gxTv_SdtPropiedades_Initialized = (short)(0) ;
      }
      else
      {
         pr_default.close(0);
         // The key is printed with width 10, no decimals, then trimmed, so key 42 gives the
         // parameters "Propiedades" and "42".
         msglist.addItem("GXM_keynfound", localUtil.getMessages().getMessage("GXM_keynfound", new Object[] {"Propiedades", GXutil.trim( GXutil.str( A6PropiedadesID, 10, 0))}), 1);
         AnyError = (short)(1) ;
         // InitializeNonKey leaves A6PropiedadesID alone, so the record keeps the asked key, while
         // InitializeZ does reset Z6 to 0.
         InitializeNonKey() ;
         InitializeZ() ;
         Gx_mode = "INS" ;
         VarsToRow(bcPropiedades) ;
         bcPropiedades.gxTv_SdtPropiedades_Initialized = (short)(0) ;
      }
   }

   /**
    * Mode "UPD" updates the stored row; any other mode ("INS" or "") inserts a new one whose key
    * comes from the database. On an error the record is left as it was.
    */
   public void Save( )
   {
      msglist.removeAllItems();
      AnyError = (short)(0) ;
      // RowToVars overwrites Gx_mode with the record's Mode, so that field alone selects the
      // branch below.
      RowToVars(bcPropiedades) ;
      if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
      {
         Update02( ) ;
      }
      else
      {
         Insert02( ) ;
      }
   }

   /**
    * The row must exist and no photo or agenda entry may still refer to it. Afterwards the record
    * is in Mode "INS".
    */
   public void Delete( )
   {
      msglist.removeAllItems();
      AnyError = (short)(0) ;
      RowToVars(bcPropiedades) ;
      // CheckIntegrity runs only for a row that exists, so a missing key yields just
      // GXM_keynfound.
      CheckKeyExists( ) ;
      if ( AnyError == 0 )
      {
         CheckIntegrity( ) ;
      }
      if ( AnyError == 0 )
      {
         /* Using cursor BC00028 */
         pr_default.execute(6, new Object[] {new Long(A6PropiedadesID)});
         // After the DELETE the record keeps its field values and _Z fields; only Mode changes. A
         // Save that follows would therefore insert the same values as a new row.
         Gx_mode = "INS" ;
         bcPropiedades.gxTv_SdtPropiedades_Mode = Gx_mode ;
      }
   }

   public void getInsDefault( )
   {
      A6PropiedadesID = 0 ;
      InitializeNonKey() ;
      InitializeZ() ;
      Gx_mode = "INS" ;
      VarsToRow(bcPropiedades) ;
      // Key, fields and Z snapshot are all reset and written to the record before the flag is set.
      bcPropiedades.gxTv_SdtPropiedades_Initialized = (short)(1) ;
   }

   public MsgList GetMessages( )
   {
      return msglist ;
   }

   /**
    * No existence check is made, and the key is not among the INSERT parameters.
    */
   private void Insert02( )
   {
      CheckOwner( ) ;
      if ( AnyError != 0 )
      {
         return  ;
      }
      // Normalizing after the checks and just before the write means the rounded values are the
      // ones stored and then copied back to the record. For example, a price of 1234.565 becomes
      // 1234.57 under HALF_UP.
      NormalizeVars( ) ;
      /* Using cursor BC00025 */
      pr_default.execute(3, new Object[] {new Long(A1PropietariosID), A7PropiedadesNombre, A8PropiedadesDireccion, A9PropiedadesPrecio, new Boolean(n10PropiedadesEnlace), A10PropiedadesEnlace, new Boolean(n11PropiedadesAvaluo), A11PropiedadesAvaluo, new Boolean(n12PropiedadesDescripcion), A12PropiedadesDescripcion, A25PropiedadesVendida, A26PropiedadesFechaRegistro, A27PropiedadesComision});
      // Only status 1 counts as failure; any other status goes on to read the new key.
      if ( (pr_default.getStatus(3) == 1) )
      {
         msglist.addItem("GXM_noupdate", localUtil.getMessages().getMessage("GXM_noupdate"), 1);
         AnyError = (short)(1) ;
         return  ;
      }
      // Cursor BC00026 must run right after the insert: last_insert_rowid() belongs to the
      // connection's latest insert.
      pr_default.execute(4);
      // The new key replaces whatever key the record held, so a record carrying another row's ID
      // still gets its own.
      A6PropiedadesID = BC00026_A6PropiedadesID[0] ;
      pr_default.close(4);
      // The fresh Z snapshot and Mode "UPD" let a later Save on this record update the same row.
      VarsToZ() ;
      Gx_mode = "UPD" ;
      VarsToRow(bcPropiedades) ;
   }

   private void Update02( )
   {
      // Existence is checked before the owner, so a vanished row is reported as GXM_keynfound, not
      // as an owner failure.
      CheckKeyExists( ) ;
      if ( AnyError != 0 )
      {
         return  ;
      }
      CheckOwner( ) ;
      if ( AnyError != 0 )
      {
         return  ;
      }
      NormalizeVars( ) ;
      /* Using cursor BC00027 */
      pr_default.execute(5, new Object[] {new Long(A1PropietariosID), A7PropiedadesNombre, A8PropiedadesDireccion, A9PropiedadesPrecio, new Boolean(n10PropiedadesEnlace), A10PropiedadesEnlace, new Boolean(n11PropiedadesAvaluo), A11PropiedadesAvaluo, new Boolean(n12PropiedadesDescripcion), A12PropiedadesDescripcion, A25PropiedadesVendida, A26PropiedadesFechaRegistro, A27PropiedadesComision, new Long(A6PropiedadesID)});
      // The key is the last of the 14 parameters, after the 13 column values and null flags. Every
      // column value is sent, whether changed or not.
      if ( (pr_default.getStatus(5) == 1) )
      {
         msglist.addItem("GXM_noupdate", localUtil.getMessages().getMessage("GXM_noupdate"), 1);
         AnyError = (short)(1) ;
         return  ;
      }
      VarsToZ() ;
      Gx_mode = "UPD" ;
      VarsToRow(bcPropiedades) ;
   }

   /**
    * The owner PropietariosID must be a stored Propietarios row.
    */
   private void CheckOwner( )
   {
      /* Using cursor BC00023 */
      pr_default.execute(1, new Object[] {new Long(A1PropietariosID)});
      // Owner ID 0, the value InitializeNonKey gives, passes only if a Propietarios row with ID 0
      // exists.
      if ( (pr_default.getStatus(1) == 101) )
      {
         msglist.addItem("GXM_fkeynfound", localUtil.getMessages().getMessage("GXM_fkeynfound", new Object[] {"Propiedades", "Propietarios", GXutil.trim( GXutil.str( A1PropietariosID, 10, 0))}), 1);
         AnyError = (short)(1) ;
      }
      // The cursor is closed on both outcomes, so cursor 1 can run again on the next Save.
      pr_default.close(1);
   }

   private void CheckKeyExists( )
   {
      /* Using cursor BC00024 */
      pr_default.execute(2, new Object[] {new Long(A6PropiedadesID)});
      // A record fresh from getInsDefault, with key 0, fails here unless a row with ID 0 exists.
      if ( (pr_default.getStatus(2) == 101) )
      {
         msglist.addItem("GXM_keynfound", localUtil.getMessages().getMessage("GXM_keynfound", new Object[] {"Propiedades", GXutil.trim( GXutil.str( A6PropiedadesID, 10, 0))}), 1);
         AnyError = (short)(1) ;
      }
      pr_default.close(2);
   }

   /**
    * A photo or an agenda entry that still refers to the property blocks its delete. The first
    * referencing table found is named in the message.
    */
   private void CheckIntegrity( )
   {
      /* Using cursor BC00029 */
      pr_default.execute(7, new Object[] {new Long(A6PropiedadesID)});
      // Unlike the key checks, here a row found, meaning any status other than 101, is the
      // failure.
      if ( (pr_default.getStatus(7) != 101) )
      {
         msglist.addItem("GXM_cannotdelete", localUtil.getMessages().getMessage("GXM_cannotdelete", new Object[] {"Propiedades", GXutil.trim( GXutil.str( A6PropiedadesID, 10, 0)), "Fotos"}), 1);
         AnyError = (short)(1) ;
      }
      pr_default.close(7);
      // Returning early leaves a single GXM_cannotdelete message; the Agenda query runs only when
      // no photo refers to the property.
      if ( AnyError != 0 )
      {
         return  ;
      }
      /* Using cursor BC000210 */
      pr_default.execute(8, new Object[] {new Long(A6PropiedadesID)});
      if ( (pr_default.getStatus(8) != 101) )
      {
         msglist.addItem("GXM_cannotdelete", localUtil.getMessages().getMessage("GXM_cannotdelete", new Object[] {"Propiedades", GXutil.trim( GXutil.str( A6PropiedadesID, 10, 0)), "Agenda"}), 1);
         AnyError = (short)(1) ;
      }
      pr_default.close(8);
   }

   /**
    * The values as they are stored: price and commission with 2 decimals, the registration date
    * by day.
    */
   private void NormalizeVars( )
   {
      A9PropiedadesPrecio = A9PropiedadesPrecio.setScale(2, java.math.RoundingMode.HALF_UP) ;
      A27PropiedadesComision = A27PropiedadesComision.setScale(2, java.math.RoundingMode.HALF_UP) ;
      A26PropiedadesFechaRegistro = GXutil.resetTime( A26PropiedadesFechaRegistro) ;
   }

   /**
    * The record's _Z fields are not read here, so the Z-variables keep this instance's last load
    * or save. An _N byte counts as null for any nonzero value, so 1 and 2 both give true.
    */
   private void RowToVars( SdtPropiedades obj )
   {
      Gx_mode = obj.gxTv_SdtPropiedades_Mode ;
      A6PropiedadesID = obj.gxTv_SdtPropiedades_Propiedadesid ;
      A1PropietariosID = obj.gxTv_SdtPropiedades_Propietariosid ;
      A7PropiedadesNombre = obj.gxTv_SdtPropiedades_Propiedadesnombre ;
      A8PropiedadesDireccion = obj.gxTv_SdtPropiedades_Propiedadesdireccion ;
      A9PropiedadesPrecio = obj.gxTv_SdtPropiedades_Propiedadesprecio ;
      A10PropiedadesEnlace = obj.gxTv_SdtPropiedades_Propiedadesenlace ;
      n10PropiedadesEnlace = (obj.gxTv_SdtPropiedades_Propiedadesenlace_N != 0) ;
      A11PropiedadesAvaluo = obj.gxTv_SdtPropiedades_Propiedadesavaluo ;
      n11PropiedadesAvaluo = (obj.gxTv_SdtPropiedades_Propiedadesavaluo_N != 0) ;
      A12PropiedadesDescripcion = obj.gxTv_SdtPropiedades_Propiedadesdescripcion ;
      n12PropiedadesDescripcion = (obj.gxTv_SdtPropiedades_Propiedadesdescripcion_N != 0) ;
      A25PropiedadesVendida = obj.gxTv_SdtPropiedades_Propiedadesvendida ;
      A26PropiedadesFechaRegistro = obj.gxTv_SdtPropiedades_Propiedadesfecharegistro ;
      A27PropiedadesComision = obj.gxTv_SdtPropiedades_Propiedadescomision ;
   }

   /**
    * Writes the A-variables into the record fields, the Z-variables into the _Z snapshot, the
    * null flags into the _N fields and Gx_mode into Mode.
    */
   private void VarsToRow( SdtPropiedades obj )
   {
      obj.gxTv_SdtPropiedades_Mode = Gx_mode ;
      obj.gxTv_SdtPropiedades_Propiedadesid = A6PropiedadesID ;
      obj.gxTv_SdtPropiedades_Propietariosid = A1PropietariosID ;
      obj.gxTv_SdtPropiedades_Propiedadesnombre = A7PropiedadesNombre ;
      obj.gxTv_SdtPropiedades_Propiedadesdireccion = A8PropiedadesDireccion ;
      obj.gxTv_SdtPropiedades_Propiedadesprecio = A9PropiedadesPrecio ;
      obj.gxTv_SdtPropiedades_Propiedadesenlace = A10PropiedadesEnlace ;
      // Flags go back as 1 or 0, so a record that had _N 2 holds _N 1 after a save or load.
      obj.gxTv_SdtPropiedades_Propiedadesenlace_N = (byte)((n10PropiedadesEnlace) ? 1 : 0) ;
      obj.gxTv_SdtPropiedades_Propiedadesavaluo = A11PropiedadesAvaluo ;
      obj.gxTv_SdtPropiedades_Propiedadesavaluo_N = (byte)((n11PropiedadesAvaluo) ? 1 : 0) ;
      obj.gxTv_SdtPropiedades_Propiedadesdescripcion = A12PropiedadesDescripcion ;
      obj.gxTv_SdtPropiedades_Propiedadesdescripcion_N = (byte)((n12PropiedadesDescripcion) ? 1 : 0) ;
      obj.gxTv_SdtPropiedades_Propiedadesvendida = A25PropiedadesVendida ;
      obj.gxTv_SdtPropiedades_Propiedadesfecharegistro = A26PropiedadesFechaRegistro ;
      obj.gxTv_SdtPropiedades_Propiedadescomision = A27PropiedadesComision ;
      // The _Z fields are overwritten with the instance's Z-variables, whatever the record's _Z
      // fields held before.
      obj.gxTv_SdtPropiedades_Propiedadesid_Z = Z6PropiedadesID ;
      obj.gxTv_SdtPropiedades_Propietariosid_Z = Z1PropietariosID ;
      obj.gxTv_SdtPropiedades_Propiedadesnombre_Z = Z7PropiedadesNombre ;
      obj.gxTv_SdtPropiedades_Propiedadesdireccion_Z = Z8PropiedadesDireccion ;
      obj.gxTv_SdtPropiedades_Propiedadesprecio_Z = Z9PropiedadesPrecio ;
      obj.gxTv_SdtPropiedades_Propiedadesenlace_Z = Z10PropiedadesEnlace ;
      obj.gxTv_SdtPropiedades_Propiedadesavaluo_Z = Z11PropiedadesAvaluo ;
      obj.gxTv_SdtPropiedades_Propiedadesdescripcion_Z = Z12PropiedadesDescripcion ;
      obj.gxTv_SdtPropiedades_Propiedadesvendida_Z = Z25PropiedadesVendida ;
      obj.gxTv_SdtPropiedades_Propiedadesfecharegistro_Z = Z26PropiedadesFechaRegistro ;
      obj.gxTv_SdtPropiedades_Propiedadescomision_Z = Z27PropiedadesComision ;
   }

   /**
    * The n flags have no Z counterpart, so a _Z field of a nullable column holds the plain value
    * even when the column is null.
    */
   private void VarsToZ( )
   {
      Z6PropiedadesID = A6PropiedadesID ;
      Z1PropietariosID = A1PropietariosID ;
      Z7PropiedadesNombre = A7PropiedadesNombre ;
      Z8PropiedadesDireccion = A8PropiedadesDireccion ;
      Z9PropiedadesPrecio = A9PropiedadesPrecio ;
      Z10PropiedadesEnlace = A10PropiedadesEnlace ;
      Z11PropiedadesAvaluo = A11PropiedadesAvaluo ;
      Z12PropiedadesDescripcion = A12PropiedadesDescripcion ;
      Z25PropiedadesVendida = A25PropiedadesVendida ;
      Z26PropiedadesFechaRegistro = A26PropiedadesFechaRegistro ;
      Z27PropiedadesComision = A27PropiedadesComision ;
   }

   /**
    * Every field but the key back to the value a new record starts with.
    */
   private void InitializeNonKey( )
   {
      A1PropietariosID = 0 ;
      A7PropiedadesNombre = "" ;
      A8PropiedadesDireccion = "" ;
      A9PropiedadesPrecio = DecimalUtil.ZERO ;
      A10PropiedadesEnlace = "" ;
      n10PropiedadesEnlace = false ;
      A11PropiedadesAvaluo = "" ;
      n11PropiedadesAvaluo = false ;
      A12PropiedadesDescripcion = "" ;
      n12PropiedadesDescripcion = false ;
      A25PropiedadesVendida = "" ;
      // GXutil.nullDate() is the platform's empty date, used here in place of a null reference.
      A26PropiedadesFechaRegistro = GXutil.nullDate() ;
      A27PropiedadesComision = DecimalUtil.ZERO ;
   }

   private void InitializeZ( )
   {
      // Unlike InitializeNonKey, this also zeroes the key snapshot.
      Z6PropiedadesID = 0 ;
      Z1PropietariosID = 0 ;
      Z7PropiedadesNombre = "" ;
      Z8PropiedadesDireccion = "" ;
      Z9PropiedadesPrecio = DecimalUtil.ZERO ;
      Z10PropiedadesEnlace = "" ;
      Z11PropiedadesAvaluo = "" ;
      Z12PropiedadesDescripcion = "" ;
      Z25PropiedadesVendida = "" ;
      Z26PropiedadesFechaRegistro = GXutil.nullDate() ;
      Z27PropiedadesComision = DecimalUtil.ZERO ;
   }

   public void initialize( )
   {
      msglist = new MsgList();
      Gx_mode = "" ;
      // Both calls leave every A- and Z-variable holding an empty value rather than null until a
      // record is read in.
      InitializeNonKey() ;
      InitializeZ() ;
      // Each buffer has one element; LoadKey and Insert02 read the current row from slot 0 right
      // after execute.
      BC00022_A6PropiedadesID = new long[1] ;
      BC00022_A1PropietariosID = new long[1] ;
      BC00022_A7PropiedadesNombre = new String[] {""} ;
      BC00022_A8PropiedadesDireccion = new String[] {""} ;
      BC00022_A9PropiedadesPrecio = new BigDecimal[] {DecimalUtil.ZERO} ;
      BC00022_A10PropiedadesEnlace = new String[] {""} ;
      BC00022_n10PropiedadesEnlace = new boolean[] {false} ;
      BC00022_A11PropiedadesAvaluo = new String[] {""} ;
      BC00022_n11PropiedadesAvaluo = new boolean[] {false} ;
      BC00022_A12PropiedadesDescripcion = new String[] {""} ;
      BC00022_n12PropiedadesDescripcion = new boolean[] {false} ;
      BC00022_A25PropiedadesVendida = new String[] {""} ;
      BC00022_A26PropiedadesFechaRegistro = new Date[] {GXutil.nullDate()} ;
      BC00022_A27PropiedadesComision = new BigDecimal[] {DecimalUtil.ZERO} ;
      BC00023_A1PropietariosID = new long[1] ;
      BC00024_A6PropiedadesID = new long[1] ;
      BC00026_A6PropiedadesID = new long[1] ;
      // These buffers receive the IDs that CheckIntegrity's two queries find; only whether a row
      // came back is used.
      BC00029_A20FotosID = new long[1] ;
      BC000210_A13AgendaID = new long[1] ;
      /* One result buffer per cursor; empty entries for statements without output. */
      pr_default = new DataStoreProvider(context, remoteHandle, new propiedades_bc__default(),
         new Object[] {
             new Object[] {
            BC00022_A6PropiedadesID, BC00022_A1PropietariosID, BC00022_A7PropiedadesNombre, BC00022_A8PropiedadesDireccion, BC00022_A9PropiedadesPrecio, BC00022_A10PropiedadesEnlace, BC00022_n10PropiedadesEnlace, BC00022_A11PropiedadesAvaluo, BC00022_n11PropiedadesAvaluo, BC00022_A12PropiedadesDescripcion,
            BC00022_n12PropiedadesDescripcion, BC00022_A25PropiedadesVendida, BC00022_A26PropiedadesFechaRegistro, BC00022_A27PropiedadesComision
            }
            , new Object[] {
            BC00023_A1PropietariosID
            }
            , new Object[] {
            BC00024_A6PropiedadesID
            }
            , new Object[] {
            }
            , new Object[] {
            BC00026_A6PropiedadesID
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC00029_A20FotosID
            }
            , new Object[] {
            BC000210_A13AgendaID
            }
         }
      );
      // No operation has failed yet.
      AnyError = (short)(0) ;
   }

   /**
    * Set to 1 by any failed check or write, and reset to 0 at the start of LoadKey, Save and
    * Delete.
    */
   private short AnyError ;
   /**
    * One of "", "INS" or "UPD"; only "UPD" makes Save update.
    */
   private String Gx_mode ;
   private long A6PropiedadesID ;
   /**
    * Z-variables hold the values of the last load or save, and VarsToRow writes them into the
    * record's _Z fields.
    */
   private long Z6PropiedadesID ;
   private long A1PropietariosID ;
   private long Z1PropietariosID ;
   private String A7PropiedadesNombre ;
   private String Z7PropiedadesNombre ;
   private String A8PropiedadesDireccion ;
   private String Z8PropiedadesDireccion ;
   private BigDecimal A9PropiedadesPrecio ;
   private BigDecimal Z9PropiedadesPrecio ;
   private String A10PropiedadesEnlace ;
   private String Z10PropiedadesEnlace ;
   /**
    * True means the column is null; it is written as the parameter just before its value.
    */
   private boolean n10PropiedadesEnlace ;
   private String A11PropiedadesAvaluo ;
   private String Z11PropiedadesAvaluo ;
   private boolean n11PropiedadesAvaluo ;
   private String A12PropiedadesDescripcion ;
   private String Z12PropiedadesDescripcion ;
   private boolean n12PropiedadesDescripcion ;
   private String A25PropiedadesVendida ;
   private String Z25PropiedadesVendida ;
   private Date A26PropiedadesFechaRegistro ;
   private Date Z26PropiedadesFechaRegistro ;
   private BigDecimal A27PropiedadesComision ;
   private BigDecimal Z27PropiedadesComision ;
   /**
    * These fourteen arrays form entry 0 of the buffer list, in the order the data store fills
    * them.
    */
   private long[] BC00022_A6PropiedadesID ;
   private long[] BC00022_A1PropietariosID ;
   private String[] BC00022_A7PropiedadesNombre ;
   private String[] BC00022_A8PropiedadesDireccion ;
   private BigDecimal[] BC00022_A9PropiedadesPrecio ;
   private String[] BC00022_A10PropiedadesEnlace ;
   private boolean[] BC00022_n10PropiedadesEnlace ;
   private String[] BC00022_A11PropiedadesAvaluo ;
   private boolean[] BC00022_n11PropiedadesAvaluo ;
   private String[] BC00022_A12PropiedadesDescripcion ;
   private boolean[] BC00022_n12PropiedadesDescripcion ;
   private String[] BC00022_A25PropiedadesVendida ;
   private Date[] BC00022_A26PropiedadesFechaRegistro ;
   private BigDecimal[] BC00022_A27PropiedadesComision ;
   private long[] BC00023_A1PropietariosID ;
   private long[] BC00024_A6PropiedadesID ;
   private long[] BC00026_A6PropiedadesID ;
   private long[] BC00029_A20FotosID ;
   private long[] BC000210_A13AgendaID ;
   private MsgList msglist ;
   private SdtPropiedades bcPropiedades ;
   /**
    * Created in initialize; every cursor index used with it must match a position in
    * propiedades_bc__default.
    */
   private IDataStoreProvider pr_default ;
}
