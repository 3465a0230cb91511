/*
 * Holds the effect state of a picture. One colour image object is created with the holder and
 * shared through spr__, and spr___62 overwrites all four edge values together on each call.
 */
package com.spire.xls.packages;

/**
 * A picture as the effects of its shape (sprZRb and its kinds) are applied to it: the image its
 * colour effects build up their matrix on (spr__), and the edge effect of kind 6 (sprTRb): its size
 * in pixels, whether it is reversed, whether it shows, and its colour (spr___62), which the picture
 * keeps for its renderer.
 */
public class sprutb
{
    /**
     * Final, so every spr__ call returns this same object and changes made through it persist.
     */
    private final sprRcc colorImage = new sprRcc();
    private int edgeSize;
    private boolean edgeReversed;
    private boolean edgeVisible;
    private RenderColor edgeColor;

    // Once decoded a hidden string; returns its argument unchanged.
    public static String spr___65(String value)
    {
        return value;
    }

    /** The image that colour effects are applied to. */
    public sprRcc spr__()
    {
        return colorImage;
    }

    /** Takes the edge effect: its size, whether it is reversed and shown, and its colour. */
    public void spr___62(int size, boolean reversed, boolean visible, RenderColor color)
    {
        // All four values are replaced at once; a null colour is stored as given.
        edgeSize = size;
        edgeReversed = reversed;
        edgeVisible = visible;
        edgeColor = color;
    }
}
