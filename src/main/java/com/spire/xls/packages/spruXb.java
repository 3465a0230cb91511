package com.spire.xls.packages;

/**
 * A colour remapping of the image attributes of the page renderer (sprYZb): the colour drawn as
 * (spr___3) another (spr___17).
 */
public class spruXb
{
	private final sprSyb oldColor;
	private final sprSyb newColor;

	public spruXb(sprSyb oldColor, sprSyb newColor)
	{
		this.oldColor = oldColor;
		this.newColor = newColor;
	}

	// the colour that is replaced
	public sprSyb spr___17()
	{
		return oldColor;
	}

	// the colour it is replaced with
	public sprSyb spr___3()
	{
		return newColor;
	}
}
