// Stand-in for the runtime that the generated code imports, written from this project's calls.
package com.genexus;

/** The context each generated object is built with: it holds the shared SOAP error text. */
public class ModelContext implements java.io.Serializable
{
   public static class Globals implements java.io.Serializable
   {
      public String sSOAPErrMsg = "";
   }

   public final Globals globals = new Globals();

   public ModelContext( Class<?> packageClass )
   {
   }
}
