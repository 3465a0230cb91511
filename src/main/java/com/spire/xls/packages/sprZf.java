package com.spire.xls.packages;

/**
 * A stem hint of a glyph outline as an interval: it moves a coordinate into the hinted span
 * (spr___17) and tells whether a coordinate lies on the stem (spr__).
 */
public interface sprZf
{
	/** The coordinate moved into the hinted span. */
	double spr___17(double value);

	/** Whether the coordinate lies on the stem. */
	boolean spr__(double value);
}
