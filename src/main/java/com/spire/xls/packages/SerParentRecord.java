/*
 * The body starts as two zero bytes; spr___8 fills both with the first two bytes that
 * sprXIC.spr___5 returns for the index.
 */
package com.spire.xls.packages;

/**
 * The SERPARENT record (type 0x104A) of a chart series that belongs to another series (an error
 * bar or a trendline): the one-based index of that series, 2 bytes.
 */
public class SerParentRecord extends BiffOutputRecord
{
	public SerParentRecord()
	{
		this.spr___65(0x104A);
		this.spr___5(2);
		this.spr___2 = new byte[2];
	}

	public void spr___8(int seriesIndex)
	{
		System.arraycopy(sprXIC.spr___5(seriesIndex), 0, this.spr___2, 0, 2);
	}
}
