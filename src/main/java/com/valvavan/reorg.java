/*
 * Builds the database schema from scratch by sending DDL straight to the DEFAULT data store: five
 * tables with autoincrement integer keys, plus a secondary index on each table that holds another
 * table's ID. execute runs initialize and marks the run as a database creation. Because
 * previousCheck returns true, it then calls executeReorganization, which creates the tables only
 * when ErrCode is 0 and GXReorganization.getRecordCount() is false. Each Create method first logs
 * its messages, then tries CREATE and falls back to DROP followed by CREATE. An SQLException that
 * escapes a Create method stops the remaining tables and is reported through
 * ReorgSubmitThreadPool.setAnError().
 */
package com.valvavan;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.ModelContext;
import com.genexus.db.DBConnectionManager;
import com.genexus.util.ReorgSubmitThreadPool;

import java.sql.SQLException;

public final  class reorg extends GXProcedure
{
	/**
	 * Gate checked by executeReorganization: a nonzero value skips all table creation. It starts
	 * at 0 as a Java field default.
	 */
	protected short ErrCode;

	/**
	 * Builds its own ModelContext for this class; the second constructor reuses a caller's context
	 * instead.
	 */
	public reorg( int remoteHandle )
	{
		super(remoteHandle, new ModelContext( reorg.class ), "");
	}

