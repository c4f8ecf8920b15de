// Stand-in for the runtime that the generated code imports, written from this project's calls.
package com.genexus.xml;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Reads XML text through javax.xml.stream as a sequence of element nodes: a start node (type 1)
 * for each element and an end node (type 2) for each element that holds other elements. An
 * element that holds text alone is one node whose value is that text.
 */
public class XMLReader
{
   private static class Node
   {
      int type;
      String name;
      String localName;
      String value = "";
      boolean simple = true;
      Map<String, String> attributes = new HashMap<String, String>();
   }

   private final List<Node> nodes = new ArrayList<Node>();
   private int pos;

   /** Opens the text and stands on its first element. */
   public XMLReader( String xml )
   {
      try
      {
         XMLInputFactory factory = XMLInputFactory.newInstance();
         factory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
         XMLStreamReader reader = factory.createXMLStreamReader(new StringReader(xml));
         List<Node> open = new ArrayList<Node>();
         StringBuilder text = new StringBuilder();
         while ( reader.hasNext() )
         {
            int event = reader.next();
            if ( event == XMLStreamConstants.START_ELEMENT )
            {
               if ( !open.isEmpty() )
               {
                  open.get(open.size() - 1).simple = false;
               }
               Node node = new Node();
               node.type = XMLStreamConstants.START_ELEMENT;
               node.localName = reader.getLocalName();
               String prefix = reader.getPrefix();
               node.name = prefix == null || prefix.isEmpty() ? node.localName : prefix + ":" + node.localName;
               for ( int i = 0; i < reader.getAttributeCount(); i++ )
               {
                  String p = reader.getAttributePrefix(i);
                  String local = reader.getAttributeLocalName(i);
                  node.attributes.put(p == null || p.isEmpty() ? local : p + ":" + local, reader.getAttributeValue(i));
               }
               nodes.add(node);
               open.add(node);
               text.setLength(0);
            }
            else if ( event == XMLStreamConstants.CHARACTERS || event == XMLStreamConstants.CDATA )
            {
               text.append(reader.getText());
            }
            else if ( event == XMLStreamConstants.END_ELEMENT )
            {
               Node node = open.remove(open.size() - 1);
               if ( node.simple )
               {
                  node.value = text.toString();
               }
               else
               {
                  Node end = new Node();
                  end.type = XMLStreamConstants.END_ELEMENT;
                  end.name = node.name;
                  end.localName = node.localName;
                  end.simple = false;
                  nodes.add(end);
               }
               text.setLength(0);
            }
         }
      }
      catch ( XMLStreamException e )
      {
         throw new IllegalArgumentException(e);
      }
   }

   private Node current( )
   {
      return pos < nodes.size() ? nodes.get(pos) : new Node();
   }

   /** Moves to the next node: 1, or 0 past the last one. */
   public short read( )
   {
      pos++;
      return (short) ( pos < nodes.size() ? 1 : 0 );
   }

   public String getName( )
   {
      return current().name == null ? "" : current().name;
   }

   public String getLocalName( )
   {
      return current().localName == null ? "" : current().localName;
   }

   public String getValue( )
   {
      return current().value;
   }

   public int getNodeType( )
   {
      return current().type;
   }

   /** 1 when the element holds no other element. */
   public int getIsSimple( )
   {
      return current().simple ? 1 : 0;
   }

   public int existsAttribute( String name )
   {
      return current().attributes.containsKey(name) ? 1 : 0;
   }

   /** The current element written back as XML text. */
   public String readRawXML( )
   {
      XMLWriter writer = new XMLWriter();
      writer.writeElement(getName(), getValue());
      current().attributes.forEach(writer::writeAttribute);
      return writer.getResultingString();
   }
}
