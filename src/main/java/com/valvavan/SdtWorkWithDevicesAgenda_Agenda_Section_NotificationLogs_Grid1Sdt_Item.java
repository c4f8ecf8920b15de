/*
 * Holds one grid item made of a numeric ID and a text detail, and copies these two values between
 * this object, an IEntity property bag, XML and JSON. sdttoentity and entitytosdt move them as
 * strings under the names NotificationLogsID and NotificationLogsDetail, readxml and writexml use
 * the same names for child elements, and tojson adds them as object properties. readxml keeps its
 * progress in the fields sTagName, readOk and nOutParmCount, which it resets at the start of each
 * call.
 */
package com.valvavan;

public final  class SdtWorkWithDevicesAgenda_Agenda_Section_NotificationLogs_Grid1Sdt_Item extends com.genexus.xml.GXXMLSerializable implements Cloneable, java.io.Serializable
{
	/**
	 * Builds its own ModelContext keyed to this class, so an item can be created without a context
	 * from the caller.
	 */
	public SdtWorkWithDevicesAgenda_Agenda_Section_NotificationLogs_Grid1Sdt_Item( )
	{
		this( new com.genexus.ModelContext(SdtWorkWithDevicesAgenda_Agenda_Section_NotificationLogs_Grid1Sdt_Item.class));
	}

	public SdtWorkWithDevicesAgenda_Agenda_Section_NotificationLogs_Grid1Sdt_Item( com.genexus.ModelContext context )
	{
		super( context, "SdtWorkWithDevicesAgenda_Agenda_Section_NotificationLogs_Grid1Sdt_Item");
	}

	public SdtWorkWithDevicesAgenda_Agenda_Section_NotificationLogs_Grid1Sdt_Item( int remoteHandle ,
																																									com.genexus.ModelContext context )
	{
		super( remoteHandle, context, "SdtWorkWithDevicesAgenda_Agenda_Section_NotificationLogs_Grid1Sdt_Item");
	}

