package com.spire.xls.packages;

/**
 * Named colours: the basic colours of the workbook palette, the empty colour (spr___6), the
 * colours of a chart's foreground, background and neutral lines, and colours made from an RGB
 * value.
 */
public final class sprMIa
{
	public static final sprNHC spr____ = sprNHC.spr___84(0xFF000000);
	public static final sprNHC spr__ = sprNHC.spr___84(0xFFFFFFFF);
	public static final sprNHC spr___7 = sprNHC.spr___84(0xFFFF0000);
	public static final sprNHC spr___18 = sprNHC.spr___84(0xFF0000FF);
	public static final sprNHC spr___2 = sprNHC.spr___84(0xFFFFFF00);
	public static final sprNHC spr_____30 = sprNHC.spr___84(0xFFFF00FF);
	public static final sprNHC spr___8 = sprNHC.spr___84(0xFF00FFFF);
	public static final sprNHC spr___6 = sprNHC.spr___2;
	public static final sprNHC spr_____32 = sprNHC.spr___84(0xFF000000);
	public static final sprNHC spr_____35 = sprNHC.spr___84(0xFFFFFFFF);
	public static final sprNHC spr_____2 = sprNHC.spr___84(0xFF000000);

	private sprMIa()
	{
	}

	/** The opaque colour of an RGB value (0xRRGGBB). */
	public static sprNHC spr___17(int rgb)
	{
		return sprNHC.spr___84(0xFF000000 | (rgb & 0xFFFFFF));
	}
}
