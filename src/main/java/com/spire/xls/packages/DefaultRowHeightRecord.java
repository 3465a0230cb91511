/*
 * Keeps the flags and the height, and builds the record body only when the record is written.
 */
package com.spire.xls.packages;

/**
 * The DEFAULTROWHEIGHT record (0x0225) of a sheet: the flags of rows not described (their low
 * byte) and their height in twips; 255 (12.75 points) where none is set. The reader (sprhDA)
 * reads them back.
 */
public class DefaultRowHeightRecord extends BiffOutputRecord
{
	private byte flags;
	private int height = 255;

	public DefaultRowHeightRecord()
	{
		this.spr___65(0x0225);
	}

	public void spr___66(byte flags, int height)
	{
		this.flags = flags;
		this.height = height;
	}

	@Override
	public void spr___63(sprjfA stream)
	{
		// Byte 0 holds the flags, byte 1 stays 0, and bytes 2 and 3 hold the height little-endian;
		// the default 255 gives FF 00.
		this.spr___2 = new byte[4];
		this.spr___2[0] = flags;
		this.spr___2[2] = (byte) height;
		this.spr___2[3] = (byte) (height >> 8);
		this.spr___5(this.spr___2.length);
		super.spr___63(stream);
	}
}
