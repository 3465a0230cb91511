/*
 * Stores a raster operation code as a short and writes and reads it as two bytes through sprwjc.
 * It has no playing override, so only WmfRecord's playing runs.
 */
package com.spire.xls.packages;

import java.io.IOException;

/**
 * The metafile record that sets the raster operation of the pen (META_SETROP2): 13 copies the
 * pen, 15 merges it with the background. The player draws with its own mix, so playing the
 * record changes nothing beyond what the base record does.
 */
public final class SetRop2Record extends WmfRecord
{
	/**
	 * Zero until set, and never checked against 13 or 15 or any other known code.
	 */
	public short spr_______34;

	public SetRop2Record()
	{
	}

	public SetRop2Record(short mode)
	{
		this.spr_______34 = mode;
	}

	@Override
	public int spr___62(byte[] data, int offset)
	{
		sprwjc.spr___67(data, offset, spr_______34);
		// Returns the offset just past the two bytes, which agrees with the size given by spr___2.
		return offset + 2;
	}

	@Override
	public int spr___2()
	{
		return 2;
	}

	@Override
	public int spr___8()
	{
		return 0x0104;
	}

	@Override
	public void spr___22(byte[] data, int offset, int length) throws MetafileException, IOException
	{
		// The int read is cast to short, keeping its low 16 bits; the length argument is ignored.
		spr_______34 = (short) sprwjc.spr__(data, offset);
	}
}
