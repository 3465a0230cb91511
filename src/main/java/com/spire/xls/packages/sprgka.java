/*
 * Builds a record of type 0x0103 and length 4. The new array is zero-filled, so the reserved bytes
 * 0 and 1 stay zero.
 */
package com.spire.xls.packages;

/**
 * Builds the SxFormula record (0x0103) that ends a calculated item of a pivot cache, after its
 * formula and its area rule, as the reader of the pivot records (PivotRecordReader) reads it back: two
 * reserved bytes, then the item's formula flags (bytes 2 and 3).
 */
public class sprgka extends BiffOutputRecord
{
	public sprgka(PivotCalculatedItem item)
	{
		spr___65(0x0103);
		spr___5(4);
		spr___2 = new byte[4];
		// Uses only the first two bytes of the encoded flags, which must be at least two long or
		// arraycopy throws.
		System.arraycopy(sprXIC.spr___5(item.spr___3), 0, spr___2, 2, 2);
	}
}
