// Stand-in for the runtime that the generated code imports, written from this project's calls.
package com.genexus.xml;

import com.genexus.LocalUtil;
import com.genexus.ModelContext;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

/**
 * Base of every record type: XML text out and in through the record's writexml and readxml, and
 * JSON text out through its tojson, which adds each field with AddObjectProperty.
 */
public abstract class GXXMLSerializable implements Cloneable, java.io.Serializable
{
   protected ModelContext context;
   protected int remoteHandle;
   protected transient LocalUtil localUtil = new LocalUtil();
   private transient JsonObject json;

   public GXXMLSerializable( ModelContext context, String type )
   {
      this(0, context, type);
   }

   public GXXMLSerializable( int remoteHandle, ModelContext context, String type )
   {
      this.remoteHandle = remoteHandle;
      this.context = context;
      initialize();
   }

   public abstract void initialize( );

   public abstract short readxml( XMLReader oReader, String sName );

   public abstract void writexml( XMLWriter oWriter, String sName, String sNameSpace );

   public abstract void writexml( XMLWriter oWriter, String sName, String sNameSpace, boolean includeState );

   public abstract void tojson( );

   public abstract void tojson( boolean includeState );

   public String toxml( boolean includeState, String name, String namespace )
   {
      XMLWriter writer = new XMLWriter();
      writexml(writer, name, namespace, includeState);
      return writer.getResultingString();
   }

   /** Reads the record from XML text; false when readxml reports an error. */
   public boolean fromxml( String xml, String name )
   {
      return readxml(new XMLReader(xml), name) > 0;
   }

   public String toJSonString( boolean includeState )
   {
      json = new JsonObject();
      tojson(includeState);
      return json.toString();
   }

   public void AddObjectProperty( String name, Object value, boolean includeState )
   {
      if ( json == null )
      {
         json = new JsonObject();
      }
      json.add(name, new Gson().toJsonTree(value));
   }

   public Object clone( )
   {
      try
      {
         return super.clone();
      }
      catch ( CloneNotSupportedException e )
      {
         throw new IllegalStateException(e);
      }
   }
}
