/*
 * Writes a fixed 14-byte Number record body. The constructor sets the type and length, and
 * spr___66 then fills in the row, column and format index (two bytes each, from sprXIC.spr___5)
 * and the value's IEEE bits.
 */
package com.spire.xls.packages;

/**
 * The Number record (0x0203) of a cell: its row, column and format index, then its value as an
 * 8-byte floating-point number.
 */
public class sprefA extends BiffOutputRecord
{
	public sprefA()
	{
		this.spr___65(0x0203);
		this.spr___5(14);
		this.spr___2 = new byte[14];
	}

	public void spr___66(int row, int column, int formatIndex, Double value)
	{
		System.arraycopy(sprXIC.spr___5(row), 0, this.spr___2, 0, 2);
		System.arraycopy(sprXIC.spr___5(column), 0, this.spr___2, 2, 2);
		System.arraycopy(sprXIC.spr___5(formatIndex), 0, this.spr___2, 4, 2);
		// A null value is stored as 0.0. The bits go low byte first, so 1.0 (0x3FF0000000000000)
		// ends with 0xF0 0x3F at offsets 12 and 13.
		long bits = Double.doubleToLongBits(value == null ? 0.0 : value);
		for (int i = 0; i < 8; i++)
		{
			this.spr___2[6 + i] = (byte) (bits >>> (8 * i));
		}
	}
}
