/*
 * Carries one text value, Gxdynprop, between this object and XML, JSON and an entity. readxml
 * fills it from a Gxdynprop child element, while writexml, tojson and sdttoentity only read it.
 * initialize sets it to an empty string. readxml adds its error text to the message shared through
 * context.globals.
 */
package com.valvavan;

/**
 * Serializable wrapper around a single String property, Gxdynprop.
 */
public final  class SdtWorkWithDevicesPropietarios_Propietarios_DetailSdt extends com.genexus.xml.GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtWorkWithDevicesPropietarios_Propietarios_DetailSdt( )
	{
		this( new com.genexus.ModelContext(SdtWorkWithDevicesPropietarios_Propietarios_DetailSdt.class));
	}

	public SdtWorkWithDevicesPropietarios_Propietarios_DetailSdt( com.genexus.ModelContext context )
	{
		super( context, "SdtWorkWithDevicesPropietarios_Propietarios_DetailSdt");
	}

	public SdtWorkWithDevicesPropietarios_Propietarios_DetailSdt( int remoteHandle ,
																									com.genexus.ModelContext context )
	{
		super( remoteHandle, context, "SdtWorkWithDevicesPropietarios_Propietarios_DetailSdt");
	}

	public void sdttoentity( com.artech.base.services.IEntity entity )
	{
		// Trims both ends, while writexml drops only trailing blanks, so "  a " goes out as "a"
		// here but as "  a" in XML.
		entity.setProperty("Gxdynprop", com.genexus.GXutil.trim(gxTv_SdtWorkWithDevicesPropietarios_Propietarios_DetailSdt_Gxdynprop));

	}

	@Override
	public short readxml( com.genexus.xml.XMLReader oReader ,
												String sName )
	{
		sTagName = oReader.getName();
		// An element with no children leaves Gxdynprop as it was, and the result is 1.
		if ( oReader.getIsSimple() == 0 )
		{
			short nRC = oReader.read();
			nOutParmCount = 0;
			// Reads until this element's closing tag. A start tag of the same name (node type 1)
			// keeps the loop going, and a non-positive nRC ends it.
			while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( nRC > 0 ) )
			{
				readOk = (short)(0);
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Gxdynprop") )
				{
					gxTv_SdtWorkWithDevicesPropietarios_Propietarios_DetailSdt_Gxdynprop = oReader.getValue();
					if ( nRC > 0 )
					{
						readOk = (short)(1);
					}
					nRC = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1);
				// A pass that finds no Gxdynprop child appends to the shared SOAP error message.
				// It then sets nRC to minus the pass count, for example -1 on the first pass,
				// which ends the loop.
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

		oWriter.writeStartElement(( com.genexus.GXutil.strcmp("", sName) == 0 ) ? "WorkWithDevicesPropietarios_Propietarios_DetailSdt" : sName);
		if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
			oWriter.writeAttribute("xmlns", sNameSpace);
		else
		{
			sNameSpace = com.genexus.GXutil.right(sNameSpace, com.genexus.GXutil.len(sNameSpace) - 10);
		}
		oWriter.writeElement("Gxdynprop", com.genexus.GXutil.rtrim(gxTv_SdtWorkWithDevicesPropietarios_Propietarios_DetailSdt_Gxdynprop));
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
		AddObjectProperty("Gxdynprop", gxTv_SdtWorkWithDevicesPropietarios_Propietarios_DetailSdt_Gxdynprop,  false);
	}
	public void setgxTv_SdtWorkWithDevicesPropietarios_Propietarios_DetailSdt_Gxdynprop( String value )
	{
		gxTv_SdtWorkWithDevicesPropietarios_Propietarios_DetailSdt_Gxdynprop = value;
	}

	@Override
	public void initialize( )
	{
		// Empty rather than null, so trim and rtrim have a value before anything is read or set.
		gxTv_SdtWorkWithDevicesPropietarios_Propietarios_DetailSdt_Gxdynprop = "";
		sTagName = "";
	}

	protected short nOutParmCount ;
	protected short readOk ;
	protected String sTagName;
	protected String gxTv_SdtWorkWithDevicesPropietarios_Propietarios_DetailSdt_Gxdynprop ;
}
