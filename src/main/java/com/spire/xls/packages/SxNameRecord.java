/*
 * Copies three values of an sprlka into a fixed 6-byte SxName body, two bytes each, in its
 * constructor.
 */
package com.spire.xls.packages;

/**
 * The SxName record (0x00F6) of a pivot cache: a name that a calculated field's or item's
 * formula uses, as its flags, the index of the cache field and the count of the SxPair records
 * that follow, the layout that PivotRecordReader reads.
 */
public class SxNameRecord extends BiffOutputRecord
{
	public SxNameRecord(sprlka name)
	{
		this.spr___65(0x00F6);
		this.spr___5(6);
		this.spr___2 = new byte[6];
		// Only the first two bytes of each sprXIC.spr___5 result go into a slot.
		System.arraycopy(sprXIC.spr___5(name.spr__), 0, this.spr___2, 0, 2);
		System.arraycopy(sprXIC.spr___5(name.spr___3), 0, this.spr___2, 2, 2);
		System.arraycopy(sprXIC.spr___5(name.spr___9), 0, this.spr___2, 4, 2);
	}
}
