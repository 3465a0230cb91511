/*
 * Stores a text record's box, character count, charset and style in final fields fixed at
 * construction. The count is a short, so it cannot exceed 32767.
 */
package com.spire.xls.packages;

import java.awt.Rectangle;
import java.nio.charset.Charset;

/**
 * A text record of a metafile: the box the text is drawn in, the number of its characters, the
 * character set they are written in (null for the default) and its style (null for none).
 */
public class sprMJc
{
	private final Rectangle boundingBox;
	private final short length;
	private final Charset charset;
	private final sprbF style;

	public sprMJc(Rectangle boundingBox, short length, Charset charset, sprbF style)
	{
		this.boundingBox = boundingBox;
		this.length = length;
		this.charset = charset;
		this.style = style;
	}
}
