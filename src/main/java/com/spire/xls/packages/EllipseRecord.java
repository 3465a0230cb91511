/*
 * Holds one rectangle, converts it to and from the eight data bytes of the metafile ellipse
 * record, and draws it. Writing emits bottom, right, top and left as 16-bit values. Reading takes
 * them back in the same order and rebuilds the rectangle from its left-top corner and the edge
 * differences.
 */
package com.spire.xls.packages;

import java.awt.Rectangle;
import java.awt.geom.Ellipse2D;
import java.io.IOException;

/**
 * The metafile record that draws the ellipse of a rectangle with the current pen and brush
 * (META_ELLIPSE). Its data holds the bottom, right, top and left edges.
 */
public final class EllipseRecord extends WmfRecord
{
	public Rectangle rectangle;

	public EllipseRecord()
	{
	}

	public EllipseRecord(Rectangle rectangle)
	{
		this.rectangle = rectangle;
	}

	@Override
	public int spr___62(byte[] data, int offset)
	{
		// Edges are narrowed to short, so coordinates outside the 16-bit range wrap.
		sprwjc.spr___67(data, offset, (short) (rectangle.y + rectangle.height));
		sprwjc.spr___67(data, offset + 2, (short) (rectangle.x + rectangle.width));
		sprwjc.spr___67(data, offset + 4, (short) rectangle.y);
		sprwjc.spr___67(data, offset + 6, (short) rectangle.x);
		return offset + 8;
	}

	@Override
	public int spr___2()
	{
		return 8;
	}

	@Override
	public int spr___8()
	{
		return 0x0418;
	}

	@Override
	public void spr___17(WmfRenderContext context, MetafileDocument sheet, int pos) throws MetafileException
	{
		// The ellipse fills the rectangle's bounds and goes to the context before the base class
		// handles the record.
		context.spr____(new Ellipse2D.Double(rectangle.x, rectangle.y, rectangle.width, rectangle.height));
		super.spr___17(context, sheet, pos);
	}

	@Override
	public void spr___22(byte[] data, int offset, int length) throws MetafileException, IOException
	{
		int bottom = sprwjc.spr__(data, offset);
		int right = sprwjc.spr__(data, offset + 2);
		int top = sprwjc.spr__(data, offset + 4);
		int left = sprwjc.spr__(data, offset + 6);
		// For example, left 10, top 20, right 110 and bottom 70 give a 100 by 50 rectangle at (10,
		// 20).
		rectangle = new Rectangle(left, top, right - left, bottom - top);
	}
}
