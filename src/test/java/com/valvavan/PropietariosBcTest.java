/*
 * Drives the SdtPropietarios business component against the test database. insert builds a fresh
 * component, sets fields on an initialized entity, saves, and keeps the component in bc for the
 * test to inspect; load reads a row by key through a new instance. Tests cover the insert, load,
 * edit and delete cycle, key-not-found on a row deleted elsewhere, refusal to delete an owner that
 * a property refers to, the independence of a clone, and the state a failed load leaves.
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

class PropietariosBcTest extends DbTest
{
   /**
    * Expected load result for the first insert in the cycle test; the edit is checked by swapping
    * 555 for 777.
    */
   static final String ANA = "{PropietariosID=1, PropietariosNombre=Ana, PropietariosTelefono=555, PropietariosCelular=0991, PropietariosCorreo=ana@x.com}";

   static SdtPropietarios bc;

   static IEntity insert( String... properties )
   {
      bc = new SdtPropietarios(0);
      IEntity e = entity();
      bc.initentity(e);
      entity(properties).getProperties().forEach(e::setProperty);
      bc.savebcfromentity(e);
      return e;
   }

   static Map<String, Object> load( String id )
   {
      IEntity e = entity("PropietariosID=" + id);
      assertTrue(new SdtPropietarios(0).loadbcfromkey(e));
      return e.getProperties();
   }

   static String error( IGxBusinessComponent bc )
   {
      MsgList m = bc.getmessages();
      return m.getItemCount() == 1 ? m.getItemType(1) + " " + m.getItemValue(1) + ": " + m.getItemText(1) : m.getItemCount() + " messages";
   }

   @Test
   void insertsLoadsEditsAndDeletesOwners( ) throws Exception
   {
      // A successful insert returns key 1 and switches the component to update mode.
      assertEquals("1", insert("PropietariosNombre=Ana", "PropietariosTelefono=555", "PropietariosCelular=0991", "PropietariosCorreo=ana@x.com")
            .optStringProperty("PropietariosID"));
      assertEquals("UPD", bc.getgxTv_SdtPropietarios_Mode());
      // An owner with only a name is accepted and gets key 2.
      assertEquals("2", insert("PropietariosNombre=Bruno").optStringProperty("PropietariosID"));
      Application.commit(null, 0, "DEFAULT", "test");
      assertEquals(ANA, load("1").toString());

      SdtPropietarios edit = new SdtPropietarios(0);
      IEntity e = entity("PropietariosID=1");
      assertTrue(edit.loadbcfromkey(e));
      e.setProperty("PropietariosTelefono", "777");
      assertTrue(edit.savebcfromentity(e));
      Application.commit(null, 0, "DEFAULT", "test");
      assertEquals(ANA.replace("555", "777"), load("1").toString());

      SdtPropietarios del = new SdtPropietarios(0);
      assertTrue(del.loadbcfromkey(entity("PropietariosID=2")));
      assertTrue(del.delete());
      Application.commit(null, 0, "DEFAULT", "test");
      // Only owner 1 is left, with the edited phone.
      assertEquals("[{PropietariosID=1, PropietariosTelefono=777}]", rows("SELECT [PropietariosID], [PropietariosTelefono] FROM [Propietarios]").toString());
   }

   @Test
   void updateAndDeleteOfARowThatNoLongerExistsGiveKeyNotFound( ) throws Exception
   {
      insert("PropietariosNombre=Ana");
      SdtPropietarios stale = new SdtPropietarios(0);
      IEntity e = entity("PropietariosID=1");
      assertTrue(stale.loadbcfromkey(e));
      SdtPropietarios other = new SdtPropietarios(0);
      // A second instance deletes the row behind the stale one's back, so both of stale's later
      // writes hit a missing key.
      assertTrue(other.loadbcfromkey(entity("PropietariosID=1")) && other.delete());

      e.setProperty("PropietariosTelefono", "777");
      assertFalse(stale.savebcfromentity(e));
      assertEquals("1 GXM_keynfound: Propietarios 1 was not found", error(stale));
      assertFalse(stale.delete());
      assertEquals("1 GXM_keynfound: Propietarios 1 was not found", error(stale));
      assertEquals("[]", rows("SELECT * FROM [Propietarios]").toString());
   }

   @Test
   void anOwnerThatAPropertyRefersToCannotBeDeleted( ) throws Exception
   {
      assertTrue(sync("""
         [ [ ["c1","Propietarios"], [ ["","","1","Ana",""] ], [], [] ],
           [ ["c2","Propiedades"], [ ["","3.50","","Calle 1","","2026-03-15","1","Casa","1500","N","1"] ], [], [] ] ]"""));
      // This local bc shadows the static field. The property seeded with owner 1 blocks the
      // delete, and the owner row stays.
      SdtPropietarios bc = new SdtPropietarios(0);
      assertTrue(bc.loadbcfromkey(entity("PropietariosID=1")));

      assertFalse(bc.delete());
      assertEquals("1 GXM_cannotdelete: Propietarios 1 cannot be deleted: Propiedades still refers to it", error(bc));
      assertEquals(1, rows("SELECT * FROM [Propietarios]").size());
   }

   @Test
   void aCloneSavesApartFromItsOriginal( ) throws Exception
   {
      insert("PropietariosNombre=Ana");
      // The clone is renamed before the original saves, and only Eva ends up stored, so the
      // clone's change reaches neither the original nor the table.
      SdtPropietarios copy = bc.Clone();
      copy.setgxTv_SdtPropietarios_Propietariosnombre("Copy");
      bc.setgxTv_SdtPropietarios_Propietariosnombre("Eva");
      bc.Save();
      assertEquals("[{PropietariosNombre=Eva}]", rows("SELECT [PropietariosNombre] FROM [Propietarios]").toString());
   }

   @Test
   void loadingAnUnknownKeyFailsAndLeavesOnlyThatKey( )
   {
      insert("PropietariosNombre=Ana", "PropietariosTelefono=555");

      IEntity e = entity("PropietariosID=9");
      assertFalse(bc.loadbcfromkey(e));
      assertFalse(bc.success());
      assertEquals("1 GXM_keynfound: Propietarios 9 was not found", error(bc));
      // Every field except the requested key is blank, and the mode drops to insert.
      assertEquals("{PropietariosID=9, PropietariosNombre=, PropietariosTelefono=, PropietariosCelular=, PropietariosCorreo=}", e.getProperties().toString());
      assertEquals("INS", bc.getgxTv_SdtPropietarios_Mode());
   }
}
