/*
 * Binds parameters and reads results for a fixed list of SQL statements over the Propietarios,
 * Propiedades, Agenda, Fotos and NotificationLogs tables. getCursors supplies the statements as an
 * array. setParameters takes a cursor's array index and an Object[] of values and binds them to
 * the statement's placeholders, and getResults takes the same index and copies the fetched column
 * into a caller-supplied buffer. Both switch methods pass any index they do not list to a second
 * method, getresults30 or setparameters30, which holds the cases from 30 upward. The methods share
 * no state beyond the cursor index and the buf layout each case expects, so the SQL text and its
 * matching cases must change together.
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
import java.sql.Types;

/**
 * Maps each cursor index to its SQL text, binds its parameters and reads its results. The index
 * used by getResults and setParameters is the position in the array from getCursors, not the
 * number in the cursor name. The name number is always the index plus 2, so REALSTATEA2 is cursor
 * 0 and REALSTATEA39 is cursor 37. Inserting or reordering a cursor shifts every later index, and
 * the case labels in all four switch methods must move with it.
 */
final  class realstateappofflinedatabase__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Each table gets the same fixed run of cursors: insert, select by key, update, a second select
    * and update, a second insert, then delete. Fotos also has selects of FotosImagenes at 23, 26
    * and 30. Every select returns a single column, which is why getResults only ever fills
    * buf[0]. A new array is built on every call.
    */
   public Cursor[] getCursors( )
   {
      // The key-lookup selects pass 1 as the eighth constructor argument, while the three
      // FotosImagenes selects pass 0; keep that difference when copying a cursor line. Each
      // insert, update and select appears twice with identical SQL, so a column change means
      // editing both copies here and both of their cases below.
      return new Cursor[] 
      {
       new UpdateCursor("REALSTATEA2", "INSERT INTO [Propietarios]([PropietariosID], [PropietariosNombre], [PropietariosTelefono], [PropietariosCelular], [PropietariosCorreo]) VALUES(?, ?, ?, ?, ?)", 16) ,
       new ForEachCursor("REALSTATEA3", "SELECT [PropietariosID] FROM [Propietarios] WHERE [PropietariosID] = ? ",false, 16, false, this,1,0,false) ,
       new UpdateCursor("REALSTATEA4", "UPDATE [Propietarios] SET [PropietariosNombre]=?, [PropietariosTelefono]=?, [PropietariosCelular]=?, [PropietariosCorreo]=?  WHERE [PropietariosID] = ?", 16) ,
       new ForEachCursor("REALSTATEA5", "SELECT [PropietariosID] FROM [Propietarios] WHERE [PropietariosID] = ? ",false, 16, false, this,1,0,false) ,
       new UpdateCursor("REALSTATEA6", "UPDATE [Propietarios] SET [PropietariosNombre]=?, [PropietariosTelefono]=?, [PropietariosCelular]=?, [PropietariosCorreo]=?  WHERE [PropietariosID] = ?", 16) ,
       new UpdateCursor("REALSTATEA7", "INSERT INTO [Propietarios]([PropietariosID], [PropietariosNombre], [PropietariosTelefono], [PropietariosCelular], [PropietariosCorreo]) VALUES(?, ?, ?, ?, ?)", 16) ,
       new UpdateCursor("REALSTATEA8", "DELETE FROM [Propietarios]  WHERE [PropietariosID] = ?", 16) ,
       new UpdateCursor("REALSTATEA9", "INSERT INTO [Propiedades]([PropiedadesID], [PropietariosID], [PropiedadesNombre], [PropiedadesDireccion], [PropiedadesPrecio], [PropiedadesEnlace], [PropiedadesAvaluo], [PropiedadesDescripcion], [PropiedadesVendida], [PropiedadesFechaRegistro], [PropiedadesComision]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16) ,
       new ForEachCursor("REALSTATEA10", "SELECT [PropiedadesID] FROM [Propiedades] WHERE [PropiedadesID] = ? ",false, 16, false, this,1,0,false) ,
       new UpdateCursor("REALSTATEA11", "UPDATE [Propiedades] SET [PropietariosID]=?, [PropiedadesNombre]=?, [PropiedadesDireccion]=?, [PropiedadesPrecio]=?, [PropiedadesEnlace]=?, [PropiedadesAvaluo]=?, [PropiedadesDescripcion]=?, [PropiedadesVendida]=?, [PropiedadesFechaRegistro]=?, [PropiedadesComision]=?  WHERE [PropiedadesID] = ?", 16) ,
       new ForEachCursor("REALSTATEA12", "SELECT [PropiedadesID] FROM [Propiedades] WHERE [PropiedadesID] = ? ",false, 16, false, this,1,0,false) ,
       new UpdateCursor("REALSTATEA13", "UPDATE [Propiedades] SET [PropietariosID]=?, [PropiedadesNombre]=?, [PropiedadesDireccion]=?, [PropiedadesPrecio]=?, [PropiedadesEnlace]=?, [PropiedadesAvaluo]=?, [PropiedadesDescripcion]=?, [PropiedadesVendida]=?, [PropiedadesFechaRegistro]=?, [PropiedadesComision]=?  WHERE [PropiedadesID] = ?", 16) ,
       new UpdateCursor("REALSTATEA14", "INSERT INTO [Propiedades]([PropiedadesID], [PropietariosID], [PropiedadesNombre], [PropiedadesDireccion], [PropiedadesPrecio], [PropiedadesEnlace], [PropiedadesAvaluo], [PropiedadesDescripcion], [PropiedadesVendida], [PropiedadesFechaRegistro], [PropiedadesComision]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16) ,
       new UpdateCursor("REALSTATEA15", "DELETE FROM [Propiedades]  WHERE [PropiedadesID] = ?", 16) ,
       new UpdateCursor("REALSTATEA16", "INSERT INTO [Agenda]([AgendaID], [PropiedadesID], [AgendaProspecto], [AgendaTelefono], [AgendaCorreo], [AgendaFecha], [AgendaVisitada], [AgendaDecision]) VALUES(?, ?, ?, ?, ?, ?, ?, ?)", 16) ,
       new ForEachCursor("REALSTATEA17", "SELECT [AgendaID] FROM [Agenda] WHERE [AgendaID] = ? ",false, 16, false, this,1,0,false) ,
       new UpdateCursor("REALSTATEA18", "UPDATE [Agenda] SET [PropiedadesID]=?, [AgendaProspecto]=?, [AgendaTelefono]=?, [AgendaCorreo]=?, [AgendaFecha]=?, [AgendaVisitada]=?, [AgendaDecision]=?  WHERE [AgendaID] = ?", 16) ,
       new ForEachCursor("REALSTATEA19", "SELECT [AgendaID] FROM [Agenda] WHERE [AgendaID] = ? ",false, 16, false, this,1,0,false) ,
       new UpdateCursor("REALSTATEA20", "UPDATE [Agenda] SET [PropiedadesID]=?, [AgendaProspecto]=?, [AgendaTelefono]=?, [AgendaCorreo]=?, [AgendaFecha]=?, [AgendaVisitada]=?, [AgendaDecision]=?  WHERE [AgendaID] = ?", 16) ,
       new UpdateCursor("REALSTATEA21", "INSERT INTO [Agenda]([AgendaID], [PropiedadesID], [AgendaProspecto], [AgendaTelefono], [AgendaCorreo], [AgendaFecha], [AgendaVisitada], [AgendaDecision]) VALUES(?, ?, ?, ?, ?, ?, ?, ?)", 16) ,
       new UpdateCursor("REALSTATEA22", "DELETE FROM [Agenda]  WHERE [AgendaID] = ?", 16) ,
       new UpdateCursor("REALSTATEA23", "INSERT INTO [Fotos]([FotosID], [PropiedadesID], [FotosPrincipal], [FotosImagenes], [FotosImagenes_GXI]) VALUES(?, ?, ?, ?, ?)", 16) ,
       new ForEachCursor("REALSTATEA24", "SELECT [FotosID] FROM [Fotos] WHERE [FotosID] = ? ",false, 16, false, this,1,0,false) ,
       new ForEachCursor("REALSTATEA25", "SELECT [FotosImagenes] FROM [Fotos]  WHERE [FotosID] = ?",false, 16, false, this,0,0,false) ,
       new UpdateCursor("REALSTATEA26", "UPDATE [Fotos] SET [PropiedadesID]=?, [FotosPrincipal]=?, [FotosImagenes]=?, [FotosImagenes_GXI]=?  WHERE [FotosID] = ?", 16) ,
       new ForEachCursor("REALSTATEA27", "SELECT [FotosID] FROM [Fotos] WHERE [FotosID] = ? ",false, 16, false, this,1,0,false) ,
       new ForEachCursor("REALSTATEA28", "SELECT [FotosImagenes] FROM [Fotos]  WHERE [FotosID] = ?",false, 16, false, this,0,0,false) ,
       new UpdateCursor("REALSTATEA29", "UPDATE [Fotos] SET [PropiedadesID]=?, [FotosPrincipal]=?, [FotosImagenes]=?, [FotosImagenes_GXI]=?  WHERE [FotosID] = ?", 16) ,
       new UpdateCursor("REALSTATEA30", "INSERT INTO [Fotos]([FotosID], [PropiedadesID], [FotosPrincipal], [FotosImagenes], [FotosImagenes_GXI]) VALUES(?, ?, ?, ?, ?)", 16) ,
       new UpdateCursor("REALSTATEA31", "DELETE FROM [Fotos]  WHERE [FotosID] = ?", 16) ,
       new ForEachCursor("REALSTATEA32", "SELECT [FotosImagenes] FROM [Fotos]  WHERE [FotosID] = ?",false, 16, false, this,0,0,false) ,
       new UpdateCursor("REALSTATEA33", "INSERT INTO [NotificationLogs]([NotificationLogsID], [AgendaID], [NotificationLogsDetail]) VALUES(?, ?, ?)", 16) ,
       new ForEachCursor("REALSTATEA34", "SELECT [NotificationLogsID] FROM [NotificationLogs] WHERE [NotificationLogsID] = ? ",false, 16, false, this,1,0,false) ,
       new UpdateCursor("REALSTATEA35", "UPDATE [NotificationLogs] SET [AgendaID]=?, [NotificationLogsDetail]=?  WHERE [NotificationLogsID] = ?", 16) ,
       new ForEachCursor("REALSTATEA36", "SELECT [NotificationLogsID] FROM [NotificationLogs] WHERE [NotificationLogsID] = ? ",false, 16, false, this,1,0,false) ,
       new UpdateCursor("REALSTATEA37", "UPDATE [NotificationLogs] SET [AgendaID]=?, [NotificationLogsDetail]=?  WHERE [NotificationLogsID] = ?", 16) ,
       new UpdateCursor("REALSTATEA38", "INSERT INTO [NotificationLogs]([NotificationLogsID], [AgendaID], [NotificationLogsDetail]) VALUES(?, ?, ?)", 16) ,
       new UpdateCursor("REALSTATEA39", "DELETE FROM [NotificationLogs]  WHERE [NotificationLogsID] = ?", 16)
      };
   }

   /**
    * Every select reads one column, and its case writes it into element 0 of the array held in
    * buf[0]. The caller must put a long[] there for the key selects and a String[] for the
    * FotosImagenes selects, or the cast throws ClassCastException. Each case returns straight away
    * so that it does not reach the default branch.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Index 1 is REALSTATEA3, so PropietariosID from column 1 lands in ((long[])
            // buf[0])[0]; index 3 (REALSTATEA5) below does the same.
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            case 3 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            // Indices 8 and 10 are the two Propiedades key selects, REALSTATEA10 and REALSTATEA12.
            case 8 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            case 10 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            // Indices 15 and 17 are the two Agenda key selects, REALSTATEA17 and REALSTATEA19.
            case 15 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            case 17 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            // Index 22 is REALSTATEA24, the first Fotos key select; index 25 below is its twin,
            // REALSTATEA27.
            case 22 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            // Index 23 is REALSTATEA25, which selects FotosImagenes rather than a key, so the
            // value goes through getMultimediaFile into a String[] instead of a long[].
            case 23 :
               ((String[]) buf[0])[0] = rslt.getMultimediaFile(1, "");
               return;
            case 25 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            // Index 26 is REALSTATEA28, the second FotosImagenes select, read the same way as
            // index 23.
            case 26 :
               ((String[]) buf[0])[0] = rslt.getMultimediaFile(1, "");
               return;
            // Every index not listed above goes on to getresults30. For the update cursors that
            // leaves buf untouched.
            default:
               getresults30( cursor, rslt, buf) ;
               break;
      }
   }

   /**
    * Covers the select cursors at index 30 and above. With no default branch, an update cursor or
    * an index outside the array falls through and leaves buf unchanged without throwing.
    */
   public void getresults30( int cursor ,
                             IFieldGetter rslt ,
                             Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Index 30 is REALSTATEA32, the third FotosImagenes select, so buf[0] must again be a
            // String[].
            case 30 :
               ((String[]) buf[0])[0] = rslt.getMultimediaFile(1, "");
               return;
            // Indices 32 and 34 are the NotificationLogs key selects, REALSTATEA34 and
            // REALSTATEA36.
            case 32 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            case 34 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
      }
   }

   /**
    * buf holds the values in placeholder order, with one extra slot for each nullable column. That
    * column takes a Boolean flag followed by its value: true binds a VARCHAR NULL and skips the
    * value slot, which still counts toward later indices. Keys are read as Number, so Integer and
    * Long both work; a null key or null flag throws NullPointerException on unboxing.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Propietarios insert, 5 placeholders from 8 slots. For example, buf = {7L, name,
            // false, "555", true, ignored, false, mail} binds 7, name, "555", NULL, mail.
            case 0 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setVarchar(2, (String)buf[1], 150, false);
               // Telefono and Celular are bound with setString at length 20, Correo with
               // setVarchar at 100; copy the same calls when editing the twin case 5.
               if ( ((Boolean) buf[2]).booleanValue() )
               {
                  stmt.setNull( 3 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(3, (String)buf[3], 20);
               }
               if ( ((Boolean) buf[4]).booleanValue() )
               {
                  stmt.setNull( 4 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(4, (String)buf[5], 20);
               }
               if ( ((Boolean) buf[6]).booleanValue() )
               {
                  stmt.setNull( 5 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(5, (String)buf[7], 100);
               }
               break;
            // Every key select and delete binds just the key from buf[0] to placeholder 1.
            case 1 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               break;
            // For the Propietarios update, the WHERE key is the last placeholder, so the key moves
            // to buf[7] and the three flag/value pairs shift down to buf[1] to buf[6] compared
            // with the insert.
            case 2 :
               stmt.setVarchar(1, (String)buf[0], 150, false);
               if ( ((Boolean) buf[1]).booleanValue() )
               {
                  stmt.setNull( 2 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(2, (String)buf[2], 20);
               }
               if ( ((Boolean) buf[3]).booleanValue() )
               {
                  stmt.setNull( 3 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(3, (String)buf[4], 20);
               }
               if ( ((Boolean) buf[5]).booleanValue() )
               {
                  stmt.setNull( 4 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(4, (String)buf[6], 100);
               }
               stmt.setLong(5, ((Number) buf[7]).longValue());
               break;
            case 3 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               break;
            // Same binding as case 2, because REALSTATEA6 repeats the SQL of REALSTATEA4.
            case 4 :
               stmt.setVarchar(1, (String)buf[0], 150, false);
               if ( ((Boolean) buf[1]).booleanValue() )
               {
                  stmt.setNull( 2 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(2, (String)buf[2], 20);
               }
               if ( ((Boolean) buf[3]).booleanValue() )
               {
                  stmt.setNull( 3 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(3, (String)buf[4], 20);
               }
               if ( ((Boolean) buf[5]).booleanValue() )
               {
                  stmt.setNull( 4 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(4, (String)buf[6], 100);
               }
               stmt.setLong(5, ((Number) buf[7]).longValue());
               break;
            // Same binding as case 0, because REALSTATEA7 repeats the insert of REALSTATEA2.
            case 5 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setVarchar(2, (String)buf[1], 150, false);
               if ( ((Boolean) buf[2]).booleanValue() )
               {
                  stmt.setNull( 3 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(3, (String)buf[3], 20);
               }
               if ( ((Boolean) buf[4]).booleanValue() )
               {
                  stmt.setNull( 4 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(4, (String)buf[5], 20);
               }
               if ( ((Boolean) buf[6]).booleanValue() )
               {
                  stmt.setNull( 5 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(5, (String)buf[7], 100);
               }
               break;
            // Delete of REALSTATEA8, keyed by PropietariosID alone.
            case 6 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               break;
            // Propiedades insert, 11 placeholders from 14 slots. Enlace, Avaluo and Descripcion
            // are nullable, with flags at buf[5], buf[7] and buf[9] and values one slot after
            // each.
            case 7 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setVarchar(3, (String)buf[2], 150, false);
               stmt.setVarchar(4, (String)buf[3], 1024, false);
               stmt.setBigDecimal(5, (java.math.BigDecimal)buf[4], 2);
               if ( ((Boolean) buf[5]).booleanValue() )
               {
                  stmt.setNull( 6 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(6, (String)buf[6], 1000);
               }
               if ( ((Boolean) buf[7]).booleanValue() )
               {
                  stmt.setNull( 7 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(7, (String)buf[8], 100);
               }
               if ( ((Boolean) buf[9]).booleanValue() )
               {
                  stmt.setNull( 8 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(8, (String)buf[10], 2000);
               }
               stmt.setVarchar(9, (String)buf[11], 20, false);
               // FechaRegistro is bound with setDate, unlike AgendaFecha below, which uses
               // setDateTime; match whichever the column already uses.
               stmt.setDate(10, (java.util.Date)buf[12]);
               stmt.setBigDecimal(11, (java.math.BigDecimal)buf[13], 2);
               break;
            case 8 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               break;
            // Propiedades update: PropietariosID comes first, so the flags sit at buf[4], buf[6]
            // and buf[8], and PropiedadesID, the WHERE key, is placeholder 11 read from buf[13].
            case 9 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setVarchar(2, (String)buf[1], 150, false);
               stmt.setVarchar(3, (String)buf[2], 1024, false);
               stmt.setBigDecimal(4, (java.math.BigDecimal)buf[3], 2);
               if ( ((Boolean) buf[4]).booleanValue() )
               {
                  stmt.setNull( 5 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(5, (String)buf[5], 1000);
               }
               if ( ((Boolean) buf[6]).booleanValue() )
               {
                  stmt.setNull( 6 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(6, (String)buf[7], 100);
               }
               if ( ((Boolean) buf[8]).booleanValue() )
               {
                  stmt.setNull( 7 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(7, (String)buf[9], 2000);
               }
               stmt.setVarchar(8, (String)buf[10], 20, false);
               stmt.setDate(9, (java.util.Date)buf[11]);
               stmt.setBigDecimal(10, (java.math.BigDecimal)buf[12], 2);
               stmt.setLong(11, ((Number) buf[13]).longValue());
               break;
            case 10 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               break;
            // Same binding as case 9 for the repeated update REALSTATEA13.
            case 11 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setVarchar(2, (String)buf[1], 150, false);
               stmt.setVarchar(3, (String)buf[2], 1024, false);
               stmt.setBigDecimal(4, (java.math.BigDecimal)buf[3], 2);
               if ( ((Boolean) buf[4]).booleanValue() )
               {
                  stmt.setNull( 5 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(5, (String)buf[5], 1000);
               }
               if ( ((Boolean) buf[6]).booleanValue() )
               {
                  stmt.setNull( 6 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(6, (String)buf[7], 100);
               }
               if ( ((Boolean) buf[8]).booleanValue() )
               {
                  stmt.setNull( 7 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(7, (String)buf[9], 2000);
               }
               stmt.setVarchar(8, (String)buf[10], 20, false);
               stmt.setDate(9, (java.util.Date)buf[11]);
               stmt.setBigDecimal(10, (java.math.BigDecimal)buf[12], 2);
               stmt.setLong(11, ((Number) buf[13]).longValue());
               break;
            // Same binding as case 7 for the repeated insert REALSTATEA14.
            case 12 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setVarchar(3, (String)buf[2], 150, false);
               stmt.setVarchar(4, (String)buf[3], 1024, false);
               stmt.setBigDecimal(5, (java.math.BigDecimal)buf[4], 2);
               if ( ((Boolean) buf[5]).booleanValue() )
               {
                  stmt.setNull( 6 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(6, (String)buf[6], 1000);
               }
               if ( ((Boolean) buf[7]).booleanValue() )
               {
                  stmt.setNull( 7 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(7, (String)buf[8], 100);
               }
               if ( ((Boolean) buf[9]).booleanValue() )
               {
                  stmt.setNull( 8 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(8, (String)buf[10], 2000);
               }
               stmt.setVarchar(9, (String)buf[11], 20, false);
               stmt.setDate(10, (java.util.Date)buf[12]);
               stmt.setBigDecimal(11, (java.math.BigDecimal)buf[13], 2);
               break;
            // Delete of REALSTATEA15, keyed by PropiedadesID.
            case 13 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               break;
            // Agenda insert, 8 placeholders from 11 slots. Telefono (flag buf[3]), Correo (flag
            // buf[5]) and Decision (flag buf[9]) are nullable, and Fecha at buf[7] and Visitada at
            // buf[8] are always bound.
            case 14 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setVarchar(3, (String)buf[2], 150, false);
               if ( ((Boolean) buf[3]).booleanValue() )
               {
                  stmt.setNull( 4 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(4, (String)buf[4], 20);
               }
               if ( ((Boolean) buf[5]).booleanValue() )
               {
                  stmt.setNull( 5 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(5, (String)buf[6], 100);
               }
               stmt.setDateTime(6, (java.util.Date)buf[7], false);
               stmt.setVarchar(7, (String)buf[8], 10, false);
               if ( ((Boolean) buf[9]).booleanValue() )
               {
                  stmt.setNull( 8 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(8, (String)buf[10], 25);
               }
               break;
            case 15 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               break;
            // Agenda update: the WHERE key AgendaID is placeholder 8 read from buf[10], and the
            // flags move one slot down to buf[2], buf[4] and buf[8].
            case 16 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setVarchar(2, (String)buf[1], 150, false);
               if ( ((Boolean) buf[2]).booleanValue() )
               {
                  stmt.setNull( 3 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(3, (String)buf[3], 20);
               }
               if ( ((Boolean) buf[4]).booleanValue() )
               {
                  stmt.setNull( 4 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(4, (String)buf[5], 100);
               }
               stmt.setDateTime(5, (java.util.Date)buf[6], false);
               stmt.setVarchar(6, (String)buf[7], 10, false);
               if ( ((Boolean) buf[8]).booleanValue() )
               {
                  stmt.setNull( 7 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(7, (String)buf[9], 25);
               }
               stmt.setLong(8, ((Number) buf[10]).longValue());
               break;
            case 17 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               break;
            // Same binding as case 16 for the repeated update REALSTATEA20.
            case 18 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setVarchar(2, (String)buf[1], 150, false);
               if ( ((Boolean) buf[2]).booleanValue() )
               {
                  stmt.setNull( 3 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(3, (String)buf[3], 20);
               }
               if ( ((Boolean) buf[4]).booleanValue() )
               {
                  stmt.setNull( 4 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(4, (String)buf[5], 100);
               }
               stmt.setDateTime(5, (java.util.Date)buf[6], false);
               stmt.setVarchar(6, (String)buf[7], 10, false);
               if ( ((Boolean) buf[8]).booleanValue() )
               {
                  stmt.setNull( 7 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(7, (String)buf[9], 25);
               }
               stmt.setLong(8, ((Number) buf[10]).longValue());
               break;
            // Same binding as case 14 for the repeated insert REALSTATEA21.
            case 19 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setVarchar(3, (String)buf[2], 150, false);
               if ( ((Boolean) buf[3]).booleanValue() )
               {
                  stmt.setNull( 4 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(4, (String)buf[4], 20);
               }
               if ( ((Boolean) buf[5]).booleanValue() )
               {
                  stmt.setNull( 5 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(5, (String)buf[6], 100);
               }
               stmt.setDateTime(6, (java.util.Date)buf[7], false);
               stmt.setVarchar(7, (String)buf[8], 10, false);
               if ( ((Boolean) buf[9]).booleanValue() )
               {
                  stmt.setNull( 8 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(8, (String)buf[10], 25);
               }
               break;
            // Delete of REALSTATEA22, keyed by AgendaID.
            case 20 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               break;
            // Fotos insert, 5 placeholders from 5 slots with no null flags. buf[3] is read twice:
            // once as the BLOB file for FotosImagenes and again as the second argument when
            // FotosImagenes_GXI is built from buf[4], so both columns take the same file path.
            case 21 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setVarchar(3, (String)buf[2], 5, false);
               stmt.setBLOBFile(4, (String)buf[3]);
               stmt.setGXDbFileURI(5, (String)buf[4], (String)buf[3], 2048);
               break;
            case 22 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               break;
            // The FotosImagenes select binds only the FotosID key, like the key selects either
            // side of it.
            case 23 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               break;
            // Fotos update: buf[2] feeds both the BLOB and the URI call as in the insert, and
            // FotosID, the WHERE key, is placeholder 5 read from buf[4].
            case 24 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setVarchar(2, (String)buf[1], 5, false);
               stmt.setBLOBFile(3, (String)buf[2]);
               stmt.setGXDbFileURI(4, (String)buf[3], (String)buf[2], 2048);
               stmt.setLong(5, ((Number) buf[4]).longValue());
               break;
            case 25 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               break;
            case 26 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               break;
            // Same binding as case 24 for the repeated update REALSTATEA29.
            case 27 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setVarchar(2, (String)buf[1], 5, false);
               stmt.setBLOBFile(3, (String)buf[2]);
               stmt.setGXDbFileURI(4, (String)buf[3], (String)buf[2], 2048);
               stmt.setLong(5, ((Number) buf[4]).longValue());
               break;
            // Same binding as case 21 for the repeated insert REALSTATEA30.
            case 28 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setVarchar(3, (String)buf[2], 5, false);
               stmt.setBLOBFile(4, (String)buf[3]);
               stmt.setGXDbFileURI(5, (String)buf[4], (String)buf[3], 2048);
               break;
            // Delete of REALSTATEA31, keyed by FotosID.
            case 29 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               break;
            // Indices 30 to 37, and any index outside the array, go to setparameters30.
            default:
               setparameters30( cursor, stmt, buf) ;
               break;
      }
   }

   /**
    * Binds the third FotosImagenes select and every NotificationLogs cursor. The default branch
    * binds nothing and throws nothing, so an index above 37 gets no parameters here.
    */
   public void setparameters30( int cursor ,
                                IFieldSetter stmt ,
                                Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Index 30 is REALSTATEA32, the FotosImagenes select, keyed by FotosID.
            case 30 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               break;
            // NotificationLogs insert: NotificationLogsID, AgendaID, then Detail as a required
            // varchar of length 2000; none of its columns uses a null flag.
            case 31 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setVarchar(3, (String)buf[2], 2000, false);
               break;
            case 32 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               break;
            // NotificationLogs update: AgendaID and Detail come first and the WHERE key is
            // placeholder 3 from buf[2].
            case 33 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setVarchar(2, (String)buf[1], 2000, false);
               stmt.setLong(3, ((Number) buf[2]).longValue());
               break;
            case 34 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               break;
            // Same binding as case 33 for the repeated update REALSTATEA37.
            case 35 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setVarchar(2, (String)buf[1], 2000, false);
               stmt.setLong(3, ((Number) buf[2]).longValue());
               break;
            // Same binding as case 31 for the repeated insert REALSTATEA38.
            case 36 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setVarchar(3, (String)buf[2], 2000, false);
               break;
            // Delete of REALSTATEA39, the last entry in the array, keyed by NotificationLogsID.
            case 37 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               break;
            default:
            break;
      }
   }

}
