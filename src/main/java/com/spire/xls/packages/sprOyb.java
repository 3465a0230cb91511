/*
 * Stores the two end colours and tests a colour by comparing three channels with both ends; no
 * fourth channel takes part.
 */
package com.spire.xls.packages;

/**
 * A chroma key: the range of colours, from a low to a high colour channel by channel, that an
 * image shows as transparent.
 */
public class sprOyb
{
    private final RenderColor low;
    private final RenderColor high;

    public sprOyb(RenderColor low, RenderColor high)
    {
        this.low = low;
        this.high = high;
    }

    // The low end of the range.
    public RenderColor spr___22()
    {
        return low;
    }

    // The high end of the range.
    public RenderColor spr___2()
    {
        return high;
    }

    // Whether the colour of the given blue, green and red lies in the range.
    public boolean spr__(int blue, int green, int red)
    {
        // The bounds are inclusive at both ends, and if a low channel exceeds the high one no
        // colour matches. The arguments come in the order blue, green, red, and spr___17 passes
        // them in that order.
        return red >= low.spr___8() && red <= high.spr___8()
                && green >= low.spr___9() && green <= high.spr___9()
                && blue >= low.spr___2() && blue <= high.spr___2();
    }

    // Whether the colour lies in the range.
    public boolean spr___17(RenderColor color)
    {
        return spr__(color.spr___2(), color.spr___9(), color.spr___8());
    }
}
