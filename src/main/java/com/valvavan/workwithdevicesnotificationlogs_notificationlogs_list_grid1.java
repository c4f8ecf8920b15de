/*
 * Runs a paged, filtered query over NotificationLogs rows and returns the rows as grid items. The
 * request overload turns string properties into arguments, calls execute, then turns each item of
 * the returned collection into an entity and stores the list as "Gx_Output". execute copies its
 * arguments into fields, and initialize builds a new result collection and data store.
 * privateExecute then reads the cursor and keeps only the rows inside the start/count window.
 * cleanup hands the collection back through the one-element array. All per-call state lives in
 * instance fields, so calls on one instance must not overlap.
 */
package com.valvavan;

import com.artech.base.services.IGxProcedure;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

@SuppressWarnings("unchecked")
public final  class workwithdevicesnotificationlogs_notificationlogs_list_grid1 extends GXProcedure implements IGxProcedure
{
	public workwithdevicesnotificationlogs_notificationlogs_list_grid1( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( workwithdevicesnotificationlogs_notificationlogs_list_grid1.class ), "" );
	}
	public workwithdevicesnotificationlogs_notificationlogs_list_grid1( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "");
	}  

	/**
	 * Always returns true. If the call or the conversion throws ArrayIndexOutOfBoundsException, it
	 * is swallowed and "Gx_Output" stays unset. Each numeric property is parsed with GXutil.val
	 * and then cast to long or int.
	 */
	public boolean execute(com.artech.base.services.IPropertiesObject Gx_request)
	{
		GxObjectCollection[] oGx_Collection = new GxObjectCollection[] {
			new GxObjectCollection()
		};
		try{
			// The one-element array is the out-parameter: cleanup puts the built collection into
			// element 0.
			execute( Gx_request.optStringProperty("SearchText"),
			(long)(com.genexus.GXutil.val(Gx_request.optStringProperty("cAgendaID"), "."))	,
			(long)(com.genexus.GXutil.val(Gx_request.optStringProperty("start"), "."))	,
			(long)(com.genexus.GXutil.val(Gx_request.optStringProperty("count"), "."))	,
			(int)(com.genexus.GXutil.val(Gx_request.optStringProperty("gxid"), ".")), oGx_Collection);

			java.util.List<Object> oList = new java.util.LinkedList<Object>();
			if (oGx_Collection[0] != null)
			{
				for (int GXCounter=0; GXCounter< oGx_Collection[0].size(); GXCounter++)
				{
					com.valvavan.SdtWorkWithDevicesNotificationLogs_NotificationLogs_List_Grid1Sdt_Item oItem = (com.valvavan.SdtWorkWithDevicesNotificationLogs_NotificationLogs_List_Grid1Sdt_Item)oGx_Collection[0].elementAt(GXCounter);
					// A new entity is created for each item, so every list entry is a separate
					// object filled by sdttoentity.
					com.artech.base.services.IEntity eOut = com.artech.base.services.AndroidContext.ApplicationContext.createEntity("","WorkWithDevicesNotificationLogs_NotificationLogs_List_Grid1", null);
					oItem.sdttoentity(eOut);
					oList.add(eOut);
				}
			}
			Gx_request.setProperty("Gx_Output", oList);
		}
		catch(java.lang.ArrayIndexOutOfBoundsException e)
		{
		}
		return true ;
	}
	/**
	 * This form supplies its own holder array and returns the collection that cleanup leaves in
	 * it.
	 */
	public GxObjectCollection executeUdp( String aP0_SearchText ,
			long aP1_cAgendaID ,
			long aP2_start ,
			long aP3_count ,
			int aP4_gxid )
	{
		this.aP5 = new GxObjectCollection[] {new GxObjectCollection()};
		this.execute(aP0_SearchText, aP1_cAgendaID, aP2_start, aP3_count, aP4_gxid, this.aP5);
		return this.aP5[0];
	}
	public void execute( String aP0_SearchText ,
			long aP1_cAgendaID ,
			long aP2_start ,
			long aP3_count ,
			int aP4_gxid ,
			GxObjectCollection[] aP5 )
	{
		workwithdevicesnotificationlogs_notificationlogs_list_grid1.this.AV9SearchText = aP0_SearchText;
		workwithdevicesnotificationlogs_notificationlogs_list_grid1.this.AV5cAgendaID = aP1_cAgendaID;
		workwithdevicesnotificationlogs_notificationlogs_list_grid1.this.AV7start = aP2_start;
		workwithdevicesnotificationlogs_notificationlogs_list_grid1.this.AV8count = aP3_count;
		workwithdevicesnotificationlogs_notificationlogs_list_grid1.this.AV6gxid = aP4_gxid;
		workwithdevicesnotificationlogs_notificationlogs_list_grid1.this.aP5 = aP5;
		// initialize must run before privateExecute because it creates the data store, the buffers
		// the cursor writes into and the empty result collection. Each call therefore starts from
		// a new collection.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// GXPagingIdx2 counts rows read, and a row is kept once that count passes start. With
		// start 10 and count 5, rows 11 to 15 are kept and the loop stops after the 15th. With
		// count 0 both bounds are equal, and every row is read.
		GXPagingIdx2 = 0 ;
		GXPagingFrom2 = (int)((AV7start));
		GXPagingTo2 = (int)((AV7start+AV8count));
		// dynParam hands the search text and agenda id to the helper's getDynamicStatement, which
		// decides which WHERE clauses the SQL contains.
		pr_default.dynParam(0, new Object[]{ new Object[]{
			AV9SearchText, new Long(AV5cAgendaID), A24NotificationLogsDetail, new Long(A13AgendaID)
		}
		, new int[]{
			7, 4, 7, 4
		}
		}) ;
		// Trailing blanks are trimmed and "%" is appended. The SQL adds a leading '%', which makes
		// this a contains match. For example, "casa " becomes "casa%" and matches any detail
		// containing 'casa' in any case.
		lV9SearchText = com.genexus.GXutil.concat( com.genexus.GXutil.rtrim( AV9SearchText), "%", "") ;
		// Only these two values are passed for binding. The helper's setParameters binds just the
		// ones whose placeholders the built SQL contains.
		pr_default.execute( 0, new Object[] {lV9SearchText, new Long(AV5cAgendaID)});
		// Status 101 from the cursor ends the loop. The paging test ends it once the window
		// is full.
		while ( ( (pr_default.getStatus(0) != 101) ) && ( ( GXPagingTo2 == GXPagingFrom2 ) || ( GXPagingIdx2 < GXPagingTo2 ) ) )
		{
			// The cursor writes each row into the one-element P00002 arrays registered in
			// initialize. Their values are copied into the row fields here.
			A13AgendaID = P00002_A13AgendaID[0] ;
			A24NotificationLogsDetail = P00002_A24NotificationLogsDetail[0] ;
			A23NotificationLogsID = P00002_A23NotificationLogsID[0] ;
			GXPagingIdx2 = GXPagingIdx2+1 ;
			// Rows up to and including the start-th are read only to be skipped.
			if ( GXPagingIdx2 > GXPagingFrom2 )
			{
				AV11GXM1WorkWithDevicesNotificationLogs_NotificationLogs_List_Grid1Sdt = new com.valvavan.SdtWorkWithDevicesNotificationLogs_NotificationLogs_List_Grid1Sdt_Item(remoteHandle, context);		 
				AV10GXM2RootCol.add(AV11GXM1WorkWithDevicesNotificationLogs_NotificationLogs_List_Grid1Sdt, 0);
				AV11GXM1WorkWithDevicesNotificationLogs_NotificationLogs_List_Grid1Sdt.setgxTv_SdtWorkWithDevicesNotificationLogs_NotificationLogs_List_Grid1Sdt_Item_Notificationlogsid( A23NotificationLogsID );
				AV11GXM1WorkWithDevicesNotificationLogs_NotificationLogs_List_Grid1Sdt.setgxTv_SdtWorkWithDevicesNotificationLogs_NotificationLogs_List_Grid1Sdt_Item_Notificationlogsdetail( A24NotificationLogsDetail );
			}
			pr_default.readNext(0);
		}
		// The cursor is closed whether the loop ended at the last row or when the page was full.
		pr_default.close(0);
		cleanup();
	}

	protected void cleanup( )
	{
		// The caller's array receives the collection. When no row matched, it is the empty
		// collection from initialize.
		this.aP5[0] = workwithdevicesnotificationlogs_notificationlogs_list_grid1.this.AV10GXM2RootCol;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV10GXM2RootCol = new GxObjectCollection (com.valvavan.SdtWorkWithDevicesNotificationLogs_NotificationLogs_List_Grid1Sdt_Item.class, "WorkWithDevicesNotificationLogs_NotificationLogs_List_Grid1Sdt.Item", "http://tempuri.org/", remoteHandle);
		scmdbuf = "";
		lV9SearchText = "";
		A24NotificationLogsDetail = "";
		P00002_A13AgendaID = new long[1] ;
		P00002_A24NotificationLogsDetail = new String[] {""} ;
		P00002_A23NotificationLogsID = new long[1] ;
		AV11GXM1WorkWithDevicesNotificationLogs_NotificationLogs_List_Grid1Sdt = new com.valvavan.SdtWorkWithDevicesNotificationLogs_NotificationLogs_List_Grid1Sdt_Item(remoteHandle, context);
		// The buffer order here (agenda id, detail, log id) must match the buf indices that the
		// helper's getResults writes.
		pr_default = new DataStoreProvider(context, remoteHandle, new workwithdevicesnotificationlogs_notificationlogs_list_grid1__default(),
				new Object[] {
				new Object[] {
				P00002_A13AgendaID, P00002_A24NotificationLogsDetail, P00002_A23NotificationLogsID
				}
			}
		);
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private int GXPagingFrom2 ;
	private int GXPagingIdx2 ;
	private int GXPagingTo2 ;
	private java.lang.String scmdbuf ;
	private long A13AgendaID ;
	private long AV7start ;
	private long AV8count ;
	private long AV5cAgendaID ;
	private long A23NotificationLogsID ;
	private java.lang.String AV9SearchText ;
	private java.lang.String lV9SearchText ;
	private java.lang.String A24NotificationLogsDetail ;
	private GxObjectCollection[] aP5 ;
	private GxObjectCollection AV10GXM2RootCol ;
	private com.valvavan.SdtWorkWithDevicesNotificationLogs_NotificationLogs_List_Grid1Sdt_Item AV11GXM1WorkWithDevicesNotificationLogs_NotificationLogs_List_Grid1Sdt ;
	private IDataStoreProvider pr_default ;
	private int AV6gxid ;
	private long[] P00002_A13AgendaID ;
	private java.lang.String[] P00002_A24NotificationLogsDetail ;
	private long[] P00002_A23NotificationLogsID ;
}
