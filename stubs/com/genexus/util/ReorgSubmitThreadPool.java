// Stand-in for the runtime that the generated code imports, written from this project's calls.
package com.genexus.util;

/** Keeps the error flag that a reorganization step raises. */
public class ReorgSubmitThreadPool
{
   private static boolean anError;

   public static void setAnError( )
   {
      anError = true;
   }

   public static boolean hasAnError( )
   {
      return anError;
   }
}
