/*
 * The constructor preallocates the fixed 8-byte body, and spr___68 fills it in place: three
 * two-byte fields from sprXIC.spr___5, then the value byte and the kind flag.
 */
package com.spire.xls.packages;

/**
 * The BoolErr record (0x0205) of a cell: its row, column and format index, then a boolean or
 * an error code and the flag that tells which of the two it is.
 */
public class sprOEA extends BiffOutputRecord
{
	public sprOEA()
	{
		this.spr___65(0x0205);
		this.spr___5(8);
		this.spr___2 = new byte[8];
	}

	public void spr___68(int row, byte column, int formatIndex, byte value, boolean isBoolean)
	{
		System.arraycopy(sprXIC.spr___5(row), 0, this.spr___2, 0, 2);
		System.arraycopy(sprXIC.spr___5(column & 0xff), 0, this.spr___2, 2, 2);
		System.arraycopy(sprXIC.spr___5(formatIndex), 0, this.spr___2, 4, 2);
		this.spr___2[6] = value;
		// The flag is 0 for a boolean value and 1 for an error code.
		this.spr___2[7] = (byte) (isBoolean ? 0 : 1);
	}
}
