/*
 * Defines the single statement that reads one Propiedades row by key for gananciaestimada. It
 * binds that key as a long and copies the id, price and commission into the caller's one-element
 * buffers.
 */
package com.valvavan;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.math.BigDecimal;
import java.sql.SQLException;

final class gananciaestimada__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00082", "SELECT [PropiedadesID], [PropiedadesPrecio], [PropiedadesComision] FROM [Propiedades] WHERE [PropiedadesID] = ? ORDER BY [PropiedadesID] ",false, 16, false, this,1, 0, true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // Fills buf in the order gananciaestimada registered it: the id, then price and
            // commission as BigDecimal, each read with 2 passed as the second argument.
            case 0 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  ((BigDecimal[]) buf[1])[0] = rslt.getBigDecimal(2,2) ;
                  ((BigDecimal[]) buf[2])[0] = rslt.getBigDecimal(3,2) ;
                  return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  // A key that is not a Number throws ClassCastException.
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  return;
      }
   }

}
