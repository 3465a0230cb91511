/*
 * Emits an office:automatic-styles element with no attributes or children through the given XML
 * writer.
 */
package com.spire.xls.packages;

/**
 * Writes the automatic styles of a package's content part for a workbook model, before its body.
 */
public class StylesWriter {
	private final WorkbookModel model;

	public StylesWriter(WorkbookModel model)
	{
		this.model = model;
	}

	public void write(XmlWriter writer)
	{
		writer.writeStartElement("office:automatic-styles");
		// The end follows the start at once, so the element is always empty.
		writer.writeEndElement();
	}
}