	public void sdttoentity( com.artech.base.services.IEntity entity )
	{
		// The ID is formatted as a string 10 wide with zero decimals and then trimmed, so 42
		// becomes "42". The detail passes through trim here but only through rtrim in writexml.
		entity.setProperty("NotificationLogsID",
				com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtWorkWithDevicesAgenda_Agenda_Section_NotificationLogs_Grid1Sdt_Item_Notificationlogsid, 10, 0)));
		entity.setProperty("NotificationLogsDetail", com.genexus.GXutil.trim(gxTv_SdtWorkWithDevicesAgenda_Agenda_Section_NotificationLogs_Grid1Sdt_Item_Notificationlogsdetail));

	}

	public void entitytosdt( com.artech.base.services.IEntity entity )
	{

		// val parses the text with '.' as the decimal separator, and the cast to long drops any
		// fraction, so "42" gives back 42; this reverses the formatting in sdttoentity.
		setgxTv_SdtWorkWithDevicesAgenda_Agenda_Section_NotificationLogs_Grid1Sdt_Item_Notificationlogsid((long)(com.genexus.GXutil.val(entity.optStringProperty("NotificationLogsID"), ".")));
		setgxTv_SdtWorkWithDevicesAgenda_Agenda_Section_NotificationLogs_Grid1Sdt_Item_Notificationlogsdetail(entity.optStringProperty("NotificationLogsDetail"));
	}

	@Override
	public short readxml( com.genexus.xml.XMLReader oReader ,
												String sName )
	{
		// The opening tag name is remembered so that the loop below can stop at the matching end
		// tag.
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			short nRC = oReader.read();
			nOutParmCount = 0;
			// The loop runs until the reader reaches a node named like the opening tag that is not
			// of node type 1, or until a failed read or a rejected element makes nRC zero or
			// negative.
			while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( nRC > 0 ) )
			{
				readOk = (short)(0);
				// The two name checks are not exclusive: after the ID is read and the reader
				// advances, a NotificationLogsDetail that follows is handled in the same pass, so
				// one pass can consume both children.
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "NotificationLogsID") )
				{
					gxTv_SdtWorkWithDevicesAgenda_Agenda_Section_NotificationLogs_Grid1Sdt_Item_Notificationlogsid = com.genexus.GXutil.lval( oReader.getValue());
					if ( nRC > 0 )
					{
						readOk = (short)(1);
					}
					nRC = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "NotificationLogsDetail") )
				{
					gxTv_SdtWorkWithDevicesAgenda_Agenda_Section_NotificationLogs_Grid1Sdt_Item_Notificationlogsdetail = oReader.getValue();
					if ( nRC > 0 )
					{
						readOk = (short)(1);
					}
					nRC = oReader.read();
				}
				// nOutParmCount counts passes, not elements, and only shapes the negative return
				// code.
				nOutParmCount = (short)(nOutParmCount+1);
				// A pass that matched neither name appends the tag and the raw XML to the shared
				// SOAP error message and ends the loop with minus the pass count: an unknown
				// element on the first pass returns -1, and on the third pass -3.
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + com.genexus.GXutil.newLine();
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
					nRC = (short)(nOutParmCount*-1);
				}
			}
			return nRC ;
		}
		else
		{
			// For an element with no child elements, both fields keep their current values.
			return 1 ;
		}
	}

	@Override
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
												String sName ,
												String sNameSpace )
	{
		this.writexml(oWriter, sName, sNameSpace, true);
	}

	@Override
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
												String sName ,
												String sNameSpace ,
												boolean sIncludeState)
	{

		// An empty sName falls back to the default element name.
		oWriter.writeStartElement(( com.genexus.GXutil.strcmp("", sName) == 0 ) ? "WorkWithDevicesAgenda_Agenda_Section_NotificationLogs_Grid1Sdt.Item" : sName);
		if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
			oWriter.writeAttribute("xmlns", sNameSpace);
		else
		{
			sNameSpace = com.genexus.GXutil.right(sNameSpace, com.genexus.GXutil.len(sNameSpace) - 10);
		}
		oWriter.writeElement("NotificationLogsID",
				com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtWorkWithDevicesAgenda_Agenda_Section_NotificationLogs_Grid1Sdt_Item_Notificationlogsid, 10, 0)));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");

		oWriter.writeElement("NotificationLogsDetail", com.genexus.GXutil.rtrim(gxTv_SdtWorkWithDevicesAgenda_Agenda_Section_NotificationLogs_Grid1Sdt_Item_Notificationlogsdetail));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		oWriter.writeEndElement();
	}

	@Override
	public void tojson( )
	{
		tojson(true) ;
	}
	@Override
	public void tojson( boolean includeState )
	{
		// Both fields become JSON properties under the same names used in XML and in the entity.
		AddObjectProperty("NotificationLogsID", gxTv_SdtWorkWithDevicesAgenda_Agenda_Section_NotificationLogs_Grid1Sdt_Item_Notificationlogsid,  false);
		AddObjectProperty("NotificationLogsDetail", gxTv_SdtWorkWithDevicesAgenda_Agenda_Section_NotificationLogs_Grid1Sdt_Item_Notificationlogsdetail,  false);
	}
	public long getgxTv_SdtWorkWithDevicesAgenda_Agenda_Section_NotificationLogs_Grid1Sdt_Item_Notificationlogsid( )
	{
		return gxTv_SdtWorkWithDevicesAgenda_Agenda_Section_NotificationLogs_Grid1Sdt_Item_Notificationlogsid ;
	}

	public void setgxTv_SdtWorkWithDevicesAgenda_Agenda_Section_NotificationLogs_Grid1Sdt_Item_Notificationlogsid( long value )
	{
		gxTv_SdtWorkWithDevicesAgenda_Agenda_Section_NotificationLogs_Grid1Sdt_Item_Notificationlogsid = value;
	}

	public String getgxTv_SdtWorkWithDevicesAgenda_Agenda_Section_NotificationLogs_Grid1Sdt_Item_Notificationlogsdetail( )
	{
		return gxTv_SdtWorkWithDevicesAgenda_Agenda_Section_NotificationLogs_Grid1Sdt_Item_Notificationlogsdetail ;
	}

	public void setgxTv_SdtWorkWithDevicesAgenda_Agenda_Section_NotificationLogs_Grid1Sdt_Item_Notificationlogsdetail( String value )
	{
		gxTv_SdtWorkWithDevicesAgenda_Agenda_Section_NotificationLogs_Grid1Sdt_Item_Notificationlogsdetail = value;
	}

	/**
	 * The remote handle is not used; this only delegates to initialize().
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	@Override
	public void initialize( )
	{
		// Only the detail and the tag name are reset. The ID keeps its value, which is 0 for a new
		// object.
		gxTv_SdtWorkWithDevicesAgenda_Agenda_Section_NotificationLogs_Grid1Sdt_Item_Notificationlogsdetail = "";
		sTagName = "";
	}

	/**
	 * Working state of readxml: the pass count for the error code, whether the current pass
	 * matched a field, and the opening tag name.
	 */
	protected short nOutParmCount ;
	protected short readOk ;
	protected String sTagName;
	protected String gxTv_SdtWorkWithDevicesAgenda_Agenda_Section_NotificationLogs_Grid1Sdt_Item_Notificationlogsdetail ;
	protected long gxTv_SdtWorkWithDevicesAgenda_Agenda_Section_NotificationLogs_Grid1Sdt_Item_Notificationlogsid ;
	/**
	 * Returns clone() cast to this class, so callers get a typed copy without a cast.
	 */
	public SdtWorkWithDevicesAgenda_Agenda_Section_NotificationLogs_Grid1Sdt_Item Clone( )
	{
		return (SdtWorkWithDevicesAgenda_Agenda_Section_NotificationLogs_Grid1Sdt_Item)(clone());
	}

}
