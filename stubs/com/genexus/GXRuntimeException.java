// Stand-in for the runtime that the generated code imports, written from this project's calls.
package com.genexus;

/** Unchecked wrapper for a database failure that the generated code does not expect. */
public class GXRuntimeException extends RuntimeException
{
   public GXRuntimeException( Throwable cause )
   {
      super(cause);
   }
}
