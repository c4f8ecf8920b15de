// Host example: the mobile client's part, and no more. It starts the project's classes the way the
// client would and prints what they give back as JSON.
package host;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxBusinessComponent;
import com.artech.base.services.IPropertiesObject;
import com.genexus.Application;
import com.genexus.GXReorganization;
import com.genexus.db.DBConnectionManager;
import com.genexus.internet.MsgList;
import com.genexus.util.ReorgSubmitThreadPool;
import com.google.gson.GsonBuilder;
import com.valvavan.realstateappofflinedatabase;
import com.valvavan.reorg;

import java.io.FileReader;
import java.io.PrintStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * java -Dgx.db=FILE -jar target/realstateapp.jar COMMAND ...
 *   reorg                                    creates the tables
 *   sync FILE                                applies a sync payload
 *   proc CLASS [Name=Value ...]              runs a procedure with those properties
 *   event CLASS METHOD [Name=Value ...]      calls a String METHOD(IPropertiesObject)
 *   bc NAME init|load|save|delete [Name=Value ...]
 * Exits 1 when a call fails or reports an error.
 */
public class Host
{
   public static void main( String[] args )
   {
      int rc;
      try
      {
         rc = run(args, System.out);
      }
      catch ( Exception e )
      {
         e.printStackTrace();
         rc = 1;
      }
      finally
      {
         DBConnectionManager.close();
      }
      System.exit(rc);
   }

   public static int run( String[] args, PrintStream out ) throws Exception
   {
      Map<String, Object> result = new LinkedHashMap<String, Object>();
      boolean ok;
      switch ( args.length == 0 ? "" : args[0] )
      {
         case "reorg" :
            new reorg(0).execute();
            ok = !ReorgSubmitThreadPool.hasAnError();
            result.put("messages", GXReorganization.getMessages());
            result.put("error", !ok);
            break;
         case "sync" :
            realstateappofflinedatabase sync = new realstateappofflinedatabase(0);
            sync.initialize();
            try (Reader payload = new FileReader(args[1], StandardCharsets.UTF_8))
            {
               sync.setPayload(payload);
               ok = sync.gxAllSync();
            }
            result.put("committed", ok);
            result.put("checksums", sync.getTableChecksums());
            break;
         case "proc" :
            IEntity parms = properties(args, 2, args[1]);
            Map<String, Object> given = new HashMap<String, Object>(parms.getProperties());
            Object proc = Class.forName("com.valvavan." + args[1]).getConstructor(int.class).newInstance(0);
            ok = (Boolean) proc.getClass().getMethod("execute", IPropertiesObject.class).invoke(proc, parms);
            for ( Map.Entry<String, Object> p : parms.getProperties().entrySet() )
            {
               if ( given.get(p.getKey()) != p.getValue() )
               {
                  result.put(p.getKey(), plain(p.getValue()));
               }
            }
            break;
         case "event" :
            Object svc = Class.forName("com.valvavan." + args[1]).getConstructor(int.class).newInstance(0);
            String answer = (String) svc.getClass().getMethod(args[2], IPropertiesObject.class).invoke(svc, properties(args, 3, args[1]));
            out.println(answer);
            return 0;
         case "bc" :
            Object sdt = Class.forName("com.valvavan.Sdt" + args[1]).getConstructor(int.class).newInstance(0);
            IGxBusinessComponent bc = (IGxBusinessComponent) sdt;
            IEntity entity = properties(args, 3, args[1]);
            ok = bc(sdt, bc, args[2], entity);
            result.put("success", ok);
            result.put("entity", entity.getProperties());
            result.put("messages", messages(bc.getmessages()));
            break;
         default :
            out.println("usage: reorg | sync FILE | proc CLASS [Name=Value ...] | event CLASS METHOD [Name=Value ...] | bc NAME init|load|save|delete [Name=Value ...]");
            return 2;
      }
      if ( ok )
      {
         Application.commit(null, 0, "DEFAULT", "host");
      }
      else
      {
         Application.rollback(null, 0, "DEFAULT", "host");
      }
      out.println(new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(result));
      return ok ? 0 : 1;
   }

   /**
    * save of a record that names its key is the client's edit: the stored record is loaded first,
    * the given properties are laid over it, and then it is saved.
    */
   private static boolean bc( Object sdt, IGxBusinessComponent bc, String action, IEntity entity ) throws Exception
   {
      switch ( action )
      {
         case "init" :
            bc.initentity(entity);
            return true;
         case "load" :
            return bc.loadbcfromkey(entity);
         case "delete" :
            return bc.loadbcfromkey(entity) && bc.delete();
         case "save" :
            String key = (String) ((Object[][]) sdt.getClass().getMethod("GetBCKey").invoke(sdt))[0][0];
            if ( !entity.optStringProperty(key).matches("0*") )
            {
               Map<String, Object> given = new LinkedHashMap<String, Object>(entity.getProperties());
               if ( !bc.loadbcfromkey(entity) )
               {
                  return false;
               }
               given.forEach(entity::setProperty);
            }
            return bc.savebcfromentity(entity);
         default :
            throw new IllegalArgumentException("bc action: " + action);
      }
   }

   private static IEntity properties( String[] args, int from, String name )
   {
      IEntity entity = AndroidContext.ApplicationContext.createEntity("", name, null);
      for ( int i = from; i < args.length; i++ )
      {
         int eq = args[i].indexOf('=');
         entity.setProperty(args[i].substring(0, eq), args[i].substring(eq + 1));
      }
      return entity;
   }

   private static List<Map<String, Object>> messages( MsgList msgs )
   {
      List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
      for ( int i = 1; i <= msgs.getItemCount(); i++ )
      {
         Map<String, Object> msg = new LinkedHashMap<String, Object>();
         msg.put("id", msgs.getItemValue(i));
         msg.put("text", msgs.getItemText(i));
         msg.put("type", msgs.getItemType(i));
         list.add(msg);
      }
      return list;
   }

   /** Entities and lists of entities as plain maps and lists. */
   private static Object plain( Object value )
   {
      if ( value instanceof IEntity )
      {
         return ((IEntity) value).getProperties();
      }
      if ( value instanceof List )
      {
         List<Object> list = new ArrayList<Object>();
         for ( Object item : (List<?>) value )
         {
            list.add(plain(item));
         }
         return list;
      }
      return value;
   }
}
