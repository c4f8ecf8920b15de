// Stand-in for the runtime that the generated code imports, written from this project's calls.
package com.artech.base.services;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** The client's application context: it makes entities and holds the one session of the process. */
public class AndroidContext
{
   public static final AndroidContext ApplicationContext = new AndroidContext();

   private final IAndroidSession session = new IAndroidSession()
   {
      private final Map<String, String> values = new HashMap<String, String>();

      public String getValue( String key )
      {
         return values.getOrDefault(key, "");
      }

      public void setValue( String key, String value )
      {
         values.put(key, value);
      }
   };

   public IEntity createEntity( String module, String name, IEntity parent )
   {
      return new IEntity()
      {
         private final Map<String, Object> properties = new LinkedHashMap<String, Object>();

         public String optStringProperty( String property )
         {
            Object value = properties.get(property);
            return value == null ? "" : value.toString();
         }

         public void setProperty( String property, Object value )
         {
            properties.put(property, value);
         }

         public Map<String, Object> getProperties( )
         {
            return properties;
         }
      };
   }

   public IAndroidSession getAndroidSession( )
   {
      return session;
   }
}
