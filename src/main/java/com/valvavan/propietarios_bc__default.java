package com.valvavan;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;

/**
 * Data-store helper for the Propietarios business component. A cursor's position in getCursors is
 * the number that getResults and setParameters switch on, and the buffer list built in
 * propietarios_bc.initialize follows the same positions, so inserting, removing or reordering
 * entries shifts every case below and every buffer there.
 */
final class propietarios_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Cursor 2 inserts without a PropietariosID. Cursor 3 then reads SQLite's
      // last_insert_rowid(), which is tied to the connection's latest insert, so it must run right
      // after cursor 2 to yield the new key. Cursor 6 looks for one property that still refers to
      // the owner; finding any is enough to refuse the delete.
      return new Cursor[] {
       new ForEachCursor("BC00012", "SELECT TM1.[PropietariosID], TM1.[PropietariosNombre], TM1.[PropietariosTelefono], TM1.[PropietariosCelular], TM1.[PropietariosCorreo] FROM [Propietarios] TM1 WHERE TM1.[PropietariosID] = ? ORDER BY TM1.[PropietariosID] " ,true, 0, false, this,100, 0, false )
      ,new ForEachCursor("BC00013", "SELECT [PropietariosID] FROM [Propietarios] WHERE [PropietariosID] = ? " ,true, 0, false, this,1, 0, false )
      ,new UpdateCursor("BC00014", "INSERT INTO [Propietarios]([PropietariosNombre], [PropietariosTelefono], [PropietariosCelular], [PropietariosCorreo]) VALUES(?, ?, ?, ?)", 0)
      ,new ForEachCursor("BC00015", "SELECT last_insert_rowid() FROM [Propietarios] ",true, 0, false, this,1, 0, false )
      ,new UpdateCursor("BC00016", "UPDATE [Propietarios] SET [PropietariosNombre]=?, [PropietariosTelefono]=?, [PropietariosCelular]=?, [PropietariosCorreo]=?  WHERE [PropietariosID] = ?", 0)
      ,new UpdateCursor("BC00017", "DELETE FROM [Propietarios]  WHERE [PropietariosID] = ?", 0)
      ,new ForEachCursor("BC00018", "SELECT [PropiedadesID] FROM [Propiedades] WHERE [PropietariosID] = ?  LIMIT 1" ,true, 0, false, this,1, 0, true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      // Only cursors that return rows have a case here. The update cursors 2, 4 and 5 never fill
      // a buffer. Buffer slots follow the SELECT column order, except that each nullable text
      // column takes two slots: its value, then its null flag from wasNull.
      switch ( cursor )
      {
            case 0 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
                  ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
                  ((boolean[]) buf[3])[0] = rslt.wasNull() ;
                  ((String[]) buf[4])[0] = rslt.getVarchar(4) ;
                  ((boolean[]) buf[5])[0] = rslt.wasNull() ;
                  ((String[]) buf[6])[0] = rslt.getVarchar(5) ;
                  ((boolean[]) buf[7])[0] = rslt.wasNull() ;
                  return;
            case 1 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  return;
            case 3 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  return;
            case 6 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  return;
      }
   }

   /**
    * Each parms entry maps, in order, to a "?" in that cursor's SQL, except that every nullable
    * column takes two entries: a Boolean null flag, then the value, which is skipped when the flag
    * is true. Cursor 3 has no placeholder and so has no case.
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
            // Telefono and Celular are bound with setString and Correo with setVarchar.
            case 2 :
                  stmt.setVarchar(1, (String)parms[0], 150, false);
                  if ( ((Boolean) parms[1]).booleanValue() )
                  {
                     stmt.setNull( 2 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(2, (String)parms[2], 20);
                  }
                  if ( ((Boolean) parms[3]).booleanValue() )
                  {
                     stmt.setNull( 3 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(3, (String)parms[4], 20);
                  }
                  if ( ((Boolean) parms[5]).booleanValue() )
                  {
                     stmt.setNull( 4 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(4, (String)parms[6], 100);
                  }
                  return;
            // Same layout as cursor 2, with the key bound last from parms[7] for the WHERE clause.
            case 4 :
                  stmt.setVarchar(1, (String)parms[0], 150, false);
                  if ( ((Boolean) parms[1]).booleanValue() )
                  {
                     stmt.setNull( 2 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(2, (String)parms[2], 20);
                  }
                  if ( ((Boolean) parms[3]).booleanValue() )
                  {
                     stmt.setNull( 3 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(3, (String)parms[4], 20);
                  }
                  if ( ((Boolean) parms[5]).booleanValue() )
                  {
                     stmt.setNull( 4 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(4, (String)parms[6], 100);
                  }
                  stmt.setLong(5, ((Number) parms[7]).longValue());
                  return;
            case 5 :
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  return;
            case 6 :
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  return;
      }
   }

}
