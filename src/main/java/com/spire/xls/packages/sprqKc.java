/*
 * The points are filled from record data by spr___22 and written back by spr___62 in the same
 * layout, and spr___2 gives the byte count that writing fills. Drawing passes the points to the
 * render context before the base record's step runs.
 */
package com.spire.xls.packages;

import java.awt.Point;
import java.io.IOException;

/**
 * The metafile record that draws a polygon through a list of points, filled with the current
 * brush and outlined with the current pen (META_POLYGON). Its data holds the number of points,
 * then each point's x and y.
 */
public final class sprqKc extends WmfRecord
{
	public Point[] points;

	public sprqKc()
	{
	}

	public sprqKc(Point[] points)
	{
		this.points = points;
	}

	@Override
	public int spr___62(byte[] data, int offset)
	{
		// The count and each coordinate are cast to short, so values outside -32768..32767 wrap
		// when written.
		sprwjc.spr___67(data, offset, (short) points.length);
		offset += 2;
		for (Point point : points)
		{
			sprwjc.spr___67(data, offset, (short) point.x);
			sprwjc.spr___67(data, offset + 2, (short) point.y);
			offset += 4;
		}
		// Returns the offset just past the last point, so the caller can continue writing from
		// there.
		return offset;
	}

	@Override
	public int spr___2()
	{
		// Two bytes for the count and four for each point; for example, three points need 14
		// bytes.
		return 2 + 4 * points.length;
	}

	@Override
	public int spr___8()
	{
		return 0x0324;
	}

	@Override
	public void spr___17(WmfRenderContext context, MetafileDocument sheet, int pos) throws MetafileException
	{
		context.spr___7(points);
		super.spr___17(context, sheet, pos);
	}

	@Override
	public void spr___22(byte[] data, int offset, int length) throws MetafileException, IOException
	{
		int count = sprwjc.spr__(data, offset);
		// Each point sits four bytes after the previous one, starting right after the two-byte
		// count.
		points = new Point[count];
		for (int i = 0; i < count; i++)
		{
			int at = offset + 2 + 4 * i;
			points[i] = new Point(sprwjc.spr__(data, at), sprwjc.spr__(data, at + 2));
		}
	}
}
