/*
 * Holds one chart user shape whose fields are fixed at construction: the anchor kind, its two
 * corner points and the drawing, each stored as given and handed back unchanged by its getter. The
 * chart layout reads the kind and corners to place the shape, then asks the drawing for its points
 * and its render node.
 */
package com.spire.xls.packages;

/**
 * A shape drawn over a chart (a user shape of the chart space, ChartSpace): its anchor, from the
 * point spr___63 to the point spr___3, in points for an absolute anchor (spr___64 0) or in
 * fractions of the chart's size for a relative one (1), and its drawing (spr___17), whose points
 * the chart layout (sprSwb) fits into the anchor before it draws it.
 */
public class ChartUserShape {
    /** The drawing of a user shape: its points, and its render element for the chart's canvas. */
    public interface Drawing {
        sprWRb spr___62();

        RenderNode spr___84(ChartDrawingParameters writer);
    }

    /**
     * Only 0 and 1 have a meaning here, but the constructor stores any value without checking it.
     */
    private final int kind;
    private final PointF from;
    private final PointF to;
    private final Drawing drawing;

    /**
     * The points are kept by reference, so later changes to them are seen through spr___63 and
     * spr___3.
     */
    public ChartUserShape(int kind, PointF from, PointF to, Drawing drawing) {
        this.kind = kind;
        this.from = from;
        this.to = to;
        this.drawing = drawing;
    }

    // Once decoded a hidden string; returns its argument unchanged.
    public static String spr___22(String value) {
        return value;
    }

    /** 0 for an absolute anchor, 1 for a relative one. */
    public int spr___64() {
        return kind;
    }

    public PointF spr___63() {
        return from;
    }

    public PointF spr___3() {
        return to;
    }

    public Drawing spr___17() {
        return drawing;
    }
}
