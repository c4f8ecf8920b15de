/*
 * Builds the detail output for one agenda entry as a WorkWithDevicesAgenda_Agenda_Detail SDT whose
 * Gxdynprop holds a JSON list of dynamic properties. Callers pass an AgendaID and a gxid, either
 * as typed arguments, through executeUdp, or as string properties of an IPropertiesObject. On the
 * first call for a given gxid in the Android session, privateExecute looks up AgendaProspecto and
 * adds it as the form caption. Later calls with that gxid skip the query. cleanup then hands the
 * SDT back through the aP2 array and calls exitApplication.
 */
package com.valvavan;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IAndroidSession;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class workwithdevicesagenda_agenda_detail extends GXProcedure implements IGxProcedure
{
   /**
    * AgendaID and gxid are parsed from strings with GXutil.val and then cast. The result SDT is
    * copied into a new entity, which is stored under Gx_Output. Any ArrayIndexOutOfBoundsException
    * is swallowed, and true is returned either way.
    */
   @Override
   public boolean execute( IPropertiesObject obj )
   {
      SdtWorkWithDevicesAgenda_Agenda_DetailSdt[] aP2 = new SdtWorkWithDevicesAgenda_Agenda_DetailSdt[] {new SdtWorkWithDevicesAgenda_Agenda_DetailSdt()};
      try
      {
         execute( (long) (GXutil.val( obj.optStringProperty("AgendaID"),  ".")), (int) (GXutil.val( obj.optStringProperty("gxid"), "."))  , aP2 ) ;
         IEntity gxent = AndroidContext.ApplicationContext.createEntity( "", "WorkWithDevicesAgenda_Agenda_Detail", null) ;
         if ( aP2[0] != null )
            aP2[0].sdttoentity(gxent);
         obj.setProperty( "Gx_Output", gxent) ;
      }
      catch ( ArrayIndexOutOfBoundsException i )
      {
      }

      return( true);
   }

   public workwithdevicesagenda_agenda_detail( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( workwithdevicesagenda_agenda_detail.class), "" );
   }

   public workwithdevicesagenda_agenda_detail( int remoteHandle ,
                                               ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * A private one-slot array is allocated so that cleanup has somewhere to write. The SDT that
    * cleanup stores there is returned.
    */
   public SdtWorkWithDevicesAgenda_Agenda_DetailSdt executeUdp( long aP0_AgendaID ,
                                                                int aP1_gxid )
   {
      this.A13AgendaID = aP0_AgendaID;
      this.AV5gxid = aP1_gxid;
      this.aP2 = new SdtWorkWithDevicesAgenda_Agenda_DetailSdt[] {new SdtWorkWithDevicesAgenda_Agenda_DetailSdt()};
      initialize();
      privateExecute();
      return this.aP2[0] ;
   }

   public void execute( long aP0_AgendaID ,
                        int aP1_gxid ,
                        SdtWorkWithDevicesAgenda_Agenda_DetailSdt[] aP2 )
   {
      execute_int(aP0_AgendaID, aP1_gxid, aP2);
   }

   private void execute_int( long aP0_AgendaID ,
                             int aP1_gxid ,
                             SdtWorkWithDevicesAgenda_Agenda_DetailSdt[] aP2 )
   {
      this.A13AgendaID = aP0_AgendaID;
      this.AV5gxid = aP1_gxid;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The session key is derived from gxid, so each gxid has its own flag. The flag lives in the
      // session obtained in initialize, so it outlasts this object.
      Gxids = "gxid_"+GXutil.str( AV5gxid, 8, 0) ;
      // An empty value means this gxid has not been seen. Setting it to "true" makes any later
      // call with the same gxid skip the caption lookup.
      if ( (GXutil.strcmp(Gxwebsession.getValue(Gxids), "")==0) )
      {
         Gxwebsession.setValue(Gxids, "true") ;
         /* Using cursor P00002 */
         pr_default.execute(0, new Object[] {new Long(A13AgendaID)});
         if ( (pr_default.getStatus(0) != 101) )
         {
            A14AgendaProspecto = P00002_A14AgendaProspecto[0] ;
            Gxdynprop1 = A14AgendaProspecto ;
            // ", " is added only when Gxdynprop already has content, and encodeJSON escapes the
            // caption text. For example, a prospect of X gives ["Form","Caption","X"].
            Gxdynprop = Gxdynprop+(GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ")+"[\"Form\",\"Caption\",\""+GXutil.encodeJSON( Gxdynprop1)+"\"]" ;
         }
         pr_default.close(0);
      }
      // This runs on every call. When the lookup was skipped or found no row, Gxdynprop is empty
      // and the value becomes "[  ]". Otherwise the value looks like [ ["Form","Caption","X"] ].
      AV10GXM2WorkWithDevicesAgenda_Agenda_DetailSdt.setgxTv_SdtWorkWithDevicesAgenda_Agenda_DetailSdt_Gxdynprop( "[ "+Gxdynprop+" ]");
      Gxdynprop = "" ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Writing into the caller's array replaces the placeholder SDT that execute(obj) or
      // executeUdp put there. This is how the result leaves the procedure.
      this.aP2[0] = workwithdevicesagenda_agenda_detail.this.AV10GXM2WorkWithDevicesAgenda_Agenda_DetailSdt;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   @Override
   public void initialize( )
   {
      AV10GXM2WorkWithDevicesAgenda_Agenda_DetailSdt = new SdtWorkWithDevicesAgenda_Agenda_DetailSdt(remoteHandle, context);
      Gxids = "" ;
      Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession() ;
      scmdbuf = "" ;
      P00002_A13AgendaID = new long[1] ;
      P00002_A14AgendaProspecto = new String[] {""} ;
      A14AgendaProspecto = "" ;
      Gxdynprop1 = "" ;
      Gxdynprop = "" ;
      pr_default = new DataStoreProvider(context, remoteHandle, new workwithdevicesagenda_agenda_detail__default(),
         new Object[] {
             new Object[] {
            P00002_A13AgendaID, P00002_A14AgendaProspecto
            }
         }
     );
      Gx_err = (short)(0) ;
   }

   private long A13AgendaID ;
   private short Gx_err ;
   private int AV5gxid ;
   private IAndroidSession Gxwebsession ;
   private String scmdbuf ;
   private String A14AgendaProspecto ;
   private String Gxdynprop ;
   private String Gxdynprop1 ;
   private String Gxids ;
   private long[] P00002_A13AgendaID ;
   private String[] P00002_A14AgendaProspecto ;
   private SdtWorkWithDevicesAgenda_Agenda_DetailSdt[] aP2 ;
   private SdtWorkWithDevicesAgenda_Agenda_DetailSdt AV10GXM2WorkWithDevicesAgenda_Agenda_DetailSdt ;
   private IDataStoreProvider pr_default ;
}
