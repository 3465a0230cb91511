/*
 * Builds a fixed 12-byte chart record: the constructor sets type 0x0855 and size 12, and spr___66
 * fills in the data by copying the first two bytes that sprXIC.spr___5 gives for each value.
 */
package com.spire.xls.packages;

/**
 * The EndObject record of a chart: it closes a block of future records opened by a StartObject
 * record, with the kind of the object and three values that follow it, 0 in the records written.
 */
public class EndObjectRecord extends BiffOutputRecord
{
	public EndObjectRecord()
	{
		this.spr___65(0x0855);
		this.spr___5(12);
		this.spr___2 = new byte[12];
	}

	public void spr___66(int objectKind, int context, int instance1, int instance2)
	{
		// Bytes 0 and 1 repeat the record type; bytes 2 and 3 are never written here, so they stay
		// 0 from the new array.
		System.arraycopy(sprXIC.spr___5(0x0855), 0, this.spr___2, 0, 2);
		System.arraycopy(sprXIC.spr___5(objectKind), 0, this.spr___2, 4, 2);
		System.arraycopy(sprXIC.spr___5(context), 0, this.spr___2, 6, 2);
		System.arraycopy(sprXIC.spr___5(instance1), 0, this.spr___2, 8, 2);
		System.arraycopy(sprXIC.spr___5(instance2), 0, this.spr___2, 10, 2);
	}
}
