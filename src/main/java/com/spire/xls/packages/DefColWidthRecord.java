/*
 * Builds a fixed two-byte body from the first two bytes of sprXIC's conversion of the width.
 */
package com.spire.xls.packages;

/**
 * The DEFCOLWIDTH record of a sheet (0x0055): the default width of its columns, in characters.
 * The INDEX record points at it.
 */
public class DefColWidthRecord extends BiffOutputRecord
{
	public DefColWidthRecord(int width)
	{
		this.spr___65(0x0055);
		this.spr___5(2);
		this.spr___2 = new byte[2];
		System.arraycopy(sprXIC.spr___5(width), 0, this.spr___2, 0, 2);
	}
}
