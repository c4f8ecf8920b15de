// Stand-in for the runtime that the generated code imports, written from this project's calls.
package com.genexus.db;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;

/** What a data-store helper gives its provider: the cursors, their binding and their reading. */
public interface ILocalDataStoreHelper
{
   Cursor[] getCursors( );
   void getResults( int cursor, IFieldGetter rslt, Object[] buf ) throws SQLException;
   void setParameters( int cursor, IFieldSetter stmt, Object[] parms ) throws SQLException;
   Object[] getDynamicStatement( int cursor, ModelContext context, int remoteHandle, HttpContext httpContext, Object[] dynConstraints );
}
