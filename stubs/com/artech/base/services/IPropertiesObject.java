// Stand-in for the runtime that the generated code imports, written from this project's calls.
package com.artech.base.services;

/** A bag of named properties; optStringProperty gives "" for an absent name. */
public interface IPropertiesObject
{
   String optStringProperty( String name );
   void setProperty( String name, Object value );
}
