/*
 * Looks up one Fotos row by FotosID and returns a detail structure whose dynamic-property string,
 * when a row is found, sets the form caption to FotosPrincipal. The property-based execute parses
 * FotosID and gxid from strings, runs the typed execute, and stores the converted entity under
 * Gx_Output. Each run calls initialize to reset fields and build the data store, then
 * privateExecute, and then cleanup, which hands the structure back through the one-element output
 * array.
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

public final  class workwithdevicesfotos_fotos_detail extends GXProcedure implements
		IGxProcedure
{
	/**
	 * Returns true in every case; an ArrayIndexOutOfBoundsException is caught silently, and
	 * Gx_Output is then not set. Both numbers are parsed from strings with GXutil.val using '.' as
	 * the decimal separator.
	 */
	public boolean execute( IPropertiesObject properties )
	{
		try
		{
			SdtWorkWithDevicesFotos_Fotos_DetailSdt[] outSdts = new SdtWorkWithDevicesFotos_Fotos_DetailSdt[] { new SdtWorkWithDevicesFotos_Fotos_DetailSdt() };
			execute((long)(GXutil.val(properties.optStringProperty("FotosID"), ".")), (int)(GXutil.val(properties.optStringProperty("gxid"), ".")), outSdts);
			IEntity outEntity = AndroidContext.ApplicationContext.createEntity("", "WorkWithDevicesFotos_Fotos_Detail", null);
			if (outSdts[0] != null)
				outSdts[0].sdttoentity(outEntity);
			properties.setProperty("Gx_Output", outEntity);
		}
		catch(ArrayIndexOutOfBoundsException e) {}
		return true;
	}

	public workwithdevicesfotos_fotos_detail( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(workwithdevicesfotos_fotos_detail.class), "");
	}

	public workwithdevicesfotos_fotos_detail( int remoteHandle ,
			                                  ModelContext context )
	{
		super( remoteHandle , context, "");
	}


	public SdtWorkWithDevicesFotos_Fotos_DetailSdt executeUdp( long aP0 ,
                                                               int aP1 )
	{
		A20FotosID = aP0;
		AV5gxid = aP1;
		aP2 = new SdtWorkWithDevicesFotos_Fotos_DetailSdt[] {new SdtWorkWithDevicesFotos_Fotos_DetailSdt()};
		initialize();
		privateExecute();
		return aP2[0];
	}

	public void execute( long aP0 ,
                         int aP1 ,
                         SdtWorkWithDevicesFotos_Fotos_DetailSdt[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private  void execute_int(final long aP0 ,
                              final int aP1 ,
                              final SdtWorkWithDevicesFotos_Fotos_DetailSdt[] aP2 )
	{
		A20FotosID = aP0;
		AV5gxid = aP1;
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private  void privateExecute()
	{
		// The session key is 'gxid_' plus gxid formatted by GXutil.str with length 8 and no
		// decimals. Once the key holds "true", later runs with the same gxid skip the query and
		// return the empty list '[  ]'.
		Gxids = "gxid_"+GXutil.str(AV5gxid, 8, 0);
		if ( GXutil.strcmp(Gxwebsession.getValue(Gxids), "") == 0 )
		{
			Gxwebsession.setValue(Gxids, "true");
			/* Using cursor P00002 */
			pr_default.execute(0, new Object[] {new Long(A20FotosID)});
			if ( (pr_default.getStatus(0) != 101) )
			{
				A21FotosPrincipal = P00002_A21FotosPrincipal[0] ;
				Gxdynprop1 = A21FotosPrincipal ;
				// Adds ', ' only when earlier entries exist and escapes the caption with
				// GXutil.encodeJSON, so FotosPrincipal abc gives ["Form","Caption","abc"].
				Gxdynprop = Gxdynprop + ((GXutil.strcmp(Gxdynprop, "")==0) ? "" : ", ") + "[\"Form\",\"Caption\","+"\""+GXutil.encodeJSON(Gxdynprop1)+"\""+"]" ;
			}
			pr_default.close(0);
		}
		// One entry becomes [ ["Form","Caption","abc"] ]. Gxdynprop is cleared afterwards so a
		// later run on this instance starts empty.
		AV10GXM2WorkWithDevicesFotos_Fotos_DetailSdt.setgxTv_SdtWorkWithDevicesFotos_Fotos_DetailSdt_Gxdynprop("[ "+Gxdynprop+" ]");
		Gxdynprop = "";
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP2[0] = AV10GXM2WorkWithDevicesFotos_Fotos_DetailSdt;
		this.CloseOpenCursors();
		this.exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV10GXM2WorkWithDevicesFotos_Fotos_DetailSdt = new SdtWorkWithDevicesFotos_Fotos_DetailSdt(remoteHandle, context);
		Gxids = "";
		Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
		scmdbuf = "";
		P00002_A20FotosID = new long[1] ;
		P00002_A21FotosPrincipal = new String[] {""} ;
		A21FotosPrincipal = "";
		Gxdynprop1 = "";
		Gxdynprop = "";
		// The buffers are listed in the same order that getResults fills buf[0] and buf[1], which
		// is how privateExecute finds the fetched caption in P00002_A21FotosPrincipal[0].
		pr_default = new DataStoreProvider(context, remoteHandle, new workwithdevicesfotos_fotos_detail__default(),
			new Object[][] {
				new Object[] {
				P00002_A20FotosID, P00002_A21FotosPrincipal
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private int AV5gxid ;
	private long A20FotosID ;
	private String scmdbuf ;
	private String A21FotosPrincipal ;
	private String Gxdynprop ;
	private String Gxdynprop1 ;
	private String Gxids ;
	private IAndroidSession Gxwebsession ;
	private IDataStoreProvider pr_default ;
	private long[] P00002_A20FotosID ;
	private String[] P00002_A21FotosPrincipal ;
	private SdtWorkWithDevicesFotos_Fotos_DetailSdt[] aP2 ;
	private SdtWorkWithDevicesFotos_Fotos_DetailSdt AV10GXM2WorkWithDevicesFotos_Fotos_DetailSdt ;
}
