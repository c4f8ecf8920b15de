/*
 * Checks the XML and JSON forms of a business-component record and of a grid item. It tests which
 * elements appear, that reading the XML back and writing it again gives the same text, and how
 * readxml reports an element it does not know. The owner record is saved and reloaded first so
 * that it carries its stored state.
 */
package com.valvavan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

class XmlJsonTest extends DbTest
{
   /**
    * Saves an owner from entity properties, then loads it by key 1, the ID the assertions expect
    * the save to have given.
    */
   SdtPropietarios loadedOwner( )
   {
      assertTrue(new SdtPropietarios(0).savebcfromentity(entity("PropietariosNombre=Ana", "PropietariosTelefono=555", "PropietariosCorreo=a@x.com")));
      SdtPropietarios owner = new SdtPropietarios(0);
      assertTrue(owner.loadbcfromkey(entity("PropietariosID=1")));
      return owner;
   }

   SdtWorkWithDevicesPropiedades_Propiedades_List_Grid1Sdt_Item gridItem( )
   {
      SdtWorkWithDevicesPropiedades_Propiedades_List_Grid1Sdt_Item item = new SdtWorkWithDevicesPropiedades_Propiedades_List_Grid1Sdt_Item();
      item.setgxTv_SdtWorkWithDevicesPropiedades_Propiedades_List_Grid1Sdt_Item_Propiedadesid(7);
      item.setgxTv_SdtWorkWithDevicesPropiedades_Propiedades_List_Grid1Sdt_Item_Propiedadesnombre("Casa");
      // The price keeps its two decimals, so both the XML and the JSON write 1500.50.
      item.setgxTv_SdtWorkWithDevicesPropiedades_Propiedades_List_Grid1Sdt_Item_Propiedadesprecio(new BigDecimal("1500.50"));
      return item;
   }

   @Test
   void xmlHoldsEachFieldStateOnlyWhenAskedAndReadsBack( )
   {
      SdtPropietarios owner = loadedOwner();
      String plain = owner.toxml(false, "", "");
      String withState = owner.toxml(true, "", "");

      assertTrue(plain.contains("<PropietariosID>1</PropietariosID><PropietariosNombre>Ana</PropietariosNombre><PropietariosTelefono>555</PropietariosTelefono>"));
      // Only toxml(true, ...) writes the Mode element, and after a load from key it reads UPD.
      assertFalse(plain.contains("<Mode>"));
      assertTrue(withState.contains("<Mode>UPD</Mode>"));
      SdtPropietarios read = new SdtPropietarios(0);
      assertTrue(read.fromxml(withState, ""));
      // Writing the read record again must give the same text, state included.
      assertEquals(withState, read.toxml(true, "", ""));

      String itemXml = gridItem().toxml(true, "", "http://tempuri.org/");
      assertTrue(itemXml.contains("<PropiedadesNombre>Casa</PropiedadesNombre><PropiedadesPrecio>1500.50</PropiedadesPrecio>"));
      SdtWorkWithDevicesPropiedades_Propiedades_List_Grid1Sdt_Item readItem = new SdtWorkWithDevicesPropiedades_Propiedades_List_Grid1Sdt_Item();
      assertTrue(readItem.fromxml(itemXml, ""));
      assertEquals(itemXml, readItem.toxml(true, "", "http://tempuri.org/"));
   }

   @Test
   void anUnknownElementStopsReadxmlWithANegativeCountAndAMessage( )
   {
      ModelContext context = new ModelContext(SdtPropietarios.class);
      SdtPropietarios owner = new SdtPropietarios(0, context);

      short rc = owner.readxml(new XMLReader("<Propietarios><PropietariosID>3</PropietariosID><Foo>x</Foo></Propietarios>"), "");

      // The read stops at Foo and returns -2; the message names the type and quotes the element it
      // could not read.
      assertEquals(-2, rc);
      assertEquals("Error reading Propietarios\nMessage: <Foo>x</Foo>", context.globals.sSOAPErrMsg);
   }

   @Test
   void jsonHoldsEachField( )
   {
      // Every field is written, the empty Celular as "" and the ID as a number.
      assertEquals("{\"PropietariosID\":1,\"PropietariosNombre\":\"Ana\",\"PropietariosTelefono\":\"555\",\"PropietariosCelular\":\"\",\"PropietariosCorreo\":\"a@x.com\"}",
            loadedOwner().toJSonString(false));
      assertEquals("{\"PropiedadesID\":7,\"PropiedadesNombre\":\"Casa\",\"PropiedadesPrecio\":1500.50}", gridItem().toJSonString(true));
   }
}
