package com.valvavan;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.MsgList;

/**
 * Business-component transaction of NotificationLogs. It works on the SdtNotificationLogs record
 * bound by SetSDT, reading and writing that record's fields directly. Each log belongs to an
 * Agenda entry, which must exist for an insert or update. Errors go to the message list with type
 * 1, and nothing here commits or rolls back: the caller does.
 */
public final  class notificationlogs_bc extends GXProcedure implements IGxSilentTrn
{
   public notificationlogs_bc( int remoteHandle ,
                               ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Binds the record this transaction works on. With sdtToBc 1 the record's values are also
    * copied into the A-variables; with 0 (a clone being rebound) only the binding changes.
    */
   public void SetSDT( SdtNotificationLogs sdt ,
                       byte sdtToBc )
   {
      bcNotificationLogs = sdt ;
      if ( sdtToBc == 1 )
      {
         RowToVars5( bcNotificationLogs) ;
      }
   }

   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcNotificationLogs.gxTv_SdtNotificationLogs_Mode = Gx_mode ;
   }

   /**
    * Reads the row with the given key. Found: the record takes every column, its _Z fields take
    * the same values, Mode becomes "UPD" and Initialized 0. Not found: GXM_keynfound, and the
    * record keeps only the key asked for, with every other field back to its initial value and
    * Mode "INS".
    */
   public void LoadKey( Object[] obj )
   {
      msglist.removeAllItems();
      AnyError = (short)(0) ;
      A23NotificationLogsID = ((Number) obj[0]).longValue() ;
      /* Using cursor BC00052 */
      pr_default.execute(0, new Object[] {new Long(A23NotificationLogsID)});
      if ( (pr_default.getStatus(0) != 101) )
      {
         RcdFound5 = (short)(1) ;
         A23NotificationLogsID = BC00052_A23NotificationLogsID[0] ;
         A24NotificationLogsDetail = BC00052_A24NotificationLogsDetail[0] ;
         A13AgendaID = BC00052_A13AgendaID[0] ;
      }
      else
      {
         RcdFound5 = (short)(0) ;
      }
      pr_default.close(0);
      if ( RcdFound5 == 1 )
      {
         Gx_mode = "UPD" ;
         VarsToRow5( bcNotificationLogs) ;
         VarsToZ5( bcNotificationLogs) ;
      }
      else
      {
         msglist.addItem("GXM_keynfound", localUtil.getMessages().getMessage("GXM_keynfound", new Object[] {"NotificationLogs", GXutil.trim( GXutil.str( A23NotificationLogsID, 10, 0))}), 1);
         AnyError = (short)(1) ;
         InitializeNonKey055( ) ;
         Gx_mode = "INS" ;
         VarsToRow5( bcNotificationLogs) ;
         InitializeZ5( bcNotificationLogs) ;
      }
      bcNotificationLogs.gxTv_SdtNotificationLogs_Initialized = (short)(0) ;
   }

   /**
    * Mode "UPD" updates the row the record names; any other mode ("INS" or "") inserts a new row
    * and writes the key it got back into the record.
    */
   public void Save( )
   {
      msglist.removeAllItems();
      AnyError = (short)(0) ;
      RowToVars5( bcNotificationLogs) ;
      if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
      {
         Update055( ) ;
      }
      else
      {
         Insert055( ) ;
      }
   }

   public void Delete( )
   {
      msglist.removeAllItems();
      AnyError = (short)(0) ;
      RowToVars5( bcNotificationLogs) ;
      Delete055( ) ;
   }

   /**
    * Puts the record back to the values of a new log: empty detail, keys 0, Mode "INS" and
    * Initialized 1.
    */
   public void getInsDefault( )
   {
      A23NotificationLogsID = 0 ;
      InitializeNonKey055( ) ;
      Gx_mode = "INS" ;
      VarsToRow5( bcNotificationLogs) ;
      InitializeZ5( bcNotificationLogs) ;
      bcNotificationLogs.gxTv_SdtNotificationLogs_Initialized = (short)(1) ;
   }

