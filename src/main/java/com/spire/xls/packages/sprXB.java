/*
 * Lets the chart converter fill the label of an axis's display units: every member but the frame
 * format getter is a setter, so the label is written through this interface and never read back.
 */
package com.spire.xls.packages;

/**
 * The display units of a chart axis as the chart converter (spriXa) fills them: whether their
 * label shows, and the label's frame format, alignments, rotation and number format.
 */
public interface sprXB
{
	/** The frame format of the label. */
	sprBd spr___66();

	/** The horizontal and vertical alignments of the label. */
	void spr___17(sprfya value);

	void spr___2(sprfya value);

	/** The rotation of the label. */
	void spr___69(int value);

	/** The number format of the label. */
	void spr__(String value);

	/** Whether the label shows. */
	void spr___62(boolean value);

	/** The divisor of the values shown (the unit: 100, 1000 ... 1E12; sprJXa.spr___64). */
	void spr___68(float value);
}
