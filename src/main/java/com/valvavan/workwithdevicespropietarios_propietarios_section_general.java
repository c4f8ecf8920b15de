/*
 * Returns the general details of one owner, looked up by ID, as a single entity for a mobile
 * client. execute(IPropertiesObject) parses the request, and execute_int stores the ID and the
 * holder. initialize then builds a fresh result object and row buffers, privateExecute reads at
 * most one row, and cleanup puts the result into the holder. When no row matches, the result keeps
 * the values initialize gave it, and Gx_Output still receives an entity.
 */
package com.valvavan;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class workwithdevicespropietarios_propietarios_section_general extends GXProcedure implements
		IGxProcedure {

	@Override
	public boolean execute(IPropertiesObject obj) {
		// One-element holder whose element cleanup replaces with the filled result object.
		SdtWorkWithDevicesPropietarios_Propietarios_Section_GeneralSdt[] aP2 = new SdtWorkWithDevicesPropietarios_Propietarios_Section_GeneralSdt[] { new SdtWorkWithDevicesPropietarios_Propietarios_Section_GeneralSdt() };

		try {
			// PropietariosID and gxid arrive as strings, are parsed with "." as the decimal
			// separator, and are truncated by the casts.
			this.execute(
					(long) (GXutil.val(obj.optStringProperty("PropietariosID"),
							".")),
					(int) (GXutil.val(obj.optStringProperty("gxid"), ".")),
					aP2);

			// The entity is created before the result is checked, so an empty entity is returned
			// if the holder's element is null.
			IEntity entity = AndroidContext.ApplicationContext
					.createEntity(
							"",
							"WorkWithDevicesPropietarios_Propietarios_Section_General",
							null);

			if (aP2[0] != null) {
				aP2[0].sdttoentity(entity);
			}
			obj.setProperty("Gx_Output", entity);
		} catch (java.lang.ArrayIndexOutOfBoundsException e) {
			;
		}
		return true;
	}

	public workwithdevicespropietarios_propietarios_section_general(
			int remoteHandle) {
		super(
				remoteHandle,
				new ModelContext(
						workwithdevicespropietarios_propietarios_section_general.class),
				"");
	}

	public workwithdevicespropietarios_propietarios_section_general(
			int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * Creates its own holder and returns the result directly, instead of writing into a caller's
	 * array.
	 */
	public SdtWorkWithDevicesPropietarios_Propietarios_Section_GeneralSdt executeUdp(
			long aP0, int aP1) {
		this.A1PropietariosID = aP0;
		this.AV5gxid = aP1;
		this.aP2 = new SdtWorkWithDevicesPropietarios_Propietarios_Section_GeneralSdt[] { new SdtWorkWithDevicesPropietarios_Propietarios_Section_GeneralSdt() };
		initialize();
		privateExecute();
		return aP2[0];
	}

	public void execute(long aP0, int aP1,
			SdtWorkWithDevicesPropietarios_Propietarios_Section_GeneralSdt[] aP2) {
		this.execute_int(aP0, aP1, aP2);
	}

	private void execute_int(long aP0, int aP1,
			SdtWorkWithDevicesPropietarios_Propietarios_Section_GeneralSdt[] aP2) {
		this.A1PropietariosID = aP0;
		this.AV5gxid = aP1;
		// Keeps the caller's array so that cleanup writes the result into it.
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute() {
		/* Using cursor P00002 */
		pr_default.execute(0, new Object[] { new Long(A1PropietariosID) });
		// Only one row is read, which matches the helper's LIMIT 1 query. If the status is 101, no
		// field is copied, not even the ID, and the result keeps only its initial values.
		if ((pr_default.getStatus(0) != 101)) {
			// The null flags for phone, mobile and email are read from the buffers but not passed
			// on; the result receives only the text values.
			A2PropietariosNombre = P00002_A2PropietariosNombre[0];
			A3PropietariosTelefono = P00002_A3PropietariosTelefono[0];
			n3PropietariosTelefono = P00002_n3PropietariosTelefono[0];
			A4PropietariosCelular = P00002_A4PropietariosCelular[0];
			n4PropietariosCelular = P00002_n4PropietariosCelular[0];
			A5PropietariosCorreo = P00002_A5PropietariosCorreo[0];
			n5PropietariosCorreo = P00002_n5PropietariosCorreo[0];
			AV6GXM1WorkWithDevicesPropietarios_Propietarios_Section_GeneralSdt
					.setgxTv_SdtWorkWithDevicesPropietarios_Propietarios_Section_GeneralSdt_Propietariosid(A1PropietariosID);
			AV6GXM1WorkWithDevicesPropietarios_Propietarios_Section_GeneralSdt
					.setgxTv_SdtWorkWithDevicesPropietarios_Propietarios_Section_GeneralSdt_Propietariosnombre(A2PropietariosNombre);
			AV6GXM1WorkWithDevicesPropietarios_Propietarios_Section_GeneralSdt
					.setgxTv_SdtWorkWithDevicesPropietarios_Propietarios_Section_GeneralSdt_Propietariostelefono(A3PropietariosTelefono);
			AV6GXM1WorkWithDevicesPropietarios_Propietarios_Section_GeneralSdt
					.setgxTv_SdtWorkWithDevicesPropietarios_Propietarios_Section_GeneralSdt_Propietarioscelular(A4PropietariosCelular);
			AV6GXM1WorkWithDevicesPropietarios_Propietarios_Section_GeneralSdt
					.setgxTv_SdtWorkWithDevicesPropietarios_Propietarios_Section_GeneralSdt_Propietarioscorreo(A5PropietariosCorreo);
		}
		// The cursor is closed whether or not a row was found.
		pr_default.close(0);
		cleanup();
	}

	protected void cleanup() {
		// Publishes the result object into the holder before exitApplication runs.
		this.aP2[0] = AV6GXM1WorkWithDevicesPropietarios_Propietarios_Section_GeneralSdt;
		this.CloseOpenCursors();

		exitApplication();
	}

	protected void CloseOpenCursors() {
	}

	@Override
	public void initialize() {
		// Creates a new result object on every run, so a run that finds no row never returns data
		// left over from an earlier run.
		AV6GXM1WorkWithDevicesPropietarios_Propietarios_Section_GeneralSdt = new SdtWorkWithDevicesPropietarios_Propietarios_Section_GeneralSdt(
				remoteHandle, context);

		scmdbuf = "";
		P00002_A1PropietariosID = new long[1];
		P00002_A2PropietariosNombre = new String[] { "" };
		P00002_A3PropietariosTelefono = new String[] { "" };
		P00002_n3PropietariosTelefono = new boolean[] { false };
		P00002_A4PropietariosCelular = new String[] { "" };
		P00002_n4PropietariosCelular = new boolean[] { false };
		P00002_A5PropietariosCorreo = new String[] { "" };
		P00002_n5PropietariosCorreo = new boolean[] { false };
		A2PropietariosNombre = "";
		A3PropietariosTelefono = "";
		A4PropietariosCelular = "";
		A5PropietariosCorreo = "";
		// Buffer order must match getResults in the helper: ID, name, phone, phone-null, mobile,
		// mobile-null, email, email-null.
		pr_default = new DataStoreProvider(
				context,
				remoteHandle,
				new workwithdevicespropietarios_propietarios_section_general__default(),
				new Object[] { new Object[] { P00002_A1PropietariosID,
						P00002_A2PropietariosNombre,
						P00002_A3PropietariosTelefono,
						P00002_n3PropietariosTelefono,
						P00002_A4PropietariosCelular,
						P00002_n4PropietariosCelular,
						P00002_A5PropietariosCorreo, P00002_n5PropietariosCorreo } });

		Gx_err = 0;
	}

	private short Gx_err;
	private String scmdbuf;
	private long A1PropietariosID;
	private String A2PropietariosNombre;
	private String A3PropietariosTelefono;
	private String A4PropietariosCelular;
	private boolean n3PropietariosTelefono;
	private boolean n4PropietariosCelular;
	private String A5PropietariosCorreo;
	private boolean n5PropietariosCorreo;
	private SdtWorkWithDevicesPropietarios_Propietarios_Section_GeneralSdt aP2[];
	private IDataStoreProvider pr_default;
	private long[] P00002_A1PropietariosID;
	private String[] P00002_A2PropietariosNombre;
	private String[] P00002_A3PropietariosTelefono;
	private boolean[] P00002_n3PropietariosTelefono;
	private String[] P00002_A4PropietariosCelular;
	private boolean[] P00002_n4PropietariosCelular;
	private String[] P00002_A5PropietariosCorreo;
	private boolean[] P00002_n5PropietariosCorreo;

	private SdtWorkWithDevicesPropietarios_Propietarios_Section_GeneralSdt AV6GXM1WorkWithDevicesPropietarios_Propietarios_Section_GeneralSdt;
	private int AV5gxid;
}
