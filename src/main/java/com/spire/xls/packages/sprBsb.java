/*
 * Picture fill settings, set one at a time. spr___63 makes a shallow copy: the picture, source
 * rectangle and fill mode objects are shared with the original, while dpi and the rotate flag are
 * copied by value.
 */
package com.spire.xls.packages;

/**
 * A picture fill: the picture part, the part of it to show, how it fills the shape (stretched or
 * tiled), its resolution and whether it turns with the shape.
 */
public class sprBsb extends sprmSb
{
	private int dpi;
	private boolean rotateWithShape;
	private sprqTb picture;
	private sprORb sourceRect;
	/** A sprlub when the picture is tiled, a sprLSb when it is stretched. */
	private Object fillMode;

	public void spr___80(int value)
	{
		this.dpi = value;
	}

	public void spr___76(boolean value)
	{
		this.rotateWithShape = value;
	}

	public void spr___68(sprqTb value)
	{
		this.picture = value;
	}

	public void spr___69(sprORb value)
	{
		this.sourceRect = value;
	}

	/**
	 * Both spr___65 overloads write the same field, so whichever runs last wins; Java picks the
	 * overload from the argument's static type.
	 */
	public void spr___65(sprlub tile)
	{
		this.fillMode = tile;
	}

	public void spr___65(sprLSb stretch)
	{
		this.fillMode = stretch;
	}

	/** A picture has no single colour. */
	@Override
	public RenderColor spr___62(sprAub context)
	{
		return RenderColor.spr_____10;
	}

	@Override
	public sprmSb spr___63()
	{
		sprBsb copy = new sprBsb();
		copy.dpi = this.dpi;
		copy.rotateWithShape = this.rotateWithShape;
		copy.picture = this.picture;
		copy.sourceRect = this.sourceRect;
		copy.fillMode = this.fillMode;
		return copy;
	}
}
