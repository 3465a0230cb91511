/*
 * Holds two separate writers that share no state. write(sprRa) assembles a package from a header
 * and six components given to the first constructor, serializes it to the stream supplied by the
 * sprRa, and returns it wrapped in sprbU. write(ArrayList, OutputTarget) writes one XML document
 * from a WorkbookModel given to the second constructor: a fixed root, fonts, number formats,
 * drawings, slide shapes, then styles and content. The private helpers use the writer field, which
 * is set only by that second write, so they must run after it creates the writer. An instance from
 * the six-argument constructor has no model, so only write(sprRa) applies to it.
 */
package com.spire.xls.packages;

import java.io.OutputStream;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import java.util.Iterator;

public class PackageWriter {
	private sprNDa extra;
    private sprNDa pageInfo;
    private sprVda protection;
    private sprEea encryption;
    private sprsDa version;
    private sprdea digest;
    private static final byte[] ZERO_PAYLOAD = new byte[] { 0 };

	private sprEga buildPackage() {
		// The header has application tag 41 and a one-byte zero payload, and comes before the six
		// components.
		final DerApplicationSpecific header = new DerApplicationSpecific(41, ZERO_PAYLOAD); 
		return new sprEga(header, encryption, version, digest, protection, 
				pageInfo, extra);
	}

	public sprbU write(final sprRa packageInfo) throws sprOR {
		// Any failure, including in serialization or the stream, is rethrown as sprOR with a
		// prefixed message and the original cause.
		try {
			final sprEga payload = buildPackage();
			OutputStream output = packageInfo.spr___17();
	        byte[] packet = payload.spr___65("");
	        output.write(packet);
	        output.close();
	        // The result wraps the same payload object that was written, together with
	        // packageInfo.spr___22().
	        return new sprbU(new sprYea(payload, packageInfo.spr___22()));
		} catch (final Exception ex) {
			throw new sprOR(sprWCA.spr___64("") + ex.getMessage(), ex);
		}
	}

	public PackageWriter(sprEea encr_container, sprsDa version_info, 
			sprdea activation, sprVda application_properties,
			sprNDa uniqueId, sprNDa signature) {
		this.encryption = encr_container;
		this.version = version_info;
		this.digest = activation;
		this.protection = application_properties;
		this.pageInfo = uniqueId;
		this.extra = signature;
	}


    /*
     * Low level content package writer.
     */

	private XmlWriter writer;
	/**
	 * Set only by the one-argument constructor and read by every XML helper.
	 */
	private WorkbookModel model;

	private void writeShapes()
	{
		// One enclosing element holds number formats, then drawings, then slide shapes, in that
		// order.
		writer.writeStartElement(ChartAxesUsage.spr___17(""));

		Iterator<DataNumberFormat> it = model.numberFormats.iterator();
		while(it.hasNext())
		{
			DataNumberFormat current = it.next();
			writeNumberFormat(current);
		}

		DrawingWriter drawingWriter = new DrawingWriter(model, writer);
		Iterator<Drawing> drawingIt = model.drawings.iterator();
		while(drawingIt.hasNext())
		{
			Drawing current = drawingIt.next();
			// Drawings whose frame has no image data are skipped.
			if(current.frame.getImageData() != null)
			{
				drawingWriter.writeDrawing(current);	
			}
		}

		// A null or empty slide list, or a slide with a null or empty shape list, adds nothing.
		if(model.presentation.getSlides() != null && model.presentation.getSlides().size() > 0)
		{
			Iterator<Slide> slIt = model.presentation.getSlides().iterator();
			while(slIt.hasNext())
			{
				Slide slide = slIt.next();
				if(slide.getShapes() != null && slide.getShapes().size() > 0)
				{
					Iterator<Shape> shIt = slide.getShapes().iterator();
					while(shIt.hasNext())
					{
						Shape current = shIt.next();
						writeShape(current);
					}	
				}

			}
		}

		writer.writeEndElement();
	}

	private void writeShape(Shape shape)
	{
		// A null shape writes nothing, not even an empty element.
		if(shape == null)
			return;

		writer.writeStartElement(sprbZb.spr___17(""));
		// The id is 1-based: parent index 2 with offset 3 gives 6.
		int id = shape.getParent().getIndex() + shape.getOffset() + 1;
		writer.writeElement(ChartAxesUsage.spr___17(""), "", null, id + "");

		ShapeInfo shapeInfo = shape.getInfo();
		switch (shapeInfo.getKind()) {
			// Image shapes get one extra element carrying shapeInfo.getValue() before the two
			// elements every kind writes.
			case Image:
				writer.writeElement(sprbZb.spr___17(""), "", null, shapeInfo.getValue());
				writer.writeElement(ChartAxesUsage.spr___17(""), "", null, "");
				writer.writeElement(sprbZb.spr___17(""), ChartAxesUsage.spr___17(""), null, sprbZb.spr___17(""));
				break;

			default:
				writer.writeElement(ChartAxesUsage.spr___17(""), "", null, "");
				writer.writeElement(sprbZb.spr___17(""), ChartAxesUsage.spr___17(""), null, sprbZb.spr___17(""));
				break;
		}

		writer.writeEndElement();
	}

