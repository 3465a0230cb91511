package com.spire.xls.packages;

/**
 * A line break in a paragraph of drawing text (DrawingML's br): the character properties
 * (TextRunProperties) that the break carries.
 */
public class sprZSb
{
	private final TextRunProperties properties = new TextRunProperties();

	// the break's character properties
	public TextRunProperties spr___17()
	{
		return properties;
	}
}
