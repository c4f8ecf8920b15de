/*
 * Supplies the list query for the owners grid. conditional_P00002 builds the SQL text from the
 * search text, ordered by name, and returns it together with one flag per placeholder.
 * setParameters then binds only the placeholders whose flag is 0. getResults copies each row into
 * the procedure's one-element buffers.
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

final  class workwithdevicespropietarios_propietarios_list_grid1__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   // Builds the query with the optional search filter; a flag of 1 marks a parameter that is not bound.
   protected Object[] conditional_P00002( ModelContext context ,
                                          int remoteHandle ,
                                          HttpContext httpContext ,
                                          String AV8SearchText ,
                                          String A2PropietariosNombre ,
                                          String A5PropietariosCorreo )
   {
      String sWhereString = "";
      String scmdbuf;
      byte[] GXv_int1 = new byte[2];
      Object[] GXv_Object2 = new Object[2];
      scmdbuf = "SELECT [PropietariosNombre], [PropietariosCorreo], [PropietariosID], [PropietariosCelular]" +" FROM [Propietarios]";
      // Non-empty search text adds a case-insensitive filter on name or email. sWhereString is
      // still empty at this point, so the branch without "and" is the one taken.
      if ( ! (GXutil.strcmp("", AV8SearchText)==0) )
      {
         if ( ! (GXutil.strcmp("", sWhereString)==0) )
         {
            sWhereString = sWhereString + " and (UPPER([PropietariosNombre]) like '%' || UPPER(?) or UPPER([PropietariosCorreo]) like '%' || UPPER(?))" ;
         }
         else
         {
            sWhereString = sWhereString + " (UPPER([PropietariosNombre]) like '%' || UPPER(?) or UPPER([PropietariosCorreo]) like '%' || UPPER(?))" ;
         }
      }
      else
      {
         // Empty search text: both flags become 1, no WHERE clause is added and every owner is
         // listed.
         GXv_int1[0] = (byte)(1) ;
         GXv_int1[1] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", sWhereString) != 0 )
      {
         scmdbuf += " WHERE" + sWhereString ;
      }
      scmdbuf = scmdbuf + " ORDER BY [PropietariosNombre]" ;
      // Element 0 is the SQL text and element 1 the flag array; a flag of 0 means the placeholder
      // gets bound.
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
                  // dynConstraints carries the three strings that were passed to dynParam, in the
                  // same order.
                  return conditional_P00002(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (String)dynConstraints[2] );
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   @Override
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00002", "scmdbuf", false, 16, false, this, 100, 0, false)
      } ;
   }

   @Override
   public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws  SQLException
   {
       switch ( cursor )
       {
             // Buffer order differs from column order: email is column 2 but goes to buffer 1,
             // with its null flag at buffer 2. Each wasNull has to follow directly after the
             // getter it checks. The mobile number is read as a fixed 20-character string.
             case 0 :
                   ((String[]) buf[0])[0] = rslt.getVarchar(1);
                   ((String[]) buf[1])[0] = rslt.getVarchar(2);
                   ((boolean[]) buf[2])[0] = rslt.wasNull();
                   ((long[]) buf[3])[0] = rslt.getLong(3);
                   ((String[]) buf[4])[0] = rslt.getString(4, 20);
                   ((boolean[]) buf[5])[0] = rslt.wasNull();
                   break;
             default :
                   break;
       }
   }

   @Override
   public void setParameters(int cursor, IFieldSetter stmt, Object[] buf) throws  SQLException
   {
       short sIdx = 0;
       switch ( cursor )
       {
             case 0 :
                   // buf[0] and buf[1] are the flags from conditional_P00002, and buf[2] and
                   // buf[3] are the values. Because the flags are set together, either both values
                   // are bound, at indexes 1 and 2, or neither is. If only the second were bound,
                   // sIdx would stay 0 and the value would go to index 1.
                   if ( ((Number) buf[0]).byteValue() == 0 )
                   {
                         sIdx = 1;
                         stmt.setVarchar(sIdx, (String)buf[2], 1000);
                   }
                   if ( ((Number) buf[1]).byteValue() == 0 )
                   {
                         stmt.setVarchar(sIdx + 1, (String)buf[3], 1000);
                   }
                   break;
             default :
                   break;
       }
   }

}
