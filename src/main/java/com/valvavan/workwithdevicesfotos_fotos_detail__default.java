/*
 * Supplies the single parameterized query for the detail procedure. It selects FotosID and
 * FotosPrincipal for one FotosID, binds that ID as parameter 1, and copies the two result columns
 * into buffers 0 and 1 in the order the procedure registered them.
 */
package com.valvavan;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class workwithdevicesfotos_fotos_detail__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors()
	{
		return new Cursor[] {
			new ForEachCursor("P00002","SELECT [FotosID], [FotosPrincipal] FROM [Fotos] WHERE [FotosID] = ? ORDER BY [FotosID] ", false, 16,false, this, 1,0,true )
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
				// parms[0] is the boxed Long FotosID that privateExecute passes to execute.
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
		}
	}

}
