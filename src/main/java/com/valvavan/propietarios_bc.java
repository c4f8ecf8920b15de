package com.valvavan;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.MsgList;

/**
 * Business-component transaction of Propietarios. It works on the SdtPropietarios record bound by
 * SetSDT, reading and writing that record's fields directly. Errors go to the message list with
 * type 1, and nothing here commits or rolls back: the caller does.
 */
public final  class propietarios_bc extends GXProcedure implements IGxSilentTrn
{
   public propietarios_bc( int remoteHandle ,
                           ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Binds the record this transaction works on. With sdtToBc 1 the record's values are also
    * copied into the A-variables; with 0 (a clone being rebound) only the binding changes.
    */
   public void SetSDT( SdtPropietarios sdt ,
                       byte sdtToBc )
   {
      bcPropietarios = sdt ;
      if ( sdtToBc == 1 )
      {
         RowToVars1( bcPropietarios) ;
      }
   }

   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcPropietarios.gxTv_SdtPropietarios_Mode = Gx_mode ;
   }

   /**
    * Reads the row with the given key. Found: the record takes every column, its _Z fields take
    * the same values, Mode becomes "UPD" and Initialized 0. Not found: GXM_keynfound, and the
    * record keeps only the key asked for, with every other field back to its initial value and
    * Mode "INS".
    */
   public void LoadKey( Object[] obj )
   {
      msglist.removeAllItems();
      AnyError = (short)(0) ;
      A1PropietariosID = ((Number) obj[0]).longValue() ;
      /* Using cursor BC00012 */
      pr_default.execute(0, new Object[] {new Long(A1PropietariosID)});
      if ( (pr_default.getStatus(0) != 101) )
      {
         RcdFound1 = (short)(1) ;
         A1PropietariosID = BC00012_A1PropietariosID[0] ;
         A2PropietariosNombre = BC00012_A2PropietariosNombre[0] ;
         A3PropietariosTelefono = BC00012_A3PropietariosTelefono[0] ;
         n3PropietariosTelefono = BC00012_n3PropietariosTelefono[0] ;
         A4PropietariosCelular = BC00012_A4PropietariosCelular[0] ;
         n4PropietariosCelular = BC00012_n4PropietariosCelular[0] ;
         A5PropietariosCorreo = BC00012_A5PropietariosCorreo[0] ;
         n5PropietariosCorreo = BC00012_n5PropietariosCorreo[0] ;
      }
      else
      {
         RcdFound1 = (short)(0) ;
      }
      pr_default.close(0);
      if ( RcdFound1 == 1 )
      {
         Gx_mode = "UPD" ;
         VarsToRow1( bcPropietarios) ;
         VarsToZ1( bcPropietarios) ;
      }
      else
      {
         msglist.addItem("GXM_keynfound", localUtil.getMessages().getMessage("GXM_keynfound", new Object[] {"Propietarios", GXutil.trim( GXutil.str( A1PropietariosID, 10, 0))}), 1);
         AnyError = (short)(1) ;
         InitializeNonKey011( ) ;
         Gx_mode = "INS" ;
         VarsToRow1( bcPropietarios) ;
         InitializeZ1( bcPropietarios) ;
      }
      bcPropietarios.gxTv_SdtPropietarios_Initialized = (short)(0) ;
   }

   /**
    * Mode "UPD" updates the row the record names; any other mode ("INS" or "") inserts a new row
    * and writes the key it got back into the record.
    */
   public void Save( )
   {
      msglist.removeAllItems();
      AnyError = (short)(0) ;
      RowToVars1( bcPropietarios) ;
      if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
      {
         Update011( ) ;
      }
      else
      {
         Insert011( ) ;
      }
   }

   public void Delete( )
   {
      msglist.removeAllItems();
      AnyError = (short)(0) ;
      RowToVars1( bcPropietarios) ;
      Delete011( ) ;
   }

   /**
    * Puts the record back to the values of a new owner: empty texts, key 0, no null flags, Mode
    * "INS" and Initialized 1.
    */
   public void getInsDefault( )
   {
      A1PropietariosID = 0 ;
      InitializeNonKey011( ) ;
      Gx_mode = "INS" ;
      VarsToRow1( bcPropietarios) ;
      InitializeZ1( bcPropietarios) ;
      bcPropietarios.gxTv_SdtPropietarios_Initialized = (short)(1) ;
   }

   public MsgList GetMessages( )
   {
      return msglist ;
   }

   /**
    * The key is not bound: the database gives it, and cursor BC00015 reads it right after the
    * insert, before any other statement runs on the connection.
    */
   private void Insert011( )
   {
      /* Using cursor BC00014 */
      pr_default.execute(2, new Object[] {A2PropietariosNombre, new Boolean(n3PropietariosTelefono), A3PropietariosTelefono, new Boolean(n4PropietariosCelular), A4PropietariosCelular, new Boolean(n5PropietariosCorreo), A5PropietariosCorreo});
      if ( (pr_default.getStatus(2) == 1) )
      {
         msglist.addItem("GXM_noupdate", localUtil.getMessages().getMessage("GXM_noupdate"), 1);
         AnyError = (short)(1) ;
         return  ;
      }
      /* Retrieving last key number assigned */
      /* Using cursor BC00015 */
      pr_default.execute(3);
      A1PropietariosID = BC00015_A1PropietariosID[0] ;
      pr_default.close(3);
      Gx_mode = "UPD" ;
      VarsToRow1( bcPropietarios) ;
      VarsToZ1( bcPropietarios) ;
   }

