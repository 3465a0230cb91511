/*
 * Holds two colours that are fixed at construction, with one getter for each; this class only
 * stores the pair.
 */
package com.spire.xls.packages;

/**
 * A colour remapping of the image attributes of the page renderer (sprYZb): the colour drawn as
 * (spr___3) another (spr___17).
 */
public class spruXb
{
	private final RenderColor oldColor;
	private final RenderColor newColor;

	/**
	 * The first argument is the colour to replace and the second is its replacement, so swapping
	 * them inverts the mapping.
	 */
	public spruXb(RenderColor oldColor, RenderColor newColor)
	{
		this.oldColor = oldColor;
		this.newColor = newColor;
	}

	// the colour that is replaced
	public RenderColor spr___17()
	{
		return oldColor;
	}

	// the colour it is replaced with
	public RenderColor spr___3()
	{
		return newColor;
	}
}
