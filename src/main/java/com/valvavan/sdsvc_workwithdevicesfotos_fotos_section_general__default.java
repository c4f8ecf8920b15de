/*
 * Supplies the SQL and column mapping for two read cursors over the Propiedades table, picked by
 * their position in the array. Cursor 0 fetches the row whose PropiedadesID equals one bound long
 * parameter. Cursor 1 lists every row ordered by PropiedadesNombre and takes no parameters. For
 * both cursors, getResults writes column 1 as a long and column 2 as a varchar into slot 0 of the
 * caller's two buffer arrays.
 */
package com.valvavan;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class sdsvc_workwithdevicesfotos_fotos_section_general__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   @Override
   public Cursor[] getCursors( )
   {
      // The order of this array sets the cursor indexes that getResults and setParameters switch
      // on, so reordering it mismatches their cases.
      return new Cursor[] {
      new ForEachCursor("SDSVC_WORK2", "SELECT [PropiedadesID], [PropiedadesNombre] FROM [Propiedades] WHERE [PropiedadesID] = ? ORDER BY [PropiedadesID] ",false, 16 , false, this,1,0,true )
      ,new ForEachCursor("SDSVC_WORK3", "SELECT [PropiedadesID], [PropiedadesNombre] FROM [Propiedades] ORDER BY [PropiedadesNombre] ",false, 16 , false, this,0,0,false )
      };
   }

   @Override
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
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
      // Only cursor 0 has a placeholder, so cursor 1 falls through with nothing bound.
      switch ( cursor )
      {
         case 0 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
      }
   }

}
