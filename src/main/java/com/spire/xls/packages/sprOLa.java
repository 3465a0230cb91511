/*
 * Builds the whole record body in the constructor: two bytes of formula length, two bytes of name
 * count, then the formula. The size set on the record is therefore always four more than the
 * formula length.
 */
package com.spire.xls.packages;

/**
 * The SxFmla record (0x00F9) of a pivot cache: the formula of a calculated field (PivotCacheField) or
 * calculated item (PivotCalculatedItem), as the record's count of formula bytes, the number of SxName
 * records that follow it, and the formula bytes, the layout that PivotCacheField.spr___2 writes and
 * PivotRecordReader reads.
 */
public class sprOLa extends BiffOutputRecord
{
	public sprOLa(PivotCacheField field)
	{
		// A null name list gives a name count of zero.
		this(field.spr___3, field.spr___2 == null ? 0 : field.spr___2.size());
	}

	public sprOLa(PivotCalculatedItem item)
	{
		this(item.spr___10, item.spr___5 == null ? 0 : item.spr___5.size());
	}

	private sprOLa(byte[] formula, int nameCount)
	{
		// A null formula is written as an empty one, which gives a four-byte body.
		if (formula == null)
			formula = new byte[0];
		this.spr___65(0x00F9);
		this.spr___5(4 + formula.length);
		this.spr___2 = new byte[4 + formula.length];
		System.arraycopy(sprXIC.spr___5(formula.length), 0, this.spr___2, 0, 2);
		System.arraycopy(sprXIC.spr___5(nameCount), 0, this.spr___2, 2, 2);
		System.arraycopy(formula, 0, this.spr___2, 4, formula.length);
	}
}
