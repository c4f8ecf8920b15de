/*
 * Defines a single-row lookup of one owner's ID, name, phone, mobile and email by ID.
 * setParameters binds buf[0] as the ID. getResults writes each column into the one-element arrays
 * the procedure passed, in buffer order. For phone, mobile and email, the null flag from the
 * following wasNull goes into the next slot.
 */
package com.valvavan;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class workwithdevicespropietarios_propietarios_section_general__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   @Override
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00002", "SELECT [PropietariosID], [PropietariosNombre], [PropietariosTelefono], [PropietariosCelular], [PropietariosCorreo] FROM [Propietarios] WHERE [PropietariosID] = ? ORDER BY [PropietariosID]  LIMIT 1", false, 16, false, this, 1, 0, true)
      } ;
   }

   @Override
   public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws  SQLException
   {
       switch ( cursor )
       {
             // Phone and mobile are read as fixed 20-character strings, while name and email are
             // read as varchar. Each wasNull must directly follow the getter it checks.
             case 0 :
                   ((long[]) buf[0])[0] = rslt.getLong(1);
                   ((String[]) buf[1])[0] = rslt.getVarchar(2);
                   ((String[]) buf[2])[0] = rslt.getString(3, 20);
                   ((boolean[]) buf[3])[0] = rslt.wasNull();
                   ((String[]) buf[4])[0] = rslt.getString(4, 20);
                   ((boolean[]) buf[5])[0] = rslt.wasNull();
                   ((String[]) buf[6])[0] = rslt.getVarchar(5);
                   ((boolean[]) buf[7])[0] = rslt.wasNull();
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
                   // The ID arrives boxed as a Number and is bound as a long.
                   stmt.setLong(1, ((Number) buf[0]).longValue());
                   break;
             default :
                   break;
       }
   }

}
