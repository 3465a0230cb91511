/*
 * Wraps one rectangle reference that is never reassigned, and compares two clips by their four
 * coordinates.
 */
package com.spire.xls.packages;

/**
 * The clip of a canvas of a rendered page (RenderCanvas): the rectangle outside which its content is
 * not drawn.
 */
public class sprQqb {
    private final RectangleF bounds;

    public sprQqb(RectangleF bounds) {
        this.bounds = bounds;
    }

    public sprQqb(float x, float y, float width, float height) {
        this(new RectangleF(x, y, width, height));
    }

    // Whether the other clip is the same rectangle.
    public boolean spr___65(sprQqb other) {
        // A null other is never equal. The floats are compared with ==, so values that differ only
        // by rounding count as different, and NaN never matches.
        return other != null && bounds.spr___77() == other.bounds.spr___77() && bounds.spr____() == other.bounds.spr____()
            && bounds.spr___79() == other.bounds.spr___79() && bounds.spr___39() == other.bounds.spr___39();
    }
}
