/*
 * Fills a fixed 8-byte SxPair body from a formula pair in its constructor.
 */
package com.spire.xls.packages;

/**
 * Builds the SxPair record (0x00F8) of a calculated pivot item's formula: the pivot field, the
 * cache item and the value that the reader of the pivot records (PivotRecordReader) reads back from bytes
 * 0, 2 and 6.
 */
public class SxPairRecord extends BiffOutputRecord
{
	public SxPairRecord(PivotFormulaPair pair)
	{
		spr___65(0x00F8);
		spr___5(8);
		spr___2 = new byte[8];
		System.arraycopy(sprXIC.spr___5(pair.spr___2), 0, spr___2, 0, 2);
		System.arraycopy(sprXIC.spr___5(pair.spr___9), 0, spr___2, 2, 2);
		// Bytes 4 and 5 stay zero, because the value is placed at byte 6.
		System.arraycopy(sprXIC.spr___5(pair.spr__), 0, spr___2, 6, 2);
	}
}