	private void writeAttributes(DataNode node, String strStyle)
	{
		// Each attribute is a two-item array; strStyle, pair[0] and pair[1] are passed to
		// writeElement in that order.
		for(int i = 0; i < node.attributes.size(); i++)
		{
			String[] pair = node.attributes.get(i);
			writer.writeElement(strStyle, pair[0], null, pair[1]);
		}
	}

	private void writeFonts()
	{
		writer.writeStartElement(ChartAxesUsage.spr___17(""));

		Iterator<DataFontFace> it = model.fontFaces.iterator();
		while(it.hasNext())
		{
			DataFontFace current = it.next();
			writeFontFace(current);
		}
		writer.writeEndElement();
	}

	private void writeFontFace(DataFontFace dataFontFace)
	{
		writer.writeStartElement(sprbZb.spr___17(""));
		writer.writeElement("", "", null, dataFontFace.getName());
		writer.writeElement("svg", "", null, dataFontFace.getName());
		// Family and source elements are written only when ValueUtil.isNullOrEmpty returns false
		// for them.
		if(!ValueUtil.isNullOrEmpty(dataFontFace.getFamily()))
		{
			writer.writeElement("", ChartAxesUsage.spr___17(""), null, dataFontFace.getFamily());
		}

		if(!ValueUtil.isNullOrEmpty(dataFontFace.getSource()))
		{
			writer.writeElement("", sprbZb.spr___17(""), null, dataFontFace.getSource());
		}

		writer.writeEndElement();
	}

	public PackageWriter(WorkbookModel model)
	{
		this.model = model;
	}

	private void writeNumberFormat(DataNumberFormat dataNumberFormat)
	{
		String strStyle = null;

		// Kinds not listed leave strStyle null, and that null is passed to writeStartElement.
		switch(dataNumberFormat.kind)
		{
			case Object:
				strStyle = ChartAxesUsage.spr___17("");
				break;

			case Vnd:
				strStyle = sprbZb.spr___17("");
				break;

			case Mso:
				strStyle = ChartAxesUsage.spr___17("");
				break;

			case Object2:
				strStyle = sprbZb.spr___17("");
				break;

			case Vnd1:
				strStyle = ChartAxesUsage.spr___17("");
				break;

			case Mso1:
				strStyle = sprbZb.spr___17("");
				break;

			case Object1:
				strStyle = ChartAxesUsage.spr___17("");
				break;

			case Vendor1:
				strStyle = sprbZb.spr___17("");
				break;

			default:
				break;
		}

		writer.writeStartElement(strStyle);
		writer.writeElement("", "", null, dataNumberFormat.formatCode);
		int i = 0;
		for(i = 0; i < dataNumberFormat.pairs.size(); i++)
		{
			String[] pair = dataNumberFormat.pairs.get(i);
			String[] pair1 = StringUtil.split(pair[0], ':');
			// pair1[1] is read, so every pair key must split on ':' into at least two parts.
			writer.writeElement(pair1[0], pair1[1], null, pair[1]);
		}

		i = 0;
		while(i < dataNumberFormat.children.size())
		{
			DataNode node = dataNumberFormat.children.get(i);
			// Each known child kind writes one element; kinds not listed write nothing, and only
			// Vnd2 writes text.
			switch (node.kind)
			{
				case Vnd3:
					writer.writeStartElement(ChartAxesUsage.spr___17(""));
					writeAttributes(node, "");
					writer.writeEndElement();
					break;

				case Vnd2:
					writer.writeStartElement(sprbZb.spr___17(""));
					// Empty or null text leaves the element empty.
					if (!ValueUtil.isNullOrEmpty(node.text)) {
						writer.writeString(node.text);
					}
					writer.writeEndElement();
					break;

				case Label:
					writer.writeStartElement(ChartAxesUsage.spr___17(""));
					writeAttributes(node, "");
					writer.writeEndElement();
					break;

				case Vnd8:
					writer.writeStartElement(sprbZb.spr___17(""));
					// Unlike the other kinds, Vnd8 passes a non-empty first argument to
					// writeAttributes.
					writeAttributes(node, ChartAxesUsage.spr___17(""));
					writer.writeEndElement();
					break;

				case Vendor2:
					writer.writeStartElement(sprbZb.spr___17(""));
					writer.writeEndElement();
					break;

				case Vendor9:
					writer.writeStartElement(ChartAxesUsage.spr___17(""));
					writer.writeEndElement();
					break;

				case Vnd5:
					writer.writeStartElement(sprbZb.spr___17(""));
					writeAttributes(node, "");
					writer.writeEndElement();
					break;

				case Vnd4:
					writer.writeStartElement(ChartAxesUsage.spr___17(""));
					writeAttributes(node, "");
					writer.writeEndElement();
					break;

				case Object4:
					writer.writeStartElement(sprbZb.spr___17(""));
					writeAttributes(node, "");
					writer.writeEndElement();
					break;

				case Object3:
					writer.writeStartElement(ChartAxesUsage.spr___17(""));
					writeAttributes(node, "");
					writer.writeEndElement();
					break;

				case Section:
					writer.writeStartElement(sprbZb.spr___17(""));
					writeAttributes(node, "");
					writer.writeEndElement();
					break;

				case Vendor:
					writer.writeStartElement(ChartAxesUsage.spr___17(""));
					writeAttributes(node, "");
					writer.writeEndElement();
					break;

				case Vendor3:
					writer.writeStartElement(sprbZb.spr___17(""));
					writeAttributes(node, "");
					writer.writeEndElement();
					break;

				case Vnd7:
					writer.writeStartElement(ChartAxesUsage.spr___17(""));
					writeAttributes(node, "");
					writer.writeEndElement();
					break;

				case Vnd6:
					writer.writeStartElement(sprbZb.spr___17(""));
					writeAttributes(node, "");
					writer.writeEndElement();
					break;

				case Vendor5:
					writer.writeStartElement(ChartAxesUsage.spr___17(""));
					writer.writeEndElement();
					break;

				default:
					break;
			}

			i++;
		}

		// Closes the element opened from strStyle, after all pairs and children.
		writer.writeEndElement();
	}