   public MsgList GetMessages( )
   {
      return msglist ;
   }

   /**
    * The Agenda entry is checked first; without it nothing is written. The key is not bound: the
    * database gives it, and cursor BC00056 reads it right after the insert.
    */
   private void Insert055( )
   {
      CheckExtendedTable055( ) ;
      if ( AnyError != 0 )
      {
         return  ;
      }
      /* Using cursor BC00055 */
      pr_default.execute(3, new Object[] {A24NotificationLogsDetail, new Long(A13AgendaID)});
      if ( (pr_default.getStatus(3) == 1) )
      {
         msglist.addItem("GXM_noupdate", localUtil.getMessages().getMessage("GXM_noupdate"), 1);
         AnyError = (short)(1) ;
         return  ;
      }
      /* Retrieving last key number assigned */
      /* Using cursor BC00056 */
      pr_default.execute(4);
      A23NotificationLogsID = BC00056_A23NotificationLogsID[0] ;
      pr_default.close(4);
      Gx_mode = "UPD" ;
      VarsToRow5( bcNotificationLogs) ;
      VarsToZ5( bcNotificationLogs) ;
   }

   /**
    * The row must still exist, then the Agenda entry must exist; the first failure stops the
    * update.
    */
   private void Update055( )
   {
      CheckExists055( ) ;
      if ( AnyError != 0 )
      {
         return  ;
      }
      CheckExtendedTable055( ) ;
      if ( AnyError != 0 )
      {
         return  ;
      }
      /* Using cursor BC00057 */
      pr_default.execute(5, new Object[] {A24NotificationLogsDetail, new Long(A13AgendaID), new Long(A23NotificationLogsID)});
      if ( (pr_default.getStatus(5) == 1) )
      {
         msglist.addItem("GXM_noupdate", localUtil.getMessages().getMessage("GXM_noupdate"), 1);
         AnyError = (short)(1) ;
         return  ;
      }
      Gx_mode = "UPD" ;
      VarsToRow5( bcNotificationLogs) ;
      VarsToZ5( bcNotificationLogs) ;
   }

   /**
    * No table refers to NotificationLogs, so only the row's existence is checked.
    */
   private void Delete055( )
   {
      CheckExists055( ) ;
      if ( AnyError != 0 )
      {
         return  ;
      }
      /* Using cursor BC00058 */
      pr_default.execute(6, new Object[] {new Long(A23NotificationLogsID)});
      Gx_mode = "INS" ;
      bcNotificationLogs.gxTv_SdtNotificationLogs_Mode = Gx_mode ;
   }

   private void CheckExists055( )
   {
      /* Using cursor BC00054 */
      pr_default.execute(2, new Object[] {new Long(A23NotificationLogsID)});
      if ( (pr_default.getStatus(2) == 101) )
      {
         msglist.addItem("GXM_keynfound", localUtil.getMessages().getMessage("GXM_keynfound", new Object[] {"NotificationLogs", GXutil.trim( GXutil.str( A23NotificationLogsID, 10, 0))}), 1);
         AnyError = (short)(1) ;
      }
      pr_default.close(2);
   }

   private void CheckExtendedTable055( )
   {
      /* Using cursor BC00053 */
      pr_default.execute(1, new Object[] {new Long(A13AgendaID)});
      if ( (pr_default.getStatus(1) == 101) )
      {
         msglist.addItem("GXM_fkeynfound", localUtil.getMessages().getMessage("GXM_fkeynfound", new Object[] {"NotificationLogs", "Agenda", GXutil.trim( GXutil.str( A13AgendaID, 10, 0))}), 1);
         AnyError = (short)(1) ;
      }
      pr_default.close(1);
   }

