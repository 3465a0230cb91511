/*
 * Writes an indirect object built around a font. spr___22 first emits this object's own entries
 * through writeHeader, then hands the same writer to a sprQSb content object that the constructor
 * created from the same write context and font.
 */
package com.spire.xls.packages;

public class sprZsb extends IndirectObject
{
	private sprQSb content;
	private sprhub font;

	public void spr___22(PdfObjectTextWriter writer)
	{
		writeHeader(writer);

		// This runs after the header, so the content's output follows this object's entries in the
		// writer.
		content.spr___22(writer);
	}

	public sprZsb(PdfWriteContext worksheet, sprhub font)
	{
		super(worksheet);
		this.font = font;
		content = new sprQSb(worksheet, font);
	}

	private void writeHeader(PdfObjectTextWriter writer)
	{
		writer.spr___92(this);
		writer.spr___88();
		writer.spr___24(sprVEa.spr___17(""), sprfOb.spr___63(""));
		writer.spr___24(sprVEa.spr___17(""), sprfOb.spr___63(""));
		writer.spr___24(sprVEa.spr___17(""), sprRVc.spr___138(sprfOb.spr___63(""), font.spr___21()));
		writer.spr___24(sprVEa.spr___17(""), sprfOb.spr___63(""));
		writer.spr___24(sprVEa.spr___17(""), content.spr___2());
		writer.spr___84(sprfOb.spr___63(""), 1000);
		writer.spr___24(sprVEa.spr___17(""), font.spr___16());
		writer.spr___12(sprfOb.spr___63(""));
		writer.spr___88();
		writer.spr___12(sprVEa.spr___17(""));
		writer.spr___80();
		writer.spr___80();
		writer.spr___6();
	}
}
