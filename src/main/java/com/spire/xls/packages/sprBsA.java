/*
 * Mutable holder for glyph metrics, filled one field at a time by setters; every value is 0 until
 * it is set. Advance, side bearing and width each have a getter, while the four bounding box
 * coordinates have only setters here.
 */
package com.spire.xls.packages;

/**
 * The metrics of a glyph outline: its horizontal advance and side bearing from the hmtx table,
 * the width the glyph record gives, and its bounding box.
 */
public class sprBsA
{
	private float advance;
	private float sideBearing;
	private float width;
	private float xMin;
	private float yMin;
	private float xMax;
	private float yMax;

	public float spr_____50()
	{
		return advance;
	}

	public void spr___2(float value)
	{
		advance = value;
	}

	public float spr___24()
	{
		return sideBearing;
	}

	public void spr__(float value)
	{
		sideBearing = value;
	}

	public float spr___21()
	{
		return width;
	}

	public void spr___7(float value)
	{
		width = value;
	}

	public void spr___8(float value)
	{
		xMin = value;
	}

	public void spr___16(float value)
	{
		yMin = value;
	}

	public void spr___6(float value)
	{
		xMax = value;
	}

	public void spr_____2(float value)
	{
		yMax = value;
	}
}
