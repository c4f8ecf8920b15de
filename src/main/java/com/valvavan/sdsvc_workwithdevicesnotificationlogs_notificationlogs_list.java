/*
 * Looks up the AgendaProspecto text for one AgendaID and returns it as a one-element collection.
 * afterfilteragendaid does this directly, and entity_afterfilteragendaid does it as JSON after
 * reading the ID from a string property. Each lookup first calls initialize, which builds a fresh
 * DataStoreProvider tied to the __default helper and to the single-slot arrays that cursor 0
 * fills. S111 then runs the cursor and copies the value into AV2Pmpt_agendaprospecto. The execute
 * path runs no query and only reaches cleanup.
 */
package com.valvavan;

import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxUnknownObjectCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class sdsvc_workwithdevicesnotificationlogs_notificationlogs_list extends GXProcedure
{
   /**
    * This always returns true, because an ArrayIndexOutOfBoundsException thrown by execute is
    * caught and dropped.
    */
   public boolean execute( IPropertiesObject obj )
   {
      try
      {
         execute() ;
      }
      catch ( ArrayIndexOutOfBoundsException i )
      {
      }

      return( true);
   }

   public sdsvc_workwithdevicesnotificationlogs_notificationlogs_list( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( sdsvc_workwithdevicesnotificationlogs_notificationlogs_list.class), "" );
   }

   public sdsvc_workwithdevicesnotificationlogs_notificationlogs_list( int remoteHandle ,
                                                                       ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   public void execute( )
   {
      execute_int() ;
   }

   private void execute_int( )
   {
      privateExecute() ;
   }

   private void privateExecute( )
   {
      cleanup();
   }

   /**
    * Needs initialize to have built pr_default and AV1Pmpt_agendaid to be set first. Status 101
    * means no row matched; AV2Pmpt_agendaprospecto then keeps the empty string that initialize
    * gave it.
    */
   public void S111( )
   {
      /* Using cursor SDSVC_WORK2 */
      pr_default.execute(0, new Object[] {new Long(AV1Pmpt_agendaid)});
      if ( (pr_default.getStatus(0) != 101) )
      {
         A13AgendaID = SDSVC_WORK2_A13AgendaID[0] ;
         A14AgendaProspecto = SDSVC_WORK2_A14AgendaProspecto[0] ;
         AV2Pmpt_agendaprospecto = A14AgendaProspecto ;
      }
      // Only the first fetched row is used before the cursor is closed.
      pr_default.close(0);
   }

   public GxUnknownObjectCollection afterfilteragendaid( long aP0_Pmpt_agendaid )
   {
      // Re-initializing on each call resets AV2Pmpt_agendaprospecto. An ID with no row therefore
      // yields a collection holding one empty string, not the previous call's result.
      initialize();
      AV1Pmpt_agendaid = aP0_Pmpt_agendaid;
      S111( ) ;
      GxUnknownObjectCollection aP1 = new GxUnknownObjectCollection() ;
      aP1.add(AV2Pmpt_agendaprospecto);
      return aP1;
   }

   public String entity_afterfilteragendaid( IPropertiesObject obj )
   {
      // The ID arrives as text and is parsed with GXutil.lval. For example, "42" becomes 42L and
      // runs the same lookup.
      return afterfilteragendaid( GXutil.lval(obj.optStringProperty("AgendaID"))).toJson();
   }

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
      scmdbuf = "" ;
      SDSVC_WORK2_A13AgendaID = new long[1] ;
      SDSVC_WORK2_A14AgendaProspecto = new String[] {""} ;
      A14AgendaProspecto = "" ;
      AV2Pmpt_agendaprospecto = "" ;
      // The inner array's order (ID buffer, then prospect buffer) must match buf[0] and buf[1] in
      // the helper's getResults.
      pr_default = new DataStoreProvider(context, remoteHandle, new sdsvc_workwithdevicesnotificationlogs_notificationlogs_list__default(),
         new Object[] {
             new Object[] {
            SDSVC_WORK2_A13AgendaID, SDSVC_WORK2_A14AgendaProspecto
            }
         }
     );
      Gx_err = (short)(0) ;
   }

   protected long AV1Pmpt_agendaid ;
   protected long A13AgendaID ;
   protected short Gx_err ;
   protected String scmdbuf ;
   protected String AV2Pmpt_agendaprospecto ;
   protected String A14AgendaProspecto ;
   protected long[] SDSVC_WORK2_A13AgendaID ;
   protected String[] SDSVC_WORK2_A14AgendaProspecto ;
   protected IDataStoreProvider pr_default ;
}
