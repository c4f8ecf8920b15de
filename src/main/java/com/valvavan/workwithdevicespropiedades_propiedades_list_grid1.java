/*
 * Runs a filtered, paged query over the Propiedades table and returns the requested page as a
 * collection of grid items holding ID, Nombre and Precio. The property-object entry reads string
 * properties, converts them, calls the typed execute and publishes each item as an entity under
 * "Gx_Output". The typed entries store their arguments in AV fields, then call initialize, which
 * creates the result collection, the row buffers and the data store provider, and then
 * privateExecute. privateExecute runs cursor 0 of the __default helper, copies each row out of the
 * one-element P00002_ buffers, and ends in cleanup, which hands the collection back through
 * aP7[0]. initialize must run before privateExecute because it creates pr_default and the buffers.
 */
package com.valvavan;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.math.BigDecimal;
import java.util.Date;

public final  class workwithdevicespropiedades_propiedades_list_grid1 extends GXProcedure implements IGxProcedure
{
   /**
    * Numeric properties are parsed with GXutil.val using "." as the decimal separator and then
    * cast, and dates go through charToDateREST. The method returns true on every path, including
    * when an ArrayIndexOutOfBoundsException is caught, in which case Gx_Output is not set.
    */
   public boolean execute(IPropertiesObject obj)
   {
		try
		{
			// The one-element array is the out parameter that cleanup fills with the result
			// collection.
			GxObjectCollection[] outSdts = new GxObjectCollection[]{ new GxObjectCollection() };
			execute( obj.optStringProperty("SearchText"), (long)GXutil.val( obj.optStringProperty("cPropietariosID"),"."), GXutil.charToDateREST(  obj.optStringProperty("cPropiedadesFechaRegistroFrom")), GXutil.charToDateREST(  obj.optStringProperty("cPropiedadesFechaRegistroTo")), (long)GXutil.val( obj.optStringProperty("start"),"."), (long)GXutil.val( obj.optStringProperty("count"),"."), (int)GXutil.val( obj.optStringProperty("gxid"),"."), outSdts);

			java.util.List<IEntity> resultCol = new java.util.LinkedList<IEntity>();
			if (outSdts[0] != null)
			{
				for (int i=0; i<outSdts[0].size(); i++)
				{
					SdtWorkWithDevicesPropiedades_Propiedades_List_Grid1Sdt_Item sdtitem = (SdtWorkWithDevicesPropiedades_Propiedades_List_Grid1Sdt_Item) outSdts[0].elementAt(i);

					// Each grid item becomes a new entity of type
					// "WorkWithDevicesPropiedades_Propiedades_List_Grid1", and sdttoentity copies
					// the item's fields into it, keeping the order of the collection.
					IEntity ent = AndroidContext.ApplicationContext.createEntity("", "WorkWithDevicesPropiedades_Propiedades_List_Grid1", null);
						sdtitem.sdttoentity(ent);
						resultCol.add(ent);
					}
				}
				obj.setProperty("Gx_Output", resultCol);

			}
			catch (ArrayIndexOutOfBoundsException aex)
			{
			}

		return true;
	}

