// Stand-in for the runtime that the generated code imports, written from this project's calls.
package com.genexus;

import java.text.MessageFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

/** Locale helpers: the message texts, number text and dates from their parts. */
public class LocalUtil
{
   /** The message texts the project uses, by id; {0}, {1}... are filled from the arguments. */
   public static class Messages
   {
      private static final Map<String, String> texts = new HashMap<String, String>();
      static
      {
         texts.put("GXM_filecrea", "Creating table {0}{1}");
         texts.put("GXM_creaindx", "Creating index {0}");
         texts.put("GXM_noupdate", "The row was not written: its key is already stored");
         texts.put("GXM_keynfound", "{0} {1} was not found");
         texts.put("GXM_fkeynfound", "{0}: there is no {1} {2}");
         texts.put("GXM_cannotdelete", "{0} {1} cannot be deleted: {2} still refers to it");
      }

      public String getMessage( String id, Object... args )
      {
         String text = texts.get(id);
         return text == null ? id : MessageFormat.format(text.replace("'", "''"), args);
      }
   }

   private final Messages messages = new Messages();

   public Messages getMessages( )
   {
      return messages;
   }

   /** The number with dec decimals, the given decimal separator, right-aligned in len characters. */
   public String ntoc( double value, byte len, byte dec, String decimalSeparator, String thousandSeparator )
   {
      return GXutil.str(value, len, dec).replace(".", decimalSeparator);
   }

   public Date ymdtod( int year, int month, int day )
   {
      return year == 0 ? GXutil.nullDate() : new GregorianCalendar(year, month - 1, day).getTime();
   }
}
