/*
 * Serves a paged, searchable list of owners to a mobile client. execute(IPropertiesObject) parses
 * the request properties and runs the query through execute_int, which sets the fields, calls
 * initialize and then privateExecute. It then turns each returned item into an entity under
 * "Gx_Output". privateExecute reads rows from the cursor built by the companion data-store helper
 * and keeps only the page window, and cleanup hands the collection back through the aP4 holder.
 * Each run relies on initialize first creating a fresh collection and fresh row buffers.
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

import java.util.LinkedList;

public final  class workwithdevicespropietarios_propietarios_list_grid1 extends GXProcedure implements
		IGxProcedure {

	@Override
	public boolean execute(IPropertiesObject obj) {
		// One-element holder: cleanup replaces element 0 with the procedure's own collection, so
		// the result is read back from aP4[0] after the call.
		GxObjectCollection[] aP4 = new GxObjectCollection[] { new GxObjectCollection() };

		try {
			// Numeric properties arrive as strings and are parsed with "." as the decimal
			// separator; the casts then drop any fraction, so "10" gives start 10 and "2.7" gives
			// 2.
			this.execute(obj.optStringProperty("SearchText"),
					(long) (GXutil.val(obj.optStringProperty("start"), ".")),
					(long) (GXutil.val(obj.optStringProperty("count"), ".")),
					(int) (GXutil.val(obj.optStringProperty("gxid"), ".")),
					aP4);

			LinkedList<IEntity> Gx_output = new LinkedList<>();
			// Each item in the returned collection becomes a separate entity of the grid type,
			// added in collection order.
			if (aP4[0] != null) {
				for (int idx = 0; idx < aP4[0].size(); idx++) {
					SdtWorkWithDevicesPropietarios_Propietarios_List_Grid1Sdt_Item sdtItem = (SdtWorkWithDevicesPropietarios_Propietarios_List_Grid1Sdt_Item) aP4[0]
							.elementAt(idx);

					IEntity entity = AndroidContext.ApplicationContext
							.createEntity("",
									"WorkWithDevicesPropietarios_Propietarios_List_Grid1",
									null);

					sdtItem.sdttoentity(entity);
					Gx_output.add(entity);
				}
			}

			// Gx_Output is set even when no rows match, in which case it is an empty list.
			obj.setProperty("Gx_Output", Gx_output);
		} catch (java.lang.ArrayIndexOutOfBoundsException e) {
			;
		}
		return true;
	}

	public workwithdevicespropietarios_propietarios_list_grid1(
			int remoteHandle) {
		super(remoteHandle, new ModelContext(
				workwithdevicespropietarios_propietarios_list_grid1.class), "");
	}

	public workwithdevicespropietarios_propietarios_list_grid1(
			int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * Unlike execute, this creates its own result holder and returns the collection directly
	 * instead of writing into a caller's array.
	 */
	public GxObjectCollection executeUdp(String aP0, long aP1, long aP2,
			int aP3) {
		this.AV8SearchText = aP0;
		this.AV6start = aP1;
		this.AV7count = aP2;
		this.AV5gxid = aP3;
		this.aP4 = new GxObjectCollection[] { new GxObjectCollection() };
		initialize();
		privateExecute();
		return aP4[0];
	}

	public void execute(String aP0, long aP1, long aP2, int aP3,
			GxObjectCollection[] aP4) {
		this.execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int(String aP0, long aP1, long aP2, int aP3,
			GxObjectCollection[] aP4) {
		this.AV8SearchText = aP0;
		this.AV6start = aP1;
		this.AV7count = aP2;
		this.AV5gxid = aP3;
		// Keeps the caller's array so that cleanup can write the result into it.
		this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	/**
	 * Paging counts the rows read from 1 and keeps rows start+1 to start+count. For example, start
	 * 10 and count 5 keep rows 11 to 15; row 16, if any, is fetched but not used.
	 */
	private void privateExecute() {
		GXPagingIdx2 = 0;
		GXPagingFrom2 = (int) ((AV6start));
		GXPagingTo2 = (int) ((AV6start + AV7count));
		// The first inner array matches the three strings that conditional_P00002 in the helper
		// takes. That method decides whether the WHERE clause and its two parameters are used.
		pr_default.dynParam(
				0,
				new Object[] {
						new Object[] { AV8SearchText, A2PropietariosNombre,
								A5PropietariosCorreo },
						new int[] { 7, 7, 7, 10 } });
		// Appends "%" to the right-trimmed search text. With the leading '%' in the SQL pattern
		// this gives a contains match, so "ana " becomes "ana%" and matches a name such as
		// "Mariana". The same value fills both placeholders.
		lV8SearchText = GXutil.concat(GXutil.rtrim(AV8SearchText), "%", "");
		lV8SearchText = GXutil.concat(GXutil.rtrim(AV8SearchText), "%", "");
		pr_default.execute(0, new Object[] { lV8SearchText, lV8SearchText });
		// A zero page size (start == start + count) reads every row.
		while ((pr_default.getStatus(0) != 101)
				&& ((GXPagingTo2 == GXPagingFrom2) || (GXPagingIdx2 < GXPagingTo2))) {
			// Copies the values the data store put into the one-element buffers into working
			// fields. The email and its null flag are read here but are not copied into the output
			// item.
			A2PropietariosNombre = P00002_A2PropietariosNombre[0];
			A5PropietariosCorreo = P00002_A5PropietariosCorreo[0];
			n5PropietariosCorreo = P00002_n5PropietariosCorreo[0];
			A1PropietariosID = P00002_A1PropietariosID[0];
			A4PropietariosCelular = P00002_A4PropietariosCelular[0];
			n4PropietariosCelular = P00002_n4PropietariosCelular[0];
			// Every row read is counted, including skipped ones, so the index compared with
			// GXPagingFrom2 is the row's position counted from 1.
			GXPagingIdx2 = (int) (GXPagingIdx2 + 1);
			if (GXPagingIdx2 > GXPagingFrom2) {
				AV10GXM1WorkWithDevicesPropietarios_Propietarios_List_Grid1Sdt = new SdtWorkWithDevicesPropietarios_Propietarios_List_Grid1Sdt_Item(
						remoteHandle, context);

				AV9GXM2RootCol
						.add(AV10GXM1WorkWithDevicesPropietarios_Propietarios_List_Grid1Sdt,
								0);
				// Only the ID, name and mobile number go into each item.
				AV10GXM1WorkWithDevicesPropietarios_Propietarios_List_Grid1Sdt
						.setgxTv_SdtWorkWithDevicesPropietarios_Propietarios_List_Grid1Sdt_Item_Propietariosid(A1PropietariosID);
				AV10GXM1WorkWithDevicesPropietarios_Propietarios_List_Grid1Sdt
						.setgxTv_SdtWorkWithDevicesPropietarios_Propietarios_List_Grid1Sdt_Item_Propietariosnombre(A2PropietariosNombre);
				AV10GXM1WorkWithDevicesPropietarios_Propietarios_List_Grid1Sdt
						.setgxTv_SdtWorkWithDevicesPropietarios_Propietarios_List_Grid1Sdt_Item_Propietarioscelular(A4PropietariosCelular);
			}
			// Fetches the next row; the loop condition then checks the status again, so running
			// out of rows ends the loop even before the page is full.
			pr_default.readNext(0);
		}
		// Closes the cursor before cleanup publishes the result.
		pr_default.close(0);
		cleanup();
	}

	protected void cleanup() {
		// Puts the collection into the caller's holder before exitApplication runs.
		this.aP4[0] = AV9GXM2RootCol;
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors() {
	}

	@Override
	public void initialize() {
		// Creates a new collection on every run, so items from an earlier call on the same
		// instance are not carried over.
		AV9GXM2RootCol = new GxObjectCollection(
				SdtWorkWithDevicesPropietarios_Propietarios_List_Grid1Sdt_Item.class,
				"WorkWithDevicesPropietarios_Propietarios_List_Grid1Sdt.Item",
				"http://tempuri.org/", remoteHandle);

		scmdbuf = "";
		lV8SearchText = "";
		A2PropietariosNombre = "";
		A5PropietariosCorreo = "";
		P00002_A2PropietariosNombre = new String[] { "" };
		P00002_A5PropietariosCorreo = new String[] { "" };
		P00002_n5PropietariosCorreo = new boolean[] { false };
		P00002_A1PropietariosID = new long[1];
		P00002_A4PropietariosCelular = new String[] { "" };
		P00002_n4PropietariosCelular = new boolean[] { false };
		A4PropietariosCelular = "";
		AV10GXM1WorkWithDevicesPropietarios_Propietarios_List_Grid1Sdt = new SdtWorkWithDevicesPropietarios_Propietarios_List_Grid1Sdt_Item(
				remoteHandle, context);

		// The buffer arrays are passed in the order that getResults fills them: name, email,
		// email-null, ID, mobile, mobile-null. Reordering either side would put values into the
		// wrong fields.
		pr_default = new DataStoreProvider(context, remoteHandle,
				new workwithdevicespropietarios_propietarios_list_grid1__default(),
				new Object[] { new Object[] { P00002_A2PropietariosNombre,
						P00002_A5PropietariosCorreo,
						P00002_n5PropietariosCorreo, P00002_A1PropietariosID,
						P00002_A4PropietariosCelular,
						P00002_n4PropietariosCelular } });

		Gx_err = 0;
	}

	private short Gx_err;
	private long A1PropietariosID;
	private long AV6start;
	private long AV7count;
	private String scmdbuf;
	private String AV8SearchText;
	private String lV8SearchText;
	private String A2PropietariosNombre;
	private String A5PropietariosCorreo;
	private String A4PropietariosCelular;
	/**
	 * GXPagingIdx2 counts rows read. GXPagingFrom2 and GXPagingTo2 hold start and start+count
	 * after the cast to int, so a long above the int range wraps when cast.
	 */
	private int GXPagingIdx2;
	private int GXPagingFrom2;
	private int GXPagingTo2;
	private boolean n5PropietariosCorreo;
	private boolean n4PropietariosCelular;
	private GxObjectCollection aP4[];
	private GxObjectCollection AV9GXM2RootCol;
	private IDataStoreProvider pr_default;
	private long[] P00002_A1PropietariosID;
	private String[] P00002_A2PropietariosNombre;
	private String[] P00002_A4PropietariosCelular;
	private boolean[] P00002_n4PropietariosCelular;
	private String[] P00002_A5PropietariosCorreo;
	private boolean[] P00002_n5PropietariosCorreo;

	private SdtWorkWithDevicesPropietarios_Propietarios_List_Grid1Sdt_Item AV10GXM1WorkWithDevicesPropietarios_Propietarios_List_Grid1Sdt;
	private int AV5gxid;
}
