// Stand-in for the runtime that the generated code imports, written from this project's calls.
package com.artech.base.helpers;

import java.lang.reflect.Method;

/** Calls a device API's static method by class and method name. */
public class ReflectionAPIHelper
{
   public static Object executeAPIMethodStatic( String apiName, String className, String methodName, Object[] parameters )
   {
      try
      {
         for ( Method method : Class.forName(className).getMethods() )
         {
            if ( method.getName().equals(methodName) && method.getParameterCount() == parameters.length )
            {
               return method.invoke(null, parameters);
            }
         }
         throw new NoSuchMethodException(className + "." + methodName);
      }
      catch ( ReflectiveOperationException e )
      {
         throw new IllegalStateException(apiName + ": " + e, e);
      }
   }
}
