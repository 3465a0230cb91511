/*
 * Fixed opaque colours, built once through ArgbColor.spr___84, with one reused from
 * ArgbColor.spr___2, plus spr___17 for colours made from 24-bit RGB values. Several names share
 * the same value.
 */
package com.spire.xls.packages;

/**
 * Named colours: the basic colours of the workbook palette, the empty colour (spr___6), the
 * colours of a chart's foreground, background and neutral lines, and colours made from an RGB
 * value.
 */
public final class sprMIa
{
	public static final ArgbColor spr____ = ArgbColor.spr___84(0xFF000000);
	public static final ArgbColor spr__ = ArgbColor.spr___84(0xFFFFFFFF);
	public static final ArgbColor spr___7 = ArgbColor.spr___84(0xFFFF0000);
	public static final ArgbColor spr___18 = ArgbColor.spr___84(0xFF0000FF);
	public static final ArgbColor spr___2 = ArgbColor.spr___84(0xFFFFFF00);
	public static final ArgbColor spr_____30 = ArgbColor.spr___84(0xFFFF00FF);
	public static final ArgbColor spr___8 = ArgbColor.spr___84(0xFF00FFFF);
	public static final ArgbColor spr___6 = ArgbColor.spr___2;
	public static final ArgbColor spr_____32 = ArgbColor.spr___84(0xFF000000);
	public static final ArgbColor spr_____35 = ArgbColor.spr___84(0xFFFFFFFF);
	public static final ArgbColor spr_____2 = ArgbColor.spr___84(0xFF000000);

	/**
	 * The private constructor keeps the class from being instantiated.
	 */
	private sprMIa()
	{
	}

	/** The opaque colour of an RGB value (0xRRGGBB). */
	public static ArgbColor spr___17(int rgb)
	{
		// The mask drops any top byte of rgb and the OR makes alpha 0xFF, so 0x80123456 becomes
		// 0xFF123456.
		return ArgbColor.spr___84(0xFF000000 | (rgb & 0xFFFFFF));
	}
}
