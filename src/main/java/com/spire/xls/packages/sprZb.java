package com.spire.xls.packages;

/**
 * A frame of a chart (its chart area, plot area or title): the properties of its text and the
 * format of its line and fill.
 */
public interface sprZb
{
	/** The properties of the frame's text. */
	sprwA spr__();

	/** The format of the frame's line and fill. */
	sprVB spr___17();
}
