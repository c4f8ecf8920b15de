/*
 * Applies a JSON change set to the local database for five tables: Propietarios, Propiedades,
 * Agenda, Fotos and NotificationLogs. gxAllSync walks a list of table blocks. It reads each
 * block's metadata row and passes the reader to that table's dispatcher, which reads three nested
 * arrays in a fixed order: inserts, then updates, then deletes. Each row is parsed into the shared
 * A* and n* fields and written through numbered statements of pr_default, with Gx_err choosing
 * between the insert and update paths. initialize must run before gxAllSync because it builds
 * pr_default and the row collections, and the work is committed only after the whole outer list
 * closes.
 */
package com.valvavan;

import com.artech.base.services.IPropertiesObject;
import com.artech.base.synchronization.GXOfflineDatabase;
import com.genexus.Application;
import com.genexus.DecimalUtil;
import com.genexus.GXRuntimeException;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.SQLAndroidBlobFileHelper;
import com.genexus.internet.StringCollection;

/**
 * Row values live in instance fields that every sync method shares, so one instance applies one
 * payload at a time, one row after another, and each method overwrites what the previous row left
 * there.
 */
public final  class realstateappofflinedatabase extends GXOfflineDatabase
{
   /**
    * oParms is not read. The boolean result of gxAllSync is dropped, and an
    * ArrayIndexOutOfBoundsException thrown anywhere below is caught and ignored, so this returns
    * true on every path that does not throw some other exception.
    */
   public boolean execute( IPropertiesObject oParms )
   {
      try
      {
         execute() ;
      }
      catch ( ArrayIndexOutOfBoundsException ai )
      {
      }
      return true ;
   }

   /**
    * Builds a fresh ModelContext for this class, for callers that hold only a remote handle.
    */
   public realstateappofflinedatabase( int remoteHandle )
   {
      super(  remoteHandle,  new ModelContext(realstateappofflinedatabase.class), "" );
   }

