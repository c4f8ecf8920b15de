// Stand-in for the runtime that the generated code imports, written from this project's calls.
package com.genexus.db;

/** One statement of a data-store helper, with its SQL text. */
public abstract class Cursor
{
   final String sql;

   protected Cursor( String name, String sql )
   {
      this.sql = sql;
   }
}
