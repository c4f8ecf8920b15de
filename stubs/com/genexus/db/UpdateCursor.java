// Stand-in for the runtime that the generated code imports, written from this project's calls.
package com.genexus.db;

/** An INSERT, UPDATE or DELETE. */
public class UpdateCursor extends Cursor
{
   public UpdateCursor( String name, String sql, int options )
   {
      super(name, sql);
   }
}
