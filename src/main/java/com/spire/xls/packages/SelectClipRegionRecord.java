/*
 * Writes and reads a record whose parameter data is the two-byte region index alone; on playback
 * it hands the index to the render context before the base class handles the record.
 */
package com.spire.xls.packages;

import java.io.IOException;

/**
 * The metafile record that makes a region of the object table the clipping region
 * (META_SELECTCLIPREGION), by its index. The rule it is combined by is kept for the writer; the
 * record itself holds only the index.
 */
public final class SelectClipRegionRecord extends WmfRecord
{
	public int spr_______34;
	public int rule;

	public SelectClipRegionRecord()
	{
	}

	public SelectClipRegionRecord(int index, int rule)
	{
		this.spr_______34 = index;
		this.rule = rule;
	}

	@Override
	public int spr___62(byte[] data, int offset)
	{
		sprwjc.spr___67(data, offset, (short) spr_______34);
		// Returns the offset just past the two bytes written, where the next field starts: offset
		// 6 gives 8.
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
		return 0x012C;
	}

	@Override
	public void spr___17(WmfRenderContext context, MetafileDocument sheet, int pos) throws MetafileException
	{
		// The render context receives the region index before the base class's playback step runs.
		context.spr___44(spr_______34);
		super.spr___17(context, sheet, pos);
	}

	@Override
	public void spr___22(byte[] data, int offset, int length) throws MetafileException, IOException
	{
		spr_______34 = sprwjc.spr__(data, offset);
	}
}
