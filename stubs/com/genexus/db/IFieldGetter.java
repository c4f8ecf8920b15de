// Stand-in for the runtime that the generated code imports, written from this project's calls.
package com.genexus.db;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.Date;

/** Reads the columns of the current row, 1-based. */
public interface IFieldGetter
{
   long getLong( int col ) throws SQLException;
   String getVarchar( int col ) throws SQLException;
   String getString( int col, int length ) throws SQLException;
   BigDecimal getBigDecimal( int col, int scale ) throws SQLException;
   Date getGXDate( int col ) throws SQLException;
   String getMultimediaFile( int col, String uri ) throws SQLException;
   String getMultimediaUri( int col ) throws SQLException;
   boolean wasNull( ) throws SQLException;
}
