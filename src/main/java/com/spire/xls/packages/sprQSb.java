/*
 * Writes a font descriptor dictionary and then the font file stream it points to. spr___22 first
 * passes fontFile.spr___80() to the font through spr___70, then writes the dictionary entries, and
 * finally lets the font file write itself. Because of this order the stream follows the descriptor
 * in the output.
 */
package com.spire.xls.packages;

/**
 * The font descriptor of the descendant font (sprZsb) of a composite TrueType font (sprhub) in a
 * PDF document that is being written, with the font program it embeds: its name, its flags and
 * the stream of the font's subset (FontFile2), which the font writes itself. The metrics of the
 * font are not known to this code, so the descriptor does not give them.
 */
public class sprQSb extends IndirectObject
{
	// symbolic: the font's glyphs are addressed by glyph index
	private static final int SYMBOLIC = 4;

	private final sprhub font;
	private final sprfub fontFile;

	public sprQSb(PdfWriteContext context, sprhub font)
	{
		super(context);
		this.font = font;
		this.fontFile = new sprfub(context, true);
	}

	public void spr___22(PdfObjectTextWriter writer)
	{
		// This runs before anything is written, so the font receives the font file's spr___80
		// value before any entry is written.
		font.spr___70(fontFile.spr___80());

		writer.spr___92(this);
		writer.spr___88();
		writer.spr___24("Type", "/FontDescriptor");
		writer.spr___24("FontName", "/" + font.spr___8());
		// Flags is always the symbolic bit and ItalicAngle is always 0, whatever the font's style.
		writer.spr___84("/Flags", SYMBOLIC);
		writer.spr___84("/ItalicAngle", 0);
		// The entry carries the font file's spr___2 value; the stream itself is written only after
		// the dictionary is closed.
		writer.spr___24("FontFile2", fontFile.spr___2());
		writer.spr___80();
		writer.spr___6();

		// The font file is written immediately after the descriptor, by the same writer.
		fontFile.spr___22(writer);
	}
}
