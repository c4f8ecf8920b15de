// Stand-in for the runtime that the generated code imports, written from this project's calls.
package com.genexus.xml;

import java.io.StringWriter;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * Writes XML text through javax.xml.stream. An attribute written after writeElement belongs to
 * that element, so a simple element is held back until the next call.
 */
public class XMLWriter
{
   private final StringWriter out = new StringWriter();
   private final XMLStreamWriter writer;
   private String pendingName;
   private String pendingValue;
   private final Map<String, String> pendingAttributes = new LinkedHashMap<String, String>();

   public XMLWriter( )
   {
      try
      {
         writer = XMLOutputFactory.newInstance().createXMLStreamWriter(out);
      }
      catch ( XMLStreamException e )
      {
         throw new IllegalStateException(e);
      }
   }

   public void writeStartElement( String name )
   {
      flush();
      run(() -> writer.writeStartElement(name));
   }

   public void writeElement( String name, String value )
   {
      flush();
      pendingName = name;
      pendingValue = value;
   }

   public void writeAttribute( String name, String value )
   {
      if ( pendingName != null )
      {
         pendingAttributes.put(name, value);
      }
      else
      {
         attribute(name, value);
      }
   }

   public void writeEndElement( )
   {
      flush();
      run(() -> writer.writeEndElement());
   }

   /** The XML written so far. */
   public String getResultingString( )
   {
      flush();
      run(() -> writer.flush());
      return out.toString();
   }

   private void flush( )
   {
      if ( pendingName == null )
      {
         return;
      }
      String name = pendingName;
      pendingName = null;
      run(() -> writer.writeStartElement(name));
      pendingAttributes.forEach(this::attribute);
      pendingAttributes.clear();
      run(() -> writer.writeCharacters(pendingValue));
      run(() -> writer.writeEndElement());
   }

   private void attribute( String name, String value )
   {
      run(() -> {
         if ( name.equals("xmlns") )
         {
            writer.writeDefaultNamespace(value);
         }
         else
         {
            writer.writeAttribute(name, value);
         }
      });
   }

   private interface Step
   {
      void run( ) throws XMLStreamException;
   }

   private static void run( Step step )
   {
      try
      {
         step.run();
      }
      catch ( XMLStreamException e )
      {
         throw new IllegalStateException(e);
      }
   }
}
