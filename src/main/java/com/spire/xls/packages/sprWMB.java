/*
 * All the work happens in the constructor. It sets the dictionary entry and then the stream body,
 * so each new instance is complete when built.
 */
package com.spire.xls.packages;

import java.awt.color.ColorSpace;
import java.awt.color.ICC_Profile;

/**
 * The ICC profile stream of a PDF output intent (DestOutputProfile): the sRGB profile of the
 * JDK, with its three color components (N).
 */
public class sprWMB extends PdfStream
{
	public sprWMB()
	{
		spr___5("N", new sprjoA(3));
		spr___30(ICC_Profile.getInstance(ColorSpace.CS_sRGB).getData());
	}
}
