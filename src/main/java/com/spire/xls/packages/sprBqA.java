/*
 * Immutable record of an image primitive. The first constructor takes the PNG flag and leaves the
 * colour space null. The second takes a colour space and sets the PNG flag false, so a colour
 * space and the PNG flag never both apply.
 */
package com.spire.xls.packages;

/**
 * An image primitive: the bitmap to draw, with either the note that it came from a PNG or the
 * colour space its samples stand in, and whether it carries a soft mask.
 */
public class sprBqA extends sprAPA implements sprsb
{
	private final sprXgC image;
	private final sprTC colorSpace;
	private final boolean isPng;
	private final boolean isSoftMasked;

	public sprBqA(sprXgC image, boolean isPng, boolean isSoftMasked)
	{
		this.image = image;
		this.colorSpace = null;
		this.isPng = isPng;
		this.isSoftMasked = isSoftMasked;
	}

	public sprBqA(sprXgC image, sprTC colorSpace, boolean isSoftMasked)
	{
		this.image = image;
		this.colorSpace = colorSpace;
		this.isPng = false;
		this.isSoftMasked = isSoftMasked;
	}
}
