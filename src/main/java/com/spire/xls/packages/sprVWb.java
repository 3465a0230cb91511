/*
 * Holds the state shared by the two-axis plot areas and leaves placing, drawing and measuring to
 * subclasses. spr_____50 zeroes the four label margins and then calls spr_____31 to set them.
 * spr____ and spr___6 subtract those margins from the bounds, so they give the inner size after
 * layout and the full bounds before it. Lines and gridlines are drawn through spr___67 on
 * whichever canvas the drawing state gives at that moment.
 */
package com.spire.xls.packages;

/**
 * The plot area of a chart drawn between two axes (the radar chart's, sprmvb): the category axis
 * (spr___6) and the value axis (spr___3), the drawing state (spr___10), the bounds it is laid out
 * in (spr___2) and the room its labels take at the left (spr___5), right (spr___9), top (spr__2)
 * and bottom (spr__). Subclasses place the points, draw the axes, labels and gridlines, and work
 * out the room the labels take (spr_____31), which the constructor asks for.
 */
public abstract class sprVWb
{
    protected sprIvb spr___6;
    protected sprIvb spr___3;
    protected ChartDrawingState spr___10;
    protected RectangleF spr___2;
    /**
     * Taken from the constructor's isMain argument; nothing in this class reads it.
     */
    protected boolean spr___4;
    protected float spr___5;
    protected float spr___9;
    protected float spr__2;
    protected float spr__;

    protected sprVWb(sprIvb categoryAxis, sprIvb valueAxis, ChartDrawingState context, RectangleF bounds, boolean isMain)
    {
        this.spr___6 = categoryAxis;
        this.spr___3 = valueAxis;
        this.spr___10 = context;
        this.spr___2 = bounds;
        this.spr___4 = isMain;
    }

    /** The kind of the plot area. */
    public abstract int spr___17();

    /** The centre of the plot area. */
    public abstract PointF spr___65();

    /** The point of a value at a category position. */
    public abstract PointF spr___66(float value, float categoryPos);

    /** Draws the category axis and gives the canvas it is on. */
    public abstract RenderCanvas spr___70();

    /** Draws the value axis labels and gives the canvas they are on. */
    public abstract RenderCanvas spr___11();

    /** Draws the label of an axis item. */
    public abstract void spr___71(SeriesPoint item, boolean isValueAxis);

    /** Draws the gridlines. */
    public abstract void spr___16();

    public abstract void spr___18();

    /** Works out the room that the labels take. */
    public abstract void spr_____31();

    /** The width of the plot area, within the room of the labels. */
    public float spr____()
    {
        // Bounds 400 wide with 30 of label room at the left and 10 at the right give 360.
        return spr___2.spr___79() - spr___5 - spr___9;
    }

    /** The height of the plot area, within the room of the labels. */
    public float spr___6()
    {
        return spr___2.spr___39() - spr__2 - spr__;
    }

    /** Lays the plot area out: the room of the labels first. */
    public void spr_____50()
    {
        // Zeroing first keeps margins from an earlier layout out of the new one when spr_____31
        // adds to them.
        spr___5 = 0;
        spr___9 = 0;
        spr__2 = 0;
        spr__ = 0;
        spr_____31();
    }

    /** Draws a line from one point to another with the line format, on the current canvas. */
    public void spr___67(PointF from, PointF to, ChartElementShapeProperties line)
    {
        RenderPath path = RenderPath.spr___89(from, to);
        path.spr___93(sprNub.spr___78(line, spr___10.spr___62().spr___22(), 0));
        spr___10.spr___65().spr___67(path);
    }

    /** Draws the label of an axis item. */
    public void spr___10(SeriesPoint item, boolean isValueAxis)
    {
        spr___71(item, isValueAxis);
    }

    /** Draws a gridline through the points, closed, with the line format. */
    public void spr___68(PointF[] points, ChartElementShapeProperties line, boolean isMajor)
    {
        // The modulo closes the shape: with 5 points the last segment runs from points[4] back to
        // points[0]. An empty array draws nothing, and a single point gives one segment of zero
        // length.
        for (int i = 0; i < points.length; i++)
        {
            spr___67(points[i], points[(i + 1) % points.length], line);
        }
    }
}
