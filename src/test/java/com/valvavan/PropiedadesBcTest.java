/*
 * Drives the SdtPropiedades business component against the test database. It covers insert, load,
 * edit and delete, rejection of an unknown owner, refusal to delete a property that photos or
 * agenda entries point to, key-not-found on a row removed by another instance, and the state a
 * failed load leaves. The insert and edit helpers build a fresh component for each call, copy
 * key=value strings onto the entity, and keep the component in the static bc field so the test can
 * inspect its mode and messages.
 */
package com.valvavan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.artech.base.services.IEntity;
import com.artech.base.services.IGxBusinessComponent;
import com.genexus.Application;
import com.genexus.internet.MsgList;

import java.util.Map;

import org.junit.jupiter.api.Test;

class PropiedadesBcTest extends DbTest
{
   /**
    * Seeds owner 1 only, so owner 9 is unknown.
    */
   static final String OWNER = """
      [ [ ["c1","Propietarios"], [ ["","","1","Ana",""] ], [], [] ] ]""";
   /**
    * Field values for a full insert. The first entry names the owner and is replaced when a test
    * needs a different one.
    */
   static final String[] CASA = {"PropietariosID=1", "PropiedadesNombre=Casa", "PropiedadesDireccion=Calle 1", "PropiedadesPrecio=123456.78",
         "PropiedadesComision=3.50", "PropiedadesEnlace=http://x", "PropiedadesAvaluo=A+", "PropiedadesVendida=N",
         "PropiedadesDescripcion=Linda", "PropiedadesFechaRegistro=2026-03-15"};
   /**
    * What loading the inserted CASA gives back: the generated key first, then the fields, with
    * price and commission in two-decimal form.
    */
   static final String CASA_LOADED = "{PropiedadesID=1, PropietariosID=1, PropiedadesNombre=Casa, PropiedadesDireccion=Calle 1, "
         + "PropiedadesPrecio=123456.78, PropiedadesComision=3.50, PropiedadesEnlace=http://x, PropiedadesAvaluo=A+, PropiedadesVendida=N, "
         + "PropiedadesDescripcion=Linda, PropiedadesFechaRegistro=2026-03-15}";

   static SdtPropiedades bc;

   static IEntity insert( String... properties )
   {
      bc = new SdtPropiedades(0);
      IEntity e = entity();
      bc.initentity(e);
      // The values are copied after initentity, so they replace what it put on the entity.
      entity(properties).getProperties().forEach(e::setProperty);
      bc.savebcfromentity(e);
      return e;
   }

   static boolean edit( String id, String... properties )
   {
      bc = new SdtPropiedades(0);
      IEntity e = entity("PropiedadesID=" + id);
      assertTrue(bc.loadbcfromkey(e));
      // Only the listed fields change; the rest keep the values just loaded.
      entity(properties).getProperties().forEach(e::setProperty);
      return bc.savebcfromentity(e);
   }

   static Map<String, Object> load( String id )
   {
      IEntity e = entity("PropiedadesID=" + id);
      assertTrue(new SdtPropiedades(0).loadbcfromkey(e));
      return e.getProperties();
   }

   static String error( IGxBusinessComponent bc )
   {
      MsgList m = bc.getmessages();
      return m.getItemCount() == 1 ? m.getItemType(1) + " " + m.getItemValue(1) + ": " + m.getItemText(1) : m.getItemCount() + " messages";
   }

   static void commit( )
   {
      // Commits the pending changes before the next read back.
      Application.commit(null, 0, "DEFAULT", "test");
   }

   @Test
   void insertsLoadsEditsAndDeletesProperties( ) throws Exception
   {
      assertTrue(sync(OWNER));
      assertEquals("1", insert(CASA).optStringProperty("PropiedadesID"));
      assertEquals("UPD", bc.getgxTv_SdtPropiedades_Mode());
      // Keys are generated in order, so a second identical insert is accepted and gets key 2.
      assertEquals("2", insert(CASA).optStringProperty("PropiedadesID"));
      commit();
      assertEquals(CASA_LOADED, load("1").toString());

      assertTrue(edit("1", "PropiedadesPrecio=99000.50"));
      commit();
      assertEquals(CASA_LOADED.replace("123456.78", "99000.50"), load("1").toString());

      SdtPropiedades del = new SdtPropiedades(0);
      assertTrue(del.loadbcfromkey(entity("PropiedadesID=2")));
      assertTrue(del.delete());
      commit();
      // Read straight from the table, the price shows as 99000.5, without the two-decimal form the
      // entity gives.
      assertEquals("[{PropiedadesID=1, PropiedadesPrecio=99000.5, PropiedadesFechaRegistro=2026-03-15}]",
            rows("SELECT [PropiedadesID], [PropiedadesPrecio], [PropiedadesFechaRegistro] FROM [Propiedades]").toString());
   }

