// Stand-in for the runtime that the generated code imports, written from this project's calls.
package com.genexus;

import com.genexus.db.DBConnectionManager;

/** Base of the generated procedures: their context, handle and locale helpers. */
public abstract class GXProcedure
{
   protected ModelContext context;
   protected int remoteHandle;
   protected LocalUtil localUtil = new LocalUtil();

   public GXProcedure( int remoteHandle, ModelContext context, String location )
   {
      this.remoteHandle = remoteHandle;
      this.context = context;
   }

   public void initialize( )
   {
   }

   /** Marks this run as the one that creates the database. */
   protected void SetCreateDataBase( )
   {
      DBConnectionManager.setCreateDataBase(true);
   }

   /** Ends a procedure's run; the commit is left to its caller. */
   protected void exitApplication( )
   {
   }
}
