/*
 * Serves two owner queries over Propietarios through one DataStoreProvider that initialize
 * rebuilds on every entry. afterattpropietariosid uses cursor 0 to map one PropietariosID to its
 * name, returned in a one-element collection. propietariosiddl walks cursor 1 over all owners
 * sorted by name and fills two parallel string collections, one of IDs and one of names, then
 * merges them into a JSON array. The dyn_ methods expose that list as a JSON string. The execute
 * path runs neither query.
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

public final  class sdsvc_workwithdevicespropiedades_propiedades_section_general extends GXProcedure
{
   /**
    * This returns true whatever happens inside; an ArrayIndexOutOfBoundsException from execute is
    * caught and ignored.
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

   public sdsvc_workwithdevicespropiedades_propiedades_section_general( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( sdsvc_workwithdevicespropiedades_propiedades_section_general.class), "" );
   }

   public sdsvc_workwithdevicespropiedades_propiedades_section_general( int remoteHandle ,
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
    * AV1Pmpt_propietariosid must be set and initialize must have run. If status is 101 (no
    * matching row), AV2Pmpt_propietariosnombre keeps its empty initial value.
    */
   public void S111( )
   {
      /* Using cursor SDSVC_WORK2 */
      pr_default.execute(0, new Object[] {new Long(AV1Pmpt_propietariosid)});
      if ( (pr_default.getStatus(0) != 101) )
      {
         A1PropietariosID = SDSVC_WORK2_A1PropietariosID[0] ;
         A2PropietariosNombre = SDSVC_WORK2_A2PropietariosNombre[0] ;
         AV2Pmpt_propietariosnombre = A2PropietariosNombre ;
      }
      pr_default.close(0);
   }

   /**
    * Because initialize runs first, an unknown ID returns a collection containing one empty
    * string, not a stale name.
    */
   public GxUnknownObjectCollection afterattpropietariosid( long aP0_Pmpt_propietariosid )
   {
      initialize();
      AV1Pmpt_propietariosid = aP0_Pmpt_propietariosid;
      S111( ) ;
      GxUnknownObjectCollection aP1 = new GxUnknownObjectCollection() ;
      aP1.add(AV2Pmpt_propietariosnombre);
      return aP1;
   }

   public String entity_afterattpropietariosid( IPropertiesObject obj )
   {
      return afterattpropietariosid( GXutil.lval(obj.optStringProperty("PropietariosID"))).toJson();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Both collections are rebuilt by initialize and cleared again before filling. They grow in
    * step, so index i of the IDs matches index i of the names. An empty table gives two empty
    * collections.
    */
   public GxJsonArray propietariosiddl( )
   {
      initialize();
      GxJsonArray _returnGxJsonArray = null ;
      gxdynajaxctrlcodr.removeAllItems();
      gxdynajaxctrldescr.removeAllItems();
      /* Using cursor SDSVC_WORK3 */
      pr_default.execute(1);
      // Each pass reads the current buffers and then readNext refills them. Status 101 marks the
      // end of rows and stops the loop.
      while ( (pr_default.getStatus(1) != 101) )
      {
         // The ID is formatted with ntoc at 10 digits and no decimals, then ltrim strips leading
         // blanks, so an ID of 7 is stored as "7".
         gxdynajaxctrlcodr.add(GXutil.ltrim( localUtil.ntoc( SDSVC_WORK3_A1PropietariosID[0], (byte)(10), (byte)(0), ".", "")));
         gxdynajaxctrldescr.add(SDSVC_WORK3_A2PropietariosNombre[0]);
         pr_default.readNext(1);
      }
      pr_default.close(1);
      _returnGxJsonArray = GXutil.stringCollectionsToJsonObj(gxdynajaxctrlcodr, gxdynajaxctrldescr);
      cleanup();
      return _returnGxJsonArray;
   }

   public String dyn_PropietariosID( )
   {
      return propietariosiddl().toJson();
   }

   /**
    * The properties object is not read; this returns the same full list as dyn_PropietariosID.
    */
   public String dyn_entity_propietariosid( IPropertiesObject obj )
   {
      return propietariosiddl().toJson();
   }

   @Override
   public void initialize( )
   {
      scmdbuf = "" ;
      SDSVC_WORK2_A1PropietariosID = new long[1] ;
      SDSVC_WORK2_A2PropietariosNombre = new String[] {""} ;
      A2PropietariosNombre = "" ;
      AV2Pmpt_propietariosnombre = "" ;
      gxdynajaxctrlcodr = new StringCollection() ;
      gxdynajaxctrldescr = new StringCollection() ;
      SDSVC_WORK3_A1PropietariosID = new long[1] ;
      SDSVC_WORK3_A2PropietariosNombre = new String[] {""} ;
      // One inner buffer array is supplied per cursor index: the first for cursor 0 (SDSVC_WORK2)
      // and the second for cursor 1 (SDSVC_WORK3).
      pr_default = new DataStoreProvider(context, remoteHandle, new sdsvc_workwithdevicespropiedades_propiedades_section_general__default(),
         new Object[] {
             new Object[] {
            SDSVC_WORK2_A1PropietariosID, SDSVC_WORK2_A2PropietariosNombre
            }
            , new Object[] {
            SDSVC_WORK3_A1PropietariosID, SDSVC_WORK3_A2PropietariosNombre
            }
         }
     );
      Gx_err = (short)(0) ;
   }

   protected long AV1Pmpt_propietariosid ;
   protected long A1PropietariosID ;
   protected short Gx_err ;
   protected String scmdbuf ;
   protected String AV2Pmpt_propietariosnombre ;
   protected String A2PropietariosNombre ;
   protected long[] SDSVC_WORK2_A1PropietariosID ;
   protected String[] SDSVC_WORK2_A2PropietariosNombre ;
   protected IDataStoreProvider pr_default ;
   protected long[] SDSVC_WORK3_A1PropietariosID ;
   protected String[] SDSVC_WORK3_A2PropietariosNombre ;
   protected StringCollection gxdynajaxctrlcodr ;
   protected StringCollection gxdynajaxctrldescr ;
}
