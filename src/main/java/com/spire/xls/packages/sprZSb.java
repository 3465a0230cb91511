package com.spire.xls.packages;

/**
 * A line break in a paragraph of drawing text (DrawingML's br): the character properties
 * (sprMRb) that the break carries.
 */
public class sprZSb
{
	private final sprMRb properties = new sprMRb();

	// the break's character properties
	public sprMRb spr___17()
	{
		return properties;
	}
}
