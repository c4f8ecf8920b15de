/*
 * Returns one page of Propietarios rows, each as an item with id, phone and cell number, collected
 * into a GxObjectCollection. The properties entry point parses string inputs, calls execute, and
 * turns each item into an entity under Gx_Output. execute stores the inputs in fields, and
 * initialize builds a fresh collection and data store. privateExecute binds the search values and
 * walks cursor 0 of gx0010sd_level_detail_grid1__default, skipping rows before start and stopping
 * after count rows. cleanup then hands the collection back through the array the caller passed in.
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

public final  class gx0010sd_level_detail_grid1 extends GXProcedure implements IGxProcedure
{
   public boolean execute( IPropertiesObject iobj )
   {
      GxObjectCollection[] value = new GxObjectCollection[] {new GxObjectCollection()} ;
      try {
         // Each numeric input arrives as a string and goes through GXutil.val before a cast to
         // long or int, so any fractional part is dropped.
         execute( (long)(GXutil.val( iobj.optStringProperty("pPropietariosID"), ".")),  iobj.optStringProperty("SearchText"), (long)(GXutil.val( iobj.optStringProperty("cPropietariosID"), ".")), (long)(GXutil.val( iobj.optStringProperty("start"), ".")), (long)(GXutil.val( iobj.optStringProperty("count"), ".")), (int)(GXutil.val( iobj.optStringProperty("gxid"), ".")), value);
         LinkedList listItems = new LinkedList();
         // A null collection yields an empty list, which is still set as Gx_Output.
         if ( value[0]!=null )
         {
            for ( int i = 0 ; i < value[0].size() ; i++ )
            {
               SdtGx0010sd_Level_Detail_Grid1Sdt_Item item = (SdtGx0010sd_Level_Detail_Grid1Sdt_Item)value[0].elementAt(i);
               // A new entity is created for each item, and sdttoentity copies the item's fields
               // into it.
               IEntity itemToAdd = AndroidContext.ApplicationContext.createEntity("", "Gx0010sd_Level_Detail_Grid1", null);
               item.sdttoentity(itemToAdd);
               listItems.add(itemToAdd);
            }
         }
         iobj.setProperty("Gx_Output", listItems);
      }
      catch (ArrayIndexOutOfBoundsException e) {}
      // If execute throws ArrayIndexOutOfBoundsException, the exception is dropped, Gx_Output is
      // not set, and true is still returned.
      return true;
   }

   public gx0010sd_level_detail_grid1( int remoteHandle )
   {
      super(remoteHandle, new ModelContext( gx0010sd_level_detail_grid1.class ), "");
   }

   public gx0010sd_level_detail_grid1( int remoteHandle ,
                                       ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public GxObjectCollection executeUdp( long aP0 ,
                                         String aP1 ,
                                         long aP2 ,
                                         long aP3 ,
                                         long aP4 ,
                                         int aP5 )
   {
      execute(aP0, aP1, aP2, aP3, aP4, aP5, new GxObjectCollection[] {new GxObjectCollection()} );
      // Returns what cleanup stored in slot 0 of the array passed to execute, which is the
      // collection built by this call.
      return aP6[0];
   }

   public void execute( long aP0 ,
                        String aP1 ,
                        long aP2 ,
                        long aP3 ,
                        long aP4 ,
                        int aP5 ,
                        GxObjectCollection[] aP6 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
   }

   private void execute_int( long aP0 ,
                             String aP1 ,
                             long aP2 ,
                             long aP3 ,
                             long aP4 ,
                             int aP5 ,
                             GxObjectCollection[] aP6 )
   {
      this.AV5pPropietariosID = aP0;
      this.AV10SearchText = aP1;
      this.AV6cPropietariosID = aP2;
      this.AV8start = aP3;
      this.AV9count = aP4;
      this.AV7gxid = aP5;
      this.aP6 = aP6;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00002 */
      GXPagingIdx2 = 0 ;
      // Worked example: start 10 and count 5 give From 10 and To 15, so rows 11 to 15 of the
      // result are kept. With count 0, To equals From and the loop has no upper limit, so every
      // row after the first start rows is returned.
      GXPagingFrom2 = (int)(AV8start) ;
      GXPagingTo2 = (int)(AV8start+AV9count) ;
      // dynParam receives cursor 0's filter values, the search text and cPropietariosID, before
      // execute runs the statement. The row fields listed with them still hold whatever they held
      // before this read.
      pr_default.dynParam(0, new Object[]{ new Object[]{
         AV10SearchText ,
         new Long(AV6cPropietariosID) ,
         A3PropietariosTelefono ,
         A4PropietariosCelular ,
         new Long(A1PropietariosID) } ,
         new int[]{
         7, 4, 7, 10, 7, 10, 4
         }
         });
      // A % is appended after trailing spaces are trimmed, and the same value is bound to both
      // text placeholders, ahead of cPropietariosID.
      lV10SearchText = GXutil.concat( GXutil.rtrim( AV10SearchText), "%", "") ;
      lV10SearchText = GXutil.concat( GXutil.rtrim( AV10SearchText), "%", "") ;
      pr_default.execute(0, new Object[] {lV10SearchText, lV10SearchText, new Long(AV6cPropietariosID)});
      // Each row is fetched before the page limit is checked, so the row after row To, if any, is
      // fetched but not used.
      while ( (pr_default.getStatus(0) != 101) && ( ( GXPagingTo2 == GXPagingFrom2 ) || ( GXPagingIdx2 < GXPagingTo2 ) ) )
      {
         // The buffer values are copied out first, since readNext at the bottom of the loop
         // overwrites them.
         A1PropietariosID = P00002_A1PropietariosID[0] ;
         A3PropietariosTelefono = P00002_A3PropietariosTelefono[0] ;
         n3PropietariosTelefono = P00002_n3PropietariosTelefono[0] ;
         A4PropietariosCelular = P00002_A4PropietariosCelular[0] ;
         n4PropietariosCelular = P00002_n4PropietariosCelular[0] ;
         // GXPagingIdx2 counts the rows read so far, so the row just read is number Idx, and it is
         // kept only once Idx passes start.
         GXPagingIdx2 = (int)(GXPagingIdx2+1) ;
         if ( GXPagingIdx2 > GXPagingFrom2 )
         {
            AV12GXM1Gx0010sd_Level_Detail_Grid1Sdt = new SdtGx0010sd_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
            AV11GXM2RootCol.add(AV12GXM1Gx0010sd_Level_Detail_Grid1Sdt, 0);
            AV12GXM1Gx0010sd_Level_Detail_Grid1Sdt.setgxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Propietariosid( A1PropietariosID );
            AV12GXM1Gx0010sd_Level_Detail_Grid1Sdt.setgxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Propietariostelefono( A3PropietariosTelefono );
            AV12GXM1Gx0010sd_Level_Detail_Grid1Sdt.setgxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Propietarioscelular( A4PropietariosCelular );
         }
         pr_default.readNext(0);
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // The collection is handed back through the caller's array, where both executeUdp and the
      // properties entry point read it.
      aP6[0] = AV11GXM2RootCol;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new collection is built on each call, so items from an earlier call on the same instance
      // are not carried over.
      AV11GXM2RootCol = new GxObjectCollection(SdtGx0010sd_Level_Detail_Grid1Sdt_Item.class, "Gx0010sd_Level_Detail_Grid1Sdt.Item", "http://tempuri.org/", remoteHandle);
      scmdbuf = "" ;
      lV10SearchText = "" ;
      A3PropietariosTelefono = "" ;
      A4PropietariosCelular = "" ;
      P00002_A1PropietariosID = new long[1] ;
      P00002_A3PropietariosTelefono = new String[] {""} ;
      P00002_n3PropietariosTelefono = new boolean[] {false} ;
      P00002_A4PropietariosCelular = new String[] {""} ;
      P00002_n4PropietariosCelular = new boolean[] {false} ;
      AV12GXM1Gx0010sd_Level_Detail_Grid1Sdt = new SdtGx0010sd_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
      pr_default = new DataStoreProvider(context, remoteHandle, new gx0010sd_level_detail_grid1__default(),
         new Object[] {
             new Object[] {
            P00002_A1PropietariosID, P00002_A3PropietariosTelefono, P00002_n3PropietariosTelefono, P00002_A4PropietariosCelular, P00002_n4PropietariosCelular
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int AV7gxid ;
   private int GXPagingFrom2 ;
   private int GXPagingTo2 ;
   private int GXPagingIdx2 ;
   private long AV5pPropietariosID ;
   private long AV6cPropietariosID ;
   private long AV8start ;
   private long AV9count ;
   private long A1PropietariosID ;
   private String scmdbuf ;
   private String AV10SearchText ;
   private String lV10SearchText ;
   private String A3PropietariosTelefono ;
   private String A4PropietariosCelular ;
   private boolean n3PropietariosTelefono ;
   private boolean n4PropietariosCelular ;
   private GxObjectCollection[] aP6 ;
   private IDataStoreProvider pr_default ;
   private long[] P00002_A1PropietariosID ;
   private String[] P00002_A3PropietariosTelefono ;
   private boolean[] P00002_n3PropietariosTelefono ;
   private String[] P00002_A4PropietariosCelular ;
   private boolean[] P00002_n4PropietariosCelular ;
   private GxObjectCollection AV11GXM2RootCol ;
   private SdtGx0010sd_Level_Detail_Grid1Sdt_Item AV12GXM1Gx0010sd_Level_Detail_Grid1Sdt ;
}
