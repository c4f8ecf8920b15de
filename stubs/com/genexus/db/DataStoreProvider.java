// Stand-in for the runtime that the generated code imports, written from this project's calls.
package com.genexus.db;

import com.genexus.GXRuntimeException;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.sqlite.SQLiteErrorCode;

/**
 * Runs a helper's cursors on the shared connection. buffers[n] is cursor n's result buffer; a
 * ForEachCursor fetches its rows into it through the helper's getResults. Status 0: a row was
 * fetched or an update ran; 101: no (more) row; 1: an update broke a constraint.
 */
public class DataStoreProvider implements IDataStoreProvider
{
   private final ModelContext context;
   private final int remoteHandle;
   private final ILocalDataStoreHelper helper;
   private final Object[] buffers;
   private final Cursor[] cursors;
   private final PreparedStatement[] statements;
   private final ResultSet[] results;
   private final int[] status;
   private final Object[][] dynConstraints;

   public DataStoreProvider( ModelContext context, int remoteHandle, ILocalDataStoreHelper helper, Object[] buffers )
   {
      this.context = context;
      this.remoteHandle = remoteHandle;
      this.helper = helper;
      this.buffers = buffers;
      cursors = helper.getCursors();
      statements = new PreparedStatement[cursors.length];
      results = new ResultSet[cursors.length];
      status = new int[cursors.length];
      dynConstraints = new Object[cursors.length][];
   }

   public void dynParam( int cursor, Object[] dynParms )
   {
      dynConstraints[cursor] = (Object[]) dynParms[0];
   }

   public void execute( int cursor )
   {
      execute(cursor, new Object[0]);
   }

   public void execute( int cursor, Object[] parms )
   {
      close(cursor);
      String sql = cursors[cursor].sql;
      if ( cursors[cursor] instanceof ForEachCursor && sql.equals("scmdbuf") )
      {
         // The helper builds the statement from the constraints; the flags it returns go first.
         Object[] dyn = helper.getDynamicStatement(cursor, context, remoteHandle, null, dynConstraints[cursor]);
         sql = (String) dyn[0];
         byte[] flags = (byte[]) dyn[1];
         Object[] all = new Object[flags.length + parms.length];
         for ( int i = 0; i < flags.length; i++ )
         {
            all[i] = Byte.valueOf(flags[i]);
         }
         System.arraycopy(parms, 0, all, flags.length, parms.length);
         parms = all;
      }
      try
      {
         statements[cursor] = DBConnectionManager.getConnection().prepareStatement(sql);
         helper.setParameters(cursor, new Setter(statements[cursor]), parms);
         if ( cursors[cursor] instanceof ForEachCursor )
         {
            results[cursor] = statements[cursor].executeQuery();
            fetch(cursor);
         }
         else
         {
            try
            {
               statements[cursor].executeUpdate();
               status[cursor] = 0;
            }
            catch ( SQLException e )
            {
               if ( (e.getErrorCode() & 0xff) != SQLiteErrorCode.SQLITE_CONSTRAINT.code )
               {
                  throw e;
               }
               status[cursor] = 1;
            }
            close(cursor);
         }
      }
      catch ( SQLException e )
      {
         close(cursor);
         throw new GXRuntimeException(e);
      }
   }

   public void readNext( int cursor )
   {
      try
      {
         fetch(cursor);
      }
      catch ( SQLException e )
      {
         throw new GXRuntimeException(e);
      }
   }

   private void fetch( int cursor ) throws SQLException
   {
      if ( results[cursor] != null && results[cursor].next() )
      {
         Object[] buf = cursor < buffers.length ? (Object[]) buffers[cursor] : new Object[0];
         helper.getResults(cursor, new Getter(results[cursor]), buf);
         status[cursor] = 0;
      }
      else
      {
         status[cursor] = 101;
      }
   }

   public void close( int cursor )
   {
      try
      {
         if ( statements[cursor] != null )
         {
            statements[cursor].close();
         }
      }
      catch ( SQLException e )
      {
         throw new GXRuntimeException(e);
      }
      finally
      {
         statements[cursor] = null;
         results[cursor] = null;
      }
   }

   public int getStatus( int cursor )
   {
      return status[cursor];
   }

   static class Getter implements IFieldGetter
   {
      private final ResultSet rs;

      Getter( ResultSet rs )
      {
         this.rs = rs;
      }

      public long getLong( int col ) throws SQLException
      {
         return rs.getLong(col);
      }

      public String getVarchar( int col ) throws SQLException
      {
         String value = rs.getString(col);
         return value == null ? "" : value;
      }

      /** A fixed-length text: the value padded with blanks to length. */
      public String getString( int col, int length ) throws SQLException
      {
         StringBuilder value = new StringBuilder(getVarchar(col));
         while ( value.length() < length )
         {
            value.append(' ');
         }
         return value.toString();
      }

      public BigDecimal getBigDecimal( int col, int scale ) throws SQLException
      {
         Object value = rs.getObject(col);
         return (value == null ? BigDecimal.ZERO : new BigDecimal(value.toString())).setScale(scale, RoundingMode.HALF_UP);
      }

      public Date getGXDate( int col ) throws SQLException
      {
         return GXutil.charToDateREST(getVarchar(col));
      }

      /** A blob column holds the file's path. */
      public String getMultimediaFile( int col, String uri ) throws SQLException
      {
         return getVarchar(col);
      }

      public String getMultimediaUri( int col ) throws SQLException
      {
         return getVarchar(col);
      }

      public boolean wasNull( ) throws SQLException
      {
         return rs.wasNull();
      }
   }

   static class Setter implements IFieldSetter
   {
      private final PreparedStatement ps;

      Setter( PreparedStatement ps )
      {
         this.ps = ps;
      }

      public void setLong( int idx, long value ) throws SQLException
      {
         ps.setLong(idx, value);
      }

      public void setVarchar( int idx, String value, int length ) throws SQLException
      {
         ps.setString(idx, value);
      }

      public void setVarchar( int idx, String value, int length, boolean allowsNull ) throws SQLException
      {
         ps.setString(idx, value);
      }

      public void setString( int idx, String value, int length ) throws SQLException
      {
         ps.setString(idx, value);
      }

      public void setNull( int idx, int sqlType ) throws SQLException
      {
         ps.setNull(idx, sqlType);
      }

      public void setBigDecimal( int idx, BigDecimal value, int scale ) throws SQLException
      {
         ps.setDouble(idx, value.setScale(scale, RoundingMode.HALF_UP).doubleValue());
      }

      public void setDate( int idx, Date value ) throws SQLException
      {
         ps.setString(idx, GXutil.dateToCharREST(value));
      }

      public void setDateTime( int idx, Date value, boolean hasMilliseconds ) throws SQLException
      {
         ps.setString(idx, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(value));
      }

      public void setBLOBFile( int idx, String fileName ) throws SQLException
      {
         ps.setString(idx, fileName);
      }

      /** Stores the URI, or the file's name where the URI is empty. */
      public void setGXDbFileURI( int idx, String uri, String fileName, int length ) throws SQLException
      {
         ps.setString(idx, uri.isEmpty() ? new File(fileName).getName() : uri);
      }
   }
}
