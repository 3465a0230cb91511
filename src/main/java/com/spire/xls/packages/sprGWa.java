/*
 * Only spr___64 is overridden; the constructor passes the graphics, position and shape straight to
 * PresetShapePainter.
 */
package com.spire.xls.packages;

/**
 * Draws one of the preset shapes of XlsShapeDrawing. The callers do not show which preset geometry it
 * stands for, so its outline is the shape's bounding rectangle.
 */
public class sprGWa extends PresetShapePainter
{
	public sprGWa(IGraphics g, float x, float y, sprcVa shape)
	{
		super(g, x, y, shape);
	}

	@Override
	public DrawingPath spr___64(RectangleF rect)
	{
		DrawingPath path = new DrawingPath();
		// A new path holding one rectangle is returned on every call, with its four values read
		// from the inherited spr___3.
		path.spr___32(new RectangleF(spr___3.spr_____31(), spr___3.spr___61(), spr___3.spr___23(), spr___3.spr___79()));
		return path;
	}
}
