/*
 * Builds and runs the photo-list query for the grid procedure. getDynamicStatement routes cursor 0
 * to conditional_P00002. That method starts from a join of Fotos with Propiedades, adds a text
 * match on FotosPrincipal only for a non-empty search text and a PropiedadesID test only for a
 * nonzero ID, and returns the SQL with a two-entry skip-flag array. setParameters then binds
 * values only for filters whose flag is 0, so placeholder positions stay aligned with the clauses
 * kept.
 */
package com.valvavan;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;

final  class workwithdevicesfotos_fotos_list_grid1__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/* Builds the query; filters with empty values are left out and flagged as skipped parameters. */
	protected Object[] conditional_P00002(ModelContext context, int remoteHandle, HttpContext httpContext,
			                              String AV9SearchText ,
                                          long AV5cPropiedadesID ,
                                          String A21FotosPrincipal ,
                                          long A6PropiedadesID )
	{
		String sWhereString = "";
		String scmdbuf;
		// GXv_int2[0] flags the text filter and GXv_int2[1] the ID filter; 1 means left out.
		byte[] GXv_int2 = new byte[2];
		Object[] GXv_Object3 = new Object[2];
		scmdbuf = "SELECT T1.[PropiedadesID], T1.[FotosPrincipal], T1.[FotosImagenes_GXI], T1.[FotosID], T1.[FotosImagenes]," +
				  " T2.[PropiedadesNombre] FROM ([Fotos] T1 INNER JOIN [Propiedades] " +
				  "T2 ON T2.[PropiedadesID] = T1.[PropiedadesID])";
		if (GXutil.strcmp("", AV9SearchText) != 0)
		{
			if ( GXutil.strcmp("", "") != 0)
			{
				sWhereString = " and (UPPER(T1.[FotosPrincipal]) like '%' || UPPER(?))" ;
			}
			else
			{
				sWhereString = " (UPPER(T1.[FotosPrincipal]) like '%' || UPPER(?))" ;
			}
		}
		else
		{
			GXv_int2[0] = (byte)(1) ;
		}
		if ( ! (0L==AV5cPropiedadesID) )
		{
			// Adds ' and' only when the text filter is already present. For example, empty search
			// text and ID 7 give ' WHERE (T1.[PropiedadesID] = ?)' with flags {1, 0}, while both
			// empty give no WHERE and flags {1, 1}.
			if ( GXutil.strcmp("", sWhereString) != 0)
			{
				sWhereString += " and (T1.[PropiedadesID] = ?)" ;
			}
			else
			{
				sWhereString += " (T1.[PropiedadesID] = ?)" ;
			}
		}
		else
		{
			GXv_int2[1] = (byte)(1) ;
		}
		if ( GXutil.strcmp("", sWhereString) != 0)
		{
			scmdbuf += " WHERE" + sWhereString ;
		}
		// Results are always ordered by FotosPrincipal, which the caller's position-based paging
		// relies on.
		scmdbuf += " ORDER BY T1.[FotosPrincipal]" ;
		GXv_Object3[0] = scmdbuf ;
		GXv_Object3[1] = GXv_int2 ;
		return GXv_Object3 ;
	}

	public Object[] getDynamicStatement( int cursor ,
                                         ModelContext context ,
                                         int remoteHandle ,
                                         HttpContext httpContext ,
                                         Object[] parms )
	{
		switch ( cursor )
		{
			case 0 :
				return conditional_P00002(context, remoteHandle, httpContext, (String)parms[0], ((Number) parms[1]).longValue() , (String)parms[2], ((Number) parms[3]).longValue() );
		}
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, parms);
	}

	public Cursor[] getCursors()
	{
		return new Cursor[] {
			new ForEachCursor("P00002","scmdbuf", false, 16,false, this, 100,0,false )
		};
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
    			case 0 :
				((long[]) buf[0] )[0] = rslt.getLong(1);
				((String[]) buf[1] )[0] = rslt.getVarchar(2);
				((String[]) buf[2] )[0] = rslt.getMultimediaUri(3);
				((long[]) buf[3] )[0] = rslt.getLong(4);
				((String[]) buf[4] )[0] = rslt.getMultimediaFile(5, rslt.getVarchar(3));
				((String[]) buf[5] )[0] = rslt.getVarchar(6);
				return;
		}
	}

	public void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms ) throws SQLException
	{

		switch ( cursor )
		{
			case 0 :
				
				// index advances only when a value is bound, so with the text filter skipped, the
				// ID is bound at position 1.
				short index = 1;
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					stmt.setVarchar(index++, (String)parms[2], 1000);
				}
				if ( ((Number) parms[1]).byteValue() == 0 )
				{
					stmt.setLong(index++, ((Number) parms[3]).longValue());
				}
				return;
		}
	}

}
