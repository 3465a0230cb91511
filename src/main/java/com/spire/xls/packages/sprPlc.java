/*
 * The constructors fill the inherited text-out fields: the string, its encoded bytes and the
 * point, and for the rectangle form also the bounds and the clip option.
 */
package com.spire.xls.packages;

import java.awt.Point;
import java.awt.Rectangle;
import java.nio.charset.Charset;

/**
 * The text of a text-out metafile record, made from a string: its bytes in the given charset,
 * and the point it is drawn at, or the rectangle it is drawn in and clipped to.
 */
public class sprPlc extends MetafileTextOut
{
    /** The option that clips the text to its rectangle (ETO_CLIPPED). */
    private static final int CLIPPED = 0x4;

    public sprPlc()
    {
    }

    public sprPlc(String text, Charset charset, Point point)
    {
        this.spr___4 = text;
        // The bytes are encoded once, here, with the given charset; a null text or charset throws
        // NullPointerException.
        this.spr___10 = text.getBytes(charset);
        this.spr___2 = point;
    }

    public sprPlc(String text, Charset charset, Rectangle bounds)
    {
        this(text, charset, bounds.getLocation());
        this.spr___11 = bounds;
        // The rectangle form uses the top-left corner of the bounds as the point and sets spr___3
        // to CLIPPED.
        this.spr___3 = CLIPPED;
    }
}
