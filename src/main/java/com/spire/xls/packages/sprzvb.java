/*
 * Stores a percentage and whether it shades or tints, and spr___2 turns the pair into one signed
 * value. The constructor is private, so instances come only from the two factories.
 */
package com.spire.xls.packages;

/**
 * How a shape style changes the theme colour it refers to: darkened to a share of itself
 * (spr___17, a shade) or lightened towards white (spr__, a tint), the share given in percent.
 * spr_____2 is the theme colour that the default styles draw in (the first accent).
 */
public final class sprzvb
{
    /** The theme colour of the default styles: accent 1. */
    public static final int spr_____2 = 4;

    private final boolean shade;
    private final double percent;

    private sprzvb(boolean shade, double percent)
    {
        this.shade = shade;
        this.percent = percent;
    }

    /** The change as a tint: below 0 a shade (darker), above 0 a tint (lighter). */
    public double spr___2()
    {
        return shade ? percent / 100.0 - 1.0 : 1.0 - percent / 100.0;
    }

    /** The colour darkened to the percentage of itself. */
    public static sprzvb spr___17(double percent)
    {
        return new sprzvb(true, percent);
    }

    /** The colour lightened, the percentage of it kept over white. */
    public static sprzvb spr__(double percent)
    {
        return new sprzvb(false, percent);
    }
}
