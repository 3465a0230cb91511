/*
 * A static factory that cannot be instantiated and builds the graphics for rendering a drawing to
 * an image; any kind constant other than spr___2 is rejected before anything is built.
 */
package com.spire.xls.packages;

import com.spire.xls.ConverterSetting;

/**
 * Makes the graphics that a chart or a shape (sprDA) is drawn on when it is rendered to an image:
 * of the kind asked for (spr___2, the image renderer sprxZa, is the only kind), of the size, in
 * the image format and with the options, writing to the stream.
 */
public final class sprNya
{
    /** The image renderer. */
    public static final int spr___2 = 0;

    private sprNya()
    {
    }

    public static IGraphics spr__(int kind, int width, int height, sprihC format, ConverterSetting options, sprSZa stream,
            sprDA drawing)
    {
        if (kind != spr___2)
        {
            // The exception names the offending parameter, not its value.
            throw new IllegalArgumentException("kind");
        }
        return new sprxZa(width, height, format, options, stream, drawing);
    }
}