	public void write(ArrayList manifest, OutputTarget target)
	{
		// The writer must exist before the helpers run, since each one writes through this field.
		writer = XmlFactory.create(sprbZb.spr___17(""), target);
		ManifestEntry item = new ManifestEntry(
	        ChartAxesUsage.spr___17(""),
	        sprbZb.spr___17("")
	    );

		// The manifest entry is added before any XML is written, so it is in the list even if
		// writing then fails.
		msArrayList.add(manifest, item);

		writer.beginDocument();
		writer.writeStartElement(ChartAxesUsage.spr___17(""));
		writer.writeElement("", sprbZb.spr___17(""), null, ChartAxesUsage.spr___17(""));
		writer.writeElement("", "", null, sprbZb.spr___17(""));
		writer.writeElement("", "", null, ChartAxesUsage.spr___17(""));
		writer.writeElement("", "", null, sprbZb.spr___17(""));
		writer.writeElement("", ChartAxesUsage.spr___17(""), null, sprbZb.spr___17(""));
		writer.writeElement("", ChartAxesUsage.spr___17(""), null, sprbZb.spr___17(""));
		writer.writeElement("", ChartAxesUsage.spr___17(""), null, sprbZb.spr___17(""));
		writer.writeElement("", "", null, "");
		writer.writeElement("", ChartAxesUsage.spr___17(""), null, sprbZb.spr___17(""));
		writer.writeElement("", "", null, ChartAxesUsage.spr___17(""));
		writer.writeElement("", "svg", null, sprbZb.spr___17(""));
		writer.writeElement("", ChartAxesUsage.spr___17(""), null, sprbZb.spr___17(""));
		writer.writeElement("", ChartAxesUsage.spr___17(""), null, sprbZb.spr___17(""));
		writer.writeElement("", ChartAxesUsage.spr___17(""), null, sprbZb.spr___17(""));
		writer.writeElement("", "", null, ChartAxesUsage.spr___17(""));
		writer.writeElement("", "", null, sprbZb.spr___17(""));
		writer.writeElement("", ChartAxesUsage.spr___17(""), null, sprbZb.spr___17(""));
		writer.writeElement("", ChartAxesUsage.spr___17(""), null, sprbZb.spr___17(""));
		writer.writeElement("", ChartAxesUsage.spr___17(""), null, sprbZb.spr___17(""));
		writer.writeElement("", ChartAxesUsage.spr___17(""), null, sprbZb.spr___17(""));
		writer.writeElement(ChartAxesUsage.spr___17(""), "", null, "");

		// Fonts, shapes, styles and content all go inside the same root element, with styles and
		// content sharing the same writer.
		writeFonts();
		writeShapes();

		StylesWriter stylesWriter = new StylesWriter(model);
		stylesWriter.write(writer);
		ContentWriter contentWriter = new ContentWriter(model);
		contentWriter.write(writer);
		// The root is closed before finish and close, which ends the document.
		writer.writeEndElement();
		writer.finish();
		writer.close();
	}
}
