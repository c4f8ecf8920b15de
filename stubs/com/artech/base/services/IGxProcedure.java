// Stand-in for the runtime that the generated code imports, written from this project's calls.
package com.artech.base.services;

/** A procedure the client calls with its properties. */
public interface IGxProcedure
{
   boolean execute( IPropertiesObject parameters );
}
