/*
 * Holds one 16-bit alignment mode, set from a raw value or derived from a string format. The mode
 * is serialised as a two-byte parameter, read back the same way, and handed to the render context
 * before the base record's playback runs.
 */
package com.spire.xls.packages;

import java.io.IOException;

/**
 * The metafile record that sets how text is aligned on the point it is drawn at
 * (META_SETTEXTALIGN): TA_LEFT 0, TA_RIGHT 2 or TA_CENTER 6, and TA_TOP 0, TA_BOTTOM 8 or
 * TA_BASELINE 24. Built from a string format, near, center and far alignments give left, center
 * and right, and near, center and far line alignments top, baseline and bottom.
 */
public final class sprakc extends WmfRecord
{
	public short spr_______34;

	public sprakc()
	{
	}

	public sprakc(short mode)
	{
		this.spr_______34 = mode;
	}

	public sprakc(DrawingStringFormat format)
	{
		int mode;
		switch (format.spr_____50())
		{
			case 1:
				mode = 6;
				break;
			case 2:
				mode = 2;
				break;
			default:
				mode = 0;
				break;
		}
		// Line alignment bits are OR-ed onto the horizontal ones: center alignment with far line
		// alignment gives 6 | 8 = 14.
		switch (format.spr___39())
		{
			case 1:
				mode |= 24;
				break;
			case 2:
				mode |= 8;
				break;
			default:
				break;
		}
		this.spr_______34 = (short) mode;
	}

	@Override
	public int spr___62(byte[] data, int offset)
	{
		sprwjc.spr___67(data, offset, spr_______34);
		// Returns the offset just past the two bytes written, matching the size of 2 that spr___2
		// reports.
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
		return 0x012E;
	}

	@Override
	public void spr___17(WmfRenderContext context, MetafileDocument sheet, int pos) throws MetafileException
	{
		// The context takes the mode before the base class's handling of the record runs.
		context.spr___24(spr_______34);
		super.spr___17(context, sheet, pos);
	}

	@Override
	public void spr___22(byte[] data, int offset, int length) throws MetafileException, IOException
	{
		spr_______34 = (short) sprwjc.spr__(data, offset);
	}
}
