// Stand-in for the runtime that the generated code imports, written from this project's calls.
package com.genexus;

import com.genexus.internet.StringCollection;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/** String, number and date functions of the generated code. Positions are 1-based. */
public class GXutil
{
   private static final Date NULL_DATE = new GregorianCalendar(1, Calendar.JANUARY, 1).getTime();

   /** The one sentinel that stands for an empty date. */
   public static Date nullDate( )
   {
      return NULL_DATE;
   }

   /** True when both dates fall on the same day. */
   public static boolean dateCompare( Date a, Date b )
   {
      return year(a) == year(b) && month(a) == month(b) && day(a) == day(b);
   }

   public static Date resetTime( Date date )
   {
      Calendar cal = calendar(date);
      cal.set(Calendar.HOUR_OF_DAY, 0);
      cal.set(Calendar.MINUTE, 0);
      cal.set(Calendar.SECOND, 0);
      cal.set(Calendar.MILLISECOND, 0);
      return cal.getTime();
   }

   public static int year( Date date )
   {
      return calendar(date).get(Calendar.YEAR);
   }

   public static int month( Date date )
   {
      return calendar(date).get(Calendar.MONTH) + 1;
   }

   public static int day( Date date )
   {
      return calendar(date).get(Calendar.DAY_OF_MONTH);
   }

   private static Calendar calendar( Date date )
   {
      Calendar cal = new GregorianCalendar();
      cal.setTime(date);
      return cal;
   }

   /** Reads a REST date, yyyy-MM-dd; an empty or unreadable text gives the null date. */
   public static Date charToDateREST( String value )
   {
      return parse(value, "yyyy-MM-dd", 10);
   }

   /** Reads a REST date-time, yyyy-MM-ddTHH:mm:ss; an empty or unreadable text gives the null date. */
   public static Date charToTimeREST( String value )
   {
      return parse(value, "yyyy-MM-dd'T'HH:mm:ss", 19);
   }

   private static Date parse( String value, String pattern, int length )
   {
      SimpleDateFormat format = new SimpleDateFormat(pattern);
      format.setLenient(false);
      try
      {
         return value.length() < length ? NULL_DATE : format.parse(value.substring(0, length));
      }
      catch ( ParseException e )
      {
         return NULL_DATE;
      }
   }

   public static String dateToCharREST( Date date )
   {
      return dateCompare(date, NULL_DATE) ? "0000-00-00" : new SimpleDateFormat("yyyy-MM-dd").format(date);
   }

   /** Reads the leading number of the text, with the given decimal separator. */
   public static double val( String text, String decimalSeparator )
   {
      String s = text.trim().replace(decimalSeparator, ".");
      int end = 0;
      boolean point = false;
      if ( end < s.length() && ( s.charAt(end) == '-' || s.charAt(end) == '+' ) )
      {
         end++;
      }
      while ( end < s.length() && ( Character.isDigit(s.charAt(end)) || ( s.charAt(end) == '.' && !point ) ) )
      {
         point |= s.charAt(end) == '.';
         end++;
      }
      try
      {
         return Double.parseDouble(s.substring(0, end));
      }
      catch ( NumberFormatException e )
      {
         return 0;
      }
   }

   public static long lval( String text )
   {
      return (long) val(text, ".");
   }

   /** The number right-aligned in len characters with dec decimals, rounded. */
   public static String str( double value, int len, int dec )
   {
      return padLeft(BigDecimal.valueOf(value).setScale(dec, RoundingMode.HALF_UP).toPlainString(), len);
   }

   public static String str( long value, int len, int dec )
   {
      return dec == 0 ? padLeft(Long.toString(value), len) : str((double) value, len, dec);
   }

   /** The number right-aligned in len characters with dec decimals, cut rather than rounded. */
   public static String strNoRound( BigDecimal value, int len, int dec )
   {
      return padLeft(value.setScale(dec, RoundingMode.DOWN).toPlainString(), len);
   }

   private static String padLeft( String s, int len )
   {
      StringBuilder sb = new StringBuilder();
      for ( int i = s.length(); i < len; i++ )
      {
         sb.append(' ');
      }
      return sb.append(s).toString();
   }

   public static String trim( String s )
   {
      return s.trim();
   }

   public static String rtrim( String s )
   {
      return s.replaceAll("\\s+$", "");
   }

   public static String ltrim( String s )
   {
      return s.replaceAll("^\\s+", "");
   }

   public static String left( String s, int count )
   {
      return s.substring(0, Math.max(0, Math.min(count, s.length())));
   }

   public static String right( String s, int count )
   {
      return s.substring(s.length() - Math.max(0, Math.min(count, s.length())));
   }

   public static int len( String s )
   {
      return s.length();
   }

   /** count characters from the 1-based position start. */
   public static String substring( String s, int start, int count )
   {
      int from = Math.min(Math.max(start - 1, 0), s.length());
      return count < 0 ? s.substring(from) : s.substring(from, Math.min(from + count, s.length()));
   }

   public static String concat( String a, String b, String separator )
   {
      return a + separator + b;
   }

   /** Compares the texts without their trailing blanks. */
   public static int strcmp( String a, String b )
   {
      return rtrim(a).compareTo(rtrim(b));
   }

   public static boolean strcmp2( String a, String b )
   {
      return strcmp(a, b) == 0;
   }

   public static String newLine( )
   {
      return "\n";
   }

   /** The text escaped for use between the quotes of a JSON string. */
   public static String encodeJSON( String s )
   {
      String quoted = new GsonBuilder().disableHtmlEscaping().create().toJson(s);
      return quoted.substring(1, quoted.length() - 1);
   }

   /** Pairs codes and descriptions by position: [["code","description"], ...]. */
   public static GxJsonArray stringCollectionsToJsonObj( StringCollection codes, StringCollection descriptions )
   {
      JsonArray pairs = new JsonArray();
      for ( int i = 1; i <= codes.getCount(); i++ )
      {
         JsonArray pair = new JsonArray();
         pair.add(codes.item(i));
         pair.add(descriptions.item(i));
         pairs.add(pair);
      }
      return new GxJsonArray(pairs);
   }
}
