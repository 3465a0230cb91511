/*
 * Emits one draw:frame per call through the given XmlWriter, taking its values from the VmlShape
 * held in the drawing's frame field.
 */
package com.spire.xls.packages;

/**
 * Writes the drawings of the workbook model: each as a frame element named after its shape, with
 * its title, description and style, holding an image element.
 */
public class DrawingWriter
{
	private final WorkbookModel model;
	private final XmlWriter writer;

	public DrawingWriter(WorkbookModel model, XmlWriter writer)
	{
		this.model = model;
		this.writer = writer;
	}

	public void writeDrawing(Drawing drawing)
	{
		// drawing and its frame must not be null, because the getters are called on them directly.
		VmlShape frame = drawing.frame;
		this.writer.writeStartElement("draw:frame");
		this.writer.writeElement("draw", "name", null, frame.getId());
		this.writer.writeElement("svg", "title", null, frame.getTitle());
		this.writer.writeElement("svg", "desc", null, frame.getDescription());
		this.writer.writeElement("draw", "style-name", null, frame.getStyle());
		// The image element is ended straight away, so it is written empty. The next
		// writeEndElement then closes draw:frame, and these two ends must stay in this order.
		this.writer.writeStartElement("draw:image");
		this.writer.writeEndElement();
		this.writer.writeEndElement();
	}
}
