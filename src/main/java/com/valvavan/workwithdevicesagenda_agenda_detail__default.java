/*
 * Defines the one query that reads an agenda entry's ID and prospect by key, binding the key from
 * the first parameter and copying the two columns into the caller's first two buffers.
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
 * Data-store helper for the single-row lookup of one agenda entry, reading its ID and prospect.
 */
final class workwithdevicesagenda_agenda_detail__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public workwithdevicesagenda_agenda_detail__default()
    {
    }

    public Cursor[] getCursors()
    {
        return new Cursor[] {
		new ForEachCursor("P00002",
          "SELECT [AgendaID], [AgendaProspecto] FROM [Agenda] WHERE [AgendaID] = ? ORDER BY [AgendaID] ",
          false, 16, false, this,1, 0,true)
        };
    }

    public void getResults( int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
    {
       switch ( cursor )
       {
             // Slot 0 of buf[0] (a long[]) receives the ID and slot 0 of buf[1] (a String[]) the
             // prospect; any other cursor number leaves the buffers untouched.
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
                // Although named buf, this array holds the parameters; its first entry, which may
                // be any Number, is bound as the key.
                stmt.setLong(1, ((Number) buf[0]).longValue());
                break;
       }
    }

}
