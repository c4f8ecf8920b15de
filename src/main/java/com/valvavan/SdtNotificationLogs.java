/*
 * Holds one NotificationLogs record (an ID, an agenda ID and a detail text) plus a mode string, an
 * initialized flag and _Z copies of the three fields, and binds it to a notificationlogs_bc
 * transaction object built in initialize(int). Load, Save and Delete go through that transaction,
 * and the IEntity methods copy fields to and from an entity as strings before reporting Success().
 * readxml, writexml and tojson serialize the same fields, and the mode, flag and _Z values are
 * included only when includeState is true. Assigning a different ID puts the record in INS mode
 * and clears the _Z values.
 */
package com.valvavan;

import com.artech.base.services.IEntity;
import com.artech.base.services.IGxBusinessComponent;
import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.internet.MsgList;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final  class SdtNotificationLogs extends GxSilentTrnSdt implements Cloneable, Serializable, IGxBusinessComponent
{
	public SdtNotificationLogs( int remoteHandle )
	{
		// A new ModelContext keyed on this class is created when the caller supplies none.
		this(remoteHandle,  new ModelContext(SdtNotificationLogs.class));
	}

	public SdtNotificationLogs( int remoteHandle ,
								ModelContext context )
	{
		super( context , "SdtNotificationLogs" );
		// initialize must run after the super call so that the string fields and the transaction
		// exist before any Load, Save or serialization.
		initialize( remoteHandle) ;
	}

	public void Load( long AV16NotificationLogsID )
	{
		// The key goes in as a one-element array in the order GetBCKey declares: a single long
		// named NotificationLogsID.
		getTransaction().LoadKey( new Object[] {new Long(AV16NotificationLogsID)} );

	}

	public Object [][] GetBCKey( )
	{
		return (Object [][])new Object[][]{new Object[]{"NotificationLogsID", long.class}} ;
	}

	public GxObjectCollection GetMessages( )
	{
		// A new collection is built on every call, so changes to it do not reach the transaction's
		// own list. The message list is indexed from 1, which is why the loop runs from 1 up to
		// and including getItemCount().
		GxObjectCollection msgs = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
		MsgList msgList = getTransaction().GetMessages();
		SdtMessages_Message obj;
		for (short i = 1; i <= msgList.getItemCount(); i++)
		{
			obj = new SdtMessages_Message(remoteHandle, context);
			obj.setgxTv_SdtMessages_Message_Id( msgList.getItemValue(i));
			obj.setgxTv_SdtMessages_Message_Description( msgList.getItemText(i));
			obj.setgxTv_SdtMessages_Message_Type( (byte)(msgList.getItemType(i)) );
			msgs.add(obj, 0);
		}
		return msgs;
	}

	public void sdttoentity( IEntity entity )
	{
		// Numbers are formatted to width 10 with no decimals and then trimmed, so an ID of 42
		// becomes "42" rather than a padded string.
		entity.setProperty("NotificationLogsID", GXutil.trim( GXutil.str( gxTv_SdtNotificationLogs_Notificationlogsid, 10, 0)));
		entity.setProperty("AgendaID", GXutil.trim( GXutil.str( gxTv_SdtNotificationLogs_Agendaid, 10, 0)));
		entity.setProperty("NotificationLogsDetail", GXutil.trim( gxTv_SdtNotificationLogs_Notificationlogsdetail));
	}

	public void entitytosdt( IEntity entity )
	{
		// val parses with "." as the decimal separator, and the cast to long drops any fraction.
		// The ID is set first, so a changed ID resets the mode and the _Z values before the other
		// two fields are copied.
		setgxTv_SdtNotificationLogs_Notificationlogsid( (long)(GXutil.val(entity.optStringProperty("NotificationLogsID"), ".")) );
		setgxTv_SdtNotificationLogs_Agendaid( (long)(GXutil.val(entity.optStringProperty("AgendaID"), ".")) );
		setgxTv_SdtNotificationLogs_Notificationlogsdetail( entity.optStringProperty("NotificationLogsDetail") );
	}

	public  void initentity( IEntity entity )
	{
		// The transaction's insert defaults are requested before the record is copied into the
		// entity.
		getTransaction().getInsDefault();
		sdttoentity( entity);
	}

	public  boolean loadbcfromkey( IEntity entity )
	{
		// The entity is refreshed from the record whatever the load outcome, and the caller learns
		// the outcome only from Success().
		Load( GXutil.lval( entity.optStringProperty("NotificationLogsID") )) ;
		sdttoentity( entity) ;
		return Success();
	}

	public  boolean savebcfromentity( IEntity entity )
	{
		// Entity values are moved into the record, saved, and then copied back, so the entity
		// reflects the record as it stands after Save.
		entitytosdt( entity );
		Save();
		sdttoentity( entity) ;
		return Success();
	}

	public  boolean delete( )
	{
		Delete();
		return Success();
	}

	public  boolean success( )
	{
		return Success() ;
	}

	public  MsgList getmessages( )
	{
		// Unlike GetMessages, this returns the transaction's raw message list without wrapping
		// each item.
		return getTransaction().GetMessages();
	}

	public  String getbcname( )
	{
		return "NotificationLogs";
	}

	public GXProperties getMetadata( )
	{
		GXProperties metadata = new GXProperties();
		metadata.set("Name", "NotificationLogs");
		metadata.set("BT", "NotificationLogs");
		// PK, PKAssigned and FKList are JSON array text. There is one foreign key, on AgendaID,
		// and its map is empty.
		metadata.set("PK", "[ \"NotificationLogsID\" ]");
		metadata.set("PKAssigned", "[ \"NotificationLogsID\" ]");
		metadata.set("FKList", "[ { \"FK\":[ \"AgendaID\" ],\"FKMap\":[  ] } ]");
		metadata.set("AllowInsert", "True");
		metadata.set("AllowUpdate", "True");
		metadata.set("AllowDelete", "True");
		return metadata ;
	}

	/**
	 * Reads the fields of one element into this record and returns the last reader status. An
	 * element with no child elements reads nothing and returns 1. The loop runs until the closing
	 * tag that matches sTagName.
	 */
	public short readxml( XMLReader oReader ,
						  String sName )
	{
		// The opening tag name is kept in a field so that the loop can stop at the matching
		// closing tag.
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			short GXSoapError = oReader.read();
			nOutParmCount = (short)(0);
			// The loop continues while the reader is on a different name, or on a start element
			// (node type 1) with the same name, and the last read status is positive.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0);
				// The checks run in sequence against whatever node the reader is on after the
				// previous match advanced it, so one pass can consume several consecutive fields.
				if ( GXutil.strcmp2( oReader.getLocalName(), "NotificationLogsID") )
				{
					gxTv_SdtNotificationLogs_Notificationlogsid = GXutil.lval( oReader.getValue());
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AgendaID") )
				{
					gxTv_SdtNotificationLogs_Agendaid = GXutil.lval( oReader.getValue());
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "NotificationLogsDetail") )
				{
					gxTv_SdtNotificationLogs_Notificationlogsdetail = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
				{
					gxTv_SdtNotificationLogs_Mode = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
				{
					// The parsed long is narrowed to short for the flag.
					gxTv_SdtNotificationLogs_Initialized = (short)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "NotificationLogsID_Z") )
				{
					gxTv_SdtNotificationLogs_Notificationlogsid_Z = GXutil.lval( oReader.getValue());
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AgendaID_Z") )
				{
					gxTv_SdtNotificationLogs_Agendaid_Z = GXutil.lval( oReader.getValue());
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "NotificationLogsDetail_Z") )
				{
					gxTv_SdtNotificationLogs_Notificationlogsdetail_Z = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount + 1);
				// No known element matched in this pass. The message is appended to the global
				// SOAP error text, and GXSoapError is set to minus the pass count, which ends the loop.
				// For example, an unknown tag on the third pass returns -3.
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine();
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
					GXSoapError = (short)(nOutParmCount*-1);
				}
			}
			// A positive value means the closing tag was reached normally. A negative value is the
			// pass count set when an element went unmatched.
			return GXSoapError;
		}
		return (short)(1) ;
	}

	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace )
	{
		// The short form always includes the mode, flag and _Z state.
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace ,
						  boolean includeState )
	{
		// An empty element name or namespace falls back to the defaults written below.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "NotificationLogs";
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "SwevelTech_RealStateApp";
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the 10-character marker suppresses the root xmlns
		// attribute, and the marker is stripped. For example, the marker followed by "X" leaves
		// "X" as the effective namespace.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right(sNameSpace, GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("NotificationLogsID", GXutil.trim( GXutil.str( gxTv_SdtNotificationLogs_Notificationlogsid, 10, 0)));
		// Whenever the effective namespace differs from the default, each child element is
		// followed by an explicit xmlns attribute carrying the default namespace.
		if ( GXutil.strcmp(sNameSpace, "SwevelTech_RealStateApp") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SwevelTech_RealStateApp");
		}
		oWriter.writeElement("AgendaID", GXutil.trim( GXutil.str( gxTv_SdtNotificationLogs_Agendaid, 10, 0)));
		if ( GXutil.strcmp(sNameSpace, "SwevelTech_RealStateApp") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SwevelTech_RealStateApp");
		}
		// Text fields are only right-trimmed, so leading spaces survive, whereas numbers are fully
		// trimmed.
		oWriter.writeElement("NotificationLogsDetail", GXutil.rtrim( gxTv_SdtNotificationLogs_Notificationlogsdetail));
		if ( GXutil.strcmp(sNameSpace, "SwevelTech_RealStateApp") != 0 )
		{
			oWriter.writeAttribute("xmlns", "SwevelTech_RealStateApp");
		}
		if ( includeState )
		{
			oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtNotificationLogs_Mode));
			if ( GXutil.strcmp(sNameSpace, "SwevelTech_RealStateApp") != 0 )
			{
				oWriter.writeAttribute("xmlns", "SwevelTech_RealStateApp");
			}
			// The flag is formatted to width 4 with no decimals before trimming.
			oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtNotificationLogs_Initialized, 4, 0)));
			if ( GXutil.strcmp(sNameSpace, "SwevelTech_RealStateApp") != 0 )
			{
				oWriter.writeAttribute("xmlns", "SwevelTech_RealStateApp");
			}
			oWriter.writeElement("NotificationLogsID_Z", GXutil.trim( GXutil.str( gxTv_SdtNotificationLogs_Notificationlogsid_Z, 10, 0)));
			if ( GXutil.strcmp(sNameSpace, "SwevelTech_RealStateApp") != 0 )
			{
				oWriter.writeAttribute("xmlns", "SwevelTech_RealStateApp");
			}
			oWriter.writeElement("AgendaID_Z", GXutil.trim( GXutil.str( gxTv_SdtNotificationLogs_Agendaid_Z, 10, 0)));
			if ( GXutil.strcmp(sNameSpace, "SwevelTech_RealStateApp") != 0 )
			{
				oWriter.writeAttribute("xmlns", "SwevelTech_RealStateApp");
			}
			oWriter.writeElement("NotificationLogsDetail_Z", GXutil.rtrim( gxTv_SdtNotificationLogs_Notificationlogsdetail_Z));
			if ( GXutil.strcmp(sNameSpace, "SwevelTech_RealStateApp") != 0 )
			{
				oWriter.writeAttribute("xmlns", "SwevelTech_RealStateApp");
			}
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		// The same three fields always go out. The state fields follow only when includeState is
		// true, which mirrors writexml.
		AddObjectProperty("NotificationLogsID", gxTv_SdtNotificationLogs_Notificationlogsid, false);


		AddObjectProperty("AgendaID", gxTv_SdtNotificationLogs_Agendaid, false);


		AddObjectProperty("NotificationLogsDetail", gxTv_SdtNotificationLogs_Notificationlogsdetail, false);


		if ( includeState )
		{
			AddObjectProperty("Mode", gxTv_SdtNotificationLogs_Mode, false);

			AddObjectProperty("Initialized", gxTv_SdtNotificationLogs_Initialized, false);



			AddObjectProperty("NotificationLogsID_Z", gxTv_SdtNotificationLogs_Notificationlogsid_Z, false);


			AddObjectProperty("AgendaID_Z", gxTv_SdtNotificationLogs_Agendaid_Z, false);


			AddObjectProperty("NotificationLogsDetail_Z", gxTv_SdtNotificationLogs_Notificationlogsdetail_Z, false);



		}
	}

	public long getgxTv_SdtNotificationLogs_Notificationlogsid( )
	{
		return gxTv_SdtNotificationLogs_Notificationlogsid ;
	}

	public void setgxTv_SdtNotificationLogs_Notificationlogsid( long value )
	{
		// Only a different value triggers the reset. For example, setting 5 when the ID is already
		// 5 keeps the current mode and _Z values, while setting 6 switches to INS and zeroes or
		// empties all three _Z fields.
		if ( gxTv_SdtNotificationLogs_Notificationlogsid != value )
		{
			gxTv_SdtNotificationLogs_Mode = "INS";
			this.setgxTv_SdtNotificationLogs_Notificationlogsid_Z_SetNull( );
			this.setgxTv_SdtNotificationLogs_Agendaid_Z_SetNull( );
			this.setgxTv_SdtNotificationLogs_Notificationlogsdetail_Z_SetNull( );
		}
		gxTv_SdtNotificationLogs_Notificationlogsid = value;
	}

	public long getgxTv_SdtNotificationLogs_Agendaid( )
	{
		return gxTv_SdtNotificationLogs_Agendaid ;
	}

	public void setgxTv_SdtNotificationLogs_Agendaid( long value )
	{
		gxTv_SdtNotificationLogs_Agendaid = value;
	}

	public String getgxTv_SdtNotificationLogs_Notificationlogsdetail( )
	{
		return gxTv_SdtNotificationLogs_Notificationlogsdetail ;
	}

	public void setgxTv_SdtNotificationLogs_Notificationlogsdetail( String value )
	{
		gxTv_SdtNotificationLogs_Notificationlogsdetail = value;
	}

	public String getgxTv_SdtNotificationLogs_Mode( )
	{
		return gxTv_SdtNotificationLogs_Mode ;
	}

	public void setgxTv_SdtNotificationLogs_Mode( String value )
	{
		gxTv_SdtNotificationLogs_Mode = value;
	}

	public void setgxTv_SdtNotificationLogs_Mode_SetNull( )
	{
		gxTv_SdtNotificationLogs_Mode = "";
	}

	/**
	 * These IsNull getters return a constant false. The matching SetNull methods store "" or 0
	 * rather than a null marker.
	 */
	public boolean getgxTv_SdtNotificationLogs_Mode_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtNotificationLogs_Initialized( )
	{
		return gxTv_SdtNotificationLogs_Initialized ;
	}

	public void setgxTv_SdtNotificationLogs_Initialized( short value )
	{
		gxTv_SdtNotificationLogs_Initialized = value;
	}

	public void setgxTv_SdtNotificationLogs_Initialized_SetNull( )
	{
		gxTv_SdtNotificationLogs_Initialized = (short)(0);
	}

	public boolean getgxTv_SdtNotificationLogs_Initialized_IsNull( )
	{
		return false ;
	}

	public long getgxTv_SdtNotificationLogs_Notificationlogsid_Z( )
	{
		return gxTv_SdtNotificationLogs_Notificationlogsid_Z ;
	}

	public void setgxTv_SdtNotificationLogs_Notificationlogsid_Z( long value )
	{
		gxTv_SdtNotificationLogs_Notificationlogsid_Z = value;
	}

	public void setgxTv_SdtNotificationLogs_Notificationlogsid_Z_SetNull( )
	{
		gxTv_SdtNotificationLogs_Notificationlogsid_Z = 0;
	}

	public boolean getgxTv_SdtNotificationLogs_Notificationlogsid_Z_IsNull( )
	{
		return false ;
	}

	public long getgxTv_SdtNotificationLogs_Agendaid_Z( )
	{
		return gxTv_SdtNotificationLogs_Agendaid_Z ;
	}

	public void setgxTv_SdtNotificationLogs_Agendaid_Z( long value )
	{
		gxTv_SdtNotificationLogs_Agendaid_Z = value;
	}

	public void setgxTv_SdtNotificationLogs_Agendaid_Z_SetNull( )
	{
		gxTv_SdtNotificationLogs_Agendaid_Z = 0;
	}

	public boolean getgxTv_SdtNotificationLogs_Agendaid_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtNotificationLogs_Notificationlogsdetail_Z( )
	{
		return gxTv_SdtNotificationLogs_Notificationlogsdetail_Z ;
	}

	public void setgxTv_SdtNotificationLogs_Notificationlogsdetail_Z( String value )
	{
		gxTv_SdtNotificationLogs_Notificationlogsdetail_Z = value;
	}

	public void setgxTv_SdtNotificationLogs_Notificationlogsdetail_Z_SetNull( )
	{
		gxTv_SdtNotificationLogs_Notificationlogsdetail_Z = "";
	}

	public boolean getgxTv_SdtNotificationLogs_Notificationlogsdetail_Z_IsNull( )
	{
		return false ;
	}

	public void initialize( int remoteHandle )
	{
		// The fields are reset first. The transaction is then created, bound to this record with
		// flag 1, stored, and put in INS mode, so a new record starts as an insert.
		initialize();
		notificationlogs_bc obj;
		obj = new notificationlogs_bc(remoteHandle, context);
		obj.initialize();
		obj.SetSDT(this, (byte)(1));
		setTransaction( obj );
		obj.SetMode("INS");
	}

	public void initialize( )
	{
		gxTv_SdtNotificationLogs_Notificationlogsdetail = "";
		gxTv_SdtNotificationLogs_Mode = "";
		gxTv_SdtNotificationLogs_Notificationlogsdetail_Z = "";
		sTagName = "";
	}

	public SdtNotificationLogs Clone( )
	{
		SdtNotificationLogs sdt;
		notificationlogs_bc obj;
		// clone() copies the fields, and the transaction reached through the copy is then bound to
		// the copy with flag 0 instead of 1.
		sdt = (SdtNotificationLogs)(clone());
		obj = (notificationlogs_bc)(sdt.getTransaction());
		obj.SetSDT(sdt, (byte)(0));
		return sdt;
	}

	/**
	 * Reset to 0 at the start of each readxml pass and set to 1 when any known element matched in
	 * that pass.
	 */
	protected short readOk;
	/**
	 * Counts readxml passes. Its negative value becomes the error status.
	 */
	protected short nOutParmCount ;
	protected short gxTv_SdtNotificationLogs_Initialized ;
	protected long gxTv_SdtNotificationLogs_Notificationlogsid ;
	protected long gxTv_SdtNotificationLogs_Agendaid ;
	/**
	 * The _Z values are zeroed or emptied by their SetNull methods, which the ID setter calls
	 * whenever the ID changes.
	 */
	protected long gxTv_SdtNotificationLogs_Notificationlogsid_Z ;
	protected long gxTv_SdtNotificationLogs_Agendaid_Z ;
	protected String gxTv_SdtNotificationLogs_Notificationlogsdetail ;
	protected String gxTv_SdtNotificationLogs_Mode ;
	protected String gxTv_SdtNotificationLogs_Notificationlogsdetail_Z ;
	/**
	 * Set by readxml and emptied by initialize().
	 */
	protected String sTagName ;
}
