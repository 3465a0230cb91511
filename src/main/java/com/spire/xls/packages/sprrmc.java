/*
 * Maps a point by its fractional position in the source rectangle: u across and v down. The result
 * is origin plus u times width along widthAngle, plus v times height along heightAngle.
 */
package com.spire.xls.packages;

/**
 * The parallelogram warp of a path (DrawingPath): a point of the source rectangle is carried to the
 * parallelogram that starts at the origin, with sides of the given lengths along the given
 * directions (in radians).
 */
public final class sprrmc
{
    private sprrmc()
    {
    }

    /** The point of the parallelogram that stands where the point stands in the rectangle. */
    public static PointF spr__(RectangleF source, PointF origin, double width, double height, double widthAngle, double heightAngle, PointF point)
    {
        // A zero-width or zero-height source collapses that axis to 0 instead of dividing by zero.
        // Example: a source at x 0 with width 100 and a point at x 25 give u 0.25; with width 40
        // and angle 0, the x offset is then 10.
        double u = source.spr___79() == 0 ? 0 : (point.spr___70() - source.spr___77()) / source.spr___79();
        double v = source.spr___39() == 0 ? 0 : (point.spr___3() - source.spr____()) / source.spr___39();
        return new PointF(
                (float) (origin.spr___70() + u * width * Math.cos(widthAngle) + v * height * Math.cos(heightAngle)),
                (float) (origin.spr___3() + u * width * Math.sin(widthAngle) + v * height * Math.sin(heightAngle)));
    }
}
