package com.valvavan;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.SQLAndroidBlobFileHelper;
import com.genexus.internet.MsgList;

/**
 * Business-component transaction of Fotos. It works on the SdtFotos record given to SetSDT,
 * reading and writing its fields directly. Load, save and delete report through the message list
 * only; commit and rollback are left to the caller. Image paths written or dropped are handed to
 * SQLAndroidBlobFileHelper so the files can follow the rows.
 *
 * Cursors used (see fotos_bc__default): 0 load by key; 1 property check (insert and update);
 * 4 key check (update and delete); 7 insert and 8 its new key; 10 old image, 9 caption and
 * property, 11 image and URI (update); 13 old image and 12 delete (delete); 14 the row read back
 * after a save. Cursors 2, 3, 5 and 6 repeat reads and checks already covered and are not run.
 */
public final class fotos_bc extends GXProcedure implements IGxSilentTrn
{
   public fotos_bc( int remoteHandle ,
                    ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * The record the transaction works on. Every step reads the record afresh, so the direction
    * flag needs no copy here.
    */
   public void SetSDT( SdtFotos sdt ,
                       byte sdtToBc )
   {
      bcFotos = sdt ;
   }

   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcFotos.gxTv_SdtFotos_Mode = Gx_mode ;
   }

   /**
    * Found: every column goes into the record and into its _Z snapshot, Mode "UPD". Not found:
    * GXM_keynfound, the record holds the asked key and initial values, Mode "INS".
    */
   public void LoadKey( Object[] obj )
   {
      msglist.removeAllItems();
      AnyError = (short)(0) ;
      A20FotosID = ((Number) obj[0]).longValue() ;
      /* Using cursor BC00042 */
      pr_default.execute(0, new Object[] {new Long(A20FotosID)});
      if ( (pr_default.getStatus(0) != 101) )
      {
         A20FotosID = BC00042_A20FotosID[0] ;
         A21FotosPrincipal = BC00042_A21FotosPrincipal[0] ;
         A22FotosImagenes = BC00042_A22FotosImagenes[0] ;
         A40000FotosImagenes_GXI = BC00042_A40000FotosImagenes_GXI[0] ;
         A6PropiedadesID = BC00042_A6PropiedadesID[0] ;
         pr_default.close(0);
         VarsToZ() ;
         Gx_mode = "UPD" ;
         VarsToRow(bcFotos) ;
         bcFotos.gxTv_SdtFotos_Initialized = (short)(0) ;
      }
      else
      {
         pr_default.close(0);
         msglist.addItem("GXM_keynfound", localUtil.getMessages().getMessage("GXM_keynfound", new Object[] {"Fotos", GXutil.trim( GXutil.str( A20FotosID, 10, 0))}), 1);
         AnyError = (short)(1) ;
         InitializeNonKey() ;
         InitializeZ() ;
         Gx_mode = "INS" ;
         VarsToRow(bcFotos) ;
         bcFotos.gxTv_SdtFotos_Initialized = (short)(0) ;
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
      RowToVars(bcFotos) ;
      if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
      {
         Update04( ) ;
      }
      else
      {
         Insert04( ) ;
      }
   }

   /**
    * The row must exist. Its stored image path is handed over as deleted before the row goes;
    * afterwards the record is in Mode "INS".
    */
   public void Delete( )
   {
      msglist.removeAllItems();
      AnyError = (short)(0) ;
      RowToVars(bcFotos) ;
      CheckKeyExists( ) ;
      if ( AnyError == 0 )
      {
         // The old path has to be read before cursor BC000414 removes the row; once the row is
         // gone, cursor BC000415 has nothing to return.
         /* Using cursor BC000415 */
         pr_default.execute(13, new Object[] {new Long(A20FotosID)});
         while ( (pr_default.getStatus(13) != 101) )
         {
            A22FotosImagenes_aux = BC000415_A22FotosImagenes[0] ;
            SQLAndroidBlobFileHelper.addDeletedBlobPath( A22FotosImagenes_aux );
            pr_default.readNext(13);
         }
         pr_default.close(13);
         /* Using cursor BC000414 */
         pr_default.execute(12, new Object[] {new Long(A20FotosID)});
         Gx_mode = "INS" ;
         bcFotos.gxTv_SdtFotos_Mode = Gx_mode ;
      }
   }

   public void getInsDefault( )
   {
      A20FotosID = 0 ;
      InitializeNonKey() ;
      InitializeZ() ;
      Gx_mode = "INS" ;
      VarsToRow(bcFotos) ;
      bcFotos.gxTv_SdtFotos_Initialized = (short)(1) ;
   }

   public MsgList GetMessages( )
   {
      return msglist ;
   }

   private void Insert04( )
   {
      CheckProperty( ) ;
      if ( AnyError != 0 )
      {
         return  ;
      }
      SQLAndroidBlobFileHelper.addInsertedBlobPath( A22FotosImagenes );
      /* Using cursor BC00049 */
      pr_default.execute(7, new Object[] {A21FotosPrincipal, A22FotosImagenes, A40000FotosImagenes_GXI, new Long(A6PropiedadesID)});
      if ( (pr_default.getStatus(7) == 1) )
      {
         msglist.addItem("GXM_noupdate", localUtil.getMessages().getMessage("GXM_noupdate"), 1);
         AnyError = (short)(1) ;
         return  ;
      }
      // Cursor BC000410 must run right after the insert: last_insert_rowid() belongs to the
      // connection's latest insert.
      pr_default.execute(8);
      A20FotosID = BC000410_A20FotosID[0] ;
      pr_default.close(8);
      ReadBack04( ) ;
      VarsToZ() ;
      Gx_mode = "UPD" ;
      VarsToRow(bcFotos) ;
   }

   private void Update04( )
   {
      CheckKeyExists( ) ;
      if ( AnyError != 0 )
      {
         return  ;
      }
      CheckProperty( ) ;
      if ( AnyError != 0 )
      {
         return  ;
      }
      // The stored path is read before the row is written, or cursor BC000412 would return the
      // new path instead of the old one. Only a replaced image hands paths over, so an unchanged
      // file is never reported as deleted.
      /* Using cursor BC000412 */
      pr_default.execute(10, new Object[] {new Long(A20FotosID)});
      A22FotosImagenes_aux = A22FotosImagenes ;
      if ( (pr_default.getStatus(10) != 101) )
      {
         A22FotosImagenes_aux = BC000412_A22FotosImagenes[0] ;
      }
      pr_default.close(10);
      if ( GXutil.strcmp(A22FotosImagenes_aux, A22FotosImagenes) != 0 )
      {
         // A URI left as it was loaded belongs to the replaced image; it is cleared so the stored
         // URI is taken from the new file.
         if ( GXutil.strcmp(A40000FotosImagenes_GXI, Z40000FotosImagenes_GXI) == 0 )
         {
            A40000FotosImagenes_GXI = "" ;
         }
         SQLAndroidBlobFileHelper.addDeletedBlobPath( A22FotosImagenes_aux );
         SQLAndroidBlobFileHelper.addInsertedBlobPath( A22FotosImagenes );
      }
      /* Using cursor BC000411 */
      pr_default.execute(9, new Object[] {A21FotosPrincipal, new Long(A6PropiedadesID), new Long(A20FotosID)});
      if ( (pr_default.getStatus(9) == 1) )
      {
         msglist.addItem("GXM_noupdate", localUtil.getMessages().getMessage("GXM_noupdate"), 1);
         AnyError = (short)(1) ;
         return  ;
      }
      /* Using cursor BC000413 */
      pr_default.execute(11, new Object[] {A22FotosImagenes, A40000FotosImagenes_GXI, new Long(A20FotosID)});
      if ( (pr_default.getStatus(11) == 1) )
      {
         msglist.addItem("GXM_noupdate", localUtil.getMessages().getMessage("GXM_noupdate"), 1);
         AnyError = (short)(1) ;
         return  ;
      }
      ReadBack04( ) ;
      VarsToZ() ;
      Gx_mode = "UPD" ;
      VarsToRow(bcFotos) ;
   }

   /**
    * Reads the saved row back, so the record holds what is stored, in particular the URI the
    * database derived from the image file.
    */
   private void ReadBack04( )
   {
      /* Using cursor BC000416 */
      pr_default.execute(14, new Object[] {new Long(A20FotosID)});
      if ( (pr_default.getStatus(14) != 101) )
      {
         A21FotosPrincipal = BC000416_A21FotosPrincipal[0] ;
         A22FotosImagenes = BC000416_A22FotosImagenes[0] ;
         A40000FotosImagenes_GXI = BC000416_A40000FotosImagenes_GXI[0] ;
         A6PropiedadesID = BC000416_A6PropiedadesID[0] ;
      }
      pr_default.close(14);
   }

   /**
    * The photo's PropiedadesID must be a stored Propiedades row.
    */
   private void CheckProperty( )
   {
      /* Using cursor BC00043 */
      pr_default.execute(1, new Object[] {new Long(A6PropiedadesID)});
      if ( (pr_default.getStatus(1) == 101) )
      {
         msglist.addItem("GXM_fkeynfound", localUtil.getMessages().getMessage("GXM_fkeynfound", new Object[] {"Fotos", "Propiedades", GXutil.trim( GXutil.str( A6PropiedadesID, 10, 0))}), 1);
         AnyError = (short)(1) ;
      }
      pr_default.close(1);
   }

   private void CheckKeyExists( )
   {
      /* Using cursor BC00046 */
      pr_default.execute(4, new Object[] {new Long(A20FotosID)});
      if ( (pr_default.getStatus(4) == 101) )
      {
         msglist.addItem("GXM_keynfound", localUtil.getMessages().getMessage("GXM_keynfound", new Object[] {"Fotos", GXutil.trim( GXutil.str( A20FotosID, 10, 0))}), 1);
         AnyError = (short)(1) ;
      }
      pr_default.close(4);
   }

   private void RowToVars( SdtFotos obj )
   {
      Gx_mode = obj.gxTv_SdtFotos_Mode ;
      A20FotosID = obj.gxTv_SdtFotos_Fotosid ;
      A6PropiedadesID = obj.gxTv_SdtFotos_Propiedadesid ;
      A21FotosPrincipal = obj.gxTv_SdtFotos_Fotosprincipal ;
      A22FotosImagenes = obj.gxTv_SdtFotos_Fotosimagenes ;
      A40000FotosImagenes_GXI = obj.gxTv_SdtFotos_Fotosimagenes_gxi ;
      Z40000FotosImagenes_GXI = obj.gxTv_SdtFotos_Fotosimagenes_gxi_Z ;
   }

   /**
    * Writes the A-variables into the record fields, the Z-variables into the _Z snapshot and
    * Gx_mode into Mode. The image has no snapshot of its own.
    */
   private void VarsToRow( SdtFotos obj )
   {
      obj.gxTv_SdtFotos_Mode = Gx_mode ;
      obj.gxTv_SdtFotos_Fotosid = A20FotosID ;
      obj.gxTv_SdtFotos_Propiedadesid = A6PropiedadesID ;
      obj.gxTv_SdtFotos_Fotosprincipal = A21FotosPrincipal ;
      obj.gxTv_SdtFotos_Fotosimagenes = A22FotosImagenes ;
      obj.gxTv_SdtFotos_Fotosimagenes_gxi = A40000FotosImagenes_GXI ;
      obj.gxTv_SdtFotos_Fotosid_Z = Z20FotosID ;
      obj.gxTv_SdtFotos_Propiedadesid_Z = Z6PropiedadesID ;
      obj.gxTv_SdtFotos_Fotosprincipal_Z = Z21FotosPrincipal ;
      obj.gxTv_SdtFotos_Fotosimagenes_gxi_Z = Z40000FotosImagenes_GXI ;
   }

   private void VarsToZ( )
   {
      Z20FotosID = A20FotosID ;
      Z6PropiedadesID = A6PropiedadesID ;
      Z21FotosPrincipal = A21FotosPrincipal ;
      Z40000FotosImagenes_GXI = A40000FotosImagenes_GXI ;
   }

   /**
    * Every field but the key back to the value a new record starts with.
    */
   private void InitializeNonKey( )
   {
      A6PropiedadesID = 0 ;
      A21FotosPrincipal = "" ;
      A22FotosImagenes = "" ;
      A40000FotosImagenes_GXI = "" ;
   }

   private void InitializeZ( )
   {
      Z20FotosID = 0 ;
      Z6PropiedadesID = 0 ;
      Z21FotosPrincipal = "" ;
      Z40000FotosImagenes_GXI = "" ;
   }

   public void initialize( )
   {
      msglist = new MsgList();
      Gx_mode = "" ;
      InitializeNonKey() ;
      InitializeZ() ;
      A22FotosImagenes_aux = "" ;
      BC00042_A20FotosID = new long[1] ;
      BC00042_A21FotosPrincipal = new String[] {""} ;
      BC00042_A22FotosImagenes = new String[] {""} ;
      BC00042_A40000FotosImagenes_GXI = new String[] {""} ;
      BC00042_A6PropiedadesID = new long[1] ;
      BC00043_A6PropiedadesID = new long[1] ;
      BC00044_A20FotosID = new long[1] ;
      BC00044_A21FotosPrincipal = new String[] {""} ;
      BC00044_A22FotosImagenes = new String[] {""} ;
      BC00044_A40000FotosImagenes_GXI = new String[] {""} ;
      BC00044_A6PropiedadesID = new long[1] ;
      BC00045_A6PropiedadesID = new long[1] ;
      BC00046_A20FotosID = new long[1] ;
      BC00047_A20FotosID = new long[1] ;
      BC00047_A21FotosPrincipal = new String[] {""} ;
      BC00047_A22FotosImagenes = new String[] {""} ;
      BC00047_A40000FotosImagenes_GXI = new String[] {""} ;
      BC00047_A6PropiedadesID = new long[1] ;
      BC00048_A20FotosID = new long[1] ;
      BC00048_A21FotosPrincipal = new String[] {""} ;
      BC00048_A22FotosImagenes = new String[] {""} ;
      BC00048_A40000FotosImagenes_GXI = new String[] {""} ;
      BC00048_A6PropiedadesID = new long[1] ;
      BC000410_A20FotosID = new long[1] ;
      BC000412_A22FotosImagenes = new String[] {""} ;
      BC000415_A22FotosImagenes = new String[] {""} ;
      BC000416_A20FotosID = new long[1] ;
      BC000416_A21FotosPrincipal = new String[] {""} ;
      BC000416_A22FotosImagenes = new String[] {""} ;
      BC000416_A40000FotosImagenes_GXI = new String[] {""} ;
      BC000416_A6PropiedadesID = new long[1] ;
      /* One result buffer per cursor; empty entries for statements without output. */
      pr_default = new DataStoreProvider(context, remoteHandle, new fotos_bc__default(),
         new Object[] {
             new Object[] {
            BC00042_A20FotosID, BC00042_A21FotosPrincipal, BC00042_A22FotosImagenes, BC00042_A40000FotosImagenes_GXI, BC00042_A6PropiedadesID
            }
            , new Object[] {
            BC00043_A6PropiedadesID
            }
            , new Object[] {
            BC00044_A20FotosID, BC00044_A21FotosPrincipal, BC00044_A22FotosImagenes, BC00044_A40000FotosImagenes_GXI, BC00044_A6PropiedadesID
            }
            , new Object[] {
            BC00045_A6PropiedadesID
            }
            , new Object[] {
            BC00046_A20FotosID
            }
            , new Object[] {
            BC00047_A20FotosID, BC00047_A21FotosPrincipal, BC00047_A22FotosImagenes, BC00047_A40000FotosImagenes_GXI, BC00047_A6PropiedadesID
            }
            , new Object[] {
            BC00048_A20FotosID, BC00048_A21FotosPrincipal, BC00048_A22FotosImagenes, BC00048_A40000FotosImagenes_GXI, BC00048_A6PropiedadesID
            }
            , new Object[] {
            }
            , new Object[] {
            BC000410_A20FotosID
            }
            , new Object[] {
            }
            , new Object[] {
            BC000412_A22FotosImagenes
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC000415_A22FotosImagenes
            }
            , new Object[] {
            BC000416_A20FotosID, BC000416_A21FotosPrincipal, BC000416_A22FotosImagenes, BC000416_A40000FotosImagenes_GXI, BC000416_A6PropiedadesID
            }
         }
      );
      AnyError = (short)(0) ;
   }

   private short AnyError ;
   private String Gx_mode ;
   private long A20FotosID ;
   private long Z20FotosID ;
   private long A6PropiedadesID ;
   private long Z6PropiedadesID ;
   private String A21FotosPrincipal ;
   private String Z21FotosPrincipal ;
   private String A22FotosImagenes ;
   private String A22FotosImagenes_aux ;
   private String A40000FotosImagenes_GXI ;
   private String Z40000FotosImagenes_GXI ;
   private long[] BC00042_A20FotosID ;
   private String[] BC00042_A21FotosPrincipal ;
   private String[] BC00042_A22FotosImagenes ;
   private String[] BC00042_A40000FotosImagenes_GXI ;
   private long[] BC00042_A6PropiedadesID ;
   private long[] BC00043_A6PropiedadesID ;
   private long[] BC00044_A20FotosID ;
   private String[] BC00044_A21FotosPrincipal ;
   private String[] BC00044_A22FotosImagenes ;
   private String[] BC00044_A40000FotosImagenes_GXI ;
   private long[] BC00044_A6PropiedadesID ;
   private long[] BC00045_A6PropiedadesID ;
   private long[] BC00046_A20FotosID ;
   private long[] BC00047_A20FotosID ;
   private String[] BC00047_A21FotosPrincipal ;
   private String[] BC00047_A22FotosImagenes ;
   private String[] BC00047_A40000FotosImagenes_GXI ;
   private long[] BC00047_A6PropiedadesID ;
   private long[] BC00048_A20FotosID ;
   private String[] BC00048_A21FotosPrincipal ;
   private String[] BC00048_A22FotosImagenes ;
   private String[] BC00048_A40000FotosImagenes_GXI ;
   private long[] BC00048_A6PropiedadesID ;
   private long[] BC000410_A20FotosID ;
   private String[] BC000412_A22FotosImagenes ;
   private String[] BC000415_A22FotosImagenes ;
   private long[] BC000416_A20FotosID ;
   private String[] BC000416_A21FotosPrincipal ;
   private String[] BC000416_A22FotosImagenes ;
   private String[] BC000416_A40000FotosImagenes_GXI ;
   private long[] BC000416_A6PropiedadesID ;
   private MsgList msglist ;
   private SdtFotos bcFotos ;
   private IDataStoreProvider pr_default ;
}
