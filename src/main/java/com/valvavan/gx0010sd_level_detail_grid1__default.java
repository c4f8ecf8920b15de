/*
 * Serves one row-returning cursor over the Propietarios table, whose SQL is assembled for each
 * run. getDynamicStatement unpacks the constraint values and passes them to conditional_P00002.
 * That method returns the statement text together with a three-entry skip-flag array, one entry
 * per possible placeholder. setParameters binds only the entries whose flag is 0, numbering them
 * one after another so they line up with the placeholders present in that text. getResults copies
 * the ID and both phone columns of each fetched row, with their null flags, into one-element
 * buffers.
 */
package com.valvavan;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;

/**
 * Data-store helper of the owner prompt grid; the query text is built on each call from the search
 * text and the starting owner ID.
 */
final  class gx0010sd_level_detail_grid1__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   // A flag of 1 marks a parameter that is left out of the statement and not bound.
   protected Object[] conditional_P00002( ModelContext context ,
                                          int remoteHandle ,
                                          HttpContext httpContext ,
                                          String AV10SearchText ,
                                          long AV6cPropietariosID ,
                                          String A3PropietariosTelefono ,
                                          String A4PropietariosCelular ,
                                          long A1PropietariosID )
   {
      String sWhereString = "";
      String scmdbuf;
      byte[] GXv_int1 = new byte[3];
      Object[] GXv_Object2 = new Object[2];
      // Conditions are collected in sWhereString and joined afterwards, so the WHERE keyword is
      // added only when at least one condition applies.
      scmdbuf = "SELECT [PropietariosID], [PropietariosTelefono], [PropietariosCelular] FROM [Propietarios]";
      // The pattern already ends in "%" and has no leading one, so this is a prefix match on
      // either phone.
      if ( ! (GXutil.strcmp("", AV10SearchText)==0) )
      {
         if ( ! (GXutil.strcmp("", sWhereString)==0) )
         {
            sWhereString = sWhereString + " and (UPPER([PropietariosTelefono]) like UPPER(?) or UPPER([PropietariosCelular]) like UPPER(?))" ;
         }
         else
         {
            sWhereString = sWhereString + " (UPPER([PropietariosTelefono]) like UPPER(?) or UPPER([PropietariosCelular]) like UPPER(?))" ;
         }
      }
      else
      {
         // An empty search text adds no condition, so both phone placeholders are flagged 1 and
         // left unbound.
         GXv_int1[0] = (byte)(1) ;
         GXv_int1[1] = (byte)(1) ;
      }
      // The prompt lists owners from cPropietariosID on; 0 means no lower bound.
      if ( ! (0L==AV6cPropietariosID) )
      {
         if ( ! (GXutil.strcmp("", sWhereString)==0) )
         {
            sWhereString = sWhereString + " and ([PropietariosID] >= ?)" ;
         }
         else
         {
            sWhereString = sWhereString + " ([PropietariosID] >= ?)" ;
         }
      }
      else
      {
         // A zero starting ID adds no condition, so its placeholder slot is flagged 1 as well.
         GXv_int1[2] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", sWhereString) != 0 )
      {
         // Each condition text begins with a space, so " WHERE" plus the first condition reads
         // "WHERE (". A non-empty search with ID 10 gives a WHERE with both conditions joined by
         // "and" and flags {0,0,0}. An empty search with ID 0 gives no WHERE at all and flags
         // {1,1,1}.
         scmdbuf += " WHERE" + sWhereString ;
      }
      scmdbuf = scmdbuf + " ORDER BY [PropietariosID]" ;
      // The result holds two elements: the statement text first, then the flag array.
      GXv_Object2[0] = scmdbuf;
      GXv_Object2[1] = GXv_int1;
      return GXv_Object2 ;
   }

   @Override
   public Object [] getDynamicStatement( int cursor ,
                                         ModelContext context ,
                                         int remoteHandle ,
                                         HttpContext httpContext ,
                                         Object [] dynConstraints )
   {
      switch ( cursor )
      {
            case 0 :
                  // dynConstraints holds the search text, the starting ID and three row values, in
                  // that order; only the first two shape the statement. Numeric entries are read
                  // through Number, so any boxed integer type is accepted.
                  return conditional_P00002(context, remoteHandle, httpContext, (String)dynConstraints[0] , ((Number) dynConstraints[1]).longValue() , (String)dynConstraints[2] , (String)dynConstraints[3] , ((Number) dynConstraints[4]).longValue() );
      }
      // Cursor numbers other than 0 are left to DataStoreHelperBase.
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   @Override
   public Cursor[] getCursors( )
   {
      // This is the only cursor; the SQL it runs each time is the text getDynamicStatement builds
      // for case 0.
      return new Cursor[] {
          new ForEachCursor("P00002", "scmdbuf", false, 16, false, this, 100, 0, false)
      } ;
   }

   @Override
   public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws  SQLException
   {
       // Column indexes 1 to 3 follow the SELECT list in conditional_P00002, so a change to that
       // list must be mirrored in these reads.
       switch ( cursor )
       {
             // Telefono and Celular are fixed-length strings of 20; each wasNull follows its getter.
             case 0 :
                   ((long[]) buf[0])[0] = rslt.getLong(1);
                   ((String[]) buf[1])[0] = rslt.getString(2, 20);
                   ((boolean[]) buf[2])[0] = rslt.wasNull();
                   ((String[]) buf[3])[0] = rslt.getString(3, 20);
                   ((boolean[]) buf[4])[0] = rslt.wasNull();
                   break;
             // Any cursor other than 0 fills nothing.
             default :
                   break;
       }
   }

   @Override
   public void setParameters(int cursor, IFieldSetter stmt, Object[] buf) throws  SQLException
   {
       // sIdx counts only the values actually bound. With flags {1,1,0} and ID 10, the ID goes to
       // index 1, the sole placeholder in that statement.
       short sIdx = 0;
       switch ( cursor )
       {
             case 0 :
                   // buf[0] to buf[2] are the skip flags, buf[3] to buf[5] the values.
                   if ( ((Number) buf[0]).byteValue() == 0 )
                   {
                         sIdx = (short)(sIdx+1);
                         // Search values are bound as varchar of up to 1000 characters.
                         stmt.setVarchar(sIdx, (String)buf[3], 1000);
                   }
                   if ( ((Number) buf[1]).byteValue() == 0 )
                   {
                         sIdx = (short)(sIdx+1);
                         stmt.setVarchar(sIdx, (String)buf[4], 1000);
                   }
                   if ( ((Number) buf[2]).byteValue() == 0 )
                   {
                         sIdx = (short)(sIdx+1);
                         stmt.setLong(sIdx, ((Number) buf[5]).longValue());
                   }
                   break;
             default :
                   break;
       }
   }

}
