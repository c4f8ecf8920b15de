/*
 * Computes an estimated earning for one Propiedades row as its commission times its price divided
 * by 100. execute stores the key and the caller's result array, and initialize resets every value
 * and builds a data store over gananciaestimada__default. privateExecute then reads the row,
 * computes the result and hands over to cleanup. When no row matches the key, price and commission
 * keep the zeros from initialize, so the result is 0.
 */
package com.valvavan;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.math.BigDecimal;

public final  class gananciaestimada extends GXProcedure implements IGxProcedure
{
   /**
    * Entry point from a properties object. PropiedadesID arrives as a string and goes through
    * GXutil.val. The result is formatted by strNoRound with 10 and 2 and then trimmed. An
    * ArrayIndexOutOfBoundsException is dropped, and true is returned.
    */
   public boolean execute( IPropertiesObject iobj )
   {
      BigDecimal[] value = new BigDecimal[] {DecimalUtil.ZERO} ;
      try {
         // The value parsed by GXutil.val is cast to long, which drops any fractional part of the
         // key text.
         execute( (long)(GXutil.val( iobj.optStringProperty("PropiedadesID"), ".")), value);
         iobj.setProperty("GananciaEstimada", GXutil.trim( GXutil.strNoRound( value[0], 10, 2)));
      }
      catch (ArrayIndexOutOfBoundsException e) {}
      return true;
   }

   public gananciaestimada( int remoteHandle )
   {
      super(remoteHandle, new ModelContext( gananciaestimada.class ), "");
   }

   public gananciaestimada( int remoteHandle ,
                            ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Returns the field holding the result, which cleanup also copied into the throwaway array
    * passed here.
    */
   public BigDecimal executeUdp( long aP0 )
   {
      execute(aP0, new BigDecimal[] {DecimalUtil.ZERO} );
      return AV8GananciaEstimada ;
   }

   public void execute( long aP0 ,
                        BigDecimal[] aP1 )
   {
      // Each call runs initialize again, so one instance can be reused for another key.
      execute_int(aP0, aP1);
   }

   private void execute_int( long aP0 ,
                             BigDecimal[] aP1 )
   {
      this.AV9PropiedadesID = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00082 */
      pr_default.execute(0, new Object[] {new Long(AV9PropiedadesID)});
      // Status 101 stops reading in this code. Only when it is absent are the fetched values
      // copied from the buffers that getResults filled.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A6PropiedadesID = P00082_A6PropiedadesID[0] ;
         A9PropiedadesPrecio = P00082_A9PropiedadesPrecio[0] ;
         A27PropiedadesComision = P00082_A27PropiedadesComision[0] ;
         AV10PropiedadesPrecio = A9PropiedadesPrecio ;
         AV11PropiedadesComision = A27PropiedadesComision ;
      }
      // The cursor is closed before the calculation, which uses only the copied AV values.
      pr_default.close(0);
      // Scale 18 with RoundingMode.DOWN truncates toward zero. Example: 3.50 ×
      // 123456.78 = 432098.73, and ÷ 100 gives 4320.9873.
      AV8GananciaEstimada = AV11PropiedadesComision.multiply(AV10PropiedadesPrecio).divide(DecimalUtil.doubleToDec(100L), 18, java.math.RoundingMode.DOWN) ;
      cleanup();
   }

   protected void cleanup( )
   {
      // execute's caller sees the result through aP1, so this write must follow the calculation.
      aP1[0] = AV8GananciaEstimada;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs on every execution, which resets the result and the fetched values left from an
    * earlier call.
    */
   public void initialize( )
   {
      AV8GananciaEstimada = DecimalUtil.ZERO ;
      scmdbuf = "" ;
      P00082_A6PropiedadesID = new long[1] ;
      P00082_A9PropiedadesPrecio = new BigDecimal[] {DecimalUtil.ZERO} ;
      P00082_A27PropiedadesComision = new BigDecimal[] {DecimalUtil.ZERO} ;
      A9PropiedadesPrecio = DecimalUtil.ZERO ;
      A27PropiedadesComision = DecimalUtil.ZERO ;
      AV10PropiedadesPrecio = DecimalUtil.ZERO ;
      AV11PropiedadesComision = DecimalUtil.ZERO ;
      // The P00082 arrays are registered here as cursor 0's result buffers, in the order
      // getResults writes them, so they must be created above this call.
      pr_default = new DataStoreProvider(context, remoteHandle, new gananciaestimada__default(),
         new Object[] {
             new Object[] {
            P00082_A6PropiedadesID, P00082_A9PropiedadesPrecio, P00082_A27PropiedadesComision
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String scmdbuf ;
   private long A6PropiedadesID ;
   private long AV9PropiedadesID ;
   /**
    * Holds the result that cleanup and executeUdp both read.
    */
   private BigDecimal AV8GananciaEstimada ;
   private BigDecimal A9PropiedadesPrecio ;
   private BigDecimal A27PropiedadesComision ;
   private BigDecimal AV10PropiedadesPrecio ;
   private BigDecimal AV11PropiedadesComision ;
   private IDataStoreProvider pr_default ;
   private long[] P00082_A6PropiedadesID ;
   private BigDecimal[] P00082_A9PropiedadesPrecio ;
   private BigDecimal[] P00082_A27PropiedadesComision ;
   private BigDecimal[] aP1 ;
}
