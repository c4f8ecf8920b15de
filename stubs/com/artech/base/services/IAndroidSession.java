// Stand-in for the runtime that the generated code imports, written from this project's calls.
package com.artech.base.services;

/** The client's session values; getValue gives "" for an absent key. */
public interface IAndroidSession
{
   String getValue( String key );
   void setValue( String key, String value );
}
