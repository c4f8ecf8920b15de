// Stand-in for the runtime that the generated code imports, written from this project's calls.
package com.artech.base.synchronization;

import com.genexus.GXProcedure;
import com.genexus.GXRuntimeException;
import com.genexus.ModelContext;
import com.genexus.internet.StringCollection;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.io.Reader;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Base of the sync procedure: reads the server's payload with gson's streaming reader, already
 * inside its outer array, and keeps each table's checksum.
 */
public abstract class GXOfflineDatabase extends GXProcedure
{
   /** The payload reader as the sync procedure calls it. */
   public static class SyncReader
   {
      private final JsonReader reader;

      SyncReader( JsonReader reader )
      {
         this.reader = reader;
      }

      /** Enters an array; false when the next value is not one. */
      public boolean readBeginArray( )
      {
         return step(JsonToken.BEGIN_ARRAY);
      }

      /** Leaves an array; false when the array has more values. */
      public boolean readEndArray( )
      {
         return step(JsonToken.END_ARRAY);
      }

      public boolean endOfArray( )
      {
         try
         {
            return !reader.hasNext();
         }
         catch ( IOException e )
         {
            throw new GXRuntimeException(e);
         }
      }

      /** Reads the next array of values as texts. */
      public StringCollection readNextStringCollection( )
      {
         StringCollection values = new StringCollection();
         try
         {
            reader.beginArray();
            while ( reader.hasNext() )
            {
               if ( reader.peek() == JsonToken.NULL )
               {
                  reader.nextNull();
                  values.add("");
               }
               else
               {
                  values.add(reader.nextString());
               }
            }
            reader.endArray();
            return values;
         }
         catch ( IOException | IllegalStateException e )
         {
            throw new GXRuntimeException(e);
         }
      }

      private boolean step( JsonToken token )
      {
         try
         {
            if ( reader.peek() != token )
            {
               return false;
            }
            if ( token == JsonToken.BEGIN_ARRAY )
            {
               reader.beginArray();
            }
            else
            {
               reader.endArray();
            }
            return true;
         }
         catch ( IOException e )
         {
            throw new GXRuntimeException(e);
         }
      }
   }

   private SyncReader jsonReader;
   private final Map<String, String> tableChecksums = new LinkedHashMap<String, String>();

   public GXOfflineDatabase( int remoteHandle, ModelContext context, String location )
   {
      super(remoteHandle, context, location);
   }

   /** Opens the payload and enters its outer array. */
   public void setPayload( Reader payload )
   {
      try
      {
         JsonReader reader = new JsonReader(payload);
         reader.beginArray();
         jsonReader = new SyncReader(reader);
      }
      catch ( IOException | IllegalStateException e )
      {
         throw new GXRuntimeException(e);
      }
   }

   public SyncReader getJsonReader( )
   {
      return jsonReader;
   }

   /** Keeps the checksum (item 1) of the table that item 2 names. */
   protected void putTableChecksum( StringCollection tableMetadata )
   {
      tableChecksums.put(tableMetadata.item(2), tableMetadata.item(1));
   }

   public Map<String, String> getTableChecksums( )
   {
      return tableChecksums;
   }
}
