/*
 * The body properties and list styles are made once with the instance and cannot be replaced. The
 * paragraph can be set at any time, and asking for the run properties makes an empty paragraph
 * when none is set.
 */
package com.spire.xls.packages;

/**
 * The text properties of a chart element (c:txPr): the body properties, the list styles and the
 * paragraph whose run properties give the element's text its font (spr___64).
 */
public class ChartTextProperties
{
	private final sprAtb bodyProperties = new sprAtb();
	private final spraSb listStyles = new spraSb();
	private DrawingParagraph paragraph;

	// once decoded the code's hidden strings: gives its argument back
	public static String spr___17(String value)
	{
		return value;
	}

	public sprAtb spr___22()
	{
		return bodyProperties;
	}

	public spraSb spr__()
	{
		return listStyles;
	}

	public void spr___63(DrawingParagraph value)
	{
		paragraph = value;
	}

	// the properties of the runs of the text
	public TextRunProperties spr___64()
	{
		// The paragraph made here is kept, so later calls give the same run properties until
		// spr___63 replaces it.
		if (paragraph == null)
		{
			paragraph = new DrawingParagraph();
		}
		return paragraph.spr___65().spr___68();
	}
}
