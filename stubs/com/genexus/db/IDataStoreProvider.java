// Stand-in for the runtime that the generated code imports, written from this project's calls.
package com.genexus.db;

/** Runs a helper's cursors by number. */
public interface IDataStoreProvider
{
   void execute( int cursor );
   void execute( int cursor, Object[] parms );
   void readNext( int cursor );
   void close( int cursor );
   int getStatus( int cursor );
   void dynParam( int cursor, Object[] dynParms );
}
