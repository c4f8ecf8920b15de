/*
 * Maps a PropiedadesID to the PropiedadesNombre its lookup returns. afterfilterpropiedadesid
 * re-creates the DataStoreProvider and clears the buffers through initialize, then sets the ID and
 * runs S111. S111 executes the helper's cursor 0 and copies the name out of the one-element result
 * array. Callers get a one-item collection, or its JSON through entity_afterfilterpropiedadesid.
 */
package com.valvavan;

import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxUnknownObjectCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class sdsvc_gx0030sd_level_detail extends GXProcedure
{

	/**
	 * Calling execute only triggers cleanup; an ArrayIndexOutOfBoundsException is ignored and the
	 * result is true in every case.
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

	public sdsvc_gx0030sd_level_detail( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(sdsvc_gx0030sd_level_detail.class), "");
	}

	public sdsvc_gx0030sd_level_detail( int remoteHandle ,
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
	 * Depends on initialize having created pr_default and the arrays the cursor writes into.
	 */
	public void S111( )
	{
		/* Using cursor SDSVC_GX002 */
		pr_default.execute(0, new Object[] {new Long(AV1Pmpt_propiedadesid)});
		// A status of 101 is treated as no matching row, which leaves AV2Pmpt_propiedadesnombre
		// empty; any other status copies the fetched ID and name.
		if ( (pr_default.getStatus(0) != 101) )
		{
			A6PropiedadesID = SDSVC_GX002_A6PropiedadesID[0] ;
			A7PropiedadesNombre = SDSVC_GX002_A7PropiedadesNombre[0] ;
			AV2Pmpt_propiedadesnombre = A7PropiedadesNombre ;
		}
		pr_default.close(0);
	}

	public GxUnknownObjectCollection afterfilterpropiedadesid( long propiedadesID )
	{
		// Calling initialize on every request discards the previous lookup's name, so an earlier
		// result cannot leak into this one.
		initialize();
		AV1Pmpt_propiedadesid = propiedadesID ;
		S111 ();
		GxUnknownObjectCollection returnParms = new GxUnknownObjectCollection();
		returnParms.add(AV2Pmpt_propiedadesnombre);
		return returnParms ;
	}

	public String entity_afterfilterpropiedadesid(IPropertiesObject entity)
	{
		// GXutil.lval turns the PropiedadesID string property into the long ID used for the
		// lookup.
		return afterfilterpropiedadesid( GXutil.lval( entity.optStringProperty("PropiedadesID")) ).toJson() ;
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
		SDSVC_GX002_A6PropiedadesID = new long[1] ;
		SDSVC_GX002_A7PropiedadesNombre = new String[] {""} ;
		A7PropiedadesNombre = "" ;
		AV2Pmpt_propiedadesnombre = "" ;
		// Registers the two result arrays, in column order, as cursor 0's output buffers; S111
		// reads element 0 of each after the cursor runs.
		pr_default = new DataStoreProvider(context, remoteHandle, new sdsvc_gx0030sd_level_detail__default(),
			new Object[] {
				new Object[] {
					SDSVC_GX002_A6PropiedadesID, SDSVC_GX002_A7PropiedadesNombre
				}
			}
		);
		Gx_err = 0 ;
	}

	protected long AV1Pmpt_propiedadesid ;
	protected long A6PropiedadesID ;
	protected short Gx_err ;
	protected String A7PropiedadesNombre ;
	protected String AV2Pmpt_propiedadesnombre ;
	protected String scmdbuf ;
	protected long[] SDSVC_GX002_A6PropiedadesID ;
	protected String[] SDSVC_GX002_A7PropiedadesNombre ;
	protected IDataStoreProvider pr_default ;
}
