/*
 * Stores a mapping mode as a short and writes and reads it as two bytes. It has no playing
 * override, so playing it does only what WmfRecord does.
 */
package com.spire.xls.packages;

import java.io.IOException;

/**
 * The metafile record that sets the mapping mode (META_SETMAPMODE): 1 text (pixels), 7 isotropic,
 * 8 anisotropic, and the metric and English modes between. Playing it changes nothing here: the
 * player maps the picture to its frame itself.
 */
public final class SetMapModeRecord extends WmfRecord
{
	/**
	 * Never checked against the known modes; any short value survives a write and read unchanged.
	 */
	public short spr_______34;

	public SetMapModeRecord()
	{
	}

	public SetMapModeRecord(short mode)
	{
		this.spr_______34 = mode;
	}

	@Override
	public int spr___62(byte[] data, int offset)
	{
		sprwjc.spr___67(data, offset, spr_______34);
		// Advances by the two bytes written, matching the size given by spr___2.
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
		return 0x0103;
	}

	@Override
	public void spr___22(byte[] data, int offset, int length) throws MetafileException, IOException
	{
		// Reads the same two bytes that spr___62 writes; the length argument is ignored.
		spr_______34 = (short) sprwjc.spr__(data, offset);
	}
}
