/*
 * Holds four crop fractions of an image, fixed at construction. spr___2, and spr___64 which also
 * accepts null, tell whether any cropping applies. spr___3 shrinks a rectangle by the fractions,
 * so one instance applies to bounds of any size.
 */
package com.spire.xls.packages;

/**
 * The part of an image that is drawn (a picture's source rectangle): how much is cut off at the
 * left, top, right and bottom, each a fraction of the image's size. spr___3 gives the part of an
 * image's bounds that remains.
 */
public class sprVxb
{
    private final float left;
    private final float top;
    private final float right;
    private final float bottom;

    public sprVxb(float left, float top, float right, float bottom)
    {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Whether nothing is cut off. */
    public boolean spr___2()
    {
        return left == 0 && top == 0 && right == 0 && bottom == 0;
    }

    /** Whether the rectangle is null or cuts nothing off. */
    public static boolean spr___64(sprVxb rect)
    {
        return rect == null || rect.spr___2();
    }

    /** The part of the bounds that remains. */
    public RectangleF spr___3(RectangleF bounds)
    {
        // Each fraction scales the side it cuts from: bounds at (10, 20) sized 100 × 50, with left
        // 0.1, right 0.2 and bottom 0.5, give (20, 20) sized 70 × 25.
        float width = bounds.spr___79();
        float height = bounds.spr___39();
        return new RectangleF(bounds.spr___77() + left * width, bounds.spr____() + top * height,
                width * (1 - left - right), height * (1 - top - bottom));
    }
}
