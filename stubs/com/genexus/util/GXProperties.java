// Stand-in for the runtime that the generated code imports, written from this project's calls.
package com.genexus.util;

import java.util.LinkedHashMap;

/** Ordered name/value pairs. */
public class GXProperties extends LinkedHashMap<String, String>
{
   public void set( String name, String value )
   {
      put(name, value);
   }
}
