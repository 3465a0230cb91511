/*
 * Interface through which chart renderers read the geometry of a plot area: its bounds and centre,
 * the four margins that labels take, and the mapping of values and series to points.
 */
package com.spire.xls.packages;

/**
 * A plot area of a chart as its renderers see it: its bounds, the margins that its labels take
 * on each side, its centre, the points of a series in it and the positions of values.
 */
public interface sprzd
{
    /** The bounds of the plot area. */
    RectangleF spr___64();

    /** The kind of plot area. */
    int spr___17();

    /** The margins taken on the left, right, top and bottom. */
    float spr___22();

    /**
     * The right margin; spr___9 and spr___4 follow as the top and bottom, in the order the note
     * above gives.
     */
    float spr___24();

    float spr___9();

    float spr___4();

    /** The centre of the plot area. */
    PointF spr___65();

    /** The point of the plot area at the values x and y. */
    PointF spr___66(float x, float y);

    /** The points of the series in the plot area. */
    PointF[] spr__(RenderedSeries series);

    void spr___2();

    void spr___63();

    void spr___8();

    /** Widens the margins to at least the given ones. */
    void spr___62(float left, float right, float top, float bottom);

    /** The bounds that the plot itself takes. */
    RectangleF spr___3();
}
