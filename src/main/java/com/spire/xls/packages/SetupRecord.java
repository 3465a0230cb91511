/*
 * Sets record type 161 when created; spr___22 takes the caller's bytes as the data and sets the
 * length from them.
 */
package com.spire.xls.packages;

/**
 * The SETUP record (type 161) of a sheet: its page setup as sprgma builds it (34 bytes).
 */
public class SetupRecord extends BiffOutputRecord
{
	public SetupRecord()
	{
		this.spr___65(161);
	}

	public void spr___22(byte[] value)
	{
		// The array is kept, not copied, so later changes the caller makes show up in the record.
		this.spr___2 = value;
		this.spr___5(value.length);
	}
}
