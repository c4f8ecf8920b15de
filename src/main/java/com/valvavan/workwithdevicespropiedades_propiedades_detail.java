/*
 * Builds the detail-screen output for one Propiedades record; the only field it sets is a JSON
 * list of dynamic properties. The request overload parses "PropiedadesID" and "gxid", calls
 * execute and stores the converted entity as "Gx_Output". privateExecute uses the Android session
 * so the database read happens once per gxid. The first call for a gxid reads the record's name
 * and adds a Form caption entry, and later calls with the same gxid return an empty list. cleanup
 * passes the structure out through the caller's array.
 */
package com.valvavan;

import com.artech.base.services.IAndroidSession;
import com.artech.base.services.IGxProcedure;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

@SuppressWarnings("unchecked")
public final  class workwithdevicespropiedades_propiedades_detail extends GXProcedure implements IGxProcedure
{
	public workwithdevicespropiedades_propiedades_detail( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( workwithdevicespropiedades_propiedades_detail.class ), "" );
	}
	public workwithdevicespropiedades_propiedades_detail( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "");
	}  

	/**
	 * Always returns true. A swallowed ArrayIndexOutOfBoundsException leaves "Gx_Output" unset.
	 */
	public boolean execute(com.artech.base.services.IPropertiesObject Gx_request)
	{
		com.valvavan.SdtWorkWithDevicesPropiedades_Propiedades_DetailSdt[] oGx_Collection = new com.valvavan.SdtWorkWithDevicesPropiedades_Propiedades_DetailSdt[] {
			new com.valvavan.SdtWorkWithDevicesPropiedades_Propiedades_DetailSdt() 
		};
		try{
			execute((long)(com.genexus.GXutil.val(Gx_request.optStringProperty("PropiedadesID"), "."))	,
			(int)(com.genexus.GXutil.val(Gx_request.optStringProperty("gxid"), ".")), oGx_Collection);

			com.artech.base.services.IEntity eOut = com.artech.base.services.AndroidContext.ApplicationContext.createEntity("","WorkWithDevicesPropiedades_Propiedades_Detail", null);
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
	 * Returns whatever cleanup puts into the array created here.
	 */
	public com.valvavan.SdtWorkWithDevicesPropiedades_Propiedades_DetailSdt executeUdp( long aP0_PropiedadesID ,
			int aP1_gxid )
	{
		this.A6PropiedadesID = aP0_PropiedadesID;
		this.AV7gxid = aP1_gxid;
		this.aP2 = new com.valvavan.SdtWorkWithDevicesPropiedades_Propiedades_DetailSdt[] {new com.valvavan.SdtWorkWithDevicesPropiedades_Propiedades_DetailSdt()};
		this.execute(aP0_PropiedadesID, aP1_gxid, this.aP2);
		return this.aP2[0];
	}
	public void execute( long aP0_PropiedadesID ,
			int aP1_gxid ,
			com.valvavan.SdtWorkWithDevicesPropiedades_Propiedades_DetailSdt[] aP2 )
	{
		workwithdevicespropiedades_propiedades_detail.this.A6PropiedadesID = aP0_PropiedadesID;
		workwithdevicespropiedades_propiedades_detail.this.AV7gxid = aP1_gxid;
		workwithdevicespropiedades_propiedades_detail.this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The session key is "gxid_" followed by the gxid, formatted by GXutil.str with length 8
		// and no decimals.
		Gxids = "gxid_" + com.genexus.GXutil.str( AV7gxid, 8, 0) ;
		// An empty value means this gxid has not been seen in the session. Setting it to "true"
		// before the lookup makes later calls skip the lookup, even when no row is found.
		if ( ( com.genexus.GXutil.strcmp(Gxwebsession.getValue(Gxids), "") == 0 ) )
		{
			Gxwebsession.setValue(Gxids, "true");
			/* Using cursor P00002 */
			pr_default.execute(0, new Object[] {new Long(A6PropiedadesID)});
			if ( (pr_default.getStatus(0) != 101) )
			{
				A7PropiedadesNombre = P00002_A7PropiedadesNombre[0] ;
				Gxdynprop1 = A7PropiedadesNombre;
				// initialize has just cleared Gxdynprop, so no separator is added. A name Casa
				// gives ["Form","Caption","Casa"], and encodeJSON is applied to the name before it
				// goes inside the quotes.
				Gxdynprop = Gxdynprop + ((com.genexus.GXutil.strcmp(Gxdynprop, "")==0) ? "" : ", " ) + "[\"Form\",\"Caption\",\"" + com.genexus.GXutil.encodeJSON( Gxdynprop1) + "\"]" ;
			}
			pr_default.close(0);
		}
		// The entries are wrapped in brackets. A first call with name Casa gives "[
		// ["Form","Caption","Casa"] ]", while a skipped lookup or a missing row gives "[  ]".
		AV12GXM2WorkWithDevicesPropiedades_Propiedades_DetailSdt.setgxTv_SdtWorkWithDevicesPropiedades_Propiedades_DetailSdt_Gxdynprop( "[ " + Gxdynprop + " ]" );
		// Cleared so the field does not keep the entries after the call.
		Gxdynprop = "";
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP2[0] = workwithdevicespropiedades_propiedades_detail.this.AV12GXM2WorkWithDevicesPropiedades_Propiedades_DetailSdt;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV12GXM2WorkWithDevicesPropiedades_Propiedades_DetailSdt = new SdtWorkWithDevicesPropiedades_Propiedades_DetailSdt(remoteHandle, context);
		Gxids = "";
		// The session is taken from the application context rather than created here. This is what
		// lets later calls see the gxid markers set by earlier ones.
		Gxwebsession = com.artech.base.services.AndroidContext.ApplicationContext.getAndroidSession();
		scmdbuf = "";
		P00002_A6PropiedadesID = new long[1] ;
		P00002_A7PropiedadesNombre = new String[] {""} ;
		A7PropiedadesNombre = "";
		Gxdynprop1 = "";
		Gxdynprop = "";
		// Registers the two buffers the cursor fills. Only the name buffer is read afterwards.
		pr_default = new DataStoreProvider(context, remoteHandle, new workwithdevicespropiedades_propiedades_detail__default(),
				new Object[] {
				new Object[] {
				P00002_A6PropiedadesID, P00002_A7PropiedadesNombre
				}
			}
		);
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private java.lang.String scmdbuf ;
	private long A6PropiedadesID ;
	private java.lang.String A7PropiedadesNombre ;
	private int AV7gxid ;
	private java.lang.String Gxdynprop ;
	private IAndroidSession Gxwebsession ;
	private java.lang.String Gxids ;
	private java.lang.String Gxdynprop1 ;
	private SdtWorkWithDevicesPropiedades_Propiedades_DetailSdt AV12GXM2WorkWithDevicesPropiedades_Propiedades_DetailSdt ;
	private IDataStoreProvider pr_default ;
	private long[] P00002_A6PropiedadesID ;
	private java.lang.String[] P00002_A7PropiedadesNombre ;
	private SdtWorkWithDevicesPropiedades_Propiedades_DetailSdt[] aP2 ;
}
