// Stand-in for the runtime that the generated code imports, written from this project's calls.
package com.genexus.db;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.Date;

/** Binds the parameters of a statement, 1-based. */
public interface IFieldSetter
{
   void setLong( int idx, long value ) throws SQLException;
   void setVarchar( int idx, String value, int length ) throws SQLException;
   void setVarchar( int idx, String value, int length, boolean allowsNull ) throws SQLException;
   void setString( int idx, String value, int length ) throws SQLException;
   void setNull( int idx, int sqlType ) throws SQLException;
   void setBigDecimal( int idx, BigDecimal value, int scale ) throws SQLException;
   void setDate( int idx, Date value ) throws SQLException;
   void setDateTime( int idx, Date value, boolean hasMilliseconds ) throws SQLException;
   void setBLOBFile( int idx, String fileName ) throws SQLException;
   void setGXDbFileURI( int idx, String uri, String fileName, int length ) throws SQLException;
}
