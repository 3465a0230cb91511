/*
 * Exposes a chart text element's frame format, text and rich text runs for reading, with setters
 * for its text, its index and two alignments.
 */
package com.spire.xls.packages;

/**
 * A text element of a chart (a title or a label) as the chart converter fills it: its text, rich
 * text, frame format and index.
 */
public interface sprCB
{
	/** The frame format of the text. */
	sprBd spr___22();

	/** The text. */
	String spr___63();

	void spr___66(String value);

	/** The rich text runs. */
	sprTB spr__();

	/** Sets the index. */
	void spr___62(int value);

	/** Sets the horizontal alignment. */
	void spr___17(sprfya value);

	/** Sets the vertical alignment. */
	void spr___2(sprfya value);
}
