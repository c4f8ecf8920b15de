// Stand-in for the runtime that the generated code imports, written from this project's calls.
package com.genexus.db;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;

/** Base of the generated data-store helpers. */
public abstract class DataStoreHelperBase implements ILocalDataStoreHelper
{
   /** Reached only for a cursor that no helper builds at run time. */
   public Object[] getDynamicStatement( int cursor, ModelContext context, int remoteHandle, HttpContext httpContext, Object[] dynConstraints )
   {
      throw new IllegalArgumentException("cursor " + cursor + " has no dynamic statement");
   }
}
