/*
 * Resolves a PropietariosID to its PropietariosNombre and returns the name inside a one-element
 * collection. The name is returned either directly or, through entity_afterfilterpropietariosid,
 * as JSON built from a string property. initialize must run before S111 because it creates
 * pr_default and the single-slot buffers that cursor 0 writes into; afterfilterpropietariosid
 * calls them in that order. The execute path performs no lookup and only reaches cleanup.
 */
package com.valvavan;

import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxUnknownObjectCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class sdsvc_workwithdevicespropiedades_propiedades_list extends GXProcedure
{
   /**
    * This returns true in every case, including when execute throws
    * ArrayIndexOutOfBoundsException, which is swallowed here.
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

   public sdsvc_workwithdevicespropiedades_propiedades_list( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( sdsvc_workwithdevicespropiedades_propiedades_list.class), "" );
   }

   public sdsvc_workwithdevicespropiedades_propiedades_list( int remoteHandle ,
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
    * The bound key comes from AV1Pmpt_propietariosid, so the caller must set that field first. On
    * status 101 (no matching owner), AV2Pmpt_propietariosnombre stays the empty string set in
    * initialize.
    */
   public void S111( )
   {
      /* Using cursor SDSVC_WORK2 */
      pr_default.execute(0, new Object[] {new Long(AV1Pmpt_propietariosid)});
      if ( (pr_default.getStatus(0) != 101) )
      {
         // These values come from the buffers that the helper's getResults filled when the row was
         // fetched.
         A1PropietariosID = SDSVC_WORK2_A1PropietariosID[0] ;
         A2PropietariosNombre = SDSVC_WORK2_A2PropietariosNombre[0] ;
         AV2Pmpt_propietariosnombre = A2PropietariosNombre ;
      }
      pr_default.close(0);
   }

   /**
    * Calling initialize here discards any earlier result. A lookup for an unknown ID returns a
    * collection with one empty string.
    */
   public GxUnknownObjectCollection afterfilterpropietariosid( long aP0_Pmpt_propietariosid )
   {
      initialize();
      AV1Pmpt_propietariosid = aP0_Pmpt_propietariosid;
      S111( ) ;
      GxUnknownObjectCollection aP1 = new GxUnknownObjectCollection() ;
      aP1.add(AV2Pmpt_propietariosnombre);
      return aP1;
   }

   public String entity_afterfilterpropietariosid( IPropertiesObject obj )
   {
      // For example, a PropietariosID property of "7" is parsed by GXutil.lval to 7L before the
      // lookup.
      return afterfilterpropietariosid( GXutil.lval(obj.optStringProperty("PropietariosID"))).toJson();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
   }

   @Override
   public void initialize( )
   {
      scmdbuf = "" ;
      SDSVC_WORK2_A1PropietariosID = new long[1] ;
      SDSVC_WORK2_A2PropietariosNombre = new String[] {""} ;
      A2PropietariosNombre = "" ;
      AV2Pmpt_propietariosnombre = "" ;
      // Buffer order inside the inner array must line up with buf[0] (ID) and buf[1] (name) in
      // getResults.
      pr_default = new DataStoreProvider(context, remoteHandle, new sdsvc_workwithdevicespropiedades_propiedades_list__default(),
         new Object[] {
             new Object[] {
            SDSVC_WORK2_A1PropietariosID, SDSVC_WORK2_A2PropietariosNombre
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
}