   @Test
   void aPropertyOfAnOwnerThatDoesNotExistIsNotStored( ) throws Exception
   {
      assertTrue(sync(OWNER));
      // Works on a copy so the shared CASA array still names owner 1 for the insert further down.
      String[] ofOwner9 = CASA.clone();
      ofOwner9[0] = "PropietariosID=9";
      insert(ofOwner9);
      assertFalse(bc.success());
      assertEquals("1 GXM_fkeynfound: Propiedades: there is no Propietarios 9", error(bc));
      assertEquals("[]", rows("SELECT * FROM [Propiedades]").toString());

      insert(CASA);
      // The whole update is rejected: neither the owner nor the price change reaches the row.
      assertFalse(edit("1", "PropietariosID=9", "PropiedadesPrecio=1"));
      assertEquals("1 GXM_fkeynfound: Propiedades: there is no Propietarios 9", error(bc));
      assertEquals("[{PropietariosID=1, PropiedadesPrecio=123456.78}]",
            rows("SELECT [PropietariosID], [PropiedadesPrecio] FROM [Propiedades]").toString());
   }

   @Test
   void aPropertyThatAPhotoOrAnAgendaEntryRefersToCannotBeDeleted( ) throws Exception
   {
      // Photo 1 points at property 1 and the agenda entry points at property 2, so each delete
      // meets a different referencing table.
      assertTrue(sync("""
         [ [ ["c1","Propietarios"], [ ["","","1","Ana",""] ], [], [] ],
           [ ["c2","Propiedades"], [ ["","3.50","","Calle 1","","2026-03-15","1","Casa","1500","N","1"],
                                     ["","3.50","","Calle 2","","2026-03-15","2","Depto","900","N","1"] ], [], [] ],
           [ ["c3","Fotos"], [ ["1","/img/a.jpg","","S","1"] ], [], [] ],
           [ ["c4","Agenda"], [ ["p@x.com","","2026-04-01T10:30:00","1","Pedro","0992","N","2"] ], [], [] ] ]"""));
      // This local bc shadows the static field.
      SdtPropiedades bc = new SdtPropiedades(0);
      assertTrue(bc.loadbcfromkey(entity("PropiedadesID=1")));
      assertFalse(bc.delete());
      assertEquals("1 GXM_cannotdelete: Propiedades 1 cannot be deleted: Fotos still refers to it", error(bc));

      assertTrue(bc.loadbcfromkey(entity("PropiedadesID=2")));
      assertFalse(bc.delete());
      assertEquals("1 GXM_cannotdelete: Propiedades 2 cannot be deleted: Agenda still refers to it", error(bc));
      assertEquals(2, rows("SELECT * FROM [Propiedades]").size());
   }

   @Test
   void updateAndDeleteOfARowThatNoLongerExistsGiveKeyNotFound( ) throws Exception
   {
      assertTrue(sync(OWNER));
      insert(CASA);
      SdtPropiedades stale = new SdtPropiedades(0);
      IEntity e = entity("PropiedadesID=1");
      assertTrue(stale.loadbcfromkey(e));
      SdtPropiedades other = new SdtPropiedades(0);
      // Another instance deletes the row, leaving stale holding a loaded copy of a missing key.
      assertTrue(other.loadbcfromkey(entity("PropiedadesID=1")) && other.delete());

      e.setProperty("PropiedadesPrecio", "1");
      assertFalse(stale.savebcfromentity(e));
      assertEquals("1 GXM_keynfound: Propiedades 1 was not found", error(stale));
      assertFalse(stale.delete());
      assertEquals("1 GXM_keynfound: Propiedades 1 was not found", error(stale));
      assertEquals("[]", rows("SELECT * FROM [Propiedades]").toString());
   }

   @Test
   void loadingAnUnknownKeyFailsAndLeavesOnlyThatKey( )
   {
      assertTrue(sync(OWNER));
      insert(CASA);
      // Loads a real row first, so the check below also shows that none of its values survive the
      // failed load.
      assertTrue(bc.loadbcfromkey(entity("PropiedadesID=1")));

      IEntity e = entity("PropiedadesID=9");
      assertFalse(bc.loadbcfromkey(e));
      assertFalse(bc.success());
      assertEquals("1 GXM_keynfound: Propiedades 9 was not found", error(bc));
      // Blank strings, 0 for the owner, 0.00 for amounts and 0000-00-00 for the date remain, and
      // the mode drops to insert.
      assertEquals("{PropiedadesID=9, PropietariosID=0, PropiedadesNombre=, PropiedadesDireccion=, PropiedadesPrecio=0.00, PropiedadesComision=0.00, "
            + "PropiedadesEnlace=, PropiedadesAvaluo=, PropiedadesVendida=, PropiedadesDescripcion=, PropiedadesFechaRegistro=0000-00-00}",
            e.getProperties().toString());
      assertEquals("INS", bc.getgxTv_SdtPropiedades_Mode());
   }
}
