/*
 * Declares the one cursor used by the owner lookup: a select of PropietariosID and
 * PropietariosNombre from Propietarios, filtered by one bound ID. setParameters binds the ID as a
 * long. getResults places column 1 in a long[] and column 2 in a String[], each at index 0.
 */
package com.valvavan;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class sdsvc_workwithdevicespropiedades_propiedades_list__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   @Override
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new ForEachCursor("SDSVC_WORK2", "SELECT [PropietariosID], [PropietariosNombre] FROM [Propietarios] WHERE [PropietariosID] = ? ORDER BY [PropietariosID] ",false, 16 , false, this,1,0,true )
      };
   }

   @Override
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      // The buffers are cast without checks, so the provider must pass a long[] then a String[]
      // for cursor 0.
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
         // Any Number is accepted and converted with longValue before binding.
         case 0 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
      }
   }

}
