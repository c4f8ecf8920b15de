// Stand-in for the runtime that the generated code imports, written from this project's calls.
package com.artech.base.services;

import java.util.Map;

/** One record as the client's screens hold it. */
public interface IEntity extends IPropertiesObject
{
   Map<String, Object> getProperties( );
}
