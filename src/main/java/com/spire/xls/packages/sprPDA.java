/*
 * The constructor sets the record type and length; spr___66 supplies the data as a fresh ten-byte
 * array, which Java fills with zeros.
 */
package com.spire.xls.packages;

/**
 * The CrtLink record of a chart group (0x1022): ten unused bytes, all 0, written after the
 * group's type records.
 */
public class sprPDA extends BiffOutputRecord
{
	public sprPDA()
	{
		this.spr___65(0x1022);
		this.spr___5(10);
	}

	/** Fills the record's unused data. */
	public void spr___66()
	{
		this.spr___2 = new byte[10];
	}
}
