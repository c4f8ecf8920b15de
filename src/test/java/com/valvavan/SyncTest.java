/*
 * Feeds JSON payloads to the sync procedure and checks the stored rows. Each block is [[checksum,
 * table], rows, rows, keys to delete], and a row's values are positional. The tests cover a first
 * full load, a later sync that updates, adds and deletes rows, and a malformed block that must
 * leave every table of the payload uncommitted.
 */
package com.valvavan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;

import org.junit.jupiter.api.Test;

class SyncTest extends DbTest
{
   /**
    * A row's values follow the order the assertions show, not the table's column order: the first
    * Propietarios row gives Celular 0991, then Correo, ID 1, Nombre Ana and Telefono 555.
    */
   static final String ALL_TABLES = """
      [ [ ["c1","Propietarios"], [ ["0991","ana@x.com","1","Ana","555"], ["","","2","Bruno",""] ], [], [] ],
        [ ["c2","Propiedades"], [ ["A+","3.50","Linda","Calle 1","http://x","2026-03-15","1","Casa","1500.755","N","1"] ], [], [] ],
        [ ["c3","Agenda"], [ ["p@x.com","","2026-04-01T10:30:00","1","Pedro","0992","N","1"] ], [], [] ],
        [ ["c4","Fotos"], [ ["1","/img/a.jpg","","S","1"] ], [], [] ],
        [ ["c5","NotificationLogs"], [ ["1","Aviso","1"] ], [], [] ] ]""";

   @Test
   void appliesEveryTableAsSentAndKeepsTheChecksums( ) throws Exception
   {
      realstateappofflinedatabase sync = new realstateappofflinedatabase(0);
      sync.initialize();
      // setPayload already enters the outer array, so gxAllSync starts at the first block.
      sync.setPayload(new StringReader(ALL_TABLES));

      assertTrue(sync.gxAllSync());

      // Checksums are kept per table in the order the blocks arrive.
      assertEquals("{Propietarios=c1, Propiedades=c2, Agenda=c3, Fotos=c4, NotificationLogs=c5}", sync.getTableChecksums().toString());
      assertEquals("[{PropietariosID=1, PropietariosNombre=Ana, PropietariosTelefono=555, PropietariosCelular=0991, PropietariosCorreo=ana@x.com}, "
            + "{PropietariosID=2, PropietariosNombre=Bruno, PropietariosTelefono=, PropietariosCelular=, PropietariosCorreo=}]",
            rows("SELECT * FROM [Propietarios] ORDER BY 1").toString());
      // Precio 1500.755 is stored as 1500.76, and Comision 3.50 as 3.5.
      assertEquals("[{PropiedadesID=1, PropietariosID=1, PropiedadesNombre=Casa, PropiedadesDireccion=Calle 1, PropiedadesPrecio=1500.76, "
            + "PropiedadesEnlace=http://x, PropiedadesAvaluo=A+, PropiedadesDescripcion=Linda, PropiedadesVendida=N, "
            + "PropiedadesFechaRegistro=2026-03-15, PropiedadesComision=3.5}]", rows("SELECT * FROM [Propiedades]").toString());
      assertEquals("[{AgendaID=1, PropiedadesID=1, AgendaProspecto=Pedro, AgendaTelefono=0992, AgendaCorreo=p@x.com, "
            + "AgendaFecha=2026-04-01 10:30:00, AgendaVisitada=N, AgendaDecision=}]", rows("SELECT * FROM [Agenda]").toString());
      // FotosImagenes_GXI was sent empty and is stored as a.jpg, the file name from the image
      // path.
      assertEquals("[{FotosID=1, PropiedadesID=1, FotosPrincipal=S, FotosImagenes=/img/a.jpg, FotosImagenes_GXI=a.jpg}]",
            rows("SELECT * FROM [Fotos]").toString());
      assertEquals("[{NotificationLogsID=1, AgendaID=1, NotificationLogsDetail=Aviso}]", rows("SELECT * FROM [NotificationLogs]").toString());
   }

   @Test
   void storedKeysAreUpdatedMissingOnesInsertedAndDeleteRowsRemoved( ) throws Exception
   {
      assertTrue(sync(ALL_TABLES));

      // Key 1 in the first rows array replaces the stored Ana, key 3 in the second array is added,
      // and key 2 in the last array is removed. NotificationLogs likewise overwrites key 1 and
      // adds key 7.
      assertTrue(sync("""
         [ [ ["c1","Propietarios"], [ ["","","1","Ana Maria",""] ], [ ["","","3","Carla",""] ], [ ["2"] ] ],
           [ ["c5","NotificationLogs"], [ ["1","Nuevo aviso","1"] ], [ ["1","Otro","7"] ], [] ] ]"""));

      assertEquals("[{PropietariosID=1, PropietariosNombre=Ana Maria}, {PropietariosID=3, PropietariosNombre=Carla}]",
            rows("SELECT [PropietariosID], [PropietariosNombre] FROM [Propietarios] ORDER BY 1").toString());
      assertEquals("[{NotificationLogsID=1, NotificationLogsDetail=Nuevo aviso}, {NotificationLogsID=7, NotificationLogsDetail=Otro}]",
            rows("SELECT [NotificationLogsID], [NotificationLogsDetail] FROM [NotificationLogs] ORDER BY 1").toString());
   }

   @Test
   void aBlockWithMoreThanThreeArraysFailsAndCommitsNothing( ) throws Exception
   {
      // The Propiedades block carries a fifth array, so the sync returns false, and the
      // Propietarios rows applied before it must not be committed.
      assertFalse(sync("""
         [ [ ["c1","Propietarios"], [ ["","","1","Ana",""] ], [], [] ],
           [ ["c2","Propiedades"], [], [], [], [ ["extra"] ] ] ]"""));

      assertEquals(0, rows("SELECT * FROM [Propietarios]").size());
   }
}
