/*
 * Loads one NotificationLogs row by its id and returns it as the general-section structure. The
 * request overload parses "NotificationLogsID" and "gxid", calls execute and turns the resulting
 * structure into one entity stored as "Gx_Output". execute stores the arguments, and initialize
 * creates a new structure and data store. privateExecute runs the one-row cursor and, when a row
 * exists, copies its id, agenda id and detail into the structure. cleanup passes the structure out
 * through the caller's array.
 */
package com.valvavan;

import com.artech.base.services.IGxProcedure;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

@SuppressWarnings("unchecked")
public final  class workwithdevicesnotificationlogs_notificationlogs_section_general extends GXProcedure implements IGxProcedure
{
	public workwithdevicesnotificationlogs_notificationlogs_section_general( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( workwithdevicesnotificationlogs_notificationlogs_section_general.class ), "" );
	}
	public workwithdevicesnotificationlogs_notificationlogs_section_general( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "");
	}  

	/**
	 * Always returns true. A swallowed ArrayIndexOutOfBoundsException leaves "Gx_Output" unset.
	 * The entity is created before the null check, so an empty entity is output when element 0 is
	 * null.
	 */
	public boolean execute(com.artech.base.services.IPropertiesObject Gx_request)
	{
		com.valvavan.SdtWorkWithDevicesNotificationLogs_NotificationLogs_Section_GeneralSdt[] oGx_Collection = new com.valvavan.SdtWorkWithDevicesNotificationLogs_NotificationLogs_Section_GeneralSdt[] {
			new com.valvavan.SdtWorkWithDevicesNotificationLogs_NotificationLogs_Section_GeneralSdt() 
		};
		try{
			execute((long)(com.genexus.GXutil.val(Gx_request.optStringProperty("NotificationLogsID"), "."))	,
			(int)(com.genexus.GXutil.val(Gx_request.optStringProperty("gxid"), ".")), oGx_Collection);

			com.artech.base.services.IEntity eOut = com.artech.base.services.AndroidContext.ApplicationContext.createEntity("","WorkWithDevicesNotificationLogs_NotificationLogs_Section_General", null);
			if (oGx_Collection[0] != null)
			{
				oGx_Collection[0].sdttoentity(eOut);
			}
			Gx_request.setProperty("Gx_Output", eOut);
		}
		catch(java.lang.ArrayIndexOutOfBoundsException e)
		{
		}
		return true ;
	}
	/**
	 * Returns the structure that cleanup puts into the array created here.
	 */
	public com.valvavan.SdtWorkWithDevicesNotificationLogs_NotificationLogs_Section_GeneralSdt executeUdp( long aP0_NotificationLogsID ,
			int aP1_gxid )
	{
		this.A23NotificationLogsID = aP0_NotificationLogsID;
		this.AV5gxid = aP1_gxid;
		this.aP2 = new com.valvavan.SdtWorkWithDevicesNotificationLogs_NotificationLogs_Section_GeneralSdt[] {new com.valvavan.SdtWorkWithDevicesNotificationLogs_NotificationLogs_Section_GeneralSdt()};
		this.execute(aP0_NotificationLogsID, aP1_gxid, this.aP2);
		return this.aP2[0];
	}
	public void execute( long aP0_NotificationLogsID ,
			int aP1_gxid ,
			com.valvavan.SdtWorkWithDevicesNotificationLogs_NotificationLogs_Section_GeneralSdt[] aP2 )
	{
		workwithdevicesnotificationlogs_notificationlogs_section_general.this.A23NotificationLogsID = aP0_NotificationLogsID;
		workwithdevicesnotificationlogs_notificationlogs_section_general.this.AV5gxid = aP1_gxid;
		workwithdevicesnotificationlogs_notificationlogs_section_general.this.aP2 = aP2;
		// Each call rebuilds the output structure, so values from an earlier call on the same
		// instance do not carry over.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Status 101 means no row has that id. The structure then keeps the empty values it was
		// created with.
		pr_default.execute(0, new Object[]{ new Long(A23NotificationLogsID)});
		if ( (pr_default.getStatus(0) != 101) )
		{
			A13AgendaID = P00002_A13AgendaID[0] ;
			A24NotificationLogsDetail = P00002_A24NotificationLogsDetail[0] ;
			// The id written out is the requested one; the query filters on that same id.
			AV6GXM1WorkWithDevicesNotificationLogs_NotificationLogs_Section_GeneralSdt.setgxTv_SdtWorkWithDevicesNotificationLogs_NotificationLogs_Section_GeneralSdt_Notificationlogsid( A23NotificationLogsID );
			AV6GXM1WorkWithDevicesNotificationLogs_NotificationLogs_Section_GeneralSdt.setgxTv_SdtWorkWithDevicesNotificationLogs_NotificationLogs_Section_GeneralSdt_Agendaid( A13AgendaID );
			AV6GXM1WorkWithDevicesNotificationLogs_NotificationLogs_Section_GeneralSdt.setgxTv_SdtWorkWithDevicesNotificationLogs_NotificationLogs_Section_GeneralSdt_Notificationlogsdetail( A24NotificationLogsDetail );
		}
		// The cursor is closed in both the found and the not-found case.
		pr_default.close(0);
		cleanup();
	}

	protected void cleanup( )
	{
		// The caller's array gets the structure even when no row was found.
		this.aP2[0] = workwithdevicesnotificationlogs_notificationlogs_section_general.this.AV6GXM1WorkWithDevicesNotificationLogs_NotificationLogs_Section_GeneralSdt;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV6GXM1WorkWithDevicesNotificationLogs_NotificationLogs_Section_GeneralSdt = new com.valvavan.SdtWorkWithDevicesNotificationLogs_NotificationLogs_Section_GeneralSdt(remoteHandle, context);
		scmdbuf = "";
		P00002_A23NotificationLogsID = new long[1] ;
		P00002_A13AgendaID = new long[1] ;
		P00002_A24NotificationLogsDetail = new String[] {""} ;
		A24NotificationLogsDetail = "";
		// The buffer order (log id, agenda id, detail) must match the buf indices in the helper's
		// getResults.
		pr_default = new DataStoreProvider(context, remoteHandle, new workwithdevicesnotificationlogs_notificationlogs_section_general__default(),
				new Object[] {
				new Object[] {
				P00002_A23NotificationLogsID, P00002_A13AgendaID, P00002_A24NotificationLogsDetail
				}
			}
		);
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private java.lang.String scmdbuf ;
	private long A13AgendaID ;
	private long A23NotificationLogsID ;
	private java.lang.String A24NotificationLogsDetail ;
	private int AV5gxid ;
	private SdtWorkWithDevicesNotificationLogs_NotificationLogs_Section_GeneralSdt AV6GXM1WorkWithDevicesNotificationLogs_NotificationLogs_Section_GeneralSdt ;
	private IDataStoreProvider pr_default ;
	private long[] P00002_A23NotificationLogsID ;
	private long[] P00002_A13AgendaID ;
	private java.lang.String[] P00002_A24NotificationLogsDetail ;
	private com.valvavan.SdtWorkWithDevicesNotificationLogs_NotificationLogs_Section_GeneralSdt[] aP2 ;
}