   /**
    * Uses the caller's context as given. Both constructors pass the same empty third argument to
    * the base class.
    */
   public realstateappofflinedatabase( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Public entry without parameters. It delegates to execute_int so that initialize always runs
    * before gxAllSync.
    */
   public void execute( )
   {
      execute_int() ;
   }

   private void execute_int( )
   {
      // initialize must come first because it creates pr_default and the row collections.
      // pr_default is declared in this class with no initial value, so the first statement call
      // would otherwise hit a null field.
      initialize() ;
      // The boolean result is dropped, so a caller cannot tell a completed sync from one that
      // stopped early, except that only a completed one reaches the commit.
      gxAllSync ();
      return  ;
   }

   /**
    * Reads the three arrays of a Propietarios block in the order the payload lays them out:
    * inserts, updates, deletes. The results are discarded, so each call starts reading from
    * wherever the previous one left the reader.
    */
   protected void gxSyncEvtPropietarios( )
   {
      gxSyncEvt_insertPropietarios ();
      gxSyncEvt_updatePropietarios ();
      gxSyncEvt_deletePropietarios ();
   }

   /**
    * Each array element is one row whose items 1 to 5 are Celular, Correo, ID, Nombre and
    * Telefono. Returns false on a missing opening bracket, a short row or a missing closing
    * bracket, and true once the array is fully read. An empty array returns true with no writes.
    */
   protected boolean gxSyncEvt_insertPropietarios( )
   {
      if ( getJsonReader().readBeginArray() )
      {
         while ( ! getJsonReader().endOfArray() )
         {
            gxsyncline = getJsonReader().readNextStringCollection() ;
            // A row needs all five items. A four-item row, for example, ends the method at once
            // with false, leaving the reader inside the array while earlier rows of the same array
            // stay written.
            if ( gxsyncline.getCount() < 5 )
            {
               return false ;
            }
            A4PropietariosCelular = gxsyncline.item(1) ;
            // Each n* flag is passed to the statement immediately before its column value. The
            // flags are set false for every row here, so Celular, Correo and Telefono always go
            // out with their flags off.
            n4PropietariosCelular = false ;
            A5PropietariosCorreo = gxsyncline.item(2) ;
            n5PropietariosCorreo = false ;
            // The key is item 3 in insert and update rows. Delete rows carry it as item 1.
            A1PropietariosID = GXutil.lval( gxsyncline.item(3)) ;
            A2PropietariosNombre = gxsyncline.item(4) ;
            A3PropietariosTelefono = gxsyncline.item(5) ;
            n3PropietariosTelefono = false ;
            try
            {
               // Statement 0 takes the key first, then Nombre and the three optional columns, each
               // preceded by its flag.
               pr_default.execute(0, new Object[] {new Long(A1PropietariosID), A2PropietariosNombre, new Boolean(n3PropietariosTelefono), A3PropietariosTelefono, new Boolean(n4PropietariosCelular), A4PropietariosCelular, new Boolean(n5PropietariosCorreo), A5PropietariosCorreo});
               // Either status 1 or a GXRuntimeException sets Gx_err to 1, which sends the row to
               // the update path below. Only the status branch sets the GXM_noupdate message.
               if ( (pr_default.getStatus(0) == 1) )
               {
                  Gx_err = (short)(1) ;
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  Gx_err = (short)(0) ;
                  Gx_emsg = "" ;
               }
            }
            catch ( GXRuntimeException e )
            {
               // The exception is absorbed so that one failed insert does not stop the batch.
               // Gx_emsg keeps whatever it held before.
               Gx_err = (short)(1) ;
            }
            if ( ( Gx_err == 1 ) )
            {
               if ( gxsyncline.getCount() < 1 )
               {
                  return false ;
               }
               /* Insert failed: update the existing row with the same key instead. */
               A1PropietariosID = GXutil.lval( gxsyncline.item(3)) ;
               // Cursor 1 fetches rows for the key into REALSTATEA3_A1PropietariosID. Each fetched
               // row triggers statement 2, which takes the columns first and the key last.
               pr_default.execute(1, new Object[] {new Long(A1PropietariosID)});
               while ( (pr_default.getStatus(1) != 101) )
               {
                  // The key is copied into W1PropietariosID and put back after statement 2, so
                  // A1PropietariosID holds the same value on every pass and after the loop.
                  W1PropietariosID = A1PropietariosID ;
                  pr_default.execute(2, new Object[] {A2PropietariosNombre, new Boolean(n3PropietariosTelefono), A3PropietariosTelefono, new Boolean(n4PropietariosCelular), A4PropietariosCelular, new Boolean(n5PropietariosCorreo), A5PropietariosCorreo, new Long(A1PropietariosID)});
                  A1PropietariosID = W1PropietariosID ;
                  pr_default.readNext(1);
               }
               // Closing after the last fetch lets the next row reopen cursor 1 with its own key.
               pr_default.close(1);
            }
         }
         if (getJsonReader().readEndArray())
         {
            return true ;
         }
      }
      return false ;
   }

   /**
    * Upserts each row: a row whose key is already stored is updated, otherwise it is inserted.
    * With key 7 and no stored row for 7, cursor 3 returns nothing, Gx_err stays 0 and statement 5
    * inserts the row. If key 7 is found, statement 4 updates it and sets Gx_err to 1, which skips
    * the insert.
    */
   protected boolean gxSyncEvt_updatePropietarios( )
   {
      if ( getJsonReader().readBeginArray() )
      {
         while ( ! getJsonReader().endOfArray() )
         {
            gxsyncline = getJsonReader().readNextStringCollection() ;
            // Only one item is checked before the key is read. The five-item check comes later, in
            // each branch that reads every column.
            if ( gxsyncline.getCount() < 1 )
            {
               return false ;
            }
            /* Using transaction key to get existing ties. */
            A1PropietariosID = GXutil.lval( gxsyncline.item(3)) ;
            // Gx_err is reset for each row because it is the only record of whether cursor 3 found
            // a match for this key.
            Gx_err = (short)(0) ;
            pr_default.execute(3, new Object[] {new Long(A1PropietariosID)});
            while ( (pr_default.getStatus(3) != 101) )
            {
               W1PropietariosID = A1PropietariosID ;
               // Set inside the loop, so a single fetched row is enough to mark the key as
               // present.
               Gx_err = (short)(1) ;
               if ( gxsyncline.getCount() < 5 )
               {
                  return false ;
               }
               A4PropietariosCelular = gxsyncline.item(1) ;
               n4PropietariosCelular = false ;
               A5PropietariosCorreo = gxsyncline.item(2) ;
               n5PropietariosCorreo = false ;
               A1PropietariosID = GXutil.lval( gxsyncline.item(3)) ;
               A2PropietariosNombre = gxsyncline.item(4) ;
               A3PropietariosTelefono = gxsyncline.item(5) ;
               n3PropietariosTelefono = false ;
               // Statement 4 takes the columns first and the key last, the same parameter layout
               // as statement 2 in the insert path.
               pr_default.execute(4, new Object[] {A2PropietariosNombre, new Boolean(n3PropietariosTelefono), A3PropietariosTelefono, new Boolean(n4PropietariosCelular), A4PropietariosCelular, new Boolean(n5PropietariosCorreo), A5PropietariosCorreo, new Long(A1PropietariosID)});
               A1PropietariosID = W1PropietariosID ;
               pr_default.readNext(3);
            }
            pr_default.close(3);
            // Reached only when cursor 3 returned no rows for this key.
            if ( ( Gx_err != 1 ) )
            {
               // Unlike the loop above, this branch saves the key before rereading it from item 3
               // and restores it after statement 5. Both reads come from the same item, so the
               // value is unchanged.
               W1PropietariosID = A1PropietariosID ;
               if ( gxsyncline.getCount() < 5 )
               {
                  return false ;
               }
               A4PropietariosCelular = gxsyncline.item(1) ;
               n4PropietariosCelular = false ;
               A5PropietariosCorreo = gxsyncline.item(2) ;
               n5PropietariosCorreo = false ;
               A1PropietariosID = GXutil.lval( gxsyncline.item(3)) ;
               A2PropietariosNombre = gxsyncline.item(4) ;
               A3PropietariosTelefono = gxsyncline.item(5) ;
               n3PropietariosTelefono = false ;
               pr_default.execute(5, new Object[] {new Long(A1PropietariosID), A2PropietariosNombre, new Boolean(n3PropietariosTelefono), A3PropietariosTelefono, new Boolean(n4PropietariosCelular), A4PropietariosCelular, new Boolean(n5PropietariosCorreo), A5PropietariosCorreo});
               // A status of 1 here only sets the message. No further attempt is made, and the row
               // stays unwritten.
               if ( (pr_default.getStatus(5) == 1) )
               {
                  Gx_err = (short)(1) ;
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  Gx_err = (short)(0) ;
                  Gx_emsg = "" ;
               }
               A1PropietariosID = W1PropietariosID ;
            }
         }
         if (getJsonReader().readEndArray())
         {
            return true ;
         }
      }
      return false ;
   }

   /**
    * Delete rows carry only the key, as item 1. Statement 6 runs once per row, and its status is
    * not checked.
    */
   protected boolean gxSyncEvt_deletePropietarios( )
   {
      if ( getJsonReader().readBeginArray() )
      {
         while ( ! getJsonReader().endOfArray() )
         {
            gxsyncline = getJsonReader().readNextStringCollection() ;
            if ( gxsyncline.getCount() < 1 )
            {
               return false ;
            }
            A1PropietariosID = GXutil.lval( gxsyncline.item(1)) ;
            pr_default.execute(6, new Object[] {new Long(A1PropietariosID)});
         }
         if (getJsonReader().readEndArray())
         {
            return true ;
         }
      }
      return false ;
   }

   /**
    * Same insert, update, delete order as the other tables. The results are discarded here too.
    */
   protected void gxSyncEvtPropiedades( )
   {
      gxSyncEvt_insertPropiedades ();
      gxSyncEvt_updatePropiedades ();
      gxSyncEvt_deletePropiedades ();
   }

   /**
    * Rows need eleven items, 1 to 11: Avaluo, Comision, Descripcion, Direccion, Enlace,
    * FechaRegistro, ID, Nombre, Precio, Vendida and the owning PropietariosID. The property key is
    * item 7, while the delete array carries it as item 1.
    */
   protected boolean gxSyncEvt_insertPropiedades( )
   {
      if ( getJsonReader().readBeginArray() )
      {
         while ( ! getJsonReader().endOfArray() )
         {
            gxsyncline = getJsonReader().readNextStringCollection() ;
            if ( gxsyncline.getCount() < 11 )
            {
               return false ;
            }
            A11PropiedadesAvaluo = gxsyncline.item(1) ;
            n11PropiedadesAvaluo = false ;
            // GXutil.val is called with "." as its second argument and returns a double.
            // DecimalUtil.doubleToDec then turns that double into the BigDecimal field. Precio
            // goes through the same two steps.
            A27PropiedadesComision = DecimalUtil.doubleToDec( GXutil.val( gxsyncline.item(2), ".")) ;
            A12PropiedadesDescripcion = gxsyncline.item(3) ;
            n12PropiedadesDescripcion = false ;
            A8PropiedadesDireccion = gxsyncline.item(4) ;
            A10PropiedadesEnlace = gxsyncline.item(5) ;
            n10PropiedadesEnlace = false ;
            // FechaRegistro is parsed with charToDateREST, whereas Agenda's Fecha uses
            // charToTimeREST.
            A26PropiedadesFechaRegistro = GXutil.charToDateREST( gxsyncline.item(6)) ;
            A6PropiedadesID = GXutil.lval( gxsyncline.item(7)) ;
            A7PropiedadesNombre = gxsyncline.item(8) ;
            A9PropiedadesPrecio = DecimalUtil.doubleToDec( GXutil.val( gxsyncline.item(9), ".")) ;
            A25PropiedadesVendida = gxsyncline.item(10) ;
            // The owner key comes last, as item 11, and is the second parameter of statement 7,
            // right after the property key.
            A1PropietariosID = GXutil.lval( gxsyncline.item(11)) ;
            try
            {
               pr_default.execute(7, new Object[] {new Long(A6PropiedadesID), new Long(A1PropietariosID), A7PropiedadesNombre, A8PropiedadesDireccion, A9PropiedadesPrecio, new Boolean(n10PropiedadesEnlace), A10PropiedadesEnlace, new Boolean(n11PropiedadesAvaluo), A11PropiedadesAvaluo, new Boolean(n12PropiedadesDescripcion), A12PropiedadesDescripcion, A25PropiedadesVendida, A26PropiedadesFechaRegistro, A27PropiedadesComision});
               if ( (pr_default.getStatus(7) == 1) )
               {
                  Gx_err = (short)(1) ;
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  Gx_err = (short)(0) ;
                  Gx_emsg = "" ;
               }
            }
            catch ( GXRuntimeException e )
            {
               Gx_err = (short)(1) ;
            }
            if ( ( Gx_err == 1 ) )
            {
               if ( gxsyncline.getCount() < 1 )
               {
                  return false ;
               }
               /* Insert failed: update the existing row with the same key instead. */
               A6PropiedadesID = GXutil.lval( gxsyncline.item(7)) ;
               // Cursor 8 looks up the property key into REALSTATEA10_A6PropiedadesID. For each
               // hit, statement 9 writes every column, the owner key included, with the property
               // key last.
               pr_default.execute(8, new Object[] {new Long(A6PropiedadesID)});
               while ( (pr_default.getStatus(8) != 101) )
               {
                  // A2PropietariosNombre is copied into W2PropietariosNombre and restored after
                  // statement 9, so the value an earlier Propietarios row left in it is kept.
                  W2PropietariosNombre = A2PropietariosNombre ;
                  pr_default.execute(9, new Object[] {new Long(A1PropietariosID), A7PropiedadesNombre, A8PropiedadesDireccion, A9PropiedadesPrecio, new Boolean(n10PropiedadesEnlace), A10PropiedadesEnlace, new Boolean(n11PropiedadesAvaluo), A11PropiedadesAvaluo, new Boolean(n12PropiedadesDescripcion), A12PropiedadesDescripcion, A25PropiedadesVendida, A26PropiedadesFechaRegistro, A27PropiedadesComision, new Long(A6PropiedadesID)});
                  A2PropietariosNombre = W2PropietariosNombre ;
                  pr_default.readNext(8);
               }
               pr_default.close(8);
            }
         }
         if (getJsonReader().readEndArray())
         {
            return true ;
         }
      }
      return false ;
   }

   /**
    * Same lookup-then-insert scheme as the Propietarios update, using cursor 10 for the lookup,
    * statement 11 for the update and statement 12 for the insert, with the key taken from item 7.
    */
   protected boolean gxSyncEvt_updatePropiedades( )
   {
      if ( getJsonReader().readBeginArray() )
      {
         while ( ! getJsonReader().endOfArray() )
         {
            gxsyncline = getJsonReader().readNextStringCollection() ;
            if ( gxsyncline.getCount() < 1 )
            {
               return false ;
            }
            /* Using transaction key to get existing ties. */
            A6PropiedadesID = GXutil.lval( gxsyncline.item(7)) ;
            Gx_err = (short)(0) ;
            pr_default.execute(10, new Object[] {new Long(A6PropiedadesID)});
            while ( (pr_default.getStatus(10) != 101) )
            {
               W2PropietariosNombre = A2PropietariosNombre ;
               Gx_err = (short)(1) ;
               if ( gxsyncline.getCount() < 11 )
               {
                  return false ;
               }
               A11PropiedadesAvaluo = gxsyncline.item(1) ;
               n11PropiedadesAvaluo = false ;
               A27PropiedadesComision = DecimalUtil.doubleToDec( GXutil.val( gxsyncline.item(2), ".")) ;
               A12PropiedadesDescripcion = gxsyncline.item(3) ;
               n12PropiedadesDescripcion = false ;
               A8PropiedadesDireccion = gxsyncline.item(4) ;
               A10PropiedadesEnlace = gxsyncline.item(5) ;
               n10PropiedadesEnlace = false ;
               A26PropiedadesFechaRegistro = GXutil.charToDateREST( gxsyncline.item(6)) ;
               A6PropiedadesID = GXutil.lval( gxsyncline.item(7)) ;
               A7PropiedadesNombre = gxsyncline.item(8) ;
               A9PropiedadesPrecio = DecimalUtil.doubleToDec( GXutil.val( gxsyncline.item(9), ".")) ;
               A25PropiedadesVendida = gxsyncline.item(10) ;
               A1PropietariosID = GXutil.lval( gxsyncline.item(11)) ;
               pr_default.execute(11, new Object[] {new Long(A1PropietariosID), A7PropiedadesNombre, A8PropiedadesDireccion, A9PropiedadesPrecio, new Boolean(n10PropiedadesEnlace), A10PropiedadesEnlace, new Boolean(n11PropiedadesAvaluo), A11PropiedadesAvaluo, new Boolean(n12PropiedadesDescripcion), A12PropiedadesDescripcion, A25PropiedadesVendida, A26PropiedadesFechaRegistro, A27PropiedadesComision, new Long(A6PropiedadesID)});
               A2PropietariosNombre = W2PropietariosNombre ;
               pr_default.readNext(10);
            }
            pr_default.close(10);
            if ( ( Gx_err != 1 ) )
            {
               // Here the key is saved in W6PropiedadesID, whereas the loop above saves
               // A2PropietariosNombre instead.
               W6PropiedadesID = A6PropiedadesID ;
               if ( gxsyncline.getCount() < 11 )
               {
                  return false ;
               }
               A11PropiedadesAvaluo = gxsyncline.item(1) ;
               n11PropiedadesAvaluo = false ;
               A27PropiedadesComision = DecimalUtil.doubleToDec( GXutil.val( gxsyncline.item(2), ".")) ;
               A12PropiedadesDescripcion = gxsyncline.item(3) ;
               n12PropiedadesDescripcion = false ;
               A8PropiedadesDireccion = gxsyncline.item(4) ;
               A10PropiedadesEnlace = gxsyncline.item(5) ;
               n10PropiedadesEnlace = false ;
               A26PropiedadesFechaRegistro = GXutil.charToDateREST( gxsyncline.item(6)) ;
               A6PropiedadesID = GXutil.lval( gxsyncline.item(7)) ;
               A7PropiedadesNombre = gxsyncline.item(8) ;
               A9PropiedadesPrecio = DecimalUtil.doubleToDec( GXutil.val( gxsyncline.item(9), ".")) ;
               A25PropiedadesVendida = gxsyncline.item(10) ;
               A1PropietariosID = GXutil.lval( gxsyncline.item(11)) ;
               pr_default.execute(12, new Object[] {new Long(A6PropiedadesID), new Long(A1PropietariosID), A7PropiedadesNombre, A8PropiedadesDireccion, A9PropiedadesPrecio, new Boolean(n10PropiedadesEnlace), A10PropiedadesEnlace, new Boolean(n11PropiedadesAvaluo), A11PropiedadesAvaluo, new Boolean(n12PropiedadesDescripcion), A12PropiedadesDescripcion, A25PropiedadesVendida, A26PropiedadesFechaRegistro, A27PropiedadesComision});
               if ( (pr_default.getStatus(12) == 1) )
               {
                  Gx_err = (short)(1) ;
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  Gx_err = (short)(0) ;
                  Gx_emsg = "" ;
               }
               A6PropiedadesID = W6PropiedadesID ;
            }
         }
         if (getJsonReader().readEndArray())
         {
            return true ;
         }
      }
      return false ;
   }

   /**
    * Statement 13 runs once per key taken from item 1. This method issues no statement for Fotos
    * or Agenda rows that carry the same PropiedadesID.
    */
   protected boolean gxSyncEvt_deletePropiedades( )
   {
      if ( getJsonReader().readBeginArray() )
      {
         while ( ! getJsonReader().endOfArray() )
         {
            gxsyncline = getJsonReader().readNextStringCollection() ;
            if ( gxsyncline.getCount() < 1 )
            {
               return false ;
            }
            A6PropiedadesID = GXutil.lval( gxsyncline.item(1)) ;
            pr_default.execute(13, new Object[] {new Long(A6PropiedadesID)});
         }
         if (getJsonReader().readEndArray())
         {
            return true ;
         }
      }
      return false ;
   }

   /**
    * Dispatches the Agenda block's insert, update and delete arrays in that order, discarding each
    * result.
    */
   protected void gxSyncEvtAgenda( )
   {
      gxSyncEvt_insertAgenda ();
      gxSyncEvt_updateAgenda ();
      gxSyncEvt_deleteAgenda ();
   }

   /**
    * Rows need eight items, 1 to 8: Correo, Decision, Fecha, ID, Prospecto, Telefono, Visitada and
    * the linked PropiedadesID. The agenda key is item 4.
    */
   protected boolean gxSyncEvt_insertAgenda( )
   {
      if ( getJsonReader().readBeginArray() )
      {
         while ( ! getJsonReader().endOfArray() )
         {
            gxsyncline = getJsonReader().readNextStringCollection() ;
            if ( gxsyncline.getCount() < 8 )
            {
               return false ;
            }
            A16AgendaCorreo = gxsyncline.item(1) ;
            n16AgendaCorreo = false ;
            A19AgendaDecision = gxsyncline.item(2) ;
            n19AgendaDecision = false ;
            // Fecha goes through charToTimeREST, whereas Propiedades parses FechaRegistro with
            // charToDateREST.
            A17AgendaFecha = GXutil.charToTimeREST( gxsyncline.item(3)) ;
            A13AgendaID = GXutil.lval( gxsyncline.item(4)) ;
            A14AgendaProspecto = gxsyncline.item(5) ;
            A15AgendaTelefono = gxsyncline.item(6) ;
            n15AgendaTelefono = false ;
            A18AgendaVisitada = gxsyncline.item(7) ;
            A6PropiedadesID = GXutil.lval( gxsyncline.item(8)) ;
            try
            {
               pr_default.execute(14, new Object[] {new Long(A13AgendaID), new Long(A6PropiedadesID), A14AgendaProspecto, new Boolean(n15AgendaTelefono), A15AgendaTelefono, new Boolean(n16AgendaCorreo), A16AgendaCorreo, A17AgendaFecha, A18AgendaVisitada, new Boolean(n19AgendaDecision), A19AgendaDecision});
               if ( (pr_default.getStatus(14) == 1) )
               {
                  Gx_err = (short)(1) ;
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  Gx_err = (short)(0) ;
                  Gx_emsg = "" ;
               }
            }
            catch ( GXRuntimeException e )
            {
               Gx_err = (short)(1) ;
            }
            if ( ( Gx_err == 1 ) )
            {
               if ( gxsyncline.getCount() < 1 )
               {
                  return false ;
               }
               /* Insert failed: update the existing row with the same key instead. */
               A13AgendaID = GXutil.lval( gxsyncline.item(4)) ;
               // Cursor 15 fetches into REALSTATEA17_A13AgendaID. For each hit, statement 16
               // writes the linked property key first and the agenda key last.
               pr_default.execute(15, new Object[] {new Long(A13AgendaID)});
               while ( (pr_default.getStatus(15) != 101) )
               {
                  // A3PropietariosTelefono is saved and restored around statement 16, and
                  // n3PropietariosTelefono is forced false both before and after it.
                  W3PropietariosTelefono = A3PropietariosTelefono ;
                  n3PropietariosTelefono = false ;
                  pr_default.execute(16, new Object[] {new Long(A6PropiedadesID), A14AgendaProspecto, new Boolean(n15AgendaTelefono), A15AgendaTelefono, new Boolean(n16AgendaCorreo), A16AgendaCorreo, A17AgendaFecha, A18AgendaVisitada, new Boolean(n19AgendaDecision), A19AgendaDecision, new Long(A13AgendaID)});
                  A3PropietariosTelefono = W3PropietariosTelefono ;
                  n3PropietariosTelefono = false ;
                  pr_default.readNext(15);
               }
               pr_default.close(15);
            }
         }
         if (getJsonReader().readEndArray())
         {
            return true ;
         }
      }
      return false ;
   }

   /**
    * Same lookup-then-insert scheme, using cursor 17 for the lookup, statement 18 for the update
    * and statement 19 for the insert. The key is read from item 4.
    */
   protected boolean gxSyncEvt_updateAgenda( )
   {
      if ( getJsonReader().readBeginArray() )
      {
         while ( ! getJsonReader().endOfArray() )
         {
            gxsyncline = getJsonReader().readNextStringCollection() ;
            if ( gxsyncline.getCount() < 1 )
            {
               return false ;
            }
            /* Using transaction key to get existing ties. */
            A13AgendaID = GXutil.lval( gxsyncline.item(4)) ;
            Gx_err = (short)(0) ;
            pr_default.execute(17, new Object[] {new Long(A13AgendaID)});
            while ( (pr_default.getStatus(17) != 101) )
            {
               W3PropietariosTelefono = A3PropietariosTelefono ;
               n3PropietariosTelefono = false ;
               Gx_err = (short)(1) ;
               if ( gxsyncline.getCount() < 8 )
               {
                  return false ;
               }
               A16AgendaCorreo = gxsyncline.item(1) ;
               n16AgendaCorreo = false ;
               A19AgendaDecision = gxsyncline.item(2) ;
               n19AgendaDecision = false ;
               A17AgendaFecha = GXutil.charToTimeREST( gxsyncline.item(3)) ;
               A13AgendaID = GXutil.lval( gxsyncline.item(4)) ;
               A14AgendaProspecto = gxsyncline.item(5) ;
               A15AgendaTelefono = gxsyncline.item(6) ;
               n15AgendaTelefono = false ;
               A18AgendaVisitada = gxsyncline.item(7) ;
               A6PropiedadesID = GXutil.lval( gxsyncline.item(8)) ;
               pr_default.execute(18, new Object[] {new Long(A6PropiedadesID), A14AgendaProspecto, new Boolean(n15AgendaTelefono), A15AgendaTelefono, new Boolean(n16AgendaCorreo), A16AgendaCorreo, A17AgendaFecha, A18AgendaVisitada, new Boolean(n19AgendaDecision), A19AgendaDecision, new Long(A13AgendaID)});
               A3PropietariosTelefono = W3PropietariosTelefono ;
               n3PropietariosTelefono = false ;
               pr_default.readNext(17);
            }
            pr_default.close(17);
            if ( ( Gx_err != 1 ) )
            {
               // The agenda key is saved in W13AgendaID and restored after statement 19.
               W13AgendaID = A13AgendaID ;
               if ( gxsyncline.getCount() < 8 )
               {
                  return false ;
               }
               A16AgendaCorreo = gxsyncline.item(1) ;
               n16AgendaCorreo = false ;
               A19AgendaDecision = gxsyncline.item(2) ;
               n19AgendaDecision = false ;
               A17AgendaFecha = GXutil.charToTimeREST( gxsyncline.item(3)) ;
               A13AgendaID = GXutil.lval( gxsyncline.item(4)) ;
               A14AgendaProspecto = gxsyncline.item(5) ;
               A15AgendaTelefono = gxsyncline.item(6) ;
               n15AgendaTelefono = false ;
               A18AgendaVisitada = gxsyncline.item(7) ;
               A6PropiedadesID = GXutil.lval( gxsyncline.item(8)) ;
               pr_default.execute(19, new Object[] {new Long(A13AgendaID), new Long(A6PropiedadesID), A14AgendaProspecto, new Boolean(n15AgendaTelefono), A15AgendaTelefono, new Boolean(n16AgendaCorreo), A16AgendaCorreo, A17AgendaFecha, A18AgendaVisitada, new Boolean(n19AgendaDecision), A19AgendaDecision});
               if ( (pr_default.getStatus(19) == 1) )
               {
                  Gx_err = (short)(1) ;
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  Gx_err = (short)(0) ;
                  Gx_emsg = "" ;
               }
               A13AgendaID = W13AgendaID ;
            }
         }
         if (getJsonReader().readEndArray())
         {
            return true ;
         }
      }
      return false ;
   }

   /**
    * Delete rows give the agenda key as item 1. Statement 20 runs once per row, and its status is
    * not checked.
    */
   protected boolean gxSyncEvt_deleteAgenda( )
   {
      if ( getJsonReader().readBeginArray() )
      {
         while ( ! getJsonReader().endOfArray() )
         {
            gxsyncline = getJsonReader().readNextStringCollection() ;
            if ( gxsyncline.getCount() < 1 )
            {
               return false ;
            }
            A13AgendaID = GXutil.lval( gxsyncline.item(1)) ;
            pr_default.execute(20, new Object[] {new Long(A13AgendaID)});
         }
         if (getJsonReader().readEndArray())
         {
            return true ;
         }
      }
      return false ;
   }

   /**
    * Dispatches the Fotos block's insert, update and delete arrays in that order, discarding each
    * result.
    */
   protected void gxSyncEvtFotos( )
   {
      gxSyncEvt_insertFotos ();
      gxSyncEvt_updateFotos ();
      gxSyncEvt_deleteFotos ();
   }

   /**
    * Rows need five items, 1 to 5: ID, Imagenes, Imagenes_GXI, Principal and the linked
    * PropiedadesID. The photo key is item 1, the same position the delete array uses.
    */
   protected boolean gxSyncEvt_insertFotos( )
   {
      if ( getJsonReader().readBeginArray() )
      {
         while ( ! getJsonReader().endOfArray() )
         {
            gxsyncline = getJsonReader().readNextStringCollection() ;
            if ( gxsyncline.getCount() < 5 )
            {
               return false ;
            }
            A20FotosID = GXutil.lval( gxsyncline.item(1)) ;
            A22FotosImagenes = gxsyncline.item(2) ;
            A40000FotosImagenes_GXI = gxsyncline.item(3) ;
            A21FotosPrincipal = gxsyncline.item(4) ;
            A6PropiedadesID = GXutil.lval( gxsyncline.item(5)) ;
            try
            {
               // The new image path is registered with SQLAndroidBlobFileHelper before statement
               // 21 runs, so it is recorded even when the insert fails. The update path below adds
               // it again for each row it rewrites.
               SQLAndroidBlobFileHelper.addInsertedBlobPath( A22FotosImagenes );
               pr_default.execute(21, new Object[] {new Long(A20FotosID), new Long(A6PropiedadesID), A21FotosPrincipal, A22FotosImagenes, A40000FotosImagenes_GXI});
               if ( (pr_default.getStatus(21) == 1) )
               {
                  Gx_err = (short)(1) ;
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  Gx_err = (short)(0) ;
                  Gx_emsg = "" ;
               }
            }
            catch ( GXRuntimeException e )
            {
               Gx_err = (short)(1) ;
            }
            if ( ( Gx_err == 1 ) )
            {
               if ( gxsyncline.getCount() < 1 )
               {
                  return false ;
               }
               /* Insert failed: update the existing row with the same key instead. */
               A20FotosID = GXutil.lval( gxsyncline.item(1)) ;
               // Cursor 22 finds the stored row by key. For each hit, cursor 23 reads the old
               // image path so it can be added to the deleted paths before statement 24 rewrites
               // the row.
               pr_default.execute(22, new Object[] {new Long(A20FotosID)});
               while ( (pr_default.getStatus(22) != 101) )
               {
                  W4PropietariosCelular = A4PropietariosCelular ;
                  n4PropietariosCelular = false ;
                  pr_default.execute(23, new Object[] {new Long(A20FotosID)});
                  while ( (pr_default.getStatus(23) != 101) )
                  {
                     // The old path comes from element 0 of the one-element buffer that initialize
                     // registered for statement 23. Each readNext refills it for the next row.
                     A22FotosImagenes_aux = REALSTATEA25_A22FotosImagenes[0] ;
                     SQLAndroidBlobFileHelper.addDeletedBlobPath( A22FotosImagenes_aux );
                     pr_default.readNext(23);
                  }
                  pr_default.close(23);
                  // The old path is registered as deleted before the new one is registered as
                  // inserted and before statement 24 writes it, so the old value is read while the
                  // row still holds it.
                  SQLAndroidBlobFileHelper.addInsertedBlobPath( A22FotosImagenes );
                  pr_default.execute(24, new Object[] {new Long(A6PropiedadesID), A21FotosPrincipal, A22FotosImagenes, A40000FotosImagenes_GXI, new Long(A20FotosID)});
                  A4PropietariosCelular = W4PropietariosCelular ;
                  n4PropietariosCelular = false ;
                  pr_default.readNext(22);
               }
               pr_default.close(22);
            }
         }
         if (getJsonReader().readEndArray())
         {
            return true ;
         }
      }
      return false ;
   }

   /**
    * Same lookup-then-insert scheme, using cursor 25 for the lookup, nested cursor 26 for the old
    * image path, statement 27 for the update and statement 28 for the insert. Replacing a stored
    * photo also marks its old image path as deleted.
    */
   protected boolean gxSyncEvt_updateFotos( )
   {
      if ( getJsonReader().readBeginArray() )
      {
         while ( ! getJsonReader().endOfArray() )
         {
            gxsyncline = getJsonReader().readNextStringCollection() ;
            if ( gxsyncline.getCount() < 1 )
            {
               return false ;
            }
            /* Using transaction key to get existing ties. */
            A20FotosID = GXutil.lval( gxsyncline.item(1)) ;
            Gx_err = (short)(0) ;
            pr_default.execute(25, new Object[] {new Long(A20FotosID)});
            while ( (pr_default.getStatus(25) != 101) )
            {
               W4PropietariosCelular = A4PropietariosCelular ;
               n4PropietariosCelular = false ;
               Gx_err = (short)(1) ;
               if ( gxsyncline.getCount() < 5 )
               {
                  return false ;
               }
               A20FotosID = GXutil.lval( gxsyncline.item(1)) ;
               A22FotosImagenes = gxsyncline.item(2) ;
               A40000FotosImagenes_GXI = gxsyncline.item(3) ;
               A21FotosPrincipal = gxsyncline.item(4) ;
               A6PropiedadesID = GXutil.lval( gxsyncline.item(5)) ;
               pr_default.execute(26, new Object[] {new Long(A20FotosID)});
               while ( (pr_default.getStatus(26) != 101) )
               {
                  A22FotosImagenes_aux = REALSTATEA28_A22FotosImagenes[0] ;
                  SQLAndroidBlobFileHelper.addDeletedBlobPath( A22FotosImagenes_aux );
                  pr_default.readNext(26);
               }
               pr_default.close(26);
               SQLAndroidBlobFileHelper.addInsertedBlobPath( A22FotosImagenes );
               pr_default.execute(27, new Object[] {new Long(A6PropiedadesID), A21FotosPrincipal, A22FotosImagenes, A40000FotosImagenes_GXI, new Long(A20FotosID)});
               A4PropietariosCelular = W4PropietariosCelular ;
               n4PropietariosCelular = false ;
               pr_default.readNext(25);
            }
            pr_default.close(25);
            if ( ( Gx_err != 1 ) )
            {
               W20FotosID = A20FotosID ;
               if ( gxsyncline.getCount() < 5 )
               {
                  return false ;
               }
               A20FotosID = GXutil.lval( gxsyncline.item(1)) ;
               A22FotosImagenes = gxsyncline.item(2) ;
               A40000FotosImagenes_GXI = gxsyncline.item(3) ;
               A21FotosPrincipal = gxsyncline.item(4) ;
               A6PropiedadesID = GXutil.lval( gxsyncline.item(5)) ;
               // A row that is new locally has no old image, so only the inserted path is
               // registered.
               SQLAndroidBlobFileHelper.addInsertedBlobPath( A22FotosImagenes );
               pr_default.execute(28, new Object[] {new Long(A20FotosID), new Long(A6PropiedadesID), A21FotosPrincipal, A22FotosImagenes, A40000FotosImagenes_GXI});
               if ( (pr_default.getStatus(28) == 1) )
               {
                  Gx_err = (short)(1) ;
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  Gx_err = (short)(0) ;
                  Gx_emsg = "" ;
               }
               A20FotosID = W20FotosID ;
            }
         }
         if (getJsonReader().readEndArray())
         {
            return true ;
         }
      }
      return false ;
   }

   /**
    * For each key from item 1, every image path cursor 30 finds is registered as deleted before
    * statement 29 runs with that same key.
    */
   protected boolean gxSyncEvt_deleteFotos( )
   {
      if ( getJsonReader().readBeginArray() )
      {
         while ( ! getJsonReader().endOfArray() )
         {
            gxsyncline = getJsonReader().readNextStringCollection() ;
            if ( gxsyncline.getCount() < 1 )
            {
               return false ;
            }
            A20FotosID = GXutil.lval( gxsyncline.item(1)) ;
            pr_default.execute(30, new Object[] {new Long(A20FotosID)});
            while ( (pr_default.getStatus(30) != 101) )
            {
               A22FotosImagenes_aux = REALSTATEA32_A22FotosImagenes[0] ;
               SQLAndroidBlobFileHelper.addDeletedBlobPath( A22FotosImagenes_aux );
               pr_default.readNext(30);
            }
            pr_default.close(30);
            pr_default.execute(29, new Object[] {new Long(A20FotosID)});
         }
         if (getJsonReader().readEndArray())
         {
            return true ;
         }
      }
      return false ;
   }

   /**
    * Dispatches the NotificationLogs block's insert, update and delete arrays in that order,
    * discarding each result.
    */
   protected void gxSyncEvtNotificationLogs( )
   {
      gxSyncEvt_insertNotificationLogs ();
      gxSyncEvt_updateNotificationLogs ();
      gxSyncEvt_deleteNotificationLogs ();
   }

   /**
    * Rows need three items: AgendaID, Detail, and the NotificationLogs key as item 3. The delete
    * array carries the key as item 1.
    */
   protected boolean gxSyncEvt_insertNotificationLogs( )
   {
      if ( getJsonReader().readBeginArray() )
      {
         while ( ! getJsonReader().endOfArray() )
         {
            gxsyncline = getJsonReader().readNextStringCollection() ;
            if ( gxsyncline.getCount() < 3 )
            {
               return false ;
            }
            A13AgendaID = GXutil.lval( gxsyncline.item(1)) ;
            A24NotificationLogsDetail = gxsyncline.item(2) ;
            A23NotificationLogsID = GXutil.lval( gxsyncline.item(3)) ;
            try
            {
               pr_default.execute(31, new Object[] {new Long(A23NotificationLogsID), new Long(A13AgendaID), A24NotificationLogsDetail});
               if ( (pr_default.getStatus(31) == 1) )
               {
                  Gx_err = (short)(1) ;
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  Gx_err = (short)(0) ;
                  Gx_emsg = "" ;
               }
            }
            catch ( GXRuntimeException e )
            {
               Gx_err = (short)(1) ;
            }
            if ( ( Gx_err == 1 ) )
            {
               if ( gxsyncline.getCount() < 1 )
               {
                  return false ;
               }
               /* Insert failed: update the existing row with the same key instead. */
               A23NotificationLogsID = GXutil.lval( gxsyncline.item(3)) ;
               // Cursor 32 fetches into REALSTATEA34_A23NotificationLogsID. For each hit,
               // statement 33 rewrites AgendaID and Detail with the key last, and
               // A5PropietariosCorreo is saved and restored around it.
               pr_default.execute(32, new Object[] {new Long(A23NotificationLogsID)});
               while ( (pr_default.getStatus(32) != 101) )
               {
                  W5PropietariosCorreo = A5PropietariosCorreo ;
                  n5PropietariosCorreo = false ;
                  pr_default.execute(33, new Object[] {new Long(A13AgendaID), A24NotificationLogsDetail, new Long(A23NotificationLogsID)});
                  A5PropietariosCorreo = W5PropietariosCorreo ;
                  n5PropietariosCorreo = false ;
                  pr_default.readNext(32);
               }
               pr_default.close(32);
            }
         }
         if (getJsonReader().readEndArray())
         {
            return true ;
         }
      }
      return false ;
   }

   /**
    * Same lookup-then-insert scheme, using cursor 34 for the lookup, statement 35 for the update
    * and statement 36 for the insert. The key is read from item 3.
    */
   protected boolean gxSyncEvt_updateNotificationLogs( )
   {
      if ( getJsonReader().readBeginArray() )
      {
         while ( ! getJsonReader().endOfArray() )
         {
            gxsyncline = getJsonReader().readNextStringCollection() ;
            if ( gxsyncline.getCount() < 1 )
            {
               return false ;
            }
            /* Using transaction key to get existing ties. */
            A23NotificationLogsID = GXutil.lval( gxsyncline.item(3)) ;
            Gx_err = (short)(0) ;
            pr_default.execute(34, new Object[] {new Long(A23NotificationLogsID)});
            while ( (pr_default.getStatus(34) != 101) )
            {
               W5PropietariosCorreo = A5PropietariosCorreo ;
               n5PropietariosCorreo = false ;
               Gx_err = (short)(1) ;
               if ( gxsyncline.getCount() < 3 )
               {
                  return false ;
               }
               A13AgendaID = GXutil.lval( gxsyncline.item(1)) ;
               A24NotificationLogsDetail = gxsyncline.item(2) ;
               A23NotificationLogsID = GXutil.lval( gxsyncline.item(3)) ;
               pr_default.execute(35, new Object[] {new Long(A13AgendaID), A24NotificationLogsDetail, new Long(A23NotificationLogsID)});
               A5PropietariosCorreo = W5PropietariosCorreo ;
               n5PropietariosCorreo = false ;
               pr_default.readNext(34);
            }
            pr_default.close(34);
            if ( ( Gx_err != 1 ) )
            {
               W23NotificationLogsID = A23NotificationLogsID ;
               if ( gxsyncline.getCount() < 3 )
               {
                  return false ;
               }
               A13AgendaID = GXutil.lval( gxsyncline.item(1)) ;
               A24NotificationLogsDetail = gxsyncline.item(2) ;
               A23NotificationLogsID = GXutil.lval( gxsyncline.item(3)) ;
               pr_default.execute(36, new Object[] {new Long(A23NotificationLogsID), new Long(A13AgendaID), A24NotificationLogsDetail});
               if ( (pr_default.getStatus(36) == 1) )
               {
                  Gx_err = (short)(1) ;
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  Gx_err = (short)(0) ;
                  Gx_emsg = "" ;
               }
               A23NotificationLogsID = W23NotificationLogsID ;
            }
         }
         if (getJsonReader().readEndArray())
         {
            return true ;
         }
      }
      return false ;
   }

   /**
    * Statement 37 runs once per key taken from item 1, with no status check.
    */
   protected boolean gxSyncEvt_deleteNotificationLogs( )
   {
      if ( getJsonReader().readBeginArray() )
      {
         while ( ! getJsonReader().endOfArray() )
         {
            gxsyncline = getJsonReader().readNextStringCollection() ;
            if ( gxsyncline.getCount() < 1 )
            {
               return false ;
            }
            A23NotificationLogsID = GXutil.lval( gxsyncline.item(1)) ;
            pr_default.execute(37, new Object[] {new Long(A23NotificationLogsID)});
         }
         if (getJsonReader().readEndArray())
         {
            return true ;
         }
      }
      return false ;
   }

   /**
    * Each element of the outer list is one table block: an array whose first entry is a metadata
    * row with the table name as item 2, followed by the insert, update and delete arrays that the
    * matching dispatcher reads. Returns false as soon as a block fails to open or close, and true
    * only after the outer list closes and the commit runs.
    */
   public boolean gxAllSync( )
   {
      // No opening readBeginArray is made for the outer list, so the reader must already be inside
      // it when this runs.
      while ( ! getJsonReader().endOfArray() )
      {
         if ( ! getJsonReader().readBeginArray() )
         {
            return false ;
         }
         // An empty block has no metadata row, so the loop goes straight to its closing bracket.
         if ( ! getJsonReader().endOfArray() )
         {
            gxtablemdata = getJsonReader().readNextStringCollection() ;
            // The whole metadata row is passed to putTableChecksum before any row of that table is
            // applied.
            putTableChecksum(gxtablemdata) ;
            // Names are compared exactly against item 2. A name that matches none of the five
            // branches calls no dispatcher, so none of that block's rows are read here.
            if ( GXutil.strcmp("Propietarios", gxtablemdata.item(2)) == 0 )
            {
               gxSyncEvtPropietarios ();
            }
            else if ( GXutil.strcmp("Propiedades", gxtablemdata.item(2)) == 0 )
            {
               gxSyncEvtPropiedades ();
            }
            else if ( GXutil.strcmp("Agenda", gxtablemdata.item(2)) == 0 )
            {
               gxSyncEvtAgenda ();
            }
            else if ( GXutil.strcmp("Fotos", gxtablemdata.item(2)) == 0 )
            {
               gxSyncEvtFotos ();
            }
            else if ( GXutil.strcmp("NotificationLogs", gxtablemdata.item(2)) == 0 )
            {
               gxSyncEvtNotificationLogs ();
            }
         }
         // Every block must close cleanly. Otherwise the method returns false and the commit below
         // is never reached.
         if ( ! getJsonReader().readEndArray() )
         {
            return false ;
         }
      }
      if (getJsonReader().readEndArray())
      {
         // Commits once on the DEFAULT data store for the whole payload, so a run that returns
         // false at any earlier point never commits its writes.
         Application.commit(context, remoteHandle, "DEFAULT", "realstateappofflinedatabase");
         return true ;
      }
      return false ;
   }

   /**
    * Runs the same sequence as execute_int, initialize then gxAllSync, as a public method. The
    * result is dropped here as well.
    */
   public void executeGXAllSync( )
   {
      initialize() ;
      gxAllSync ();
      return  ;
   }

   /**
    * Returns the same fixed string literal on every call. Nothing in this class reads it.
    */
   public String getSyncVersion( )
   {
      return "GLQTHWu7YJYSi9SrmiGeZw==";
   }

   /**
    * Delegates to CloseOpenCursors, whose body here is empty.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
   }

   @Override
   public void initialize( )
   {
      // The string, decimal and date fields are reset, and the collections and data store rebuilt.
      // Keys, the long W* copies and null flags are not reset; each row sets them before use.
      gxsyncline = new StringCollection();
      A4PropietariosCelular = "" ;
      A5PropietariosCorreo = "" ;
      A2PropietariosNombre = "" ;
      A3PropietariosTelefono = "" ;
      Gx_emsg = "" ;
      scmdbuf = "" ;
      // The one-element arrays are the output buffers the cursors fill. They are created before
      // pr_default because the same array objects are handed to it below and then read by
      // reference, so assigning a new array later would cut that link.
      REALSTATEA3_A1PropietariosID = new long[1] ;
      REALSTATEA5_A1PropietariosID = new long[1] ;
      A11PropiedadesAvaluo = "" ;
      A27PropiedadesComision = DecimalUtil.ZERO ;
      A12PropiedadesDescripcion = "" ;
      A8PropiedadesDireccion = "" ;
      A10PropiedadesEnlace = "" ;
      A26PropiedadesFechaRegistro = GXutil.nullDate() ;
      A7PropiedadesNombre = "" ;
      A9PropiedadesPrecio = DecimalUtil.ZERO ;
      A25PropiedadesVendida = "" ;
      REALSTATEA10_A6PropiedadesID = new long[1] ;
      W2PropietariosNombre = "" ;
      REALSTATEA12_A6PropiedadesID = new long[1] ;
      A16AgendaCorreo = "" ;
      A19AgendaDecision = "" ;
      A17AgendaFecha = GXutil.resetTime( GXutil.nullDate() );
      A14AgendaProspecto = "" ;
      A15AgendaTelefono = "" ;
      A18AgendaVisitada = "" ;
      REALSTATEA17_A13AgendaID = new long[1] ;
      W3PropietariosTelefono = "" ;
      REALSTATEA19_A13AgendaID = new long[1] ;
      A22FotosImagenes = "" ;
      A40000FotosImagenes_GXI = "" ;
      A21FotosPrincipal = "" ;
      REALSTATEA24_A20FotosID = new long[1] ;
      W4PropietariosCelular = "" ;
      REALSTATEA25_A22FotosImagenes = new String[] {""} ;
      A22FotosImagenes_aux = "" ;
      REALSTATEA27_A20FotosID = new long[1] ;
      REALSTATEA28_A22FotosImagenes = new String[] {""} ;
      REALSTATEA32_A22FotosImagenes = new String[] {""} ;
      A24NotificationLogsDetail = "" ;
      REALSTATEA34_A23NotificationLogsID = new long[1] ;
      W5PropietariosCorreo = "" ;
      REALSTATEA36_A23NotificationLogsID = new long[1] ;
      // In the list given to the DataStoreProvider below, position n belongs to statement n. The
      // 38 entries cover statements 0 to 37, and only cursors 1, 3, 8, 10, 15, 17, 22, 23, 25, 26,
      // 30, 32 and 34 get a buffer.
      gxtablemdata = new StringCollection();
      /* One result buffer per cursor; empty entries for statements without output. */
      pr_default = new DataStoreProvider(context, remoteHandle, new realstateappofflinedatabase__default(),
         new Object[] {
             new Object[] {}, new Object[] {REALSTATEA3_A1PropietariosID}, new Object[] {},
             new Object[] {REALSTATEA5_A1PropietariosID}, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {},
             new Object[] {REALSTATEA10_A6PropiedadesID}, new Object[] {}, new Object[] {REALSTATEA12_A6PropiedadesID},
             new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {REALSTATEA17_A13AgendaID},
             new Object[] {}, new Object[] {REALSTATEA19_A13AgendaID}, new Object[] {}, new Object[] {}, new Object[] {},
             new Object[] {}, new Object[] {REALSTATEA24_A20FotosID}, new Object[] {REALSTATEA25_A22FotosImagenes},
             new Object[] {}, new Object[] {REALSTATEA27_A20FotosID}, new Object[] {REALSTATEA28_A22FotosImagenes},
             new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {REALSTATEA32_A22FotosImagenes}, new Object[] {},
             new Object[] {REALSTATEA34_A23NotificationLogsID}, new Object[] {},
             new Object[] {REALSTATEA36_A23NotificationLogsID}, new Object[] {}, new Object[] {}, new Object[] {}
         }
      );
      // Gx_err starts at 0. Each sync method sets it again for every row before reading it.
      Gx_err = (short)(0) ;
   }

