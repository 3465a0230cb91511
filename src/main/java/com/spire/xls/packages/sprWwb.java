/*
 * One static call that clips the chart state's current canvas to a path made from the plot's
 * bounds. It does nothing when there is no canvas, when there are no bounds, or when the canvas
 * already has a clip.
 */
package com.spire.xls.packages;

/**
 * Ends the drawing of a chart group on its plot area (the line renderer calls it last): what the
 * group drew on the chart context's current canvas is clipped to the bounds of the plot area,
 * so that lines and markers of values beyond the axes' range stay inside it. A clip the canvas
 * has already is kept. Its only caller shows no more than that it finishes the group's drawing.
 */
public final class sprWwb
{
    private sprWwb()
    {
    }

    public static void spr___67(sprGUb group, sprzd plot, ChartDrawingState chartData)
    {
        RenderCanvas canvas = chartData.spr___65();
        RectangleF bounds = plot.spr___64();
        // A clip that has been set makes spr___17() non-null, so a second call on the same canvas
        // changes nothing.
        if (canvas != null && bounds != null && canvas.spr___17() == null)
        {
            canvas.spr___80(RenderPath.spr___24(bounds));
        }
    }
}
