/*
 * Converts between the sixteen data bytes of a META_PIE record and a rectangle with two points,
 * and draws the pie. Writing and reading use the same eight 16-bit values, so a record written and
 * read back is unchanged as long as every coordinate fits in a short. Drawing turns the points
 * into angles on the ellipse and hands an Arc2D pie to the render context before the base step
 * runs.
 */
package com.spire.xls.packages;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.Arc2D;
import java.io.IOException;

/**
 * The metafile record that draws a pie with the current pen and brush (META_PIE): the wedge of
 * the ellipse in a rectangle, counterclockwise from the ray to a start point to the ray to an end
 * point, closed through the centre. Its data holds the end point, the start point, then the
 * bottom, right, top and left edges, each y before x (as META_ARC, sprFlc).
 */
public final class PieRecord extends WmfRecord
{
	public Rectangle rectangle;
	public Point start;
	public Point end;

	public PieRecord()
	{
	}

	public PieRecord(Rectangle rectangle, Point start, Point end)
	{
		this.rectangle = rectangle;
		this.start = start;
		this.end = end;
	}

	@Override
	public int spr___62(byte[] data, int offset)
	{
		// Each value is cast to short, so coordinates outside -32768 to 32767 wrap.
		sprwjc.spr___67(data, offset, (short) end.y);
		sprwjc.spr___67(data, offset + 2, (short) end.x);
		sprwjc.spr___67(data, offset + 4, (short) start.y);
		sprwjc.spr___67(data, offset + 6, (short) start.x);
		// Bottom and right are stored as edges, not sizes: a rectangle at (10, 20) that is 100 by
		// 50 writes 70 and 110.
		sprwjc.spr___67(data, offset + 8, (short) (rectangle.y + rectangle.height));
		sprwjc.spr___67(data, offset + 10, (short) (rectangle.x + rectangle.width));
		sprwjc.spr___67(data, offset + 12, (short) rectangle.y);
		sprwjc.spr___67(data, offset + 14, (short) rectangle.x);
		// Returns the offset just past these sixteen bytes.
		return offset + 16;
	}

	@Override
	public int spr___2()
	{
		return 16;
	}

	@Override
	public int spr___8()
	{
		return 0x081A;
	}

	@Override
	public void spr___17(WmfRenderContext context, MetafileDocument sheet, int pos) throws MetafileException
	{
		double startAngle = angleOf(start);
		double extent = angleOf(end) - startAngle;
		// A non-positive extent is turned forward: start 90 and end 0 give -90, then 270. Equal
		// points give 360, the whole ellipse.
		if (extent <= 0)
		{
			extent += 360;
		}
		context.spr____(new Arc2D.Double(rectangle.x, rectangle.y, rectangle.width, rectangle.height,
				startAngle, extent, Arc2D.PIE));
		super.spr___17(context, sheet, pos);
	}

	// The angle, in degrees counterclockwise from the x axis, of the ray from the centre of the
	// ellipse through the point, as Arc2D measures it on the ellipse.
	private double angleOf(Point point)
	{
		double halfWidth = rectangle.width / 2.0;
		double halfHeight = rectangle.height / 2.0;
		// Dividing by the half axes maps the ellipse onto a unit circle, which matches how Arc2D
		// measures angles on a non-square frame. A zero half axis divides by 1 instead of 0.
		double dx = (point.x - (rectangle.x + halfWidth)) / (halfWidth == 0 ? 1 : halfWidth);
		double dy = (point.y - (rectangle.y + halfHeight)) / (halfHeight == 0 ? 1 : halfHeight);
		// The y difference is negated because screen y grows downwards while the angle turns
		// counterclockwise, so a point straight above the centre gives 90.
		return Math.toDegrees(Math.atan2(-dy, dx));
	}

	@Override
	public void spr___22(byte[] data, int offset, int length) throws MetafileException, IOException
	{
		end = new Point(sprwjc.spr__(data, offset + 2), sprwjc.spr__(data, offset));
		start = new Point(sprwjc.spr__(data, offset + 6), sprwjc.spr__(data, offset + 4));
		int bottom = sprwjc.spr__(data, offset + 8);
		int right = sprwjc.spr__(data, offset + 10);
		int top = sprwjc.spr__(data, offset + 12);
		int left = sprwjc.spr__(data, offset + 14);
		// Edges become a size: left 10, top 20, right 110 and bottom 70 give a 100 by 50 rectangle
		// at (10, 20).
		rectangle = new Rectangle(left, top, right - left, bottom - top);
	}
}
