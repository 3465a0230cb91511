/*
 * A plain holder that a paint handler fills in and a renderer reads: every field is public and
 * unchecked, so which of them matter depends on spr___8 and spr___12. The colour starts black; the
 * hatch, image and rectangle start null until set.
 */
package com.spire.xls.packages;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

/**
 * How a paint handler (sprbF) renders a paint in a metafile: as a brush (spr___8 0), not at all
 * (1) or otherwise (2); for a brush its style (spr___12, as a LOGBRUSH has it: 0 solid, 1 hollow,
 * 2 hatched, 5 a pattern image), colour (spr___5) and hatch (spr___11), and for a pattern its
 * image (spr___3) and the rectangle of the paint that the image covers (spr___2).
 */
public class sprZNc
{
	public int spr___8;
	public int spr___12;
	public Color spr___5 = Color.black;
	public Hatch spr___11;
	public BufferedImage spr___3;
	public Rectangle spr___2;

	/** The hatch pattern of a hatched brush (its LOGBRUSH hatch style). */
	public static final class Hatch
	{
		private final int style;

		public Hatch(int style)
		{
			this.style = style;
		}

		public int spr__()
		{
			return style;
		}
	}
}
