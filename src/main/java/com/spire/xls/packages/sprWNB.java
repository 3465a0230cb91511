/*
 * The four bounds setters build the rectangle lazily on first use, and spr___69 reports whether
 * that has happened. The kind and the image are only stored here; no getter for them appears in
 * this class.
 */
package com.spire.xls.packages;

/**
 * A page entity that holds an image of a region of the page (a control drawn there): the image,
 * its kind, and the bounds it covers in points, which stand for the entity's own position.
 */
public class sprWNB extends sprmMB
{
	private RectangleF bounds;
	private String kind;
	private sprphC image;

	/**
	 * Creates the rectangle on the first setter call. Until then spr___11 returns null and
	 * spr___69 returns false.
	 */
	private RectangleF bounds()
	{
		if (bounds == null)
		{
			bounds = new RectangleF();
		}
		return bounds;
	}

	// whether the entity has bounds of its own
	public boolean spr___69()
	{
		return bounds != null;
	}

	public RectangleF spr___11()
	{
		return bounds;
	}

	// the left, top, width and height of the bounds
	public void spr___2(float value)
	{
		// Each setter changes one field of the shared rectangle. Fields that were never set stay
		// at the zero they got from new RectangleF().
		bounds().spr___10(value);
	}

	public void spr___24(float value)
	{
		bounds().spr___16(value);
	}

	public void spr___21(float value)
	{
		bounds().spr___63(value);
	}

	public void spr___62(float value)
	{
		bounds().spr___45(value);
	}

	public void spr___67(String kind)
	{
		this.kind = kind;
	}

	public void spr___71(sprphC image)
	{
		this.image = image;
	}
}
