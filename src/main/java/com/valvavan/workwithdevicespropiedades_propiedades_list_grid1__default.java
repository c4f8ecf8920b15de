/*
 * Builds and runs the SQL for the list grid's cursor P00002. conditional_P00002 puts together a
 * SELECT whose WHERE clause holds only the active filters, plus nine flags marking each
 * placeholder that was left out. setParameters reads those flags to bind only the remaining
 * values, with consecutive indices. getResults copies each fetched row into the caller's
 * one-element buffers. Results are ordered by Precio descending, then Nombre.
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

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.Date;

final  class workwithdevicespropiedades_propiedades_list_grid1__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Flag slots 0–5 are the search placeholders, 6 the owner, 7 the from date and 8 the to date;
	 * a value of 1 means the placeholder is absent from the SQL.
	 */
	protected Object[] conditional_P00002(ModelContext context, int remoteHandle,
											HttpContext httpContext,
											String AV11SearchText ,
											long AV5cPropietariosID ,
											Date AV6cPropiedadesFechaRegistroFrom ,
											Date AV7cPropiedadesFechaRegistroTo ,
											String A7PropiedadesNombre ,
											String A8PropiedadesDireccion ,
											String A10PropiedadesEnlace ,
											String A11PropiedadesAvaluo ,
											String A12PropiedadesDescripcion ,
											String A25PropiedadesVendida ,
											long A1PropietariosID ,
											Date A26PropiedadesFechaRegistro )
	{
		String scmdbuf = "";
		// New byte arrays start at 0, so every parameter counts as included until a branch below
		// sets its flag to 1.
		byte[] GXv_int3 = new byte[9] ;
		Object[] GXv_Object4 = new Object[2] ;
		java.lang.String sWhereString = "" ;
		scmdbuf = scmdbuf + "SELECT [PropiedadesFechaRegistro], [PropietariosID], [PropiedadesNombre], [PropiedadesDireccion],";
		scmdbuf = scmdbuf + " [PropiedadesEnlace], [PropiedadesAvaluo], [PropiedadesDescripcion], [PropiedadesVendida],";
		scmdbuf = scmdbuf + " [PropiedadesID], [PropiedadesPrecio] FROM [Propiedades]";
		// A non-empty search adds six case-insensitive LIKE tests joined by OR. An empty search
		// leaves them out and flags slots 0–5.
		if ( GXutil.strcmp("", AV11SearchText) != 0 )
		{
			if ( GXutil.strcmp("", "") != 0 )
			{
				sWhereString = sWhereString + " and (UPPER([PropiedadesNombre]) like '%' || UPPER(?) or UPPER([PropiedadesDireccion]) like '%' || UPPER(?) or UPPER([PropiedadesEnlace]) like '%' || UPPER(?) or UPPER([PropiedadesAvaluo]) like '%' || UPPER(?) or UPPER([PropiedadesDescripcion]) like '%' || UPPER(?) or UPPER([PropiedadesVendida]) like '%' || UPPER(?))";
			}
			else
			{
				sWhereString = sWhereString + " (UPPER([PropiedadesNombre]) like '%' || UPPER(?) or UPPER([PropiedadesDireccion]) like '%' || UPPER(?) or UPPER([PropiedadesEnlace]) like '%' || UPPER(?) or UPPER([PropiedadesAvaluo]) like '%' || UPPER(?) or UPPER([PropiedadesDescripcion]) like '%' || UPPER(?) or UPPER([PropiedadesVendida]) like '%' || UPPER(?))";
			}
		}
		else
		{
			GXv_int3[0] = (byte)(1) ;
			GXv_int3[1] = (byte)(1) ;
			GXv_int3[2] = (byte)(1) ;
			GXv_int3[3] = (byte)(1) ;
			GXv_int3[4] = (byte)(1) ;
			GXv_int3[5] = (byte)(1) ;
		}
		// An owner ID of 0 means no owner filter.
		if ( 0L != AV5cPropietariosID )
		{
			if ( GXutil.strcmp("", sWhereString) != 0 )
			{
				sWhereString = sWhereString + " and ([PropietariosID] = ?)";
			}
			else
			{
				sWhereString = sWhereString + " ([PropietariosID] = ?)";
			}
		}
		else
		{
			GXv_int3[6] = (byte)(1) ;
		}
		// A null date means no lower bound. The " and " prefix is used only when an earlier
		// condition already exists.
		if ( ! GXutil.dateCompare(GXutil.nullDate(), AV6cPropiedadesFechaRegistroFrom) )
		{
			if ( GXutil.strcmp("", sWhereString) != 0 )
			{
				sWhereString = sWhereString + " and ([PropiedadesFechaRegistro] >= ?)";
			}
			else
			{
				sWhereString = sWhereString + " ([PropiedadesFechaRegistro] >= ?)";
			}
		}
		else
		{
			GXv_int3[7] = (byte)(1) ;
		}
		if ( ! GXutil.dateCompare(GXutil.nullDate(), AV7cPropiedadesFechaRegistroTo) )
		{
			if ( GXutil.strcmp("", sWhereString) != 0 )
			{
				sWhereString = sWhereString + " and ([PropiedadesFechaRegistro] <= ?)";
			}
			else
			{
				sWhereString = sWhereString + " ([PropiedadesFechaRegistro] <= ?)";
			}
		}
		else
		{
			GXv_int3[8] = (byte)(1) ;
		}
		// With no active filter, no WHERE is added and every row is returned.
		if ( GXutil.strcmp("", sWhereString) != 0 )
		{
			scmdbuf = scmdbuf + " WHERE" + sWhereString;
		}
		scmdbuf = scmdbuf + " ORDER BY [PropiedadesPrecio] DESC, [PropiedadesNombre]";
		// Returns a pair: the SQL text, then the flag array.
		GXv_Object4[0] = scmdbuf;
		GXv_Object4[1] = GXv_int3;
		return GXv_Object4 ;
	}

	/**
	 * The dynConstraints order matches the array that the list procedure passes to dynParam. Other
	 * cursor numbers defer to the base class.
	 */
	public Object[] getDynamicStatement(int cursor, ModelContext context, int remoteHandle, HttpContext httpContext, Object[] dynConstraints )
	{
		switch ( cursor )
		{
			case 0 :
				return conditional_P00002(context, remoteHandle, httpContext, (String)dynConstraints[0] , ((Number) dynConstraints[1]).longValue() , (Date)dynConstraints[2] , (Date)dynConstraints[3] , (String)dynConstraints[4] , (String)dynConstraints[5] , (String)dynConstraints[6] , (String)dynConstraints[7] , (String)dynConstraints[8] , (String)dynConstraints[9] , ((Number) dynConstraints[10]).longValue() , (Date)dynConstraints[11] );
		}
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
	}

	public Cursor[] getCursors()
	{
		// The "scmdbuf" text here is not itself the SQL; the statement is built for each call by
		// getDynamicStatement.
		return new Cursor[] {
		new ForEachCursor("P00002", "scmdbuf",false, 16,false,this,100,0,false )
		};
	}

	/**
	 * Buffer indices follow the order of the P00002_ buffers registered by the list procedure.
	 * Each wasNull refers to the getVarchar just before it, and Precio is read with scale 2.
	 */
	public void getResults( int cursor,
							IFieldGetter rslt,
							Object[] buf )throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((Date[]) buf[0])[0] = rslt.getGXDate(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getVarchar(3);
				((String[]) buf[3])[0] = rslt.getVarchar(4);
				((String[]) buf[4])[0] = rslt.getVarchar(5);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((String[]) buf[6])[0] = rslt.getVarchar(6);
				((boolean[]) buf[7])[0] = rslt.wasNull();
				((String[]) buf[8])[0] = rslt.getVarchar(7);
				((boolean[]) buf[9])[0] = rslt.wasNull();
				((String[]) buf[10])[0] = rslt.getVarchar(8);
				((long[]) buf[11])[0] = rslt.getLong(9);
				((BigDecimal[]) buf[12])[0] = rslt.getBigDecimal(10, 2);
				break;
		}
	}

	public void setParameters( int cursor,
								IFieldSetter stmt,
								Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				/* The first nine entries flag which optional parameters were left out of the statement */
				short sIdx = 0;
				// Example: with only owner 5 set, flags 0–5 and 7–8 are 1, so buf[15] is bound at
				// index 1 and nothing else is bound.
				if ( ((Number) buf[0]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1);
					stmt.setVarchar(sIdx, (String)buf[9], 1000);
				}
				if ( ((Number) buf[1]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1);
					stmt.setVarchar(sIdx, (String)buf[10], 1000);
				}
				if ( ((Number) buf[2]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1);
					stmt.setVarchar(sIdx, (String)buf[11], 1000);
				}
				if ( ((Number) buf[3]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1);
					stmt.setVarchar(sIdx, (String)buf[12], 1000);
				}
				if ( ((Number) buf[4]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1);
					stmt.setVarchar(sIdx, (String)buf[13], 1000);
				}
				if ( ((Number) buf[5]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1);
					stmt.setVarchar(sIdx, (String)buf[14], 1000);
				}
				if ( ((Number) buf[6]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1);
					stmt.setLong(sIdx, ((Number) buf[15]).longValue());
				}
				if ( ((Number) buf[7]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1);
					stmt.setDate(sIdx, (Date)buf[16]);
				}
				if ( ((Number) buf[8]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1);
					stmt.setDate(sIdx, (Date)buf[17]);
				}
				break;
		}
	}

}