	/**
	 * Created empty in initialize, filled row by row in privateExecute and handed to the caller in
	 * cleanup.
	 */
	private GxObjectCollection AV12GXM2RootCol;
	private SdtWorkWithDevicesPropiedades_Propiedades_List_Grid1Sdt_Item AV13GXM1WorkWithDevicesPropiedades_Propiedades_List_Grid1Sdt;
	/**
	 * The caller's out array; cleanup writes the result into element 0.
	 */
	private GxObjectCollection[] aP7;
	private IDataStoreProvider pr_default;
	/**
	 * One-element row buffers handed to the data store in initialize; the helper's getResults
	 * overwrites element 0 with each fetched row, and the n-prefixed flags record whether Enlace,
	 * Avaluo or Descripcion was SQL NULL.
	 */
	private long[] P00002_A1PropietariosID ;
	private String[] P00002_A7PropiedadesNombre ;
	private String[] P00002_A8PropiedadesDireccion ;
	private String[] P00002_A10PropiedadesEnlace ;
	private boolean[] P00002_n10PropiedadesEnlace ;
	private String[] P00002_A11PropiedadesAvaluo ;
	private boolean[] P00002_n11PropiedadesAvaluo ;
	private String[] P00002_A12PropiedadesDescripcion ;
	private boolean[] P00002_n12PropiedadesDescripcion ;
	private String[] P00002_A25PropiedadesVendida ;
	private Date[] P00002_A26PropiedadesFechaRegistro ;
	private long[] P00002_A6PropiedadesID ;
	private BigDecimal[] P00002_A9PropiedadesPrecio ;
	/**
	 * Search text with trailing spaces removed and "%" appended, bound to each of the six LIKE
	 * placeholders.
	 */
	private String lV11SearchText ;
	private String scmdbuf ;
	/**
	 * A-prefixed fields hold the current row, copied from the P00002_ buffers on each loop pass.
	 */
	private long A1PropietariosID ;
	private String A7PropiedadesNombre ;
	private String A8PropiedadesDireccion ;
	private String A10PropiedadesEnlace ;
	private boolean n10PropiedadesEnlace ;
	private String A11PropiedadesAvaluo ;
	private boolean n11PropiedadesAvaluo ;
	private String A12PropiedadesDescripcion ;
	private boolean n12PropiedadesDescripcion ;
	private String A25PropiedadesVendida ;
	private Date A26PropiedadesFechaRegistro ;
	private long A6PropiedadesID ;
	private BigDecimal A9PropiedadesPrecio ;
	private String AV11SearchText ;
	private Date AV6cPropiedadesFechaRegistroFrom ;
	private Date AV7cPropiedadesFechaRegistroTo ;
	/**
	 * Paging inputs: the number of matching rows to skip and the maximum number to return.
	 */
	private long AV9start ;
	private long AV10count ;
	private int AV8gxid ;
	private long AV5cPropietariosID ;

	public workwithdevicespropiedades_propiedades_list_grid1(int remoteHandle)
	{
		super(remoteHandle, new ModelContext(workwithdevicespropiedades_propiedades_list_grid1.class),"");
	}

	public workwithdevicespropiedades_propiedades_list_grid1(int remoteHandle,
			ModelContext context)
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Same flow as execute, but it builds its own out array and returns the collection instead of
	 * taking an array from the caller.
	 */
	public  GxObjectCollection executeUdp( String aP0 ,
											long aP1 ,
											Date aP2 ,
											Date aP3 ,
											long aP4 ,
											long aP5 ,
											int aP6 )
	{
		AV11SearchText = aP0;
		AV5cPropietariosID = aP1;
		AV6cPropiedadesFechaRegistroFrom = aP2;
		AV7cPropiedadesFechaRegistroTo = aP3;
		AV9start = aP4;
		AV10count = aP5;
		AV8gxid = aP6;
		aP7 = new GxObjectCollection[] {new GxObjectCollection()};
		initialize();
		privateExecute();
		return aP7[0];
	}

	public void execute( String aP0 ,
							  long aP1 ,
							  Date aP2 ,
							  Date aP3 ,
							  long aP4 ,
							  long aP5 ,
							  int aP6 ,
							  GxObjectCollection[] aP7 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
	}

	private void execute_int( String aP0 ,
							  long aP1 ,
							  Date aP2 ,
							  Date aP3 ,
							  long aP4 ,
							  long aP5 ,
							  int aP6 ,
							  GxObjectCollection[] aP7 )
	{
		AV11SearchText = aP0;
		AV5cPropietariosID = aP1;
		AV6cPropiedadesFechaRegistroFrom = aP2;
		AV7cPropiedadesFechaRegistroTo = aP3;
		AV9start = aP4;
		AV10count = aP5;
		AV8gxid = aP6;
		this.aP7 = aP7;
		initialize();
		privateExecute();
	}

