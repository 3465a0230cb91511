/*
 * Builds a two-byte record body whose first byte holds the print mode; the second byte stays zero.
 */
package com.spire.xls.packages;

/**
 * The PrintSize record of a chart (0x0033): how the chart is sized when printed, as sprIQa
 * reads it back (1, 2 or 3 for the three layout modes of sprina).
 */
public class sprOdA extends BiffOutputRecord
{
	public sprOdA(sprina mode)
	{
		this.spr___65(0x0033);
		this.spr___5(2);
		this.spr___2 = new byte[2];
		// Maps the mode: spr___2 gives 1, spr___8 gives 2, and anything else, null included, keeps
		// 3.
		int value = 3;
		if (mode == sprina.spr___2)
			value = 1;
		else if (mode == sprina.spr___8)
			value = 2;
		this.spr___2[0] = (byte) value;
	}
}