   private void Update011( )
   {
      CheckExists011( ) ;
      if ( AnyError != 0 )
      {
         return  ;
      }
      /* Using cursor BC00016 */
      pr_default.execute(4, new Object[] {A2PropietariosNombre, new Boolean(n3PropietariosTelefono), A3PropietariosTelefono, new Boolean(n4PropietariosCelular), A4PropietariosCelular, new Boolean(n5PropietariosCorreo), A5PropietariosCorreo, new Long(A1PropietariosID)});
      if ( (pr_default.getStatus(4) == 1) )
      {
         msglist.addItem("GXM_noupdate", localUtil.getMessages().getMessage("GXM_noupdate"), 1);
         AnyError = (short)(1) ;
         return  ;
      }
      Gx_mode = "UPD" ;
      VarsToRow1( bcPropietarios) ;
      VarsToZ1( bcPropietarios) ;
   }

   /**
    * The row must exist and no property may still name this owner; either failure leaves the row
    * and the record as they were.
    */
   private void Delete011( )
   {
      CheckExists011( ) ;
      if ( AnyError != 0 )
      {
         return  ;
      }
      OnDeleteControls011( ) ;
      if ( AnyError != 0 )
      {
         return  ;
      }
      /* Using cursor BC00017 */
      pr_default.execute(5, new Object[] {new Long(A1PropietariosID)});
      Gx_mode = "INS" ;
      bcPropietarios.gxTv_SdtPropietarios_Mode = Gx_mode ;
   }

   private void CheckExists011( )
   {
      /* Using cursor BC00013 */
      pr_default.execute(1, new Object[] {new Long(A1PropietariosID)});
      if ( (pr_default.getStatus(1) == 101) )
      {
         msglist.addItem("GXM_keynfound", localUtil.getMessages().getMessage("GXM_keynfound", new Object[] {"Propietarios", GXutil.trim( GXutil.str( A1PropietariosID, 10, 0))}), 1);
         AnyError = (short)(1) ;
      }
      pr_default.close(1);
   }

   private void OnDeleteControls011( )
   {
      /* Using cursor BC00018 */
      pr_default.execute(6, new Object[] {new Long(A1PropietariosID)});
      if ( (pr_default.getStatus(6) != 101) )
      {
         msglist.addItem("GXM_cannotdelete", localUtil.getMessages().getMessage("GXM_cannotdelete", new Object[] {"Propietarios", GXutil.trim( GXutil.str( A1PropietariosID, 10, 0)), "Propiedades"}), 1);
         AnyError = (short)(1) ;
      }
      pr_default.close(6);
   }

   private void InitializeNonKey011( )
   {
      A2PropietariosNombre = "" ;
      A3PropietariosTelefono = "" ;
      n3PropietariosTelefono = false ;
      A4PropietariosCelular = "" ;
      n4PropietariosCelular = false ;
      A5PropietariosCorreo = "" ;
      n5PropietariosCorreo = false ;
   }

   /**
    * Copies the A-variables and the mode into the record. A null flag set in an n-variable
    * becomes _N 1.
    */
   private void VarsToRow1( SdtPropietarios obj1 )
   {
      obj1.gxTv_SdtPropietarios_Mode = Gx_mode ;
      obj1.gxTv_SdtPropietarios_Propietariosid = A1PropietariosID ;
      obj1.gxTv_SdtPropietarios_Propietariosnombre = A2PropietariosNombre ;
      obj1.gxTv_SdtPropietarios_Propietariostelefono = A3PropietariosTelefono ;
      obj1.gxTv_SdtPropietarios_Propietariostelefono_N = (byte)((n3PropietariosTelefono) ? 1 : 0) ;
      obj1.gxTv_SdtPropietarios_Propietarioscelular = A4PropietariosCelular ;
      obj1.gxTv_SdtPropietarios_Propietarioscelular_N = (byte)((n4PropietariosCelular) ? 1 : 0) ;
      obj1.gxTv_SdtPropietarios_Propietarioscorreo = A5PropietariosCorreo ;
      obj1.gxTv_SdtPropietarios_Propietarioscorreo_N = (byte)((n5PropietariosCorreo) ? 1 : 0) ;
   }

