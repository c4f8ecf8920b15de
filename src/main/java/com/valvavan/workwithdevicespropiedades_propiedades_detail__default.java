/*
 * Reads one Propiedades row, its ID and Nombre, by its ID, through a single cursor at index 0.
 * getCursors declares the statement, setParameters binds the ID from buf[0], and getResults copies
 * the two columns into the caller's one-element buffers.
 */
package com.valvavan;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class workwithdevicespropiedades_propiedades_detail__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public workwithdevicespropiedades_propiedades_detail__default()
    {
    }

    public Cursor[] getCursors()
    {
        return new Cursor[] {
		new ForEachCursor("P00002",
          "SELECT [PropiedadesID], [PropiedadesNombre] FROM [Propiedades] WHERE [PropiedadesID] = ? ORDER BY [PropiedadesID] ",
          false, 16, false, this,1, 0,true)
        };
    }

    /**
     * Column 1 goes into buffer 0 as a long and column 2 into buffer 1 as a varchar, so the caller
     * must pass a long[] and then a String[] in that order.
     */
    public void getResults( int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
    {
       switch ( cursor )
       {
             case 0 :
                ((long[]) buf[0])[0] = rslt.getLong(1);
                ((String[]) buf[1])[0] = rslt.getVarchar(2);
                break;
       }
    }

    public void setParameters( int cursor, IFieldSetter stmt , Object[] buf) throws SQLException
    {
       switch ( cursor )
       {
             case 0 :
                // The statement's only placeholder is the PropiedadesID value; any Number is
                // accepted and widened to long.
                stmt.setLong(1, ((Number) buf[0]).longValue());
                break;
       }
    }

}
