/*
 * Static helpers without state, each reading the boxes (spr___68) or centres of elements, lines
 * and rectangles and returning a distance, a flag or a fraction. Gaps, overlap tests and coverage
 * shares all rest on overlap, which measures the shared stretch of two one-dimensional ranges.
 * spr___7 and spr___13 serve as the horizontal start and end, spr___6 and spr_____2 as the
 * vertical ones.
 */
package com.spire.xls.packages;

/**
 * Geometry of the text layout of a page: comparisons of coordinates within a small tolerance, the
 * gaps and overlaps between the boxes of two elements, areas and the share of one box that
 * another covers, and the distance between two points.
 */
public final class sprZDb
{
    /**
     * Tolerance of spr___66, whose test is strict: a difference of exactly 0.01 counts as
     * different, while spr__ accepts a difference equal to its tolerance.
     */
    private static final double EPSILON = 0.01;

    private sprZDb()
    {
    }

    /** Whether two coordinates are the same within a hundredth of a point. */
    public static boolean spr___66(float a, float b)
    {
        return Math.abs(a - b) < EPSILON;
    }

    /** Whether a and b differ by no more than tolerance. */
    public static boolean spr__(double a, double b, double tolerance)
    {
        return Math.abs(a - b) <= tolerance;
    }

    /** The horizontal gap between the boxes of two elements, 0 when they overlap. */
    public static double spr___10(LayoutElement a, LayoutElement b)
    {
        RectangleF r1 = a.spr___68();
        RectangleF r2 = b.spr___68();
        // Largest start minus smallest end: boxes spanning 0–10 and 15–20 give 15 − 10 = 5, while
        // overlapping ones such as 0–10 and 5–20 give −5, clamped to 0.
        return Math.max(0f, Math.max(r1.spr___7(), r2.spr___7()) - Math.min(r1.spr___13(), r2.spr___13()));
    }

    /** The vertical gap between the boxes of two elements, 0 when they overlap. */
    public static double spr___24(LayoutElement a, LayoutElement b)
    {
        RectangleF r1 = a.spr___68();
        RectangleF r2 = b.spr___68();
        return Math.max(0f, Math.max(r1.spr___6(), r2.spr___6()) - Math.min(r1.spr_____2(), r2.spr_____2()));
    }

    /** Whether the boxes of two elements share a stretch of the horizontal axis. */
    public static boolean spr___18(LayoutElement a, LayoutElement b)
    {
        // Boxes that only touch, one ending where the other starts, share a stretch of length 0
        // and so count as not overlapping.
        return overlap(a.spr___68().spr___7(), a.spr___68().spr___13(), b.spr___68().spr___7(), b.spr___68().spr___13()) > 0f;
    }

    /** Whether the boxes of two elements share a stretch of the vertical axis. */
    public static boolean spr___79(LayoutElement a, LayoutElement b)
    {
        return overlap(a.spr___68().spr___6(), a.spr___68().spr_____2(), b.spr___68().spr___6(), b.spr___68().spr_____2()) > 0f;
    }

    /** Whether the boxes of two elements intersect. */
    public static boolean spr___12(LayoutElement a, LayoutElement b)
    {
        return spr___18(a, b) && spr___79(a, b);
    }

    /** Whether two lines of text share a stretch of the horizontal axis. */
    public static boolean spr_____35(PageTextLine a, PageTextLine b)
    {
        RectangleF r1 = a.spr___68();
        RectangleF r2 = b.spr___68();
        return overlap(r1.spr___7(), r1.spr___13(), r2.spr___7(), r2.spr___13()) > 0f;
    }

    /** Whether the centre of element lies in the box of container. */
    public static boolean spr_____25(LayoutElement element, LayoutElement container)
    {
        PointF centre = element.spr___11();
        RectangleF box = container.spr___68();
        // The bounds are inclusive, so a centre lying on the box's edge counts as inside.
        return centre.spr___70() >= box.spr___7() && centre.spr___70() <= box.spr___13() && centre.spr___3() >= box.spr___6()
                && centre.spr___3() <= box.spr_____2();
    }

    /** Whether the element is a row of more than one element. */
    public static boolean spr___8(LayoutElement element)
    {
        return element instanceof sprydb && ((sprydb)element).count() > 1;
    }

    /** The area of a rectangle. */
    public static float spr___22(RectangleF rect)
    {
        // A rectangle for which spr___71 is true has area 0 whatever its sides.
        return rect.spr___71() ? 0f : rect.spr___79() * rect.spr___39();
    }

    /** The share of the width of a that b covers (0 to 1). */
    public static float spr___65(RectangleF a, RectangleF b)
    {
        // A zero or negative width of a gives 0 instead of a division; for a spanning 0–10 and b
        // spanning 5–20 the share is 5 / 10 = 0.5.
        return a.spr___79() <= 0f ? 0f : overlap(a.spr___7(), a.spr___13(), b.spr___7(), b.spr___13()) / a.spr___79();
    }

    /** The share of the height of a that b covers (0 to 1). */
    public static float spr___5(RectangleF a, RectangleF b)
    {
        return a.spr___39() <= 0f ? 0f : overlap(a.spr___6(), a.spr_____2(), b.spr___6(), b.spr_____2()) / a.spr___39();
    }

    /** Whether b covers at least half of the area of a. */
    public static boolean spr___11(RectangleF a, RectangleF b)
    {
        float area = spr___22(a);
        // An empty a never counts as covered; for an area of 100 the rectangle
        // RectangleF.spr___64(a, b) gives needs an area of at least 50.
        return area > 0f && spr___22(RectangleF.spr___64(a, b)) >= area / 2f;
    }

    /** The distance between two points. */
    public static double spr___2(PointF a, PointF b)
    {
        return Math.hypot(a.spr___70() - b.spr___70(), a.spr___3() - b.spr___3());
    }

    private static float overlap(float start1, float end1, float start2, float end2)
    {
        // Length of the shared part of two ranges, 0 when they are apart or just touch: 0–10 and
        // 4–7 share 3.
        return Math.max(0f, Math.min(end1, end2) - Math.max(start1, start2));
    }
}
