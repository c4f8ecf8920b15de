/*
 * Supplies the single cursor used by sdsvc_gx0020sd_level_detail and maps its parameter and result
 * columns; case 0 in both switches matches position 0 of getCursors.
 */
package com.valvavan;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class sdsvc_gx0020sd_level_detail__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	@Override
	public Cursor[] getCursors( )
	{
		// Fetches the row with an exact PropietariosID match; the value for the placeholder is
		// bound in setParameters.
		return new Cursor[] {
		new ForEachCursor("SDSVC_GX002", "SELECT [PropietariosID], [PropietariosNombre] FROM [Propietarios] WHERE [PropietariosID] = ? ORDER BY [PropietariosID] ",false, 16, false, this,1,0,true )
		};
	}

	@Override
	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			// Column 1 (the ID) and column 2 (the name) go into element 0 of the two buffers the
			// caller registered, in the same order.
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
				// The Long wrapped by S111 is read back as a Number and bound as the only
				// parameter.
				stmt.setLong(1, ((Number) parms[0]).longValue());
				break;
		}
	}

}
