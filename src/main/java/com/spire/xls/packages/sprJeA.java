/*
 * Plain public fields describing one xf entry, set directly from outside. Index fields start at
 * -1, meaning none given, except the base style index spr____, which starts at 0. spr__ is its
 * only behaviour.
 */
package com.spire.xls.packages;

/**
 * A cell format record (xf) of a workbook's styles part: the indexes of its number format, font,
 * fill and border and of the cell style it is based on, which of them it applies, and its
 * alignment and protection.
 */
public class sprJeA {
	// the number format
	public int spr___7 = -1;
	// the font
	public int spr___6 = -1;
	// the fill
	public int spr__ = -1;
	// the border
	public int spr___10 = -1;
	// the cell style format it is based on
	public int spr____;
	// it applies its number format, font, fill, border, alignment, protection
	public boolean spr___5;
	public boolean spr___9;
	public boolean spr_____35;
	public boolean spr___8;
	public boolean spr_____2;
	public boolean spr_____31;
	// the text has a quote prefix
	public boolean spr_;
	// it is to be written with the style it is based on
	public boolean spr_____30 = true;
	/**
	 * Compared through same with equals, so two nulls count as matching.
	 */
	public sprTiA spr___4;
	public CellProtection spr___18;
	// the named style that uses this format
	public spregA spr___2;
	// the style the format is written from
	public sprrMa spr___3;

	/**
	 * Null-aware equality: true for two nulls, false when only one is null.
	 */
	private static boolean same(Object a, Object b) {
		return a == null ? b == null : a.equals(b);
	}

	// the two records give a cell the same format
	public boolean spr__(sprJeA other) {
		// Compares every index, including spr____, and every flag except spr_____30. The style
		// links spr___2 and spr___3 are left out, so records tied to different styles can still
		// match; null other gives false.
		return other != null
				&& spr___7 == other.spr___7 && spr___6 == other.spr___6 && spr__ == other.spr__
				&& spr___10 == other.spr___10 && spr____ == other.spr____
				&& spr___5 == other.spr___5 && spr___9 == other.spr___9 && spr_____35 == other.spr_____35
				&& spr___8 == other.spr___8 && spr_____2 == other.spr_____2 && spr_____31 == other.spr_____31
				&& spr_ == other.spr_
				&& same(spr___4, other.spr___4) && same(spr___18, other.spr___18);
	}
}
