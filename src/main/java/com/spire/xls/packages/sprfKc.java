/*
 * A metafile record that carries a single object-table index: spr___22 reads it, spr___62 writes
 * it back as two bytes and returns the next offset, and spr___17 frees that slot in the render
 * context before the base playback step runs.
 */
package com.spire.xls.packages;

import java.io.IOException;

/**
 * The metafile record that deletes an object of the object table (META_DELETEOBJECT), by its
 * index: the slot is free again for the next object created.
 */
public final class sprfKc extends WmfRecord
{
	public int spr_______34;

	public sprfKc()
	{
	}

	public sprfKc(int index)
	{
		this.spr_______34 = index;
	}

	@Override
	public int spr___62(byte[] data, int offset)
	{
		// The int is cut to a short, so only its low 16 bits are written: index 3 at offset 10
		// fills bytes 10 and 11 and returns 12.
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
		return 0x01F0;
	}

	@Override
	public void spr___17(WmfRenderContext context, MetafileDocument sheet, int pos) throws MetafileException
	{
		context.spr___43(spr_______34);
		super.spr___17(context, sheet, pos);
	}

	@Override
	public void spr___22(byte[] data, int offset, int length) throws MetafileException, IOException
	{
		spr_______34 = sprwjc.spr__(data, offset);
	}
}
