package com.valvavan;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;

/**
 * Data-store helper for the Propiedades business component. A cursor's position in getCursors is
 * the number that getResults and setParameters switch on, so inserting, removing or reordering
 * entries shifts every case below and the buffers given in propiedades_bc.initialize.
 */
final class propiedades_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Cursor 3 inserts without a PropiedadesID. Cursor 4 then reads SQLite's
      // last_insert_rowid(), which is tied to the connection's latest insert, so it must run right
      // after cursor 3 to yield the new key. Cursors 7 and 8 look for rows of other tables that
      // still refer to the property; one such row is enough to refuse a delete.
      return new Cursor[] {
       new ForEachCursor("BC00022", "SELECT [PropiedadesID], [PropietariosID], [PropiedadesNombre], [PropiedadesDireccion], [PropiedadesPrecio], [PropiedadesEnlace], [PropiedadesAvaluo], [PropiedadesDescripcion], [PropiedadesVendida], [PropiedadesFechaRegistro], [PropiedadesComision] FROM [Propiedades] WHERE [PropiedadesID] = ? " ,true, 0, false, this,1, 0, false )
      ,new ForEachCursor("BC00023", "SELECT [PropietariosID] FROM [Propietarios] WHERE [PropietariosID] = ? " ,true, 0, false, this,1, 0, false )
      ,new ForEachCursor("BC00024", "SELECT [PropiedadesID] FROM [Propiedades] WHERE [PropiedadesID] = ? " ,true, 0, false, this,1, 0, false )
      ,new UpdateCursor("BC00025", "INSERT INTO [Propiedades]([PropietariosID], [PropiedadesNombre], [PropiedadesDireccion], [PropiedadesPrecio], [PropiedadesEnlace], [PropiedadesAvaluo], [PropiedadesDescripcion], [PropiedadesVendida], [PropiedadesFechaRegistro], [PropiedadesComision]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0)
      ,new ForEachCursor("BC00026", "SELECT last_insert_rowid() FROM [Propiedades] ",true, 0, false, this,1, 0, false )
      ,new UpdateCursor("BC00027", "UPDATE [Propiedades] SET [PropietariosID]=?, [PropiedadesNombre]=?, [PropiedadesDireccion]=?, [PropiedadesPrecio]=?, [PropiedadesEnlace]=?, [PropiedadesAvaluo]=?, [PropiedadesDescripcion]=?, [PropiedadesVendida]=?, [PropiedadesFechaRegistro]=?, [PropiedadesComision]=?  WHERE [PropiedadesID] = ?", 0)
      ,new UpdateCursor("BC00028", "DELETE FROM [Propiedades]  WHERE [PropiedadesID] = ?", 0)
      ,new ForEachCursor("BC00029", "SELECT [FotosID] FROM [Fotos] WHERE [PropiedadesID] = ? " ,true, 0, false, this,1, 0, true )
      ,new ForEachCursor("BC000210", "SELECT [AgendaID] FROM [Agenda] WHERE [PropiedadesID] = ? " ,true, 0, false, this,1, 0, true )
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
            // Each wasNull refers to the column read just before it, so every flag must stay right
            // after its getter. A NULL text column comes back as "" with its flag set.
            case 0 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  ((long[]) buf[1])[0] = rslt.getLong(2) ;
                  ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
                  ((String[]) buf[3])[0] = rslt.getVarchar(4) ;
                  ((BigDecimal[]) buf[4])[0] = rslt.getBigDecimal(5,2) ;
                  ((String[]) buf[5])[0] = rslt.getVarchar(6) ;
                  ((boolean[]) buf[6])[0] = rslt.wasNull() ;
                  ((String[]) buf[7])[0] = rslt.getVarchar(7) ;
                  ((boolean[]) buf[8])[0] = rslt.wasNull() ;
                  ((String[]) buf[9])[0] = rslt.getVarchar(8) ;
                  ((boolean[]) buf[10])[0] = rslt.wasNull() ;
                  ((String[]) buf[11])[0] = rslt.getVarchar(9) ;
                  ((Date[]) buf[12])[0] = rslt.getGXDate(10) ;
                  ((BigDecimal[]) buf[13])[0] = rslt.getBigDecimal(11,2) ;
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
            case 7 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  return;
            case 8 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  return;
      }
   }

   /**
    * Each parms entry maps, in order, to a "?" in that cursor's SQL, except that every nullable
    * text column takes two entries: a Boolean null flag, then the value. When the flag is true,
    * SQL NULL is bound and the value entry is skipped but still counted. Cursor 4 has no
    * placeholder and so has no case.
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
            // Enlace, Avaluo and Descripcion are nullable, with their flags in parms[4], parms[6]
            // and parms[8].
            case 3 :
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  stmt.setVarchar(2, (String)parms[1], 150, false);
                  stmt.setVarchar(3, (String)parms[2], 1024, false);
                  stmt.setBigDecimal(4, (java.math.BigDecimal)parms[3], 2);
                  if ( ((Boolean) parms[4]).booleanValue() )
                  {
                     stmt.setNull( 5 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(5, (String)parms[5], 1000);
                  }
                  if ( ((Boolean) parms[6]).booleanValue() )
                  {
                     stmt.setNull( 6 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(6, (String)parms[7], 100);
                  }
                  if ( ((Boolean) parms[8]).booleanValue() )
                  {
                     stmt.setNull( 7 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(7, (String)parms[9], 2000);
                  }
                  stmt.setVarchar(8, (String)parms[10], 20, false);
                  stmt.setDate(9, (java.util.Date)parms[11]);
                  stmt.setBigDecimal(10, (java.math.BigDecimal)parms[12], 2);
                  return;
            // Same layout as cursor 3, plus the key of the row to update bound last, as parameter
            // 11 from parms[13].
            case 5 :
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  stmt.setVarchar(2, (String)parms[1], 150, false);
                  stmt.setVarchar(3, (String)parms[2], 1024, false);
                  stmt.setBigDecimal(4, (java.math.BigDecimal)parms[3], 2);
                  if ( ((Boolean) parms[4]).booleanValue() )
                  {
                     stmt.setNull( 5 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(5, (String)parms[5], 1000);
                  }
                  if ( ((Boolean) parms[6]).booleanValue() )
                  {
                     stmt.setNull( 6 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(6, (String)parms[7], 100);
                  }
                  if ( ((Boolean) parms[8]).booleanValue() )
                  {
                     stmt.setNull( 7 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(7, (String)parms[9], 2000);
                  }
                  stmt.setVarchar(8, (String)parms[10], 20, false);
                  stmt.setDate(9, (java.util.Date)parms[11]);
                  stmt.setBigDecimal(10, (java.math.BigDecimal)parms[12], 2);
                  stmt.setLong(11, ((Number) parms[13]).longValue());
                  return;
            case 6 :
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  return;
            case 7 :
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  return;
            case 8 :
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  return;
      }
   }

}
