/*
 * Writes, reads back and plays one WMF record whose only parameter is the 16-bit level of the
 * saved state.
 */
package com.spire.xls.packages;

import java.io.IOException;

/**
 * The metafile record that restores a device context saved before (META_RESTOREDC): a negative
 * count restores the state saved that many levels up.
 */
public final class RestoreDcRecord extends WmfRecord
{
	public short spr_______34;

	public RestoreDcRecord()
	{
	}

	@Override
	public int spr___62(byte[] data, int offset)
	{
		sprwjc.spr___67(data, offset, spr_______34);
		// The parameter takes two bytes, which matches the size spr___2 reports.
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
		// 0x0127 is the META_RESTOREDC function code of the WMF format.
		return 0x0127;
	}

	@Override
	public void spr___17(WmfRenderContext context, MetafileDocument sheet, int pos) throws MetafileException
	{
		// The context restores its state first, and then the base class finishes the play step.
		context.spr_____47(spr_______34);
		super.spr___17(context, sheet, pos);
	}

	@Override
	public void spr___22(byte[] data, int offset, int length) throws MetafileException, IOException
	{
		// The cast to short keeps a negative level, such as -1, negative.
		spr_______34 = (short) sprwjc.spr__(data, offset);
	}
}
