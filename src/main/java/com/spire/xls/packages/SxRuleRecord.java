/*
 * Packs a pivot area into a fixed 8-byte SxRule body in its constructor.
 */
package com.spire.xls.packages;

/**
 * Builds the SxRule record (0x00F0) of a pivot table area (PivotArea): the field position and the
 * field (bytes 0 and 1, as the reader of the pivot records, PivotRecordReader, reads them back), the flag
 * word (bytes 2 and 3: the kind of area in bits 1-4, then part, data only, label only, grand
 * row, grand column, its saved form, cache based and grand column saved) and the number of
 * the area's item references (bytes 6 and 7), whose SxFilt records follow it.
 */
public class SxRuleRecord extends BiffOutputRecord
{
	public SxRuleRecord(PivotArea rule)
	{
		spr___65(0x00F0);
		spr___5(8);
		spr___2 = new byte[8];
		spr___2[0] = rule.spr_;
		spr___2[1] = rule.spr___9;
		// Only the low four bits of the kind are kept, shifted past bit 0: kind 2 with data only
		// set gives (2 << 1) | 0x40 = 0x44.
		int flags = (rule.spr__() & 0x0F) << 1;
		if (rule.spr___24())
			flags |= 0x20;
		if (rule.spr___16())
			flags |= 0x40;
		if (rule.spr___23())
			flags |= 0x80;
		if (rule.spr___21())
			flags |= 0x100;
		if (rule.spr_____50())
			flags |= 0x200;
		if (rule.spr___62())
			flags |= 0x800;
		// the saved grand row and column flags are kept as read
		flags |= rule.spr___5 & 0x1400;
		// Bytes 4 and 5 stay zero.
		System.arraycopy(sprXIC.spr___5(flags), 0, spr___2, 2, 2);
		// rule.spr___2 is read without a null check, so the area must have its reference list.
		System.arraycopy(sprXIC.spr___5(rule.spr___2.size()), 0, spr___2, 6, 2);
	}
}
