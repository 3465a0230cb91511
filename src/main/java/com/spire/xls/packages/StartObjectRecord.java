/*
 * The constructor sets up a fixed 12-byte record body. spr___66 then writes the record type and
 * four values into that body as 2-byte fields.
 */
package com.spire.xls.packages;

/**
 * The StartObject record of a chart (0x0854): it opens a block of future records for an object,
 * with the kind of the object, its context and two instance values. The EndObject record
 * (EndObjectRecord) closes the block.
 */
public class StartObjectRecord extends BiffOutputRecord
{
	public StartObjectRecord()
	{
		this.spr___65(0x0854);
		this.spr___5(12);
		this.spr___2 = new byte[12];
	}

	public void spr___66(int objectKind, int context, int instance1, int instance2)
	{
		// The fields sit at offsets 0, 4, 6, 8 and 10. Bytes 2 and 3 are not written here.
		System.arraycopy(sprXIC.spr___5(0x0854), 0, this.spr___2, 0, 2);
		System.arraycopy(sprXIC.spr___5(objectKind), 0, this.spr___2, 4, 2);
		System.arraycopy(sprXIC.spr___5(context), 0, this.spr___2, 6, 2);
		System.arraycopy(sprXIC.spr___5(instance1), 0, this.spr___2, 8, 2);
		System.arraycopy(sprXIC.spr___5(instance2), 0, this.spr___2, 10, 2);
	}
}
