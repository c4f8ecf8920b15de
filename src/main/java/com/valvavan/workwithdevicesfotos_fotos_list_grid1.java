/*
 * Returns one page of photos joined with their property names as a collection of grid items,
 * optionally filtered by a case-insensitive text match on FotosPrincipal and by PropiedadesID. The
 * property-based execute parses the inputs from strings, runs the typed execute, and turns each
 * collection item into an entity in a list stored under Gx_Output. privateExecute registers the
 * filter values with dynParam so the data-store helper can build the SQL, then executes the
 * cursor. It walks the rows, skipping those before start and stopping once start plus count rows
 * have been read. initialize must run first because it creates the collection and the buffers that
 * the cursor fills.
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

public final  class workwithdevicesfotos_fotos_list_grid1 extends GXProcedure implements
		IGxProcedure
{
	/**
	 * Returns true in every case; an ArrayIndexOutOfBoundsException is swallowed, and Gx_Output is
	 * then left unset. The numeric inputs are parsed with GXutil.val using '.' as the decimal
	 * separator.
	 */
	public boolean execute( IPropertiesObject properties )
	{
		try
		{
			GxObjectCollection[] outSdts = new GxObjectCollection[] { new GxObjectCollection() };
			execute(properties.optStringProperty("SearchText"), (long)(GXutil.val(properties.optStringProperty("cPropiedadesID"), ".")), (long)(GXutil.val(properties.optStringProperty("start"), ".")), (long)(GXutil.val(properties.optStringProperty("count"), ".")), (int)(GXutil.val(properties.optStringProperty("gxid"), ".")), outSdts);
			LinkedList<IEntity> outItems = new LinkedList<IEntity>();
			if (outSdts[0] != null)
			{
				for(int i = 0; i < outSdts[0].size(); i++)
				{
					SdtWorkWithDevicesFotos_Fotos_List_Grid1Sdt_Item currentSdt = (SdtWorkWithDevicesFotos_Fotos_List_Grid1Sdt_Item)outSdts[0].elementAt(i);
					IEntity newItem = AndroidContext.ApplicationContext.createEntity("", "WorkWithDevicesFotos_Fotos_List_Grid1", null);
					currentSdt.sdttoentity(newItem);
					outItems.add(newItem);
				}
			}
			properties.setProperty("Gx_Output", outItems);
		}
		catch(ArrayIndexOutOfBoundsException e) {}
		return true;
	}

	public workwithdevicesfotos_fotos_list_grid1( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(workwithdevicesfotos_fotos_list_grid1.class), "");
	}

	public workwithdevicesfotos_fotos_list_grid1( int remoteHandle ,
			                                      ModelContext context )
	{
		super( remoteHandle , context, "");
	}


	/**
	 * Same steps as execute, but the output array is created here and its element is returned.
	 */
	public GxObjectCollection executeUdp( String aP0 ,
                                          long aP1 ,
                                          long aP2 ,
                                          long aP3 ,
                                          int aP4 )
	{
		AV9SearchText = aP0;
		AV5cPropiedadesID = aP1;
		AV7start = aP2;
		AV8count = aP3;
		AV6gxid = aP4;
		aP5 = new GxObjectCollection[] {new GxObjectCollection()};
		initialize();
		privateExecute();
		return aP5[0];
	}

	public void execute( String aP0 ,
                         long aP1 ,
                         long aP2 ,
                         long aP3 ,
                         int aP4 ,
                         GxObjectCollection[] aP5 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
	}

	private  void execute_int(final String aP0 ,
                              final long aP1 ,
                              final long aP2 ,
                              final long aP3 ,
                              final int aP4 ,
                              final GxObjectCollection[] aP5 )
	{
		AV9SearchText = aP0;
		AV5cPropiedadesID = aP1;
		AV7start = aP2;
		AV8count = aP3;
		AV6gxid = aP4;
		this.aP5 = aP5;
		initialize();
		privateExecute();
	}

	private  void privateExecute()
	{
		// Paging window: with start 10 and count 5, From is 10 and To is 15, so rows 11 to 15 of
		// the ordered result are added. A count of 0 makes To equal From, which the loop condition
		// treats as no upper limit.
		GXPagingIdx2 = 0;
		GXPagingFrom2 = (int) AV7start;
		GXPagingTo2 = (int) (AV7start + AV8count);
		/* Using cursor P00002 */
		pr_default.dynParam(0, new Object[]{ new Object[]{
											AV9SearchText ,
                                            new Long(AV5cPropiedadesID) ,
                                            A21FotosPrincipal ,
                                            new Long(A6PropiedadesID)
											} ,
											new int[]{
											7, 4, 7, 4
											}
		});
		// The trimmed search text gets a trailing %, and the SQL prepends '%' and upper-cases both
		// sides. So 'abc ' becomes the pattern '%ABC%' and matches FotosPrincipal containing it
		// anywhere.
		lV9SearchText = GXutil.concat( GXutil.rtrim( AV9SearchText), "%", "");
		// Only these two values go to execute; the helper's setParameters binds each one only when
		// its filter was kept in the WHERE clause.
		pr_default.execute(0, new Object[] {lV9SearchText, new Long(AV5cPropiedadesID)});
		while ( (pr_default.getStatus(0) != 101) && ( (GXPagingTo2 == GXPagingFrom2) || ( GXPagingIdx2 < GXPagingTo2 ) ) )
		{
			A6PropiedadesID = P00002_A6PropiedadesID[0] ;
			A21FotosPrincipal = P00002_A21FotosPrincipal[0] ;
			A40000FotosImagenes_GXI = P00002_A40000FotosImagenes_GXI[0] ;
			A20FotosID = P00002_A20FotosID[0] ;
			A22FotosImagenes = P00002_A22FotosImagenes[0] ;
			A7PropiedadesNombre = P00002_A7PropiedadesNombre[0] ;
			A7PropiedadesNombre = P00002_A7PropiedadesNombre[0] ;
			// GXPagingIdx2 counts every row read, including skipped ones, so a row is kept only
			// when its 1-based position exceeds start.
			GXPagingIdx2 = (int)(GXPagingIdx2+1) ;
			if ( (GXPagingIdx2 > GXPagingFrom2) )
			{
				AV11GXM1WorkWithDevicesFotos_Fotos_List_Grid1Sdt = new SdtWorkWithDevicesFotos_Fotos_List_Grid1Sdt_Item(remoteHandle, context);
				// The new item is added to the collection before its fields are set; the setters
				// below fill that same object.
				AV10GXM2RootCol.add(AV11GXM1WorkWithDevicesFotos_Fotos_List_Grid1Sdt, 0);
				AV11GXM1WorkWithDevicesFotos_Fotos_List_Grid1Sdt.setgxTv_SdtWorkWithDevicesFotos_Fotos_List_Grid1Sdt_Item_Fotosid( A20FotosID );
				AV11GXM1WorkWithDevicesFotos_Fotos_List_Grid1Sdt.setgxTv_SdtWorkWithDevicesFotos_Fotos_List_Grid1Sdt_Item_Fotosimagenes( A22FotosImagenes );
				AV11GXM1WorkWithDevicesFotos_Fotos_List_Grid1Sdt.setgxTv_SdtWorkWithDevicesFotos_Fotos_List_Grid1Sdt_Item_Fotosimagenes_gxi( A40000FotosImagenes_GXI );
				AV11GXM1WorkWithDevicesFotos_Fotos_List_Grid1Sdt.setgxTv_SdtWorkWithDevicesFotos_Fotos_List_Grid1Sdt_Item_Propiedadesnombre( A7PropiedadesNombre );
				AV11GXM1WorkWithDevicesFotos_Fotos_List_Grid1Sdt.setgxTv_SdtWorkWithDevicesFotos_Fotos_List_Grid1Sdt_Item_Propiedadesid( A6PropiedadesID );
			}
			pr_default.readNext(0);
		}
		// The cursor is closed whether the loop ended at the last row or at the page limit.
		pr_default.close(0);
		cleanup();
	}

	protected void cleanup( )
	{
		// Publishes the collection into the caller's array before exitApplication is called.
		this.aP5[0] = AV10GXM2RootCol;
		this.CloseOpenCursors();
		this.exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// A fresh collection each run, so a reused instance does not carry items from an earlier
		// call.
		AV10GXM2RootCol = new GxObjectCollection(SdtWorkWithDevicesFotos_Fotos_List_Grid1Sdt_Item.class, "WorkWithDevicesFotos_Fotos_List_Grid1Sdt.Item", "http://tempuri.org/", remoteHandle);
		scmdbuf = "";
		lV9SearchText = "";
		A21FotosPrincipal = "";
		P00002_A6PropiedadesID = new long[1] ;
		P00002_A21FotosPrincipal = new String[] {""} ;
		P00002_A40000FotosImagenes_GXI = new String[] {""} ;
		P00002_A20FotosID = new long[1] ;
		P00002_A22FotosImagenes = new String[] {""} ;
		P00002_A7PropiedadesNombre = new String[] {""} ;
		A40000FotosImagenes_GXI = "";
		A22FotosImagenes = "";
		A7PropiedadesNombre = "";
		AV11GXM1WorkWithDevicesFotos_Fotos_List_Grid1Sdt = new SdtWorkWithDevicesFotos_Fotos_List_Grid1Sdt_Item(remoteHandle, context);
		// The buffer order here must match buf[0] to buf[5] in the helper's getResults, which is
		// how the loop finds each column in P00002_*[0].
		pr_default = new DataStoreProvider(context, remoteHandle, new workwithdevicesfotos_fotos_list_grid1__default(),
			new Object[][] {
				new Object[] {
				P00002_A6PropiedadesID, P00002_A21FotosPrincipal, P00002_A40000FotosImagenes_GXI, P00002_A20FotosID, P00002_A22FotosImagenes, P00002_A7PropiedadesNombre
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private int AV6gxid ;
	private int GXPagingFrom2 ;
	private int GXPagingTo2 ;
	private int GXPagingIdx2 ;
	private long AV5cPropiedadesID ;
	private long AV7start ;
	private long AV8count ;
	private long A20FotosID ;
	private long A6PropiedadesID ;
	private String scmdbuf ;
	private String AV9SearchText ;
	private String A21FotosPrincipal ;
	private String A40000FotosImagenes_GXI ;
	private String A22FotosImagenes ;
	private String A7PropiedadesNombre ;
	private GxObjectCollection[] aP5 ;
	private GxObjectCollection AV10GXM2RootCol ;
	private IDataStoreProvider pr_default ;
	private long[] P00002_A6PropiedadesID ;
	private String[] P00002_A21FotosPrincipal ;
	private String[] P00002_A40000FotosImagenes_GXI ;
	private long[] P00002_A20FotosID ;
	private String[] P00002_A22FotosImagenes ;
	private String[] P00002_A7PropiedadesNombre ;
	private String lV9SearchText ;
	private SdtWorkWithDevicesFotos_Fotos_List_Grid1Sdt_Item AV11GXM1WorkWithDevicesFotos_Fotos_List_Grid1Sdt ;
}
