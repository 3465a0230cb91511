/*
 * Writes an office:body element that contains an empty office:spreadsheet element. The model given
 * at construction is exposed through getModel.
 */
package com.spire.xls.packages;

/**
 * Writes the body of a package's content part for a workbook model, after its styles.
 */
public class ContentWriter {
	private final WorkbookModel model;

	public ContentWriter(WorkbookModel model)
	{
		this.model = model;
	}

	public WorkbookModel getModel()
	{
		return model;
	}

	/**
	 * The two end calls close spreadsheet and then body, leaving the writer at the depth it had
	 * before.
	 */
	public void write(XmlWriter writer)
	{
		writer.writeStartElement("office:body");
		writer.writeStartElement("office:spreadsheet");
		writer.writeEndElement();
		writer.writeEndElement();
	}
}
