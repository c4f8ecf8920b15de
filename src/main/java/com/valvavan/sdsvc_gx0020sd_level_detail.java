/*
 * Resolves a PropietariosID to its PropietariosNombre for a client request.
 * afterfilterpropietariosid resets all state with initialize, stores the ID, and runs S111. S111
 * executes cursor 0 of the sdsvc_gx0020sd_level_detail__default helper, which writes its result
 * into the one-element arrays that initialize handed to the DataStoreProvider. The name comes back
 * as a one-item collection, or as that collection's JSON through entity_afterfilterpropietariosid.
 */
package com.valvavan;

import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxUnknownObjectCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class sdsvc_gx0020sd_level_detail extends GXProcedure
{

	/**
	 * Runs execute, which only calls cleanup, ignores an ArrayIndexOutOfBoundsException from it,
	 * and reports true in every case.
	 */
	public boolean execute( IPropertiesObject obj )
	{
		try
		{
			execute();
		}
		catch ( ArrayIndexOutOfBoundsException  e )
		{
		}
		return true;
	}

	public sdsvc_gx0020sd_level_detail( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(sdsvc_gx0020sd_level_detail.class), "");
	}

	public sdsvc_gx0020sd_level_detail( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public void execute( )
	{
		execute_int();
	}

	private void execute_int( )
	{
		privateExecute();
	}

	private void privateExecute( )
	{
		cleanup();
	}

	/**
	 * Needs initialize to have run first, since pr_default and the result arrays are created
	 * there.
	 */
	public void S111( )
	{
		/* Using cursor SDSVC_GX002 */
		pr_default.execute(0, new Object[] {new Long(AV1Pmpt_propietariosid)});
		// Status 101 means no row matched. The name then keeps the empty string set by initialize,
		// so an unknown ID yields a collection holding "".
		if ( (pr_default.getStatus(0) != 101) )
		{
			A1PropietariosID = SDSVC_GX002_A1PropietariosID[0] ;
			A2PropietariosNombre = SDSVC_GX002_A2PropietariosNombre[0] ;
			AV2Pmpt_propietariosnombre = A2PropietariosNombre ;
		}
		pr_default.close(0);
	}

	public GxUnknownObjectCollection afterfilterpropietariosid( long propietariosID )
	{
		// Running initialize on every call rebuilds the provider and clears the previous name, so
		// an earlier result cannot carry over.
		initialize();
		AV1Pmpt_propietariosid = propietariosID ;
		S111 ();
		GxUnknownObjectCollection returnParms = new GxUnknownObjectCollection();
		returnParms.add(AV2Pmpt_propietariosnombre);
		return returnParms ;
	}

	public String entity_afterfilterpropietariosid(IPropertiesObject entity)
	{
		// The ID arrives as a string property and is turned into a long by GXutil.lval before the
		// lookup.
		return afterfilterpropietariosid( GXutil.lval( entity.optStringProperty("PropietariosID")) ).toJson() ;
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		scmdbuf = "" ;
		SDSVC_GX002_A1PropietariosID = new long[1] ;
		SDSVC_GX002_A2PropietariosNombre = new String[] {""} ;
		A2PropietariosNombre = "" ;
		AV2Pmpt_propietariosnombre = "" ;
		// The inner array lists cursor 0's output buffers in column order; the helper's getResults
		// fills element 0 of each.
		pr_default = new DataStoreProvider(context, remoteHandle, new sdsvc_gx0020sd_level_detail__default(),
			new Object[] {
				new Object[] {
					SDSVC_GX002_A1PropietariosID, SDSVC_GX002_A2PropietariosNombre
				}
			}
		);
		Gx_err = 0 ;
	}

	protected long AV1Pmpt_propietariosid ;
	protected long A1PropietariosID ;
	protected short Gx_err ;
	protected String A2PropietariosNombre ;
	protected String AV2Pmpt_propietariosnombre ;
	protected String scmdbuf ;
	protected long[] SDSVC_GX002_A1PropietariosID ;
	protected String[] SDSVC_GX002_A2PropietariosNombre ;
	protected IDataStoreProvider pr_default ;
}
