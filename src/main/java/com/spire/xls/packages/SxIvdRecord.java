/*
 * Sets the SXIVD type on construction; spr___66 then lays out each field's index in order.
 */
package com.spire.xls.packages;

/**
 * The SXIVD record: the indexes of the fields that stand on one axis of a pivot table.
 */
public class SxIvdRecord extends BiffOutputRecord
{
	public SxIvdRecord()
	{
		this.spr___65(180);
	}

	public void spr___66(sprGNa fields)
	{
		int count = fields.spr___4();
		// Each field takes two bytes, so three fields give a 6-byte body.
		this.spr___5(count * 2);
		this.spr___2 = new byte[count * 2];
		for (int i = 0; i < count; i++)
		{
			System.arraycopy(sprXIC.spr___5(fields.spr___71(i).spr_), 0, this.spr___2, i * 2, 2);
		}
	}
}
