// Stand-in for the runtime that the generated code imports, written from this project's calls.
package com.genexus;

import com.google.gson.JsonArray;

/** A JSON array handed back to the client as text. */
public class GxJsonArray
{
   private final JsonArray array;

   public GxJsonArray( JsonArray array )
   {
      this.array = array;
   }

   public String toJson( )
   {
      return array.toString();
   }
}
