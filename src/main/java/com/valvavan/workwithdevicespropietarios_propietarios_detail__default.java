/*
 * Defines the one cursor that looks up a single owner row by its numeric ID and returns that row's
 * ID and name. setParameters binds buf[0] as the ID to the only placeholder. getResults copies
 * column 1 into a long array at buf[0] and column 2 into a string array at buf[1]. The caller must
 * supply those one-element arrays in that order.
 */
package com.valvavan;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class workwithdevicespropietarios_propietarios_detail__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   @Override
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00002", "SELECT [PropietariosID], [PropietariosNombre] FROM [Propietarios] WHERE [PropietariosID] = ? ORDER BY [PropietariosID] ", false, 16, false, this, 1, 0, true)
      } ;
   }

   @Override
   public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws  SQLException
   {
       switch ( cursor )
       {
             case 0 :
                   ((long[]) buf[0])[0] = rslt.getLong(1);
                   ((String[]) buf[1])[0] = rslt.getVarchar(2);
                   break;
             default :
                   break;
       }
   }

   @Override
   public void setParameters(int cursor, IFieldSetter stmt, Object[] buf) throws  SQLException
   {
       switch ( cursor )
       {
             case 0 :
                   stmt.setLong(1, ((Number) buf[0]).longValue());
                   break;
             default :
                   break;
       }
   }

}
