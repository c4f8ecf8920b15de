/*
 * Checks the owner list, general section, detail caption and prompt screens on three seeded
 * owners, and provides the shared helpers that the other screen tests import. output runs a
 * procedure on a request built from key=value strings and returns its Gx_Output. page adds default
 * paging, and grid and ids turn the resulting rows into strings that are easy to compare.
 */
package com.valvavan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class OwnersScreensTest extends DbTest
{
   @BeforeEach
   void threeOwners( )
   {
      assertTrue(sync("""
         [ [ ["c1","Propietarios"], [ ["0991","m@x.com","1","Mariana","555"], ["0555","bruno@ana.org","2","Bruno","777"],
             ["5501","c@x.com","3","Carlos","321"] ], [], [] ] ]"""));
   }

   @Test
   void listGridGivesOwnersByName( )
   {
      // The list sorts by name: Bruno, Carlos, Mariana.
      assertEquals("[{PropietariosID=2, PropietariosNombre=Bruno, PropietariosCelular=0555}, "
            + "{PropietariosID=3, PropietariosNombre=Carlos, PropietariosCelular=5501}, "
            + "{PropietariosID=1, PropietariosNombre=Mariana, PropietariosCelular=0991}]",
            grid(new workwithdevicespropietarios_propietarios_list_grid1(0), "SearchText="));
   }

   @Test
   void listGridSearchesNameOrEmailAnywhereAndPages( )
   {
      IGxProcedure list = new workwithdevicespropietarios_propietarios_list_grid1(0);
      assertEquals("2,1", ids(list, "PropietariosID", "SearchText=ANA"));
      assertEquals("3", ids(list, "PropietariosID", "start=1", "count=1"));
      assertEquals("1", ids(list, "PropietariosID", "start=2", "count=5"));
   }

   @Test
   void sectionGeneralGivesOneOwnersFields( )
   {
      assertEquals("{PropietariosID=2, PropietariosNombre=Bruno, PropietariosTelefono=777, PropietariosCelular=0555, "
            + "PropietariosCorreo=bruno@ana.org}",
            ((IEntity) output(new workwithdevicespropietarios_propietarios_section_general(0), "PropietariosID=2")).getProperties().toString());
   }

   @Test
   void detailSetsTheCaptionOncePerGxid( )
   {
      assertEquals("[ [\"Form\",\"Caption\",\"Carlos\"] ]", caption("PropietariosID=3", "gxid=91011"));
      assertEquals("[  ]", caption("PropietariosID=3", "gxid=91011"));
      assertEquals("[ [\"Form\",\"Caption\",\"Mariana\"] ]", caption("PropietariosID=1", "gxid=91012"));
   }

   @Test
   void promptGridGivesOwnersPhonesById( )
   {
      // The prompt sorts by ID, and pPropietariosID=2 does not narrow the rows.
      assertEquals("[{PropietariosID=1, PropietariosTelefono=555, PropietariosCelular=0991}, "
            + "{PropietariosID=2, PropietariosTelefono=777, PropietariosCelular=0555}, "
            + "{PropietariosID=3, PropietariosTelefono=321, PropietariosCelular=5501}]",
            grid(new gx0010sd_level_detail_grid1(0), "pPropietariosID=2", "SearchText=", "cPropietariosID=0"));
   }

   @Test
   void promptFiltersByPhonePrefixAndFromIdAndPages( )
   {
      IGxProcedure prompt = new gx0010sd_level_detail_grid1(0);
      // 55 matches the start of either phone: owner 1's 555 and owner 3's 5501, but not owner 2's
      // 0555. cPropietariosID=2 keeps IDs from 2 up, and both filters together leave only 3.
      assertEquals("1,3", ids(prompt, "PropietariosID", "SearchText=55"));
      assertEquals("2,3", ids(prompt, "PropietariosID", "cPropietariosID=2"));
      assertEquals("3", ids(prompt, "PropietariosID", "SearchText=55", "cPropietariosID=2"));
      assertEquals("2", ids(prompt, "PropietariosID", "start=1", "count=1"));
   }

   @Test
   void afterFilterGivesTheOwnersName( )
   {
      sdsvc_gx0020sd_level_detail svc = new sdsvc_gx0020sd_level_detail(0);
      assertEquals("[\"Carlos\"]", svc.entity_afterfilterpropietariosid(entity("PropietariosID=3")));
      // An unknown owner gives an empty name.
      assertEquals("[\"\"]", svc.entity_afterfilterpropietariosid(entity("PropietariosID=9")));
   }

   private static String caption( String... props )
   {
      return ((IEntity) output(new workwithdevicespropietarios_propietarios_detail(0), props)).optStringProperty("Gxdynprop");
   }

   static Object output( IGxProcedure proc, String... props )
   {
      IEntity request = entity(props);
      // Fails the test at once if the procedure reports failure, so callers only see output from a
      // successful run.
      assertTrue(proc.execute(request));
      return request.getProperties().get("Gx_Output");
   }

   /** A list screen's rows; start 0 and count 20 unless the props say otherwise. */
   @SuppressWarnings("unchecked")
   static Stream<IEntity> page( IGxProcedure proc, String... props )
   {
      // The defaults go first, so a caller's own start or count, coming later, replaces them.
      return ((List<IEntity>) output(proc, Stream.concat(Stream.of("start=0", "count=20"), Stream.of(props)).toArray(String[]::new))).stream();
   }

   static String grid( IGxProcedure proc, String... props )
   {
      // Compares whole rows through the string form of their property maps.
      return page(proc, props).map(IEntity::getProperties).toList().toString();
   }

   static String ids( IGxProcedure proc, String key, String... props )
   {
      // Joins the chosen key of each row with commas, for example 2,1.
      return page(proc, props).map(e -> e.optStringProperty(key)).collect(Collectors.joining(","));
   }
}