   private void InitializeNonKey055( )
   {
      A13AgendaID = 0 ;
      A24NotificationLogsDetail = "" ;
   }

   private void VarsToRow5( SdtNotificationLogs obj5 )
   {
      obj5.gxTv_SdtNotificationLogs_Mode = Gx_mode ;
      obj5.gxTv_SdtNotificationLogs_Notificationlogsid = A23NotificationLogsID ;
      obj5.gxTv_SdtNotificationLogs_Agendaid = A13AgendaID ;
      obj5.gxTv_SdtNotificationLogs_Notificationlogsdetail = A24NotificationLogsDetail ;
   }

   /**
    * Copies the record into the A-variables. Its Mode decides what Save does.
    */
   private void RowToVars5( SdtNotificationLogs obj5 )
   {
      Gx_mode = obj5.gxTv_SdtNotificationLogs_Mode ;
      A23NotificationLogsID = obj5.gxTv_SdtNotificationLogs_Notificationlogsid ;
      A13AgendaID = obj5.gxTv_SdtNotificationLogs_Agendaid ;
      A24NotificationLogsDetail = obj5.gxTv_SdtNotificationLogs_Notificationlogsdetail ;
   }

   /**
    * The _Z fields take the values just read or saved.
    */
   private void VarsToZ5( SdtNotificationLogs obj5 )
   {
      obj5.gxTv_SdtNotificationLogs_Notificationlogsid_Z = A23NotificationLogsID ;
      obj5.gxTv_SdtNotificationLogs_Agendaid_Z = A13AgendaID ;
      obj5.gxTv_SdtNotificationLogs_Notificationlogsdetail_Z = A24NotificationLogsDetail ;
   }

   private void InitializeZ5( SdtNotificationLogs obj5 )
   {
      obj5.gxTv_SdtNotificationLogs_Notificationlogsid_Z = 0 ;
      obj5.gxTv_SdtNotificationLogs_Agendaid_Z = 0 ;
      obj5.gxTv_SdtNotificationLogs_Notificationlogsdetail_Z = "" ;
   }

   /**
    * Creates the message list, the result buffers and the data store. Entry n of the buffer list
    * belongs to cursor n of notificationlogs_bc__default; the update cursors get an empty entry.
    */
   public void initialize( )
   {
      msglist = new MsgList();
      Gx_mode = "" ;
      A24NotificationLogsDetail = "" ;
      BC00052_A23NotificationLogsID = new long[1] ;
      BC00052_A24NotificationLogsDetail = new String[] {""} ;
      BC00052_A13AgendaID = new long[1] ;
      BC00053_A13AgendaID = new long[1] ;
      BC00054_A23NotificationLogsID = new long[1] ;
      BC00056_A23NotificationLogsID = new long[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new notificationlogs_bc__default(),
         new Object[] {
             new Object[] {
            BC00052_A23NotificationLogsID, BC00052_A24NotificationLogsDetail, BC00052_A13AgendaID
            }
            , new Object[] {
            BC00053_A13AgendaID
            }
            , new Object[] {
            BC00054_A23NotificationLogsID
            }
            , new Object[] {
            }
            , new Object[] {
            BC00056_A23NotificationLogsID
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      AnyError = (short)(0) ;
   }

   private short AnyError ;
   private short RcdFound5 ;
   private String Gx_mode ;
   private String A24NotificationLogsDetail ;
   private long A23NotificationLogsID ;
   private long A13AgendaID ;
   private SdtNotificationLogs bcNotificationLogs ;
   private MsgList msglist ;
   private IDataStoreProvider pr_default ;
   private long[] BC00052_A23NotificationLogsID ;
   private String[] BC00052_A24NotificationLogsDetail ;
   private long[] BC00052_A13AgendaID ;
   private long[] BC00053_A13AgendaID ;
   private long[] BC00054_A23NotificationLogsID ;
   private long[] BC00056_A23NotificationLogsID ;
}
