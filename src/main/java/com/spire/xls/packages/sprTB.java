/*
 * Collects formatted text runs: spr__ appends one, spr___17 fetches one by index, spr___18 counts
 * them and clear empties them all.
 */
package com.spire.xls.packages;

/**
 * The runs of a text that carries its own character formats (each a ChartTextRun: its text, font,
 * color and kind), as a chart element and the text layout (sprGya) hand them on.
 */
public interface sprTB
{
	/** Appends a run. */
	void spr__(String text, DrawingFont font, ArgbColor color, sprnya kind);

	ChartTextRun spr___17(int index);

	/** The number of runs. */
	int spr___18();

	void clear();
}
