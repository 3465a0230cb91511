package com.spire.xls.packages;

/**
 * Draws one of the preset shapes of XlsxShapeDrawing. The callers do not show which preset geometry it
 * stands for (its type's name is hidden), so its outline is the rectangle the base class draws
 * it in.
 */
public class sprtRa extends sprlua
{
	public sprtRa(IGraphics g, float x, float y, DrawingModelShape shape)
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