   /**
    * Copies the record into the A-variables. Its Mode decides what Save does; an _N of 1 binds
    * SQL NULL for that column.
    */
   private void RowToVars1( SdtPropietarios obj1 )
   {
      Gx_mode = obj1.gxTv_SdtPropietarios_Mode ;
      A1PropietariosID = obj1.gxTv_SdtPropietarios_Propietariosid ;
      A2PropietariosNombre = obj1.gxTv_SdtPropietarios_Propietariosnombre ;
      A3PropietariosTelefono = obj1.gxTv_SdtPropietarios_Propietariostelefono ;
      n3PropietariosTelefono = (obj1.gxTv_SdtPropietarios_Propietariostelefono_N != 0) ;
      A4PropietariosCelular = obj1.gxTv_SdtPropietarios_Propietarioscelular ;
      n4PropietariosCelular = (obj1.gxTv_SdtPropietarios_Propietarioscelular_N != 0) ;
      A5PropietariosCorreo = obj1.gxTv_SdtPropietarios_Propietarioscorreo ;
      n5PropietariosCorreo = (obj1.gxTv_SdtPropietarios_Propietarioscorreo_N != 0) ;
   }

   /**
    * The _Z fields take the values just read or saved.
    */
   private void VarsToZ1( SdtPropietarios obj1 )
   {
      obj1.gxTv_SdtPropietarios_Propietariosid_Z = A1PropietariosID ;
      obj1.gxTv_SdtPropietarios_Propietariosnombre_Z = A2PropietariosNombre ;
      obj1.gxTv_SdtPropietarios_Propietariostelefono_Z = A3PropietariosTelefono ;
      obj1.gxTv_SdtPropietarios_Propietarioscelular_Z = A4PropietariosCelular ;
      obj1.gxTv_SdtPropietarios_Propietarioscorreo_Z = A5PropietariosCorreo ;
   }

   private void InitializeZ1( SdtPropietarios obj1 )
   {
      obj1.gxTv_SdtPropietarios_Propietariosid_Z = 0 ;
      obj1.gxTv_SdtPropietarios_Propietariosnombre_Z = "" ;
      obj1.gxTv_SdtPropietarios_Propietariostelefono_Z = "" ;
      obj1.gxTv_SdtPropietarios_Propietarioscelular_Z = "" ;
      obj1.gxTv_SdtPropietarios_Propietarioscorreo_Z = "" ;
   }

   /**
    * Creates the message list, the result buffers and the data store. Entry n of the buffer list
    * belongs to cursor n of propietarios_bc__default; the update cursors get an empty entry.
    */
   public void initialize( )
   {
      msglist = new MsgList();
      Gx_mode = "" ;
      A2PropietariosNombre = "" ;
      A3PropietariosTelefono = "" ;
      A4PropietariosCelular = "" ;
      A5PropietariosCorreo = "" ;
      BC00012_A1PropietariosID = new long[1] ;
      BC00012_A2PropietariosNombre = new String[] {""} ;
      BC00012_A3PropietariosTelefono = new String[] {""} ;
      BC00012_n3PropietariosTelefono = new boolean[] {false} ;
      BC00012_A4PropietariosCelular = new String[] {""} ;
      BC00012_n4PropietariosCelular = new boolean[] {false} ;
      BC00012_A5PropietariosCorreo = new String[] {""} ;
      BC00012_n5PropietariosCorreo = new boolean[] {false} ;
      BC00013_A1PropietariosID = new long[1] ;
      BC00015_A1PropietariosID = new long[1] ;
      BC00018_A6PropiedadesID = new long[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new propietarios_bc__default(),
         new Object[] {
             new Object[] {
            BC00012_A1PropietariosID, BC00012_A2PropietariosNombre, BC00012_A3PropietariosTelefono, BC00012_n3PropietariosTelefono, BC00012_A4PropietariosCelular, BC00012_n4PropietariosCelular, BC00012_A5PropietariosCorreo, BC00012_n5PropietariosCorreo
            }
            , new Object[] {
            BC00013_A1PropietariosID
            }
            , new Object[] {
            }
            , new Object[] {
            BC00015_A1PropietariosID
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC00018_A6PropiedadesID
            }
         }
      );
      AnyError = (short)(0) ;
   }

   private short AnyError ;
   private short RcdFound1 ;
   private String Gx_mode ;
   private String A2PropietariosNombre ;
   private String A3PropietariosTelefono ;
   private String A4PropietariosCelular ;
   private String A5PropietariosCorreo ;
   private boolean n3PropietariosTelefono ;
   private boolean n4PropietariosCelular ;
   private boolean n5PropietariosCorreo ;
   private long A1PropietariosID ;
   private SdtPropietarios bcPropietarios ;
   private MsgList msglist ;
   private IDataStoreProvider pr_default ;
   private long[] BC00012_A1PropietariosID ;
   private String[] BC00012_A2PropietariosNombre ;
   private String[] BC00012_A3PropietariosTelefono ;
   private boolean[] BC00012_n3PropietariosTelefono ;
   private String[] BC00012_A4PropietariosCelular ;
   private boolean[] BC00012_n4PropietariosCelular ;
   private String[] BC00012_A5PropietariosCorreo ;
   private boolean[] BC00012_n5PropietariosCorreo ;
   private long[] BC00013_A1PropietariosID ;
   private long[] BC00015_A1PropietariosID ;
   private long[] BC00018_A6PropiedadesID ;
}
