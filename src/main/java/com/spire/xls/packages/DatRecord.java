/*
 * Builds the two-byte body of a chart data table's Dat record.
 */
package com.spire.xls.packages;

/**
 * The Dat record of a chart: which borders its data table shows and whether it shows the legend
 * keys of the series. Without settings, the table shows all its borders, as Excel does.
 */
public class DatRecord extends BiffOutputRecord
{
	public DatRecord()
	{
		this.spr___65(0x1063);
		this.spr___5(2);
		// 0x07 sets flag bits 0 to 2, and the second byte stays 0.
		this.spr___2 = new byte[] { 0x07, 0 };
	}

	public void spr___66(sprXqa dataTable)
	{
		int flags = 0;
		if (dataTable.spr___8())
		{
			flags |= 0x01;
		}
		if (dataTable.spr___10())
		{
			flags |= 0x02;
		}
		if (dataTable.spr___7())
		{
			flags |= 0x04;
		}
		if (dataTable.spr___65())
		{
			flags |= 0x08;
		}
		// Overwrites the whole byte, so a default bit that the table does not set is cleared.
		this.spr___2[0] = (byte) flags;
	}
}
