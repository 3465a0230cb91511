/*
 * Holds two ARGB colours fixed at construction and writes them out as an indirect object. The
 * writer calls bracket four keyed entries, and the middle two pair a string with the start and the
 * end colour, each converted by PdfContentWriter.spr__.
 */
package com.spire.xls.packages;

public class  ConnectorShape extends IndirectObject {

	private ArgbColor start;
	private ArgbColor end;
	/**
	 Writes the shape to the given writer.
	 @param writer the writer
	*/

	@Override
	public void spr___22(PdfObjectTextWriter writer) {
		writer.spr___92(this);
		writer.spr___88();

		writer.spr___84(sprGLa.spr__(""), 2);
		writer.spr___24(sprnI.spr__(""), sprGLa.spr__(""));
		writer.spr___24(sprnI.spr__(""), sprRVc.spr___138(sprGLa.spr__(""), PdfContentWriter.spr__(start)));
		writer.spr___24(sprnI.spr__(""), sprRVc.spr___138(sprGLa.spr__(""), PdfContentWriter.spr__(end)));
		writer.spr___24(sprnI.spr__(""), "");

		// These two closing calls mirror spr___92 and spr___88 in reverse order, so the written
		// object stays balanced.
		writer.spr___80();
		writer.spr___6();
	}

	public ConnectorShape(PdfWriteContext context, ArgbColor start, ArgbColor end) {
		super(context);
		this.start = start;
		this.end = end;
	}
}
