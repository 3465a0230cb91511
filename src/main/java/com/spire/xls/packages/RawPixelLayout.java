/*
 * Holds the layout fields as plain mutable state: each setter stores its argument as given and
 * each getter returns that same object. There are no checks, copies or defaults beyond null and 0.
 * The three Object fields are untyped, so a caller reading one back must know what was stored in
 * it.
 */
package com.spire.xls.packages;

/**
 * The layout of the raw pixel data that an image hands to a writer (sprUF.spr___66, sprmDc): the
 * pixel format (spr___63, set by spr___62), the palette of an indexed format (spr___17), the
 * length of a row in bytes (spr___2), and three settings of the source's own layout that a writer
 * takes over as they are (spr___22, spr___3 and spr___67, set by spr___66, spr___65 and spr___8),
 * whose kind no caller names.
 */
public class RawPixelLayout
{
    private ImagePixelFormat pixelFormat;
    private IndexedPalette palette;
    private int stride;
    private Object first;
    private Object second;
    private Object third;

    public ImagePixelFormat spr___63()
    {
        return pixelFormat;
    }

    public void spr___62(ImagePixelFormat value)
    {
        pixelFormat = value;
    }

    public void spr___17(IndexedPalette value)
    {
        palette = value;
    }

    /**
     * Stored as given; nothing here ties it to the pixel format or the width.
     */
    public void spr___2(int value)
    {
        stride = value;
    }

    public Object spr___22()
    {
        return first;
    }

    public void spr___66(Object value)
    {
        first = value;
    }

    public Object spr___3()
    {
        return second;
    }

    public void spr___65(Object value)
    {
        second = value;
    }

    public Object spr___67()
    {
        return third;
    }

    public void spr___8(Object value)
    {
        third = value;
    }
}
