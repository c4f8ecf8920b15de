/*
 * Supplies the SQL and the column mapping for the grid query. getDynamicStatement builds a SELECT
 * over NotificationLogs whose WHERE clauses depend on whether a search text and an agenda id were
 * given, and returns that text with a flag array. setParameters then binds only the values whose
 * placeholders are present. getResults copies the three columns of each row into the caller's
 * buffers.
 */
package com.valvavan;

import com.genexus.ModelContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.internet.HttpContext;

final  class workwithdevicesnotificationlogs_notificationlogs_list_grid1__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors()
	{
		// No SQL text is fixed here; for cursor 0 the statement is built by getDynamicStatement.
		return new Cursor[] {
			new ForEachCursor("P00002", "scmdbuf", false, 16, false, this, 100, 0, false)
		};
	}

	public Object[] getDynamicStatement(int cursor, ModelContext context, int remoteHandle, HttpContext httpContext, Object[] dynConstraints)
	{
		switch ( cursor )
		{
			case 0 :
				return conditional_P00002(context, remoteHandle, httpContext, (java.lang.String)dynConstraints[0] , ((Number) dynConstraints[1]).longValue() , (java.lang.String)dynConstraints[2] , ((Number) dynConstraints[3]).longValue() );
		}
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf )
			throws java.sql.SQLException
	{
		switch ( cursor )
		{
			// The column order matches the SELECT: agenda id, then detail, then log id.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((java.lang.String[]) buf[1])[0] = rslt.getVarchar(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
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
				// sIdx counts the placeholders actually present in the SQL. With no search text,
				// the agenda id therefore binds to position 1 instead of 2.
				sIdx = 0;
				// parms[0] and parms[1] are read as flags, and zero means the matching clause was
				// included. The values to bind sit at parms[2] and parms[3].
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1);
					stmt.setVarchar(sIdx, (java.lang.String)parms[2], 1000);
				}
				if ( ((Number) parms[1]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1);
					stmt.setLong(sIdx, ((Number) parms[3]).longValue());
				}
				return;
		}
	}

	/**
	 * Search "casa" with agenda 0 gives " WHERE (UPPER([NotificationLogsDetail]) like '%' ||
	 * UPPER(?))" and flags {0, 1}. An empty search with agenda 7 gives " WHERE ([AgendaID] = ?)"
	 * and flags {1, 0}. When both are empty there is no WHERE, and the flags are {1, 1}.
	 */
	protected Object[] conditional_P00002(ModelContext context, int remoteHandle, HttpContext httpContext, java.lang.String AV9SearchText, long AV5cAgendaID, java.lang.String A24NotificationLogsDetail, long A13AgendaID )
	{
		java.lang.String sWhereString;
		java.lang.String sDynWhere;
		sWhereString = "";
		byte[] IsNullParm = new byte[2];
		sDynWhere = "";
		if ( ! (com.genexus.GXutil.strcmp("", AV9SearchText)==0) )
		{
			if ( ! (com.genexus.GXutil.strcmp("", "")==0) )
			{
				sDynWhere += " and (UPPER([NotificationLogsDetail]) like '%' || UPPER(?))";
			}
			else
			{
				sDynWhere += " (UPPER([NotificationLogsDetail]) like '%' || UPPER(?))";
			}
		}
		else
		{
			IsNullParm[0] = 1;
		}
		// An agenda id of 0 means no agenda filter.
		if ( ! (0==AV5cAgendaID) )
		{
			if ( ! (com.genexus.GXutil.strcmp("", sDynWhere)==0) )
			{
				sDynWhere += " and ([AgendaID] = ?)";
			}
			else
			{
				sDynWhere += " ([AgendaID] = ?)";
			}
		}
		else
		{
			IsNullParm[1] = 1;
		}
		// WHERE is added only when at least one clause was built, and the rows are always ordered
		// by detail text.
		if ( ! (com.genexus.GXutil.strcmp("", sDynWhere)==0) )
		{
			sWhereString = sWhereString + " WHERE" + sDynWhere;
		}
		String sSelectString;
		sSelectString = "SELECT [AgendaID], [NotificationLogsDetail], [NotificationLogsID] FROM [NotificationLogs]";
		String sOrderString;
		sOrderString = " ORDER BY [NotificationLogsDetail]";
		return new Object[] {sSelectString+sWhereString+sOrderString,IsNullParm};
	}

}
