/*
 * Keeps a background mode as a short. The mode is written and read as two bytes through sprwjc and
 * handed to the render context when the record plays.
 */
package com.spire.xls.packages;

import java.io.IOException;

/**
 * The metafile record that sets the background mode (META_SETBKMODE): 1 transparent,
 * 2 opaque.
 */
public final class SetBkModeRecord extends WmfRecord
{
	/**
	 * Zero until set, and never checked against 1 or 2; any short value is written and played as
	 * it is.
	 */
	public short spr_______34;

	public SetBkModeRecord()
	{
	}

	public SetBkModeRecord(short mode)
	{
		this.spr_______34 = mode;
	}

	@Override
	public int spr___62(byte[] data, int offset)
	{
		// Writes two bytes at the offset and returns the next free offset.
		sprwjc.spr___67(data, offset, spr_______34);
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
		return 0x0102;
	}

	@Override
	public void spr___17(WmfRenderContext context, MetafileDocument sheet, int pos) throws MetafileException
	{
		// The mode reaches the context before the base record's playing runs.
		context.spr_____31(spr_______34);
		super.spr___17(context, sheet, pos);
	}

	@Override
	public void spr___22(byte[] data, int offset, int length) throws MetafileException, IOException
	{
		// The int from sprwjc.spr__ is cast to short, keeping its low 16 bits.
		spr_______34 = (short) sprwjc.spr__(data, offset);
	}
}
