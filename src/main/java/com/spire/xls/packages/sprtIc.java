package com.spire.xls.packages;

import java.awt.Point;
import java.io.IOException;

/**
 * The metafile record that draws several polygons at once, filled with the current brush and
 * outlined with the current pen (META_POLYPOLYGON). Its data holds the number of polygons, the
 * number of points of each, then each point's x and y.
 */
public final class sprtIc extends WmfRecord
{
	public Point[][] polygons;

	public sprtIc()
	{
	}

	public sprtIc(Point[][] polygons)
	{
		this.polygons = polygons;
	}

	@Override
	public int spr___62(byte[] data, int offset)
	{
		sprwjc.spr___67(data, offset, (short) polygons.length);
		offset += 2;
		for (Point[] polygon : polygons)
		{
			sprwjc.spr___67(data, offset, (short) polygon.length);
			offset += 2;
		}
		for (Point[] polygon : polygons)
		{
			for (Point point : polygon)
			{
				sprwjc.spr___67(data, offset, (short) point.x);
				sprwjc.spr___67(data, offset + 2, (short) point.y);
				offset += 4;
			}
		}
		return offset;
	}

	@Override
	public int spr___2()
	{
		int size = 2 + 2 * polygons.length;
		for (Point[] polygon : polygons)
		{
			size += 4 * polygon.length;
		}
		return size;
	}

	@Override
	public int spr___8()
	{
		return 0x0538;
	}

	@Override
	public void spr___17(WmfRenderContext context, MetafileDocument sheet, int pos) throws MetafileException
	{
		context.spr___100(polygons);
		super.spr___17(context, sheet, pos);
	}

	@Override
	public void spr___22(byte[] data, int offset, int length) throws MetafileException, IOException
	{
		int count = sprwjc.spr__(data, offset);
		polygons = new Point[count][];
		int at = offset + 2 + 2 * count;
		for (int i = 0; i < count; i++)
		{
			int points = sprwjc.spr__(data, offset + 2 + 2 * i);
			polygons[i] = new Point[points];
			for (int j = 0; j < points; j++, at += 4)
			{
				polygons[i][j] = new Point(sprwjc.spr__(data, at), sprwjc.spr__(data, at + 2));
			}
		}
	}
}
