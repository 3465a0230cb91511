/*
 * Forwards only the graphics, the position and the shape to PresetShapePainter, so all drawing
 * comes from that base.
 */
package com.spire.xls.packages;

/**
 * Draws one of the preset shapes of XlsShapeDrawing. The callers do not show which preset geometry it
 * stands for, so it draws the plain outline of {@link PresetShapePainter}, the shape's rectangle.
 */
public class sprwva extends PresetShapePainter
{
	public sprwva(IGraphics g, float x, float y, sprcVa shape)
	{
		super(g, x, y, shape);
	}
}
