/*
 * A fill that reports the colour RenderColor.spr_____10 for every context and copies itself as a
 * new DrawingNoFill.
 */
package com.spire.xls.packages;

/**
 * The empty fill of a shape or line (no fill): nothing is painted, so it has no colour (a line of
 * it draws with the empty pen, sprNub).
 */
public class DrawingNoFill extends sprmSb
{
	/** An empty fill has no colour. */
	@Override
	public RenderColor spr___62(sprAub context)
	{
		return RenderColor.spr_____10;
	}

	@Override
	public sprmSb spr___63()
	{
		return new DrawingNoFill();
	}
}
