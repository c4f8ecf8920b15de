// Stand-in for the runtime that the generated code imports, written from this project's calls.
package com.genexus;

import java.math.BigDecimal;

/** Decimal helpers of the generated code. */
public class DecimalUtil
{
   public static final BigDecimal ZERO = BigDecimal.ZERO;

   public static BigDecimal doubleToDec( double value )
   {
      return BigDecimal.valueOf(value);
   }

   /** Reads the leading number of the text; "" gives zero. */
   public static BigDecimal stringToDec( String text )
   {
      return doubleToDec(GXutil.val(text, "."));
   }
}
