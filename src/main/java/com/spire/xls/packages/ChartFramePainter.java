/*
 * Paints a frame in two steps, fill then border, so the border lies over the fill. The chart area
 * path first gives the frame a full-size rectangle when it has none, then uses the same frame
 * painting.
 */
package com.spire.xls.packages;

/**
 * Paints the frames of the XLS chart model (XlsChartModel): a frame (sprAya) is laid out from the
 * rectangle it was given (spr___10), then filled with its area format and outlined with its line
 * format (spr___62); the chart area is the frame of the whole chart (spr___63).
 */
public final class ChartFramePainter {
    private ChartFramePainter() {
    }

    // Once decoded a hidden string; returns its argument unchanged.
    public static String spr__(String value) {
        return value;
    }

    /** Lays out the frame and paints its fill and border. */
    public static void spr___62(IGraphics g, sprAya frame) {
        frame.spr___10();
        IntRectangle rect = frame.spr___12;
        // A frame with no positive width or height after layout paints nothing, neither fill nor
        // border.
        if (rect.spr___86() <= 0 || rect.spr___39() <= 0) {
            return;
        }
        if (frame.spr___72().spr___8()) {
            sprXYa.spr__(g, RectangleF.spr___70(rect), frame.spr___72());
        }
        sprPVa.spr___22(g, rect, frame.spr___76());
    }

    /** Paints the chart area: the frame of the chart, over the whole chart where it has no place yet. */
    public static void spr___63(IGraphics g, XlsChartModel chart) {
        sprAya area = chart.spr___109();
        if (area.spr___18.spr___86() <= 0 || area.spr___18.spr___39() <= 0) {
            // This is set before layout, so spr___10 lays the frame out over the whole chart; the
            // frame keeps this rectangle afterwards.
            area.spr___18 = new IntRectangle(0, 0, chart.spr_____33(), chart.spr___7());
        }
        spr___62(g, area);
    }
}
