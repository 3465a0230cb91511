/*
 * The constructor keeps the rectangle as its left and top edges plus its width and height, and
 * reads quad as four x,y pairs. spr___22 turns a point into unit coordinates u and v within the
 * rectangle, then weights the four corner points by the bilinear factors.
 */
package com.spire.xls.packages;

/**
 * Maps a rectangle onto a quadrilateral bilinearly (the bilinear warp of a path): the corners of
 * the rectangle go to the four points, upper left, upper right, lower left and lower right, and
 * the points between them are interpolated along both axes. spr__ is the helper that once
 * decoded hidden strings; it returns its argument unchanged.
 */
public class sprEMc
{
    private final float left;

    private final float top;

    private final float width;

    private final float height;

    private final float[] quad;

    public sprEMc(float left, float top, float right, float bottom, float[] quad)
    {
        this.left = left;
        this.top = top;
        this.width = right - left;
        this.height = bottom - top;
        this.quad = quad;
    }

    public static String spr__(String s)
    {
        return s;
    }

    public PointF spr___22(PointF point)
    {
        // u is 0 at the left edge and 1 at the right, and v likewise from top to bottom; for
        // example, left 0, width 10 and x 5 give u 0.5. A zero width or height gives 0 instead of
        // dividing by zero, and points outside the rectangle extrapolate.
        float u = width == 0 ? 0 : (point.spr___70() - left) / width;
        float v = height == 0 ? 0 : (point.spr___3() - top) / height;
        // At u = v = 0 only quad[0] keeps a weight of 1; at u = 1, v = 0 only quad[2] does.
        float x = (1 - u) * (1 - v) * quad[0] + u * (1 - v) * quad[2] + (1 - u) * v * quad[4] + u * v * quad[6];
        float y = (1 - u) * (1 - v) * quad[1] + u * (1 - v) * quad[3] + (1 - u) * v * quad[5] + u * v * quad[7];
        return new PointF(x, y);
    }
}
