/*
 * Stores the settings of a gradient fill through its setters and copies them into a new fill on
 * request. As a fill it never reports a colour of its own: it always answers
 * RenderColor.spr_____10.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * A gradient fill as sprcvb reads it: how it flips, whether it turns with the shape, its stops
 * (ColorTableEntry, by position), its linear or path shading and the rectangle it tiles.
 */
public class DrawingGradientFill extends sprmSb
{
	private int flip;
	private boolean rotateWithShape;
	private ArrayList stops;
	/** A sprdSb for a linear shading, a sprzrb for a path shading. */
	private Object shading;
	private sprORb tileRect;

	public void spr___67(int value)
	{
		this.flip = value;
	}

	public void spr___75(boolean value)
	{
		this.rotateWithShape = value;
	}

	public void spr___77(ArrayList value)
	{
		this.stops = value;
	}

	public void spr___71(sprdSb linear)
	{
		this.shading = linear;
	}

	public void spr___71(sprzrb path)
	{
		this.shading = path;
	}

	public void spr__(sprORb value)
	{
		this.tileRect = value;
	}

	/** A gradient has no single colour. */
	@Override
	public RenderColor spr___62(sprAub context)
	{
		return RenderColor.spr_____10;
	}

	@Override
	public sprmSb spr___63()
	{
		// The copy is shallow. The stops list, the shading object and the tile rectangle are
		// shared by reference, so changing any of them through one fill shows in the other.
		DrawingGradientFill copy = new DrawingGradientFill();
		copy.flip = this.flip;
		copy.rotateWithShape = this.rotateWithShape;
		copy.stops = this.stops;
		copy.shading = this.shading;
		copy.tileRect = this.tileRect;
		return copy;
	}
}
