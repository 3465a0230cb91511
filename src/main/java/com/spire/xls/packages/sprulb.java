/*
 * Holds one DrawingPath used as a transform. It is set at construction and never reassigned, and
 * the constructor takes any path as given, null included.
 */
package com.spire.xls.packages;

/**
 * The context that the glyphs of a text run (sprAJb) are laid out in when its properties give
 * none: the transform from text space to the device (identity by default).
 */
public class sprulb
{
    private final DrawingPath transform;

    public sprulb(DrawingPath transform)
    {
        this.transform = transform;
    }
}
