// Stand-in for the runtime that the generated code imports, written from this project's calls.
package com.genexus;

import com.genexus.xml.GXXMLSerializable;

/** A business-component record: it holds its transaction and hands save and delete to it. */
public abstract class GxSilentTrnSdt extends GXXMLSerializable
{
   private IGxSilentTrn transaction;

   public GxSilentTrnSdt( ModelContext context, String type )
   {
      super(context, type);
   }

   public IGxSilentTrn getTransaction( )
   {
      return transaction;
   }

   public void setTransaction( IGxSilentTrn transaction )
   {
      this.transaction = transaction;
   }

   public void Save( )
   {
      transaction.Save();
   }

   public void Delete( )
   {
      transaction.Delete();
   }

   /** The copy gets a transaction of its own, which the record's Clone then binds to the copy. */
   public Object clone( )
   {
      GxSilentTrnSdt copy = (GxSilentTrnSdt) super.clone();
      try
      {
         copy.transaction = transaction.getClass().getConstructor(int.class, ModelContext.class).newInstance(remoteHandle, context);
      }
      catch ( ReflectiveOperationException e )
      {
         throw new IllegalStateException(e);
      }
      ((GXProcedure) copy.transaction).initialize();
      return copy;
   }

   /** True when the transaction's messages hold no error. */
   public boolean Success( )
   {
      for ( int i = 1; i <= transaction.GetMessages().getItemCount(); i++ )
      {
         if ( transaction.GetMessages().getItemType(i) == 1 )
         {
            return false;
         }
      }
      return true;
   }
}
