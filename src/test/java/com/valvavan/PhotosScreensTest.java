/*
 * Checks the photo screens on two properties and three photos. It covers the list grid's ordering,
 * filters and paging, the detail caption per gxid, and the general section's property name lookup
 * and property combo.
 */
package com.valvavan;

import static com.valvavan.OwnersScreensTest.grid;
import static com.valvavan.OwnersScreensTest.ids;
import static com.valvavan.OwnersScreensTest.output;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PhotosScreensTest extends DbTest
{
   @BeforeEach
   void twoPropertiesThreePhotos( )
   {
      // Property 1 is Quinta and has photos 1 and 3; property 2 is Casa and has photo 2.
      assertTrue(sync("""
         [ [ ["c2","Propiedades"], [ ["A","1","","Calle 1","","2026-01-10","1","Quinta","1000","No","1"],
               ["A","1","","Calle 2","","2026-01-11","2","Casa","2000","No","1"] ], [], [] ],
           [ ["c4","Fotos"], [ ["1","/img/f1.jpg","http://h/f1.jpg","Vista frontal","1"], ["2","/img/f2.jpg","http://h/f2.jpg","Patio","2"],
               ["3","/img/f3.jpg","http://h/f3.jpg","Patio trasero","1"] ], [], [] ] ]"""));
   }

   @Test
   void listGridGivesPhotosByCaptionWithTheirPropertysName( )
   {
      // Rows sort by caption (Patio, Patio trasero, Vista frontal), each joined with its
      // property's name.
      assertEquals("[{FotosID=2, FotosImagenes=/img/f2.jpg, FotosImagenes_GXI=http://h/f2.jpg, PropiedadesNombre=Casa, PropiedadesID=2}, "
            + "{FotosID=3, FotosImagenes=/img/f3.jpg, FotosImagenes_GXI=http://h/f3.jpg, PropiedadesNombre=Quinta, PropiedadesID=1}, "
            + "{FotosID=1, FotosImagenes=/img/f1.jpg, FotosImagenes_GXI=http://h/f1.jpg, PropiedadesNombre=Quinta, PropiedadesID=1}]",
            grid(list(), "SearchText=", "cPropiedadesID=0"));
   }

   @Test
   void listGridFiltersByCaptionAndPropertyAndPages( )
   {
      // ATIO matches both Patio captions, property 1 alone gives 3,1 in caption order, and both
      // filters leave 3. In the unfiltered order 2,3,1, start=1 count=1 gives 3 and start=2 gives
      // 1.
      assertEquals("2,3", ids(list(), "FotosID", "SearchText=ATIO"));
      assertEquals("3,1", ids(list(), "FotosID", "cPropiedadesID=1"));
      assertEquals("3", ids(list(), "FotosID", "SearchText=ATIO", "cPropiedadesID=1"));
      assertEquals("3", ids(list(), "FotosID", "start=1", "count=1"));
      assertEquals("1", ids(list(), "FotosID", "start=2", "count=5"));
   }

   @Test
   void detailSetsTheCaptionOncePerGxid( )
   {
      // A repeated gxid yields an empty change list; a new gxid yields its own photo's caption.
      assertEquals("[ [\"Form\",\"Caption\",\"Patio trasero\"] ]", caption("FotosID=3", "gxid=91031"));
      assertEquals("[  ]", caption("FotosID=3", "gxid=91031"));
      assertEquals("[ [\"Form\",\"Caption\",\"Vista frontal\"] ]", caption("FotosID=1", "gxid=91032"));
   }

   @Test
   void sectionAfterAttGivesThePropertysName( )
   {
      sdsvc_workwithdevicesfotos_fotos_section_general svc = new sdsvc_workwithdevicesfotos_fotos_section_general(0);
      assertEquals("[\"Casa\"]", svc.entity_afterattpropiedadesid(entity("PropiedadesID=2")));
      // An unknown property gives an empty name.
      assertEquals("[\"\"]", svc.entity_afterattpropiedadesid(entity("PropiedadesID=9")));
   }

   @Test
   void sectionComboListsEveryPropertyByName( )
   {
      // The combo pairs each property's ID with its name, sorted by name, so Casa comes before
      // Quinta.
      assertEquals("[[\"2\",\"Casa\"],[\"1\",\"Quinta\"]]",
            new sdsvc_workwithdevicesfotos_fotos_section_general(0).dyn_entity_propiedadesid(entity()));
   }

   private static IGxProcedure list( )
   {
      return new workwithdevicesfotos_fotos_list_grid1(0);
   }

   private static String caption( String... props )
   {
      return ((IEntity) output(new workwithdevicesfotos_fotos_detail(0), props)).optStringProperty("Gxdynprop");
   }
}
