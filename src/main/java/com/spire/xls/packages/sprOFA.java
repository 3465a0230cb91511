/*
 * The 6-byte body begins with the record type repeated, bytes 2 and 3 stay zero, and spr___8
 * writes the object kind at offset 4.
 */
package com.spire.xls.packages;

/**
 * The EndBlock record of a chart (0x0853): it closes the block of future records opened by a
 * StartBlock record, with the kind of the object (spr___8).
 */
public class sprOFA extends BiffOutputRecord
{
	public sprOFA()
	{
		this.spr___65(0x0853);
		this.spr___5(6);
		this.spr___2 = new byte[6];
		System.arraycopy(sprXIC.spr___5(0x0853), 0, this.spr___2, 0, 2);
	}

	public void spr___8(int objectKind)
	{
		System.arraycopy(sprXIC.spr___5(objectKind), 0, this.spr___2, 4, 2);
	}
}
