/*
 * Fills a fixed 8-byte SxFilt body from an item reference in its constructor; nothing is written
 * to the body after that.
 */
package com.spire.xls.packages;

/**
 * Builds the SxFilt record (0x00F2) of an item reference of a pivot table area (PivotItemReference), as the
 * reader of the pivot records (PivotRecordReader) reads it back: the flag word (bytes 0 and 1), the field
 * (bytes 2 and 3), the subtotal function (bytes 4 and 5) and the number of the reference's items
 * (bytes 6 and 7), whose SxItm record follows it.
 */
public class SxFiltRecord extends BiffOutputRecord
{
	public SxFiltRecord(PivotItemReference reference)
	{
		spr___65(0x00F2);
		spr___5(8);
		spr___2 = new byte[8];
		// Only the first two bytes of each sprXIC.spr___5 result are copied into a slot.
		System.arraycopy(sprXIC.spr___5(reference.spr____4), 0, spr___2, 0, 2);
		System.arraycopy(sprXIC.spr___5(reference.spr____), 0, spr___2, 2, 2);
		System.arraycopy(sprXIC.spr___5((int) reference.spr___63()), 0, spr___2, 4, 2);
		// A reference without an item list counts 0 items.
		System.arraycopy(sprXIC.spr___5(reference.spr___2 == null ? 0 : reference.spr___2.size()), 0, spr___2, 6, 2);
	}
}
