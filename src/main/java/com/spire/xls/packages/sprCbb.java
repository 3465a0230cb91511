/*
 * spr___22 reports the component count, and spr__ gives each channel the product (1 - ink) * (1 -
 * black), with no clamping of values outside 0 to 1.
 */
package com.spire.xls.packages;

/**
 * The DeviceCMYK colour space of PDF content: four components, cyan, magenta, yellow and black,
 * turned into RGB components (returned in blue, green, red order, as the other spaces do).
 */
public class sprCbb extends PdfColorSpace
{
	@Override
	public int spr___22()
	{
		return 4;
	}

	@Override
	public float[] spr__(float[] components)
	{
		// Missing components default to 0, meaning no ink, so an empty array gives white.
		float c = components.length > 0 ? components[0] : 0.0F;
		float m = components.length > 1 ? components[1] : 0.0F;
		float y = components.length > 2 ? components[2] : 0.0F;
		float k = components.length > 3 ? components[3] : 0.0F;
		// Example: cyan 1, magenta 0, yellow 0, black 0.5 gives blue 0.5, green 0.5, red 0.
		return new float[] { (1.0F - y) * (1.0F - k), (1.0F - m) * (1.0F - k), (1.0F - c) * (1.0F - k) };
	}
}
