/*
 * Carries one object index. It is written as a 16-bit value of two bytes and read back from the
 * record data, and on playback it goes to the render context before the base record's playback
 * runs.
 */
package com.spire.xls.packages;

import java.io.IOException;

/**
 * The metafile record that selects an object of the object table into the playback context
 * (META_SELECTOBJECT): a pen, brush, font or region, by its index.
 */
public final class sprDlc extends WmfRecord
{
	public int spr_______34;

	public sprDlc()
	{
	}

	public sprDlc(int index)
	{
		this.spr_______34 = index;
	}

	@Override
	public int spr___62(byte[] data, int offset)
	{
		// The cast keeps only the low 16 bits, so the two bytes that spr___2 reports always cover
		// the value; the result is the offset just past them.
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
		return 0x012D;
	}

	@Override
	public void spr___17(WmfRenderContext context, MetafileDocument sheet, int pos) throws MetafileException
	{
		// The index is applied to the context first, so the base playback that follows already
		// sees the selection.
		context.spr___44(spr_______34);
		super.spr___17(context, sheet, pos);
	}

	@Override
	public void spr___22(byte[] data, int offset, int length) throws MetafileException, IOException
	{
		spr_______34 = sprwjc.spr__(data, offset);
	}
}
