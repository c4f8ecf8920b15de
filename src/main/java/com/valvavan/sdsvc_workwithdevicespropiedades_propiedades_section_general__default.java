/*
 * Defines the two read cursors on Propietarios used by the owner section, indexed by their
 * position in the array. Cursor 0 selects one owner by a bound PropietariosID. Cursor 1 returns
 * every owner ordered by PropietariosNombre. Both cursors share the same result layout: a long ID
 * in column 1 and a varchar name in column 2, copied into slot 0 of the caller's buffers.
 */
package com.valvavan;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class sdsvc_workwithdevicespropiedades_propiedades_section_general__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   @Override
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new ForEachCursor("SDSVC_WORK2", "SELECT [PropietariosID], [PropietariosNombre] FROM [Propietarios] WHERE [PropietariosID] = ? ORDER BY [PropietariosID] ",false, 16 , false, this,1,0,true )
      ,new ForEachCursor("SDSVC_WORK3", "SELECT [PropietariosID], [PropietariosNombre] FROM [Propietarios] ORDER BY [PropietariosNombre] ",false, 16 , false, this,0,0,false )
      };
   }

   @Override
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      // Cursor 0 and cursor 1 read identical columns. A change to either SELECT list must be
      // mirrored in its case here.
      switch ( cursor )
      {
      case 0 :
         ((long[]) buf[0])[0] = rslt.getLong(1);
         ((String[]) buf[1])[0] = rslt.getVarchar(2);
         return;
      case 1 :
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
      // Cursor 1 has no placeholder, so only cursor 0 binds a value. That value is parms[0],
      // converted with longValue.
      switch ( cursor )
      {
         case 0 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
      }
   }

}
