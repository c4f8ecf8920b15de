/*
 * Checks the property screens on two owners and four properties. It covers the list grid's
 * ordering, free-text search, owner and date filters and paging, plus the detail caption, the
 * owner and property name lookups, the owner combo and the estimated gain procedure.
 */
package com.valvavan;

import static com.valvavan.OwnersScreensTest.grid;
import static com.valvavan.OwnersScreensTest.ids;
import static com.valvavan.OwnersScreensTest.output;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;

import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PropertiesScreensTest extends DbTest
{
   @BeforeEach
   void twoOwnersFourProperties( )
   {
      // Bruno owns property 1, and Ana owns 2, 3 and 4. Registration dates for IDs 1 to 4 are
      // 2026-01-10, 02-20, 03-05 and 04-01.
      assertTrue(sync("""
         [ [ ["c1","Propietarios"], [ ["","","1","Bruno",""], ["","","2","Ana",""] ], [], [] ],
           [ ["c2","Propiedades"], [ ["A","3.50","Linda","Calle 1","http://zeta.com","2026-01-10","1","Casa","123456.78","No","1"],
               ["B","2","Amplio","Ruta 5","","2026-02-20","2","Quinta","90000","No","2"],
               ["Premium","1","Centro","Av Sol","","2026-03-05","3","Depto","90000","Si","2"],
               ["A","1","Jardin","Calle 9","","2026-04-01","4","Local","50000","No","2"] ], [], [] ] ]"""));
   }

   @Test
   void listGridGivesPropertiesByPriceThenName( )
   {
      // Rows sort by price descending, then by name: Casa at 123456.78, then Depto and Quinta tied
      // at 90000, then Local. Prices come back with two decimals.
      assertEquals("[{PropiedadesID=1, PropiedadesNombre=Casa, PropiedadesPrecio=123456.78}, "
            + "{PropiedadesID=3, PropiedadesNombre=Depto, PropiedadesPrecio=90000.00}, "
            + "{PropiedadesID=2, PropiedadesNombre=Quinta, PropiedadesPrecio=90000.00}, "
            + "{PropiedadesID=4, PropiedadesNombre=Local, PropiedadesPrecio=50000.00}]",
            grid(list(), "SearchText=", "cPropietariosID=0", "cPropiedadesFechaRegistroFrom=", "cPropiedadesFechaRegistroTo="));
   }

   @Test
   void listGridSearchesEachTextColumnAnywhere( )
   {
      assertEquals("UINT=2 RUTA=2 ZETA=1 PREMI=3 JARD=4 SI=3", Stream.of("UINT", "RUTA", "ZETA", "PREMI", "JARD", "SI")
            .map(s -> s + "=" + ids(list(), "PropiedadesID", "SearchText=" + s)).collect(Collectors.joining(" ")));
   }

   @Test
   void listGridFiltersByOwnerAndDatesAloneAndTogetherAndPages( )
   {
      assertEquals("1", ids(list(), "PropiedadesID", "cPropietariosID=1"));
      // Both date bounds are inclusive: from 02-20 keeps 3,2,4, and to 03-05 keeps 1,3,2.
      assertEquals("3,2,4", ids(list(), "PropiedadesID", "cPropiedadesFechaRegistroFrom=2026-02-20"));
      assertEquals("1,3,2", ids(list(), "PropiedadesID", "cPropiedadesFechaRegistroTo=2026-03-05"));
      assertEquals("3,2", ids(list(), "PropiedadesID", "cPropiedadesFechaRegistroFrom=2026-02-20", "cPropiedadesFechaRegistroTo=2026-03-05"));
      // Ana's properties inside the date range are 2 and 3, and of those only 3 contains a c, in
      // Centro.
      assertEquals("3", ids(list(), "PropiedadesID", "SearchText=c", "cPropietariosID=2",
            "cPropiedadesFechaRegistroFrom=2026-01-10", "cPropiedadesFechaRegistroTo=2026-03-31"));
      // Paging runs over the sorted order 1,3,2,4.
      assertEquals("3,2", ids(list(), "PropiedadesID", "start=1", "count=2"));
      assertEquals("4", ids(list(), "PropiedadesID", "start=3", "count=2"));
   }

   @Test
   void detailSetsTheCaptionOncePerGxid( )
   {
      assertEquals("[ [\"Form\",\"Caption\",\"Depto\"] ]", caption("PropiedadesID=3", "gxid=91021"));
      assertEquals("[  ]", caption("PropiedadesID=3", "gxid=91021"));
      assertEquals("[ [\"Form\",\"Caption\",\"Quinta\"] ]", caption("PropiedadesID=2", "gxid=91022"));
   }

   @Test
   void listAfterFilterGivesTheOwnersName( )
   {
      sdsvc_workwithdevicespropiedades_propiedades_list svc = new sdsvc_workwithdevicespropiedades_propiedades_list(0);
      assertEquals("[\"Ana\"]", svc.entity_afterfilterpropietariosid(entity("PropietariosID=2")));
      assertEquals("[\"\"]", svc.entity_afterfilterpropietariosid(entity("PropietariosID=9")));
   }

   @Test
   void sectionAfterAttGivesTheOwnersName( )
   {
      sdsvc_workwithdevicespropiedades_propiedades_section_general svc = new sdsvc_workwithdevicespropiedades_propiedades_section_general(0);
      assertEquals("[\"Ana\"]", svc.entity_afterattpropietariosid(entity("PropietariosID=2")));
      assertEquals("[\"\"]", svc.entity_afterattpropietariosid(entity("PropietariosID=9")));
   }

   @Test
   void sectionComboListsEveryOwnerByName( )
   {
      // The combo sorts owners by name, so Ana (2) comes before Bruno (1).
      assertEquals("[[\"2\",\"Ana\"],[\"1\",\"Bruno\"]]",
            new sdsvc_workwithdevicespropiedades_propiedades_section_general(0).dyn_entity_propietariosid(entity()));
   }

   @Test
   void promptAfterFilterGivesThePropertysName( )
   {
      sdsvc_gx0030sd_level_detail svc = new sdsvc_gx0030sd_level_detail(0);
      assertEquals("[\"Quinta\"]", svc.entity_afterfilterpropiedadesid(entity("PropiedadesID=2")));
      assertEquals("[\"\"]", svc.entity_afterfilterpropiedadesid(entity("PropiedadesID=9")));
   }

   @Test
   void gananciaEstimadaIsCommissionTimesPriceOverHundred( )
   {
      // 123456.78 times 3.50 over 100 is 4320.9873. The expected 4320.98 shows the extra digits
      // are cut rather than rounded up to 4320.99, and an unknown property gives 0.00.
      assertEquals("4320.98", gain("PropiedadesID=1"));
      assertEquals("0.00", gain("PropiedadesID=9"));
   }

   private static IGxProcedure list( )
   {
      return new workwithdevicespropiedades_propiedades_list_grid1(0);
   }

   private static String caption( String... props )
   {
      return ((IEntity) output(new workwithdevicespropiedades_propiedades_detail(0), props)).optStringProperty("Gxdynprop");
   }

   private static String gain( String props )
   {
      IEntity request = entity(props);
      assertTrue(new gananciaestimada(0).execute(request));
      // The procedure writes its result back into the request entity under GananciaEstimada.
      return request.optStringProperty("GananciaEstimada");
   }
}