	/**
	 * dynParam passes the filter values first so the helper can build the WHERE clause and its
	 * omitted-parameter flags before execute binds the values.
	 */
	private void privateExecute( )
	{
		/* Using cursor P00002 */
		pr_default.dynParam( 0, new Object[]{ new Object[]{
		AV11SearchText,new Long(AV5cPropietariosID),AV6cPropiedadesFechaRegistroFrom,AV7cPropiedadesFechaRegistroTo,A7PropiedadesNombre,A8PropiedadesDireccion,A10PropiedadesEnlace,A11PropiedadesAvaluo,A12PropiedadesDescripcion,A25PropiedadesVendida,new Long(A1PropietariosID),A26PropiedadesFechaRegistro
		},
		new int[]{
		7, 4, 8, 8, 7, 7, 7, 10, 7, 10, 7, 10, 7, 4, 8
		}} );
		// Trailing spaces are trimmed and "%" is appended. Because the SQL also prepends '%',
		// "casa " becomes "casa%" and matches any value containing CASA in any letter case.
		lV11SearchText = GXutil.concat( GXutil.rtrim( AV11SearchText), "%", "");
		lV11SearchText = GXutil.concat( GXutil.rtrim( AV11SearchText), "%", "");
		lV11SearchText = GXutil.concat( GXutil.rtrim( AV11SearchText), "%", "");
		lV11SearchText = GXutil.concat( GXutil.rtrim( AV11SearchText), "%", "");
		lV11SearchText = GXutil.concat( GXutil.rtrim( AV11SearchText), "%", "");
		lV11SearchText = GXutil.concat( GXutil.rtrim( AV11SearchText), "%", "");
		// Values are passed in placeholder order: six copies of the search text, the owner ID,
		// then the two dates. The helper binds only those whose filter made it into the statement.
		pr_default.execute(0, new Object[] {lV11SearchText, lV11SearchText, lV11SearchText, lV11SearchText, lV11SearchText, lV11SearchText, new Long(AV5cPropietariosID), AV6cPropiedadesFechaRegistroFrom, AV7cPropiedadesFechaRegistroTo});
		// Worked example: start=10, count=5 gives From=10 and To=15. The loop reads rows 1 to 15
		// and stops once the index reaches 15.
		GXPagingIdx2 = 0;
		GXPagingFrom2 = (int)(AV9start);
		GXPagingTo2 = (int)(AV9start+AV10count);
		/* A page size of zero means no upper limit */
		while ( (pr_default.getStatus(0) != 101) && ( (GXPagingTo2 == GXPagingFrom2) || ( GXPagingIdx2 < GXPagingTo2))  )
		{
			// Copies the current row out of the shared buffers before readNext overwrites them.
			A26PropiedadesFechaRegistro = P00002_A26PropiedadesFechaRegistro[0];
			A1PropietariosID = P00002_A1PropietariosID[0];
			A7PropiedadesNombre = P00002_A7PropiedadesNombre[0];
			A8PropiedadesDireccion = P00002_A8PropiedadesDireccion[0];
			A10PropiedadesEnlace = P00002_A10PropiedadesEnlace[0];
			n10PropiedadesEnlace = P00002_n10PropiedadesEnlace[0];
			A11PropiedadesAvaluo = P00002_A11PropiedadesAvaluo[0];
			n11PropiedadesAvaluo = P00002_n11PropiedadesAvaluo[0];
			A12PropiedadesDescripcion = P00002_A12PropiedadesDescripcion[0];
			n12PropiedadesDescripcion = P00002_n12PropiedadesDescripcion[0];
			A25PropiedadesVendida = P00002_A25PropiedadesVendida[0];
			A6PropiedadesID = P00002_A6PropiedadesID[0];
			A9PropiedadesPrecio = P00002_A9PropiedadesPrecio[0];
			// The index is raised before the comparison, so rows 1 through From are skipped. With
			// From=10, the 11th row is the first added.
			GXPagingIdx2 = (int)(GXPagingIdx2+1);
			if ( GXPagingIdx2 > GXPagingFrom2 )
			{
				// A new item is made for each kept row. Only ID, Nombre and Precio are copied into
				// it, although the other columns are read too.
				AV13GXM1WorkWithDevicesPropiedades_Propiedades_List_Grid1Sdt = new SdtWorkWithDevicesPropiedades_Propiedades_List_Grid1Sdt_Item(remoteHandle, context);
				AV12GXM2RootCol.add(AV13GXM1WorkWithDevicesPropiedades_Propiedades_List_Grid1Sdt, 0);
				AV13GXM1WorkWithDevicesPropiedades_Propiedades_List_Grid1Sdt.setgxTv_SdtWorkWithDevicesPropiedades_Propiedades_List_Grid1Sdt_Item_Propiedadesid(A6PropiedadesID);
				AV13GXM1WorkWithDevicesPropiedades_Propiedades_List_Grid1Sdt.setgxTv_SdtWorkWithDevicesPropiedades_Propiedades_List_Grid1Sdt_Item_Propiedadesnombre(A7PropiedadesNombre);
				AV13GXM1WorkWithDevicesPropiedades_Propiedades_List_Grid1Sdt.setgxTv_SdtWorkWithDevicesPropiedades_Propiedades_List_Grid1Sdt_Item_Propiedadesprecio(A9PropiedadesPrecio);
			}
			pr_default.readNext(0);
		}
		// Closes the cursor before cleanup returns the result.
		pr_default.close(0);
		cleanup();
	}

