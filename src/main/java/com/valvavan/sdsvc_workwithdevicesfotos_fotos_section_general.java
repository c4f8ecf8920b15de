/*
 * Answers two UI requests about properties through a data-store helper with two cursors: cursor 0
 * fetches one property's name for a given ID, and cursor 1 lists every property. Both public entry
 * points call initialize first, which builds fresh row buffers and a new provider bound to them,
 * so each request starts from empty values. Reads land in slot 0 of those buffer arrays, where
 * S111 and propiedadesiddl pick them up. The no-argument execute runs no query; it only calls
 * cleanup.
 */
package com.valvavan;

import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxJsonArray;
import com.genexus.GxUnknownObjectCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.StringCollection;

/**
 * Property lookups for the photos general section: a name from an ID, and the full property list
 * as code/description pairs.
 */
public final  class sdsvc_workwithdevicesfotos_fotos_section_general extends GXProcedure
{
   /**
    * Ignores obj, turns any ArrayIndexOutOfBoundsException from execute into no result, and
    * returns true in every case.
    */
   public boolean execute( IPropertiesObject obj )
   {
      try
      {
         execute() ;
      }
      catch ( ArrayIndexOutOfBoundsException i )
      {
      }

      return( true);
   }

   public sdsvc_workwithdevicesfotos_fotos_section_general( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( sdsvc_workwithdevicesfotos_fotos_section_general.class), "" );
   }

   public sdsvc_workwithdevicesfotos_fotos_section_general( int remoteHandle ,
                                                            ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   public void execute( )
   {
      execute_int() ;
   }

   private void execute_int( )
   {
      privateExecute() ;
   }

   private void privateExecute( )
   {
      cleanup();
   }

   /**
    * Status 101 means cursor 0 found no row; AV2Pmpt_propiedadesnombre then keeps the empty string
    * set by initialize, so an unknown ID yields an empty name.
    */
   public void S111( )
   {
      /* Using cursor SDSVC_WORK2 */
      pr_default.execute(0, new Object[] {new Long(AV1Pmpt_propiedadesid)});
      if ( (pr_default.getStatus(0) != 101) )
      {
         A6PropiedadesID = SDSVC_WORK2_A6PropiedadesID[0] ;
         A7PropiedadesNombre = SDSVC_WORK2_A7PropiedadesNombre[0] ;
         AV2Pmpt_propiedadesnombre = A7PropiedadesNombre ;
      }
      pr_default.close(0);
   }

   /**
    * Returns a one-item collection holding the name, for example ["Casa"] for a stored property
    * with that name, or [""] when the ID is not stored.
    */
   public GxUnknownObjectCollection afterattpropiedadesid( long aP0_Pmpt_propiedadesid )
   {
      initialize();
      AV1Pmpt_propiedadesid = aP0_Pmpt_propiedadesid;
      S111( ) ;
      GxUnknownObjectCollection aP1 = new GxUnknownObjectCollection() ;
      aP1.add(AV2Pmpt_propiedadesnombre);
      return aP1;
   }

   public String entity_afterattpropiedadesid( IPropertiesObject obj )
   {
      // The ID arrives as text and is turned into a long with GXutil.lval before the lookup, and
      // the collection is returned as JSON.
      return afterattpropiedadesid( GXutil.lval(obj.optStringProperty("PropiedadesID"))).toJson();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
   }

   public GxJsonArray propiedadesiddl( )
   {
      initialize();
      GxJsonArray _returnGxJsonArray = null ;
      gxdynajaxctrlcodr.removeAllItems();
      gxdynajaxctrldescr.removeAllItems();
      /* Using cursor SDSVC_WORK3 */
      pr_default.execute(1);
      while ( (pr_default.getStatus(1) != 101) )
      {
         // ntoc with length 10 and no decimals, followed by ltrim, turns an ID such as 7 into "7";
         // codes and names are added in step, so index i of each collection describes the same
         // row.
         gxdynajaxctrlcodr.add(GXutil.ltrim( localUtil.ntoc( SDSVC_WORK3_A6PropiedadesID[0], (byte)(10), (byte)(0), ".", "")));
         gxdynajaxctrldescr.add(SDSVC_WORK3_A7PropiedadesNombre[0]);
         pr_default.readNext(1);
      }
      pr_default.close(1);
      _returnGxJsonArray = GXutil.stringCollectionsToJsonObj(gxdynajaxctrlcodr, gxdynajaxctrldescr);
      cleanup();
      return _returnGxJsonArray;
   }

   public String dyn_PropiedadesID( )
   {
      return propiedadesiddl().toJson();
   }

   public String dyn_entity_propiedadesid( IPropertiesObject obj )
   {
      return propiedadesiddl().toJson();
   }

   @Override
   public void initialize( )
   {
      scmdbuf = "" ;
      SDSVC_WORK2_A6PropiedadesID = new long[1] ;
      SDSVC_WORK2_A7PropiedadesNombre = new String[] {""} ;
      A7PropiedadesNombre = "" ;
      AV2Pmpt_propiedadesnombre = "" ;
      gxdynajaxctrlcodr = new StringCollection() ;
      gxdynajaxctrldescr = new StringCollection() ;
      SDSVC_WORK3_A6PropiedadesID = new long[1] ;
      SDSVC_WORK3_A7PropiedadesNombre = new String[] {""} ;
      // The outer array is indexed by cursor number, so the WORK2 buffers serve cursor 0 and the
      // WORK3 buffers serve cursor 1; rows are written into these very arrays, which S111 and the
      // loop in propiedadesiddl then read.
      pr_default = new DataStoreProvider(context, remoteHandle, new sdsvc_workwithdevicesfotos_fotos_section_general__default(),
         new Object[] {
             new Object[] {
            SDSVC_WORK2_A6PropiedadesID, SDSVC_WORK2_A7PropiedadesNombre
            }
            , new Object[] {
            SDSVC_WORK3_A6PropiedadesID, SDSVC_WORK3_A7PropiedadesNombre
            }
         }
     );
      Gx_err = (short)(0) ;
   }

   protected long AV1Pmpt_propiedadesid ;
   protected long A6PropiedadesID ;
   protected short Gx_err ;
   protected String scmdbuf ;
   protected String AV2Pmpt_propiedadesnombre ;
   protected String A7PropiedadesNombre ;
   protected long[] SDSVC_WORK2_A6PropiedadesID ;
   protected String[] SDSVC_WORK2_A7PropiedadesNombre ;
   protected IDataStoreProvider pr_default ;
   protected long[] SDSVC_WORK3_A6PropiedadesID ;
   protected String[] SDSVC_WORK3_A7PropiedadesNombre ;
   protected StringCollection gxdynajaxctrlcodr ;
   protected StringCollection gxdynajaxctrldescr ;
}
