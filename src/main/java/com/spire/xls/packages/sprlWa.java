/*
 * Holds five floats, all 0 until set. Each has a setter and a getter, and left has two getters.
 */
package com.spire.xls.packages;

/**
 * The box of a 3-D chart's plot area, as the layout fits it into the plot rectangle: its left
 * and the bottom of its front face, its width, height and depth. The depth is the size of one
 * unit of the box's width (or height) that the fitting stores.
 */
public class sprlWa
{
	private float left;
	private float bottom;
	private float width;
	private float height;
	private float depth;

	public sprlWa()
	{
	}

	// The left of the box.
	public float spr___3()
	{
		return left;
	}

	/**
	 * A second getter for left, returning the same value as spr___3.
	 */
	public float spr_____2()
	{
		return left;
	}

	/**
	 * Sets left, which both spr___3 and spr_____2 return.
	 */
	public void spr___16(float value)
	{
		left = value;
	}

	// The bottom of the front face.
	public float spr___8()
	{
		return bottom;
	}

	/**
	 * Sets the bottom of the front face, which spr___8 returns.
	 */
	public void spr___2(float value)
	{
		bottom = value;
	}

	// Width.
	public float spr___21()
	{
		return width;
	}

	/**
	 * Sets the width, which spr___21 returns.
	 */
	public void spr___7(float value)
	{
		width = value;
	}

	// Height.
	public float spr___6()
	{
		return height;
	}

	/**
	 * Sets the height, which spr___6 returns.
	 */
	public void spr___24(float value)
	{
		height = value;
	}

	// Depth.
	public float spr___68()
	{
		return depth;
	}

	/**
	 * Sets the depth, which spr___68 returns.
	 */
	public void spr___66(float value)
	{
		depth = value;
	}
}