	/**
	 * Publishes the collection to the caller's array, then closes cursors and exits.
	 */
	protected void cleanup( )
	{
		this.aP7[0] = AV12GXM2RootCol;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets every field before a run. The buffers must exist before the DataStoreProvider is
	 * built because they are passed to it, and their order in the Object[] fixes the buf indices
	 * that the helper's getResults writes to.
	 */
	public void initialize( )
	{
		AV12GXM2RootCol = new GxObjectCollection(SdtWorkWithDevicesPropiedades_Propiedades_List_Grid1Sdt_Item.class, "WorkWithDevicesPropiedades_Propiedades_List_Grid1Sdt.Item", "http://tempuri.org/", remoteHandle);
		scmdbuf = "";
		lV11SearchText = "";
		A7PropiedadesNombre = "";
		A8PropiedadesDireccion = "";
		A10PropiedadesEnlace = "";
		A11PropiedadesAvaluo = "";
		A12PropiedadesDescripcion = "";
		A25PropiedadesVendida = "";
		A26PropiedadesFechaRegistro = GXutil.nullDate();
		P00002_A26PropiedadesFechaRegistro = new Date[] {GXutil.nullDate() } ;
		P00002_A1PropietariosID = new long[1] ;
		P00002_A7PropiedadesNombre = new String[] {""} ;
		P00002_A8PropiedadesDireccion = new String[] {""} ;
		P00002_A10PropiedadesEnlace = new String[] {""} ;
		P00002_n10PropiedadesEnlace = new boolean[] {false} ;
		P00002_A11PropiedadesAvaluo = new String[] {""} ;
		P00002_n11PropiedadesAvaluo = new boolean[] {false} ;
		P00002_A12PropiedadesDescripcion = new String[] {""} ;
		P00002_n12PropiedadesDescripcion = new boolean[] {false} ;
		P00002_A25PropiedadesVendida = new String[] {""} ;
		P00002_A6PropiedadesID = new long[1] ;
		P00002_A9PropiedadesPrecio = new BigDecimal[] {DecimalUtil.ZERO} ;
		A9PropiedadesPrecio = DecimalUtil.ZERO;
		AV13GXM1WorkWithDevicesPropiedades_Propiedades_List_Grid1Sdt = new SdtWorkWithDevicesPropiedades_Propiedades_List_Grid1Sdt_Item(remoteHandle, context);
		pr_default = new DataStoreProvider(context, remoteHandle, new workwithdevicespropiedades_propiedades_list_grid1__default(),
			new Object[] {
				new Object[] {
				P00002_A26PropiedadesFechaRegistro, P00002_A1PropietariosID, P00002_A7PropiedadesNombre, P00002_A8PropiedadesDireccion, P00002_A10PropiedadesEnlace, P00002_n10PropiedadesEnlace, P00002_A11PropiedadesAvaluo, P00002_n11PropiedadesAvaluo, P00002_A12PropiedadesDescripcion, P00002_n12PropiedadesDescripcion,
				P00002_A25PropiedadesVendida, P00002_A6PropiedadesID, P00002_A9PropiedadesPrecio
				}
			}
		);
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	/**
	 * Paging window bounds and the running count of rows read, all set in privateExecute.
	 */
	private int GXPagingFrom2 ;
	private int GXPagingTo2 ;
	private int GXPagingIdx2 ;

}
