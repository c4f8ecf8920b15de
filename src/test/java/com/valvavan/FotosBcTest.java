/*
 * Exercises the Fotos business component on a fresh database seeded by a sync payload holding one
 * owner and one property. Static helpers insert, edit, load and delete photos through SdtFotos
 * entities. The tests then check the stored rows, the single error message, the component's mode,
 * and the image paths that SQLAndroidBlobFileHelper collects for inserted and deleted files.
 */
package com.valvavan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.artech.base.services.IEntity;
import com.artech.base.services.IGxBusinessComponent;
import com.genexus.Application;
import com.genexus.db.SQLAndroidBlobFileHelper;
import com.genexus.internet.MsgList;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class FotosBcTest extends DbTest
{
   /**
    * The tests refer to the property in this payload as PropiedadesID 1; any other ID, such as 9,
    * is missing and triggers the foreign-key check.
    */
   static final String PROPERTY = """
      [ [ ["c1","Propietarios"], [ ["","","1","Ana",""] ], [], [] ],
        [ ["c2","Propiedades"], [ ["","3.50","","Calle 1","","2026-03-15","1","Casa","1500","N","1"] ], [], [] ] ]""";

   /**
    * Replaced by each call to insert and edit, so a test can read the mode and messages of the
    * last component used.
    */
   static SdtFotos bc;

   static IEntity insert( String property, String caption, String image )
   {
      bc = new SdtFotos(0);
      IEntity e = entity();
      bc.initentity(e);
      // These values overwrite what initentity set; FotosImagenes_GXI is sent empty, and the
      // stored value becomes the file name taken from the path, as the reload of photo 1 shows.
      entity("PropiedadesID=" + property, "FotosPrincipal=" + caption, "FotosImagenes=" + image, "FotosImagenes_GXI=")
            .getProperties().forEach(e::setProperty);
      bc.savebcfromentity(e);
      return e;
   }

   /**
    * Fails the test at once if the key cannot be loaded; otherwise returns whether saving the
    * changed property succeeded.
    */
   static boolean edit( String id, String property, String value )
   {
      bc = new SdtFotos(0);
      IEntity e = entity("FotosID=" + id);
      assertTrue(bc.loadbcfromkey(e));
      e.setProperty(property, value);
      return bc.savebcfromentity(e);
   }

   /**
    * Uses its own SdtFotos, so the returned properties come from the database and not from the
    * shared bc.
    */
   static Map<String, Object> load( String id )
   {
      IEntity e = entity("FotosID=" + id);
      assertTrue(new SdtFotos(0).loadbcfromkey(e));
      return e.getProperties();
   }

   static String error( IGxBusinessComponent bc )
   {
      MsgList m = bc.getmessages();
      return m.getItemCount() == 1 ? m.getItemType(1) + " " + m.getItemValue(1) + ": " + m.getItemText(1) : m.getItemCount() + " messages";
   }

   /** The paths handed over as inserted and as deleted since the sizes given. */
   static String handed( int inserted, int deleted )
   {
      // Both lists keep growing across calls, so the sizes taken at the start of a test cut off
      // earlier entries and only new paths are shown.
      List<String> ins = SQLAndroidBlobFileHelper.getInsertedBlobPaths(), del = SQLAndroidBlobFileHelper.getDeletedBlobPaths();
      return ins.subList(inserted, ins.size()) + " " + del.subList(deleted, del.size());
   }

   @Test
   void insertsLoadsReplacesTheImageAndDeletesPhotos( ) throws Exception
   {
      assertTrue(sync(PROPERTY));
      assertEquals("1", insert("1", "Frente", "/img/frente.jpg").optStringProperty("FotosID"));
      // A successful insert leaves the component in UPD mode, ready to update the row it just
      // wrote.
      assertEquals("UPD", bc.getgxTv_SdtFotos_Mode());
      assertEquals("2", insert("1", "Patio", "/img/patio.jpg").optStringProperty("FotosID"));
      Application.commit(null, 0, "DEFAULT", "test");
      assertEquals("{FotosID=1, PropiedadesID=1, FotosPrincipal=Frente, FotosImagenes=/img/frente.jpg, FotosImagenes_GXI=frente.jpg}", load("1").toString());

      assertTrue(edit("1", "FotosImagenes", "/img/nueva.jpg"));
      Application.commit(null, 0, "DEFAULT", "test");
      assertEquals("{FotosID=1, PropiedadesID=1, FotosPrincipal=Frente, FotosImagenes=/img/nueva.jpg, FotosImagenes_GXI=nueva.jpg}", load("1").toString());

      SdtFotos del = new SdtFotos(0);
      assertTrue(del.loadbcfromkey(entity("FotosID=2")));
      assertTrue(del.delete());
      Application.commit(null, 0, "DEFAULT", "test");
      assertEquals("[{FotosID=1}]", rows("SELECT [FotosID] FROM [Fotos]").toString());
   }

   @Test
   void aPhotoOfAPropertyThatDoesNotExistIsNotStored( ) throws Exception
   {
      assertTrue(sync(PROPERTY));
      int ins = SQLAndroidBlobFileHelper.getInsertedBlobPaths().size(), del = SQLAndroidBlobFileHelper.getDeletedBlobPaths().size();
      insert("9", "Frente", "/img/frente.jpg");
      assertFalse(bc.success());
      assertEquals("1 GXM_fkeynfound: Fotos: there is no Propiedades 9", error(bc));
      assertEquals("[]", rows("SELECT * FROM [Fotos]").toString());
      // The rejected insert stores no row and hands over no image path.
      assertEquals("[] []", handed(ins, del));

      insert("1", "Frente", "/img/frente.jpg");
      // Moving the photo to a missing property is refused, and the row keeps PropiedadesID 1.
      assertFalse(edit("1", "PropiedadesID", "9"));
      assertEquals("1 GXM_fkeynfound: Fotos: there is no Propiedades 9", error(bc));
      assertEquals("[{PropiedadesID=1}]", rows("SELECT [PropiedadesID] FROM [Fotos]").toString());
   }

   @Test
   void imagePathsWrittenAndDroppedAreHandedToTheFileHelper( )
   {
      assertTrue(sync(PROPERTY));
      int ins = SQLAndroidBlobFileHelper.getInsertedBlobPaths().size(), del = SQLAndroidBlobFileHelper.getDeletedBlobPaths().size();
      insert("1", "Frente", "/img/a.jpg");
      assertEquals("[/img/a.jpg] []", handed(ins, del));

      assertTrue(edit("1", "FotosPrincipal", "Fachada"));
      // Changing only the caption hands over no new path.
      assertEquals("[/img/a.jpg] []", handed(ins, del));

      assertTrue(edit("1", "FotosImagenes", "/img/b.jpg"));
      // Replacing the image hands the new path over as inserted and the old one as deleted.
      assertEquals("[/img/a.jpg, /img/b.jpg] [/img/a.jpg]", handed(ins, del));

      assertTrue(bc.delete());
      assertEquals("[/img/a.jpg, /img/b.jpg] [/img/a.jpg, /img/b.jpg]", handed(ins, del));
   }

   @Test
   void updateAndDeleteOfARowThatNoLongerExistsGiveKeyNotFound( ) throws Exception
   {
      assertTrue(sync(PROPERTY));
      insert("1", "Frente", "/img/a.jpg");
      // stale is loaded before other deletes the same row, so its later save and delete both find
      // no row to act on.
      SdtFotos stale = new SdtFotos(0);
      IEntity e = entity("FotosID=1");
      assertTrue(stale.loadbcfromkey(e));
      SdtFotos other = new SdtFotos(0);
      assertTrue(other.loadbcfromkey(entity("FotosID=1")) && other.delete());
      int ins = SQLAndroidBlobFileHelper.getInsertedBlobPaths().size(), del = SQLAndroidBlobFileHelper.getDeletedBlobPaths().size();

      e.setProperty("FotosImagenes", "/img/b.jpg");
      assertFalse(stale.savebcfromentity(e));
      assertEquals("1 GXM_keynfound: Fotos 1 was not found", error(stale));
      assertFalse(stale.delete());
      assertEquals("1 GXM_keynfound: Fotos 1 was not found", error(stale));
      assertEquals("[]", rows("SELECT * FROM [Fotos]").toString());
      assertEquals("[] []", handed(ins, del));
   }

   @Test
   void loadingAnUnknownKeyFailsAndLeavesOnlyThatKey( )
   {
      assertTrue(sync(PROPERTY));
      insert("1", "Frente", "/img/a.jpg");

      IEntity e = entity("FotosID=9");
      // The shared bc still holds the photo just inserted; the failed load resets it to INS mode
      // and clears every field of e except the requested key.
      assertFalse(bc.loadbcfromkey(e));
      assertFalse(bc.success());
      assertEquals("1 GXM_keynfound: Fotos 9 was not found", error(bc));
      assertEquals("{FotosID=9, PropiedadesID=0, FotosPrincipal=, FotosImagenes=, FotosImagenes_GXI=}", e.getProperties().toString());
      assertEquals("INS", bc.getgxTv_SdtFotos_Mode());
   }
}