   protected String A4PropietariosCelular ;
   protected String A5PropietariosCorreo ;
   protected String A2PropietariosNombre ;
   protected String A3PropietariosTelefono ;
   /**
    * Set to the GXM_noupdate message after an insert status of 1, and cleared after any other
    * status. The sync methods never read it back.
    */
   protected String Gx_emsg ;
   protected String scmdbuf ;
   protected short Err ;
   /**
    * Per-row switch between 0 and 1. After an insert attempt, 1 sends the row to the update path.
    * In the update methods, 1 means the key was found and the insert is skipped.
    */
   protected short Gx_err ;
   protected boolean n3PropietariosTelefono ;
   protected boolean n4PropietariosCelular ;
   protected boolean n5PropietariosCorreo ;
   /**
    * Current Propietarios key, also used as the owner key of Propiedades rows. Each method rereads
    * it from the row before writing.
    */
   protected long A1PropietariosID ;
   /**
    * Output buffers of cursors 1 and 3. The sync methods never read them and rely on
    * A1PropietariosID instead.
    */
   protected long[] REALSTATEA3_A1PropietariosID ;
   protected long[] REALSTATEA5_A1PropietariosID ;
   /**
    * The row being applied. Each readNextStringCollection replaces it, so its items are valid only
    * until the next read.
    */
   protected StringCollection gxsyncline ;
   /**
    * Metadata row of the current table block. Its item 2 selects the dispatcher.
    */
   protected StringCollection gxtablemdata ;
   protected int GX_INS1 ;
   protected int GX_INS2 ;
   protected int GX_INS3 ;
   protected int GX_INS4 ;
   protected int GX_INS5 ;
   protected String A11PropiedadesAvaluo ;
   protected java.math.BigDecimal A27PropiedadesComision ;
   protected String A12PropiedadesDescripcion ;
   protected String A8PropiedadesDireccion ;
   protected String A10PropiedadesEnlace ;
   protected java.util.Date A26PropiedadesFechaRegistro ;
   protected String A7PropiedadesNombre ;
   protected java.math.BigDecimal A9PropiedadesPrecio ;
   protected String A25PropiedadesVendida ;
   protected boolean n10PropiedadesEnlace ;
   protected boolean n11PropiedadesAvaluo ;
   protected boolean n12PropiedadesDescripcion ;
   protected long A6PropiedadesID ;
   protected long[] REALSTATEA10_A6PropiedadesID ;
   /**
    * Save slot that keeps A2PropietariosNombre unchanged across the Propiedades write statements.
    */
   protected String W2PropietariosNombre ;
   protected long[] REALSTATEA12_A6PropiedadesID ;
   /**
    * Save slot that keeps the property key unchanged across statement 12.
    */
   protected long W6PropiedadesID ;
   protected String A16AgendaCorreo ;
   protected String A19AgendaDecision ;
   protected java.util.Date A17AgendaFecha ;
   protected String A14AgendaProspecto ;
   protected String A15AgendaTelefono ;
   protected String A18AgendaVisitada ;
   protected long A13AgendaID ;
   protected boolean n15AgendaTelefono ;
   protected boolean n16AgendaCorreo ;
   protected boolean n19AgendaDecision ;
   protected long[] REALSTATEA17_A13AgendaID ;
   /**
    * Save slot that keeps A3PropietariosTelefono unchanged across the Agenda write statements.
    */
   protected String W3PropietariosTelefono ;
   protected long[] REALSTATEA19_A13AgendaID ;
   protected long W13AgendaID ;
   protected String A22FotosImagenes ;
   protected String A40000FotosImagenes_GXI ;
   protected String A21FotosPrincipal ;
   protected long A20FotosID ;
   protected long[] REALSTATEA24_A20FotosID ;
   /**
    * Save slot that keeps A4PropietariosCelular unchanged across the Fotos write statements.
    */
   protected String W4PropietariosCelular ;
   /**
    * Output buffers that receive old image paths from cursors 23, 26 and 30, each read at element
    * 0 after a fetch.
    */
   protected String[] REALSTATEA25_A22FotosImagenes ;
   /**
    * Holds one old image path at a time on its way to addDeletedBlobPath.
    */
   protected String A22FotosImagenes_aux ;
   protected long[] REALSTATEA27_A20FotosID ;
   protected String[] REALSTATEA28_A22FotosImagenes ;
   protected String[] REALSTATEA32_A22FotosImagenes ;
   protected String A24NotificationLogsDetail ;
   protected long A23NotificationLogsID ;
   protected long[] REALSTATEA34_A23NotificationLogsID ;
   /**
    * Save slot that keeps A5PropietariosCorreo unchanged across the NotificationLogs write
    * statements.
    */
   protected String W5PropietariosCorreo ;
   protected long[] REALSTATEA36_A23NotificationLogsID ;
   protected long W20FotosID ;
   protected long W23NotificationLogsID ;
   /**
    * Saved Propietarios key, so that A1PropietariosID ends each write step with the value it
    * started with.
    */
   protected long W1PropietariosID ;
   /**
    * Built in initialize from realstateappofflinedatabase__default. Every database call in this
    * class goes through it by statement number.
    */
   protected IDataStoreProvider pr_default ;
}
