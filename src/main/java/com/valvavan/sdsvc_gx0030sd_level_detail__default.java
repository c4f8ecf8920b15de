/*
 * Supplies one parameterized SELECT to the data-store provider and, by cursor number, binds its
 * single key and copies each row's two columns into the caller's buffers.
 */
package com.valvavan;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * Cursor 0 looks up one property by PropiedadesID.
 */
final  class sdsvc_gx0030sd_level_detail__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	@Override
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		new ForEachCursor("SDSVC_GX002", "SELECT [PropiedadesID], [PropiedadesNombre] FROM [Propiedades] WHERE [PropiedadesID] = ? ORDER BY [PropiedadesID] ",false, 16, false, this,1,0,true )
		};
	}

	@Override
	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			// buf[0] must be a long[] and buf[1] a String[], each with at least one slot, matching
			// the caller's buffer list for cursor 0; a different array type throws
			// ClassCastException.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				break;
		}
	}

	@Override
	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms )  throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				break;
		}
	}

}
