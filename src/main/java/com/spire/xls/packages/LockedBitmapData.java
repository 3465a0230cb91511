/*
 * Holds the five values that describe a locked pixel area, each fixed once construction is done
 * and each given back by its own getter. The constructor stores its arguments exactly as given and
 * checks none of them.
 */
package com.spire.xls.packages;

/**
 * The pixels of a locked area of a bitmap (BitmapData): its width (spr___2) and height
 * (spr___21) in pixels, the bytes of one row (spr___64, the stride), its pixel format (spr___8)
 * and the start of its first row (spr__).
 */
public class LockedBitmapData
{
    private final int width;
    private final int height;
    /**
     * The row stride in bytes. Nothing here checks it against the width or the format.
     */
    private final int stride;
    private final int format;
    private final sprbEC scan0;

    public LockedBitmapData(int width, int height, int stride, int format, sprbEC scan0)
    {
        this.width = width;
        this.height = height;
        this.stride = stride;
        this.format = format;
        this.scan0 = scan0;
    }

    public int spr___2()
    {
        return width;
    }

    public int spr___21()
    {
        return height;
    }

    public int spr___64()
    {
        return stride;
    }

    public int spr___8()
    {
        return format;
    }

    public sprbEC spr__()
    {
        return scan0;
    }
}
