/*
 * Supplies the fixed statement for the single-row lookup. It has one placeholder for the log id,
 * bound by setParameters, and three columns that getResults writes into the caller's buffers in
 * SELECT order. LIMIT 1 returns at most one row.
 */
package com.valvavan;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

final  class workwithdevicesnotificationlogs_notificationlogs_section_general__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors()
	{
		return new Cursor[] {
			new ForEachCursor("P00002", "SELECT [NotificationLogsID], [AgendaID], [NotificationLogsDetail] FROM [NotificationLogs] WHERE [NotificationLogsID] = ? ORDER BY [NotificationLogsID]  LIMIT 1",false, 16, false, this, 1, 0, true)
		};
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf )
			throws java.sql.SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((java.lang.String[]) buf[2])[0] = rslt.getVarchar(3);
				return;
		}
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms )
			throws java.sql.SQLException
	{
		short sIdx;
		switch ( cursor )
		{
			case 0 :
				sIdx = 0;
				// The pre-increment binds the id to placeholder 1.
				stmt.setLong(++sIdx, ((Number) parms[0]).longValue());
				return;
		}
	}

}
