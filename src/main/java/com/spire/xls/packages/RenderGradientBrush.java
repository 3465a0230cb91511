/*
 * Base of the gradient brushes. It holds the blend, stops, transform and wrap mode as protected
 * fields that subclasses fill in, and exposes them through getters.
 */
package com.spire.xls.packages;

/**
 * The base of the gradient brushes of the page renderer (linear, RenderLinearGradientBrush, and path, sprdXb): the
 * blend of the gradient, its factors (spr___3) and positions (spr___70), and its stops
 * (spr___69), each null where the gradient has none; its transform (spr___62) and wrap mode
 * (spr___65).
 */
public abstract class RenderGradientBrush extends RenderBrush
{
	/**
	 * The getters return these arrays themselves, so changing an element through them changes the
	 * brush.
	 */
	protected float[] blendFactors;
	protected float[] blendPositions;
	protected RenderGradientStop[] stops;
	protected DrawingMatrix transform;
	/**
	 * The wrap mode is 0 until a subclass sets it.
	 */
	protected int wrapMode;

	protected RenderGradientBrush(RenderBrushKind kind)
	{
		super(kind);
	}

	public float[] spr___3()
	{
		return blendFactors;
	}

	public float[] spr___70()
	{
		return blendPositions;
	}

	public RenderGradientStop[] spr___69()
	{
		return stops;
	}

	public DrawingMatrix spr___62()
	{
		return transform;
	}

	public int spr___65()
	{
		return wrapMode;
	}
}