	public reorg( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public void execute( )
	{
		execute_int();
	}

	private void execute_int( )
	{
		// Order matters: the database-creation mode is set and announced to DBConnectionManager
		// before any DDL runs in CreateDataBase or executeReorganization.
		initialize();
		SetCreateDataBase();
		DBConnectionManager.StartCreateDataBase();
		CreateDataBase();
		if ( previousCheck() )
		{
			executeReorganization();
		}
	}

	private void CreateDataBase( )
	{
	}

	private void FirstActions( )
	{
	}

	/**
	 * Creates the Propietarios table, the root of the schema. Messages are added before the SQL
	 * runs, so they appear in the reorganization log even when the statements fail. The
	 * IPROPIETARIOS message names the primary key, which the CREATE TABLE itself supplies, so no
	 * CREATE INDEX follows.
	 */
	public void CreatePropietarios( )  throws SQLException
	{
		GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Propietarios",""}) );
		GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"IPROPIETARIOS"}) );
		String scmdbuf;
		try
		{
			// COLLATE RTRIM makes text comparisons on these columns ignore trailing spaces; only
			// PropietariosNombre is required.
			scmdbuf = " CREATE TABLE [Propietarios] ([PropietariosID] INTEGER NOT NULL  PRIMARY KEY AUTOINCREMENT, " + " " + " [PropietariosNombre] TEXT COLLATE RTRIM NOT NULL , [PropietariosTelefono] TEXT COLLATE " + " " + " RTRIM , [PropietariosCelular] TEXT COLLATE RTRIM , [PropietariosCorreo] TEXT COLLATE " + " " + " RTRIM ) " + " ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",scmdbuf);
		}
		catch ( SQLException ex)
		{
			// A failed CREATE, for example because the table already exists, is handled by
			// dropping the table, which discards its rows, and running the same statement again.
			// If this DROP or the second CREATE throws, the SQLException leaves the method and the
			// later tables are not created.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [Propietarios] ");
			scmdbuf = " CREATE TABLE [Propietarios] ([PropietariosID] INTEGER NOT NULL  PRIMARY KEY AUTOINCREMENT, " + " " + " [PropietariosNombre] TEXT COLLATE RTRIM NOT NULL , [PropietariosTelefono] TEXT COLLATE " + " " + " RTRIM , [PropietariosCelular] TEXT COLLATE RTRIM , [PropietariosCorreo] TEXT COLLATE " + " " + " RTRIM ) " + " ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",scmdbuf);
		}
	}

	/**
	 * Creates Propiedades and its IPROPIEDADES1 index on PropietariosID, the column that ties each
	 * row to a Propietarios row. The index step runs only after the table step succeeds, because
	 * any uncaught SQLException ends the method.
	 */
	public void CreatePropiedades( )  throws SQLException
	{
		GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Propiedades",""}) );
		GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"IPROPIEDADES"}) );
		GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"IPROPIEDADES1"}) );
		String scmdbuf;
		try
		{
			// The registration date and PropiedadesVendida are stored as TEXT, and
			// PropiedadesPrecio and PropiedadesComision as NUMERIC. All four are NOT NULL, so
			// inserts must supply them.
			scmdbuf = " CREATE TABLE [Propiedades] ([PropiedadesID] INTEGER NOT NULL  PRIMARY KEY AUTOINCREMENT, " + " " + " [PropietariosID] INTEGER NOT NULL , [PropiedadesNombre] TEXT COLLATE RTRIM NOT NULL " + " " + " , [PropiedadesDireccion] TEXT COLLATE RTRIM NOT NULL , [PropiedadesPrecio] NUMERIC " + " " + " NOT NULL , [PropiedadesEnlace] TEXT COLLATE RTRIM , [PropiedadesAvaluo] TEXT COLLATE " + " " + " RTRIM , [PropiedadesDescripcion] TEXT COLLATE RTRIM , [PropiedadesVendida] TEXT " + " " + " COLLATE RTRIM NOT NULL , [PropiedadesFechaRegistro] TEXT NOT NULL , [PropiedadesComision] " + " " + " NUMERIC NOT NULL ) " + " ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",scmdbuf);
		}
		catch ( SQLException ex)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [Propiedades] ");
			scmdbuf = " CREATE TABLE [Propiedades] ([PropiedadesID] INTEGER NOT NULL  PRIMARY KEY AUTOINCREMENT, " + " " + " [PropietariosID] INTEGER NOT NULL , [PropiedadesNombre] TEXT COLLATE RTRIM NOT NULL " + " " + " , [PropiedadesDireccion] TEXT COLLATE RTRIM NOT NULL , [PropiedadesPrecio] NUMERIC " + " " + " NOT NULL , [PropiedadesEnlace] TEXT COLLATE RTRIM , [PropiedadesAvaluo] TEXT COLLATE " + " " + " RTRIM , [PropiedadesDescripcion] TEXT COLLATE RTRIM , [PropiedadesVendida] TEXT " + " " + " COLLATE RTRIM NOT NULL , [PropiedadesFechaRegistro] TEXT NOT NULL , [PropiedadesComision] " + " " + " NUMERIC NOT NULL ) " + " ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",scmdbuf);
		}
		// Same create-or-recreate pattern as the table: a failed CREATE INDEX drops the named
		// index and builds it again.
		try
		{
			scmdbuf = " CREATE INDEX [IPROPIEDADES1] ON [Propiedades] ([PropietariosID] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",scmdbuf);
		}
		catch ( SQLException ex)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [IPROPIEDADES1] ON [Propiedades] ");
			scmdbuf = " CREATE INDEX [IPROPIEDADES1] ON [Propiedades] ([PropietariosID] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",scmdbuf);
		}
	}

	/**
	 * Creates Fotos, whose rows point at Propiedades through PropiedadesID, indexed by IFOTOS1;
	 * FotosImagenes_GXI is the only column that may be null.
	 */
	public void CreateFotos( )  throws SQLException
	{
		GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Fotos",""}) );
		GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"IFOTOS"}) );
		GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"IFOTOS1"}) );
		String scmdbuf;
		try
		{
			scmdbuf = " CREATE TABLE [Fotos] ([FotosID] INTEGER NOT NULL  PRIMARY KEY AUTOINCREMENT, [PropiedadesID] " + " " + " INTEGER NOT NULL , [FotosPrincipal] TEXT COLLATE RTRIM NOT NULL , [FotosImagenes] " + " " + " TEXT NOT NULL , [FotosImagenes_GXI] TEXT COLLATE RTRIM ) " + " ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",scmdbuf);
		}
		catch ( SQLException ex)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [Fotos] ");
			scmdbuf = " CREATE TABLE [Fotos] ([FotosID] INTEGER NOT NULL  PRIMARY KEY AUTOINCREMENT, [PropiedadesID] " + " " + " INTEGER NOT NULL , [FotosPrincipal] TEXT COLLATE RTRIM NOT NULL , [FotosImagenes] " + " " + " TEXT NOT NULL , [FotosImagenes_GXI] TEXT COLLATE RTRIM ) " + " ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",scmdbuf);
		}
		try
		{
			scmdbuf = " CREATE INDEX [IFOTOS1] ON [Fotos] ([PropiedadesID] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",scmdbuf);
		}
		catch ( SQLException ex)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [IFOTOS1] ON [Fotos] ");
			scmdbuf = " CREATE INDEX [IFOTOS1] ON [Fotos] ([PropiedadesID] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",scmdbuf);
		}
	}

	/**
	 * Creates Agenda, whose rows point at Propiedades through PropiedadesID, indexed by IAGENDA1.
	 * AgendaFecha is kept as TEXT and must be given, while AgendaTelefono, AgendaCorreo and
	 * AgendaDecision may be null.
	 */
	public void CreateAgenda( )  throws SQLException
	{
		GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Agenda",""}) );
		GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"IAGENDA"}) );
		GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"IAGENDA1"}) );
		String scmdbuf;
		try
		{
			scmdbuf = " CREATE TABLE [Agenda] ([AgendaID] INTEGER NOT NULL  PRIMARY KEY AUTOINCREMENT, [PropiedadesID] " + " " + " INTEGER NOT NULL , [AgendaProspecto] TEXT COLLATE RTRIM NOT NULL , [AgendaTelefono] " + " " + " TEXT COLLATE RTRIM , [AgendaCorreo] TEXT COLLATE RTRIM , [AgendaFecha] TEXT NOT " + " " + " NULL , [AgendaVisitada] TEXT COLLATE RTRIM NOT NULL , [AgendaDecision] TEXT COLLATE " + " " + " RTRIM ) " + " ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",scmdbuf);
		}
		catch ( SQLException ex)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [Agenda] ");
			scmdbuf = " CREATE TABLE [Agenda] ([AgendaID] INTEGER NOT NULL  PRIMARY KEY AUTOINCREMENT, [PropiedadesID] " + " " + " INTEGER NOT NULL , [AgendaProspecto] TEXT COLLATE RTRIM NOT NULL , [AgendaTelefono] " + " " + " TEXT COLLATE RTRIM , [AgendaCorreo] TEXT COLLATE RTRIM , [AgendaFecha] TEXT NOT " + " " + " NULL , [AgendaVisitada] TEXT COLLATE RTRIM NOT NULL , [AgendaDecision] TEXT COLLATE " + " " + " RTRIM ) " + " ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",scmdbuf);
		}
		try
		{
			scmdbuf = " CREATE INDEX [IAGENDA1] ON [Agenda] ([PropiedadesID] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",scmdbuf);
		}
		catch ( SQLException ex)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [IAGENDA1] ON [Agenda] ");
			scmdbuf = " CREATE INDEX [IAGENDA1] ON [Agenda] ([PropiedadesID] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",scmdbuf);
		}
	}

	/**
	 * Creates NotificationLogs, the last table, whose AgendaID column links each entry to an
	 * Agenda row and is indexed by INOTIFICATIONLOGS1.
	 */
	public void CreateNotificationLogs( )  throws SQLException
	{
		GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"NotificationLogs",""}) );
		GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"INOTIFICATIONLOGS"}) );
		GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"INOTIFICATIONLOGS1"}) );
		String scmdbuf;
		try
		{
			scmdbuf = " CREATE TABLE [NotificationLogs] ([NotificationLogsID] INTEGER NOT NULL  PRIMARY KEY " + " " + " AUTOINCREMENT, [AgendaID] INTEGER NOT NULL , [NotificationLogsDetail] TEXT COLLATE " + " " + " RTRIM NOT NULL ) " + " ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",scmdbuf);
		}
		catch ( SQLException ex)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [NotificationLogs] ");
			scmdbuf = " CREATE TABLE [NotificationLogs] ([NotificationLogsID] INTEGER NOT NULL  PRIMARY KEY " + " " + " AUTOINCREMENT, [AgendaID] INTEGER NOT NULL , [NotificationLogsDetail] TEXT COLLATE " + " " + " RTRIM NOT NULL ) " + " ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",scmdbuf);
		}
		try
		{
			scmdbuf = " CREATE INDEX [INOTIFICATIONLOGS1] ON [NotificationLogs] ([AgendaID] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",scmdbuf);
		}
		catch ( SQLException ex)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [INOTIFICATIONLOGS1] ON [NotificationLogs] ");
			scmdbuf = " CREATE INDEX [INOTIFICATIONLOGS1] ON [NotificationLogs] ([AgendaID] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",scmdbuf);
		}
	}

	private void tablesCount( )
	{
	}

	/**
	 * Returns true in every case, so execute_int always goes on to executeReorganization.
	 */
	private boolean previousCheck( )
	{
		return true;
	}

	/**
	 * Creates the tables in dependency order: each table exists before any table that carries its
	 * ID column (Propietarios, then Propiedades, then Fotos and Agenda, then NotificationLogs). An
	 * exception from one Create call skips all later ones.
	 */
	private void executeOnlyTablesReorganization( )  throws SQLException
	{
		CreatePropietarios(  ) ;
		CreatePropiedades(  ) ;
		CreateFotos(  ) ;
		CreateAgenda(  ) ;
		CreateNotificationLogs(  ) ;
	}

	private void executeOnlyRisReorganization( )  throws SQLException
	{
	}

	private void executeTablesReorganization( )
	{
		try
		{
			executeOnlyTablesReorganization(  ) ;
			executeOnlyRisReorganization(  ) ;
		}
		catch ( SQLException e )
		{
			// The SQLException is caught here after the error is flagged, so execute itself
			// returns normally. The failure shows only through that flag and the printed stack
			// trace.
			ReorgSubmitThreadPool.setAnError();
			e.printStackTrace();
		}
	}

	private void setPrecedence( )
	{
		setPrecedencetables(  ) ;
		setPrecedenceris(  ) ;
	}

	private void setPrecedencetables( )
	{
	}

	private void setPrecedenceris( )
	{
	}

	private void executeReorganization( )
	{
		if ( ErrCode == 0 )
		{
			tablesCount(  ) ;
			// Tables are created only when GXReorganization.getRecordCount() returns false.
			if ( ! GXReorganization.getRecordCount() )
			{
				FirstActions(  ) ;
				executeTablesReorganization(  ) ;
			}
		}
	}

	/**
	 * Releases cursors through CloseOpenCursors; UtilsCleanup exposes this step publicly.
	 */
	protected void cleanup( )
	{
		CloseOpenCursors();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void UtilsCleanup( )
	{
		cleanup( ) ;
	}

	public void initialize( )
	{
	}

}
