/*
 * Holds the SQL for the Fotos table and its link to Propiedades, and maps each statement's
 * parameters and result columns by cursor index. getCursors fixes the order of the statements, and
 * getResults and setParameters switch on that same index. An index therefore means a position in
 * the returned array, and moving an entry shifts the meaning of every later case. Results go into
 * slot 0 of the one-element arrays in buf, and parameters are read from parms as Number or String.
 * Full-row reads fill the key, FotosPrincipal, the image, its URI and PropiedadesID, in that
 * order.
 */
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
 * Index 9 updates only FotosPrincipal and PropiedadesID, while index 11 updates the two image
 * columns, so a row's image and its other fields are written by separate statements. Index 12
 * deletes by key.
 */
final class fotos_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Several entries repeat the same SQL under different indexes. Indexes 0, 5 and 6 read a
      // full row by key, 2 and 14 read it aliased with ORDER BY, 1 and 3 check a PropiedadesID,
      // and 10 and 13 read only FotosImagenes. The INSERT at index 7 leaves FotosID out, and index
      // 8 reads the new id back with SQLite's last_insert_rowid(). That function reports the rowid
      // of the latest insert on the same connection, so 8 must run right after 7.
      return new Cursor[] {
       new ForEachCursor("BC00042", "SELECT [FotosID], [FotosPrincipal], [FotosImagenes], [FotosImagenes_GXI], [PropiedadesID] FROM [Fotos] WHERE [FotosID] = ? " ,true, 0, false, this,1, 0, false )
      ,new ForEachCursor("BC00043", "SELECT [PropiedadesID] FROM [Propiedades] WHERE [PropiedadesID] = ? " ,true, 0, false, this,1, 0, false )
      ,new ForEachCursor("BC00044", "SELECT TM1.[FotosID], TM1.[FotosPrincipal], TM1.[FotosImagenes], TM1.[FotosImagenes_GXI], TM1.[PropiedadesID] FROM [Fotos] TM1 WHERE TM1.[FotosID] = ? ORDER BY TM1.[FotosID] " ,true, 0, false, this,100, 0, false )
      ,new ForEachCursor("BC00045", "SELECT [PropiedadesID] FROM [Propiedades] WHERE [PropiedadesID] = ? " ,true, 0, false, this,1, 0, false )
      ,new ForEachCursor("BC00046", "SELECT [FotosID] FROM [Fotos] WHERE [FotosID] = ? " ,true, 0, false, this,1, 0, false )
      ,new ForEachCursor("BC00047", "SELECT [FotosID], [FotosPrincipal], [FotosImagenes], [FotosImagenes_GXI], [PropiedadesID] FROM [Fotos] WHERE [FotosID] = ? " ,true, 0, false, this,1, 0, false )
      ,new ForEachCursor("BC00048", "SELECT [FotosID], [FotosPrincipal], [FotosImagenes], [FotosImagenes_GXI], [PropiedadesID] FROM [Fotos] WHERE [FotosID] = ? " ,true, 0, false, this,1, 0, false )
      ,new UpdateCursor("BC00049", "INSERT INTO [Fotos]([FotosPrincipal], [FotosImagenes], [FotosImagenes_GXI], [PropiedadesID]) VALUES(?, ?, ?, ?)", 0)
      ,new ForEachCursor("BC000410", "SELECT last_insert_rowid() FROM [Fotos] ",true, 0, false, this,1, 0, false )
      ,new UpdateCursor("BC000411", "UPDATE [Fotos] SET [FotosPrincipal]=?, [PropiedadesID]=?  WHERE [FotosID] = ?", 0)
      ,new ForEachCursor("BC000412", "SELECT [FotosImagenes] FROM [Fotos]  WHERE [FotosID] = ?",true, 0, false, this,0, 0, false )
      ,new UpdateCursor("BC000413", "UPDATE [Fotos] SET [FotosImagenes]=?, [FotosImagenes_GXI]=?  WHERE [FotosID] = ?", 0)
      ,new UpdateCursor("BC000414", "DELETE FROM [Fotos]  WHERE [FotosID] = ?", 0)
      ,new ForEachCursor("BC000415", "SELECT [FotosImagenes] FROM [Fotos]  WHERE [FotosID] = ?",true, 0, false, this,0, 0, false )
      ,new ForEachCursor("BC000416", "SELECT TM1.[FotosID], TM1.[FotosPrincipal], TM1.[FotosImagenes], TM1.[FotosImagenes_GXI], TM1.[PropiedadesID] FROM [Fotos] TM1 WHERE TM1.[FotosID] = ? ORDER BY TM1.[FotosID] " ,true, 0, false, this,100, 0, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      // The update cursors at indexes 7, 9, 11 and 12 return no rows and have no case here; any
      // index without a case returns without touching buf.
      switch ( cursor )
      {
            // Column 4, FotosImagenes_GXI, is read as text first, because it is the argument
            // evaluated before getMultimediaFile runs for column 3. It is then read again through
            // getMultimediaUri into buf[3]. Cases 2, 5, 6 and 14 use the same five-slot layout.
            case 0 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
                  ((String[]) buf[2])[0] = rslt.getMultimediaFile(3, rslt.getVarchar(4)) ;
                  ((String[]) buf[3])[0] = rslt.getMultimediaUri(4) ;
                  ((long[]) buf[4])[0] = rslt.getLong(5) ;
                  return;
            case 1 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  return;
            case 2 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
                  ((String[]) buf[2])[0] = rslt.getMultimediaFile(3, rslt.getVarchar(4)) ;
                  ((String[]) buf[3])[0] = rslt.getMultimediaUri(4) ;
                  ((long[]) buf[4])[0] = rslt.getLong(5) ;
                  return;
            case 3 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  return;
            case 4 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  return;
            case 5 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
                  ((String[]) buf[2])[0] = rslt.getMultimediaFile(3, rslt.getVarchar(4)) ;
                  ((String[]) buf[3])[0] = rslt.getMultimediaUri(4) ;
                  ((long[]) buf[4])[0] = rslt.getLong(5) ;
                  return;
            case 6 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
                  ((String[]) buf[2])[0] = rslt.getMultimediaFile(3, rslt.getVarchar(4)) ;
                  ((String[]) buf[3])[0] = rslt.getMultimediaUri(4) ;
                  ((long[]) buf[4])[0] = rslt.getLong(5) ;
                  return;
            // Gives back the id that the database assigned to the row inserted through index 7.
            case 8 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  return;
            // These SELECTs return FotosImagenes alone, so no second column is read and the
            // literal argument is passed in its place.
            case 10 :
                  ((String[]) buf[0])[0] = rslt.getMultimediaFile(1, "") ;
                  return;
            case 13 :
                  ((String[]) buf[0])[0] = rslt.getMultimediaFile(1, "") ;
                  return;
            case 14 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
                  ((String[]) buf[2])[0] = rslt.getMultimediaFile(3, rslt.getVarchar(4)) ;
                  ((String[]) buf[3])[0] = rslt.getMultimediaUri(4) ;
                  ((long[]) buf[4])[0] = rslt.getLong(5) ;
                  return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )  throws SQLException
   {
      // Every key and id parameter is bound as a long through Number, so any boxed numeric type
      // works, and a non-Number value throws ClassCastException. Index 8 has no placeholder and so
      // no case.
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
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  return;
            case 4 :
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  return;
            case 5 :
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  return;
            case 6 :
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  return;
            // parms holds FotosPrincipal, the image file, its URI and PropiedadesID, in the order
            // of the INSERT columns. parms[1] is passed twice: as the BLOB source and alongside
            // the URI in setGXDbFileURI.
            case 7 :
                  stmt.setVarchar(1, (String)parms[0], 5, false);
                  stmt.setBLOBFile(2, (String)parms[1]);
                  stmt.setGXDbFileURI(3, (String)parms[2], (String)parms[1], 2048);
                  stmt.setLong(4, ((Number) parms[3]).longValue());
                  return;
            // Placeholders 1 and 2 are the SET values and placeholder 3 is the WHERE key, so
            // parms[2] must hold FotosID.
            case 9 :
                  stmt.setVarchar(1, (String)parms[0], 5, false);
                  stmt.setLong(2, ((Number) parms[1]).longValue());
                  stmt.setLong(3, ((Number) parms[2]).longValue());
                  return;
            case 10 :
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  return;
            // parms[0] is the image file, parms[1] its URI and parms[2] the FotosID key; as in
            // index 7, the file name goes into both binding calls.
            case 11 :
                  stmt.setBLOBFile(1, (String)parms[0]);
                  stmt.setGXDbFileURI(2, (String)parms[1], (String)parms[0], 2048);
                  stmt.setLong(3, ((Number) parms[2]).longValue());
                  return;
            case 12 :
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  return;
            case 13 :
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  return;
            case 14 :
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  return;
      }
   }

}
