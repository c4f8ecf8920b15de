/*
 * Converts the agenda detail form's one dynamic-properties string between a mobile IEntity
 * (sdttoentity, entitytosdt), XML (readxml, writexml) and JSON (tojson). All of them read or write
 * the single Gxdynprop field, and readxml also uses sTagName, readOk and nOutParmCount as scratch
 * state for each call.
 */
package com.valvavan;

/**
 * Serializable wrapper around a single String property, Gxdynprop, holding the dynamic
 * properties of the agenda detail form: a JSON-like list of [control, property, value]
 * entries such as the form caption.
 */
public final  class SdtWorkWithDevicesAgenda_Agenda_DetailSdt extends com.genexus.xml.GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtWorkWithDevicesAgenda_Agenda_DetailSdt( )
	{
		this( new com.genexus.ModelContext(SdtWorkWithDevicesAgenda_Agenda_DetailSdt.class));
	}

	public SdtWorkWithDevicesAgenda_Agenda_DetailSdt( com.genexus.ModelContext context )
	{
		super( context, "SdtWorkWithDevicesAgenda_Agenda_DetailSdt");
	}

	public SdtWorkWithDevicesAgenda_Agenda_DetailSdt( int remoteHandle ,
																									com.genexus.ModelContext context )
	{
		super( remoteHandle, context, "SdtWorkWithDevicesAgenda_Agenda_DetailSdt");
	}

	/**
	 * Trims blanks at both ends, so " x " reaches the entity as "x"; writexml drops only trailing
	 * blanks and tojson drops none.
	 */
	public void sdttoentity( com.artech.base.services.IEntity entity )
	{
		entity.setProperty("Gxdynprop", com.genexus.GXutil.trim(gxTv_SdtWorkWithDevicesAgenda_Agenda_DetailSdt_Gxdynprop));

	}

	public void entitytosdt( com.artech.base.services.IEntity entity )
	{

		setgxTv_SdtWorkWithDevicesAgenda_Agenda_DetailSdt_Gxdynprop(entity.optStringProperty("Gxdynprop"));
	}

	@Override
	public short readxml( com.genexus.xml.XMLReader oReader ,
												String sName )
	{
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			short nRC = oReader.read();
			nOutParmCount = 0;
			// The loop stops at the closing tag named in sTagName, or once nRC is no longer
			// positive. Node type 1 marks a start tag, so a nested start tag with the same name
			// does not end it.
			while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( nRC > 0 ) )
			{
				readOk = (short)(0);
				// Gxdynprop is the only child this type knows, so any other child leaves readOk at
				// 0 for that pass.
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Gxdynprop") )
				{
					gxTv_SdtWorkWithDevicesAgenda_Agenda_DetailSdt_Gxdynprop = oReader.getValue();
					if ( nRC > 0 )
					{
						readOk = (short)(1);
					}
					nRC = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1);
				// An unmatched pass appends the element name and its raw XML to the context's
				// shared SOAP error text. It then sets nRC to minus the pass count, which ends the
				// loop, so an unknown first child returns -1.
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
			// An element with no child elements leaves Gxdynprop unchanged.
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

		oWriter.writeStartElement(( com.genexus.GXutil.strcmp("", sName) == 0 ) ? "WorkWithDevicesAgenda_Agenda_DetailSdt" : sName);
		// A namespace beginning with the 10-character marker "[*:nosend]" puts no xmlns on the
		// root and is cut down to the text after the marker, which the tempuri check below then
		// compares.
		if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
			oWriter.writeAttribute("xmlns", sNameSpace);
		else
		{
			sNameSpace = com.genexus.GXutil.right(sNameSpace, com.genexus.GXutil.len(sNameSpace) - 10);
		}
		oWriter.writeElement("Gxdynprop", com.genexus.GXutil.rtrim(gxTv_SdtWorkWithDevicesAgenda_Agenda_DetailSdt_Gxdynprop));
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
		// JSON gets the raw field, without the trimming that the entity and XML forms apply.
		AddObjectProperty("Gxdynprop", gxTv_SdtWorkWithDevicesAgenda_Agenda_DetailSdt_Gxdynprop,  false);
	}
	public void setgxTv_SdtWorkWithDevicesAgenda_Agenda_DetailSdt_Gxdynprop( String value )
	{
		gxTv_SdtWorkWithDevicesAgenda_Agenda_DetailSdt_Gxdynprop = value;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	@Override
	public void initialize( )
	{
		gxTv_SdtWorkWithDevicesAgenda_Agenda_DetailSdt_Gxdynprop = "";
		sTagName = "";
	}

	protected short nOutParmCount ;
	protected short readOk ;
	protected String sTagName;
	protected String gxTv_SdtWorkWithDevicesAgenda_Agenda_DetailSdt_Gxdynprop ;
}
