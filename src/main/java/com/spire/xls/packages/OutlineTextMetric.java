/*
 * Holds a font's outline metrics as public fields that other code fills and reads, with no logic
 * of their own. Numbers start at zero, and the text metrics, bounding box and both points start as
 * new instances, so none is null until reassigned. Values marked unsigned are held in int, and an
 * italic angle of -120 in tenths of a degree means -12 degrees.
 */
package com.spire.xls.packages;

/**
 * The outline metrics of a TrueType font (as Windows' OUTLINETEXTMETRIC): its text metrics and
 * the values in font units that a PDF font descriptor is built from.
 */
public class OutlineTextMetric
{
	// a point, as the subscript and superscript sizes are given
	public static class Point
	{
		public int spr__;
		public int spr___2;
	}

	// the size of the structure
	public long spr__;
	// the text metrics
	public sprbNA spr____ = new sprbNA();
	// the font's bounding box
	public sprBNA spr___2 = new sprBNA(0, 0, 0, 0);
	// the subscript size
	public Point spr___3 = new Point();
	// the superscript size
	public Point spr_____25 = new Point();
	// the ascent
	public int spr_____30;
	// the descent
	public int spr___11;
	// the line gap (unsigned)
	public int spr_____35;
	// the em-square height of capitals (unsigned)
	public int spr____5;
	// the italic angle, in tenths of a degree
	public int spr_____16;
	// the height of capitals (unsigned)
	public int spr___7;
	// the height of a lower-case x (unsigned)
	public int spr___10;
	// the Macintosh ascent
	public int spr_____2;
	// the Macintosh descent
	public int spr_____36;
}
