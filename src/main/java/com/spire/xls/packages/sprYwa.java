package com.spire.xls.packages;

/**
 * The tick labels of a chart axis as they are laid out: their font, the angle they are turned by
 * (0 for level text) and whether their text wraps.
 */
public class sprYwa
{
    private final spraHC font;
    private final int rotation;
    private final boolean wrapText;

    public sprYwa(spraHC font, int rotation, boolean wrapText)
    {
        this.font = font;
        this.rotation = rotation;
        this.wrapText = wrapText;
    }

    /** The font of the labels. */
    public spraHC spr___64()
    {
        return font;
    }

    /** The angle of the labels, in degrees. */
    public int spr___68()
    {
        return rotation;
    }

    /** Whether the text of the labels wraps. */
    public boolean spr___8()
    {
        return wrapText;
    }
}
