/*
 * Receives blocks of ARGB pixels and writes each one into the sprXDc given at construction, at the
 * block's rectangle, through spr___127 with a clone of that rectangle.
 */
package com.spire.xls.packages;

/**
 * A pixel sink that stores the ARGB pixels it is given into an image of ARGB pixels (sprXDc),
 * at the rectangle they come from: the copy of an image's pixels into a new one.
 */
public class ArgbPixelSink implements sprUE
{
    private final sprXDc image;

    public ArgbPixelSink(sprXDc image)
    {
        this.image = image;
    }

    @Override
    public void spr___65(PixelRectangle rect, int[] pixels, PixelPoint sourceFormat, PixelPoint targetFormat)
    {
        image.spr___127(rect.Clone(), pixels);
    }
}
