/*
 * Produces the dynamic-properties payload for an owner's detail screen. The request entry point
 * parses PropietariosID and gxid from text, runs the typed execute, and copies the resulting SDT
 * into a new entity stored as Gx_Output. The typed execute stores its arguments, calls initialize
 * for fresh buffers, a session and an output SDT, and then runs privateExecute. Its cleanup hands
 * the SDT back through the caller's array, closes cursors and calls exitApplication. A session
 * flag keyed by gxid limits the owner lookup to the first call.
 */
package com.valvavan;

import com.artech.base.services.IAndroidSession;
import com.artech.base.services.IGxProcedure;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Builds the dynamic properties for an owner detail form, setting the form caption to the owner
 * name.
 */
@SuppressWarnings("unchecked")
public final  class workwithdevicespropietarios_propietarios_detail extends GXProcedure implements IGxProcedure
{
	public workwithdevicespropietarios_propietarios_detail( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( workwithdevicespropietarios_propietarios_detail.class ), "" );
	}
	public workwithdevicespropietarios_propietarios_detail( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "");
	}  

	/**
	 * Always returns true; if an ArrayIndexOutOfBoundsException is raised before Gx_Output is set,
	 * the request ends with no output.
	 */
	public boolean execute(com.artech.base.services.IPropertiesObject Gx_request)
	{
		com.valvavan.SdtWorkWithDevicesPropietarios_Propietarios_DetailSdt[] oGx_Collection = new com.valvavan.SdtWorkWithDevicesPropietarios_Propietarios_DetailSdt[] {
			new com.valvavan.SdtWorkWithDevicesPropietarios_Propietarios_DetailSdt() 
		};
		try{
			// The casts to long and int drop any fraction in the value that GXutil.val returns.
			execute((long)(com.genexus.GXutil.val(Gx_request.optStringProperty("PropietariosID"), "."))	,
			(int)(com.genexus.GXutil.val(Gx_request.optStringProperty("gxid"), ".")), oGx_Collection);

			com.artech.base.services.IEntity eOut = com.artech.base.services.AndroidContext.ApplicationContext.createEntity("","WorkWithDevicesPropietarios_Propietarios_Detail", null);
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
	 * Wraps execute for callers that want the SDT returned rather than written into an array they
	 * supply.
	 */
	public com.valvavan.SdtWorkWithDevicesPropietarios_Propietarios_DetailSdt executeUdp( long aP0_PropietariosID ,
			int aP1_gxid )
	{
		this.A1PropietariosID = aP0_PropietariosID;
		this.AV7gxid = aP1_gxid;
		this.aP2 = new com.valvavan.SdtWorkWithDevicesPropietarios_Propietarios_DetailSdt[] {new com.valvavan.SdtWorkWithDevicesPropietarios_Propietarios_DetailSdt()};
		this.execute(aP0_PropietariosID, aP1_gxid, this.aP2);
		return this.aP2[0];
	}
	public void execute( long aP0_PropietariosID ,
			int aP1_gxid ,
			com.valvavan.SdtWorkWithDevicesPropietarios_Propietarios_DetailSdt[] aP2 )
	{
		workwithdevicespropietarios_propietarios_detail.this.A1PropietariosID = aP0_PropietariosID;
		workwithdevicespropietarios_propietarios_detail.this.AV7gxid = aP1_gxid;
		workwithdevicespropietarios_propietarios_detail.this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The session key is "gxid_" followed by the gxid as formatted by GXutil.str with length 8
		// and no decimals, so each gxid has its own flag.
		Gxids = "gxid_" + com.genexus.GXutil.str( AV7gxid, 8, 0) ;
		// Only the first call for a given gxid in the session runs the query; later calls return
		// "[  ]".
		if ( ( com.genexus.GXutil.strcmp(Gxwebsession.getValue(Gxids), "") == 0 ) )
		{
			Gxwebsession.setValue(Gxids, "true");
			/* Using cursor P00002 */
			pr_default.execute(0, new Object[] {new Long(A1PropietariosID)});
			// Status 101 means no owner row; in that case the caption entry is left out and the
			// output is "[  ]".
			if ( (pr_default.getStatus(0) != 101) )
			{
				A2PropietariosNombre = P00002_A2PropietariosNombre[0] ;
				Gxdynprop1 = A2PropietariosNombre;
				// Appends one ["Form","Caption",name] triple with the name JSON-encoded, adding a
				// comma only when Gxdynprop already holds text; for the name Ana the final value
				// is [ ["Form","Caption","Ana"] ].
				Gxdynprop = Gxdynprop + ((com.genexus.GXutil.strcmp(Gxdynprop, "")==0) ? "" : ", " ) + "[\"Form\",\"Caption\",\"" + com.genexus.GXutil.encodeJSON( Gxdynprop1) + "\"]" ;
			}
			pr_default.close(0);
		}
		AV12GXM2WorkWithDevicesPropietarios_Propietarios_DetailSdt.setgxTv_SdtWorkWithDevicesPropietarios_Propietarios_DetailSdt_Gxdynprop( "[ " + Gxdynprop + " ]" );
		Gxdynprop = "";
		cleanup();
	}

	protected void cleanup( )
	{
		// This assignment is how the result reaches the caller, so cleanup must run after the SDT
		// is filled.
		this.aP2[0] = workwithdevicespropietarios_propietarios_detail.this.AV12GXM2WorkWithDevicesPropietarios_Propietarios_DetailSdt;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// A new SDT on every call keeps the Gxdynprop of an earlier call out of this result.
		AV12GXM2WorkWithDevicesPropietarios_Propietarios_DetailSdt = new SdtWorkWithDevicesPropietarios_Propietarios_DetailSdt(remoteHandle, context);
		Gxids = "";
		Gxwebsession = com.artech.base.services.AndroidContext.ApplicationContext.getAndroidSession();
		scmdbuf = "";
		P00002_A1PropietariosID = new long[1] ;
		P00002_A2PropietariosNombre = new String[] {""} ;
		A2PropietariosNombre = "";
		Gxdynprop1 = "";
		Gxdynprop = "";
		// Cursor 0's buffers are these two arrays; slot 0 of each is filled on a read, and
		// privateExecute takes the name from P00002_A2PropietariosNombre.
		pr_default = new DataStoreProvider(context, remoteHandle, new workwithdevicespropietarios_propietarios_detail__default(),
				new Object[] {
				new Object[] {
				P00002_A1PropietariosID, P00002_A2PropietariosNombre
				}
			}
		);
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private java.lang.String scmdbuf ;
	private long A1PropietariosID ;
	private java.lang.String A2PropietariosNombre ;
	private int AV7gxid ;
	private java.lang.String Gxdynprop ;
	private IAndroidSession Gxwebsession ;
	private java.lang.String Gxids ;
	private java.lang.String Gxdynprop1 ;
	private SdtWorkWithDevicesPropietarios_Propietarios_DetailSdt AV12GXM2WorkWithDevicesPropietarios_Propietarios_DetailSdt ;
	private IDataStoreProvider pr_default ;
	private long[] P00002_A1PropietariosID ;
	private java.lang.String[] P00002_A2PropietariosNombre ;
	/**
	 * The caller's one-element array; cleanup writes the output SDT into slot 0.
	 */
	private SdtWorkWithDevicesPropietarios_Propietarios_DetailSdt[] aP2 ;
}
