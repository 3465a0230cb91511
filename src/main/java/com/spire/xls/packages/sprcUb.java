/*
 * Keeps the chart context and the room for the plot area. spr___8 makes a canvas, gives it a path
 * built from that room, hands it to the context and then calls the context's spr___2.
 */
package com.spire.xls.packages;

/**
 * The plot area of a chart as the chart layout (sprSwb) places it: the room the titles and the
 * legend leave. spr___8 lays it out: it opens the plot area's group of shapes, bounded by that
 * room, on the chart context, where the renderers of the chart types then draw their points.
 */
public class sprcUb
{
	private final ChartDrawingState context;
	private final RectangleF bounds;

	public sprcUb(spriVb chart, ChartDrawingState context, RectangleF available)
	{
		// Only the context and the room are kept; the chart argument is not stored.
		this.context = context;
		// The caller's RectangleF object itself is kept, so changes made to it before spr___8 runs
		// change the room used.
		this.bounds = available;
	}

	// helper that once decoded hidden strings: gives its argument back
	public static String spr___62(String value)
	{
		return value;
	}

	// Lays the plot area out in its room.
	public void spr___8()
	{
		RenderCanvas plotArea = new RenderCanvas();
		plotArea.spr___80(RenderPath.spr___24(bounds));
		context.spr___22(plotArea);
		context.spr___2();
	}
}
