// Stand-in for the runtime that the generated code imports, written from this project's calls.
package com.genexus.db;

/** A SELECT whose rows are fetched one at a time into the cursor's buffers. */
public class ForEachCursor extends Cursor
{
   public ForEachCursor( String name, String sql, boolean cached, int options, boolean hold, ILocalDataStoreHelper helper, int maxRows, int blockSize, boolean forFirst )
   {
      super(name, sql);
   }
}
