/*
 * One call to spr___67 sizes and fills the whole body, replacing any earlier one. The record type
 * is set in the constructor.
 */
package com.spire.xls.packages;

/**
 * The SELECTION record of a sheet (0x001D): the pane, its active cell, the index of the range
 * that holds the active cell, and the selected ranges (first and last row, first and last column).
 */
public class sprpDA extends BiffOutputRecord
{
	public sprpDA()
	{
		this.spr___65(0x001D);
	}

	public void spr___67(PaneSelection selection)
	{
		int count = selection.spr___63().size();
		// Nine fixed bytes plus six per range. Example: 2 ranges give 21 bytes, and the second
		// range starts at offset 15.
		int length = 9 + 6 * count;
		this.spr___5(length);
		this.spr___2 = new byte[length];
		this.spr___2[0] = (byte) selection.spr___64();
		// Only the first two bytes of each sprXIC.spr___5 result are copied, so each header value
		// takes exactly two bytes.
		System.arraycopy(sprXIC.spr___5(selection.spr___66()), 0, this.spr___2, 1, 2);
		System.arraycopy(sprXIC.spr___5(selection.spr___24()), 0, this.spr___2, 3, 2);
		System.arraycopy(sprXIC.spr___5(selection.spr___3()), 0, this.spr___2, 5, 2);
		// The range count sits at offsets 7 and 8, just before the ranges.
		System.arraycopy(sprXIC.spr___5(count), 0, this.spr___2, 7, 2);
		for (int i = 0; i < count; i++)
		{
			CellArea range = (CellArea) selection.spr___63().get(i);
			// Range i starts 6 * i bytes after the header.
			int offset = 9 + 6 * i;
			System.arraycopy(sprXIC.spr___5(range.spr__), 0, this.spr___2, offset, 2);
			System.arraycopy(sprXIC.spr___5(range.spr___8), 0, this.spr___2, offset + 2, 2);
			// The last two range values are cast to one byte each, so only their low 8 bits are
			// kept.
			this.spr___2[offset + 4] = (byte) range.spr___9;
			this.spr___2[offset + 5] = (byte) range.spr___2;
		}
	}
}
