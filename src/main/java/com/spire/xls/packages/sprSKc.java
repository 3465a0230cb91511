/*
 * Holds one value that spr___22 reads from a record, spr___62 writes back as a 16-bit field, and
 * playback (spr___17) hands to the render context before the base's playback runs.
 */
package com.spire.xls.packages;

import java.io.IOException;

/**
 * The metafile record that sets the extra space added between the characters of text
 * (META_SETTEXTCHAREXTRA), in logical units.
 */
public final class sprSKc extends WmfRecord
{
	public int spr_______34;

	public sprSKc()
	{
	}

	@Override
	public int spr___62(byte[] data, int offset)
	{
		// The cast keeps the low 16 bits, so 70000 is written as 4464.
		sprwjc.spr___67(data, offset, (short) spr_______34);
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
		return 0x0108;
	}

	@Override
	public void spr___17(WmfRenderContext context, MetafileDocument sheet, int pos) throws MetafileException
	{
		context.spr__3(spr_______34);
		super.spr___17(context, sheet, pos);
	}

	@Override
	public void spr___22(byte[] data, int offset, int length) throws MetafileException, IOException
	{
		spr_______34 = sprwjc.spr__(data, offset);
	}
}
