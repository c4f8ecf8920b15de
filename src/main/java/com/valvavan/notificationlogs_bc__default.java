package com.valvavan;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

/**
 * Data-store helper for the NotificationLogs business component. A cursor's position in
 * getCursors is the number that getResults and setParameters switch on, and the buffer list built
 * in notificationlogs_bc.initialize follows the same positions, so inserting, removing or
 * reordering entries shifts every case below and every buffer there.
 */
final class notificationlogs_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Cursor 3 inserts without a NotificationLogsID. Cursor 4 then reads SQLite's
      // last_insert_rowid(), which is tied to the connection's latest insert, so it must run right
      // after cursor 3 to yield the new key. Cursor 1 checks the parent Agenda row.
      return new Cursor[] {
       new ForEachCursor("BC00052", "SELECT TM1.[NotificationLogsID], TM1.[NotificationLogsDetail], TM1.[AgendaID] FROM [NotificationLogs] TM1 WHERE TM1.[NotificationLogsID] = ? ORDER BY TM1.[NotificationLogsID] " ,true, 0, false, this,100, 0, false )
      ,new ForEachCursor("BC00053", "SELECT [AgendaID] FROM [Agenda] WHERE [AgendaID] = ? " ,true, 0, false, this,1, 0, false )
      ,new ForEachCursor("BC00054", "SELECT [NotificationLogsID] FROM [NotificationLogs] WHERE [NotificationLogsID] = ? " ,true, 0, false, this,1, 0, false )
      ,new UpdateCursor("BC00055", "INSERT INTO [NotificationLogs]([NotificationLogsDetail], [AgendaID]) VALUES(?, ?)", 0)
      ,new ForEachCursor("BC00056", "SELECT last_insert_rowid() FROM [NotificationLogs] ",true, 0, false, this,1, 0, false )
      ,new UpdateCursor("BC00057", "UPDATE [NotificationLogs] SET [NotificationLogsDetail]=?, [AgendaID]=?  WHERE [NotificationLogsID] = ?", 0)
      ,new UpdateCursor("BC00058", "DELETE FROM [NotificationLogs]  WHERE [NotificationLogsID] = ?", 0)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      // Only cursors that return rows have a case here. The update cursors 3, 5 and 6 never fill
      // a buffer. Buffer slots follow the SELECT column order.
      switch ( cursor )
      {
            case 0 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
                  ((long[]) buf[2])[0] = rslt.getLong(3) ;
                  return;
            case 1 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  return;
            case 2 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  return;
            case 4 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  return;
      }
   }

   /**
    * Each parms entry maps, in order, to a "?" in that cursor's SQL. Cursor 4 has no placeholder
    * and so has no case.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  return;
            case 1 :
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  return;
            case 2 :
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  return;
            case 3 :
                  stmt.setVarchar(1, (String)parms[0], 2000, false);
                  stmt.setLong(2, ((Number) parms[1]).longValue());
                  return;
            // The key bound last comes from parms[2], after the two columns being set. AgendaID
            // and the key are both longs, so an order mistake is not caught.
            case 5 :
                  stmt.setVarchar(1, (String)parms[0], 2000, false);
                  stmt.setLong(2, ((Number) parms[1]).longValue());
                  stmt.setLong(3, ((Number) parms[2]).longValue());
                  return;
            case 6 :
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  return;
      }
   }

}
