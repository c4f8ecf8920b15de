/*
 * Holds the single read cursor used by the agenda lookup. It selects AgendaID and AgendaProspecto
 * from Agenda for one bound AgendaID. setParameters binds that key, and getResults copies the two
 * columns into slot 0 of a long[] and a String[] buffer, in that order.
 */
package com.valvavan;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class sdsvc_workwithdevicesnotificationlogs_notificationlogs_list__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   @Override
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new ForEachCursor("SDSVC_WORK2", "SELECT [AgendaID], [AgendaProspecto] FROM [Agenda] WHERE [AgendaID] = ? ORDER BY [AgendaID] ",false, 16 , false, this,1,0,true )
      };
   }

   @Override
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      // buf[0] must be a long[] and buf[1] a String[], or the casts throw ClassCastException.
      switch ( cursor )
      {
      case 0 :
         ((long[]) buf[0])[0] = rslt.getLong(1);
         ((String[]) buf[1])[0] = rslt.getVarchar(2);
         return;
      }
   }

   @Override
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )  throws SQLException
   {
      switch ( cursor )
      {
         // parms[0] may be any Number and is narrowed with longValue, so an Integer 42 binds as
         // 42L.
         case 0 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
      }
   }

}
