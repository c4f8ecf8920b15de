// Stand-in for the runtime that the generated code imports, written from this project's calls.
package com.genexus;

import com.google.gson.Gson;

import java.util.ArrayList;

/** A list of values handed back to the client as a JSON array. */
public class GxUnknownObjectCollection extends ArrayList<Object>
{
   public String toJson( )
   {
      return new Gson().toJson(this);
   }
}
