/*
 * Wraps one bitmap, which spr___22 hands back as the same object; the icon keeps no other state.
 */
package com.spire.xls.packages;

/**
 * An icon, drawn as the bitmap that it holds.
 */
public class sprIFC
{
    private final sprphC bitmap;

    public sprIFC(sprphC bitmap)
    {
        this.bitmap = bitmap;
    }

    /** The icon as a bitmap. */
    public sprphC spr___22()
    {
        return bitmap;
    }
}
