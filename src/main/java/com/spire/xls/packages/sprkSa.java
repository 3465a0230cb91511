/*
 * spr___4 makes a new DrawingPath on every call and adds only rect to it. The constructor passes
 * all four arguments straight to sprlua.
 */
package com.spire.xls.packages;

/**
 * Draws one of the preset shapes of XlsxShapeDrawing. The callers do not show which preset geometry it
 * stands for, so its outline is the rectangle the base class draws it in.
 */
public class sprkSa extends sprlua
{
	public sprkSa(IGraphics g, float x, float y, DrawingModelShape shape)
	{
		super(g, x, y, shape);
	}

	@Override
	public DrawingPath spr___4(RectangleF rect)
	{
		DrawingPath path = new DrawingPath();
		path.spr___32(rect);
		return path;
	}
}
