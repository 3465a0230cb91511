/*
 * Computes the title's band once in the constructor, from the available rectangle and the
 * context's band thickness, and keeps it as bounds that later moves shift. The width and height
 * getters read those bounds. The side and the overlay flag are read from the title model on every
 * call.
 */
package com.spire.xls.packages;

/**
 * A title of a chart as the chart layout (sprSwb) places it: the side of the chart it stands at
 * (spr___17: 0 top, 1 bottom, 2 left, 3 right, 4 to 7 the same sides of the second group),
 * whether it overlays the plot instead of taking room (spr___4), and the band it takes along
 * its side, as thick as the chart context sizes a title band (spr___69 of ChartDrawingState). The layout
 * moves it (spr__) and finally lays it out (spr___3), which the title model does itself.
 */
public class sprQVb
{
	private final sprBE title;
	private final ChartDrawingState context;
	private final RectangleF bounds;

	public sprQVb(sprBE title, ChartDrawingState context, RectangleF available)
	{
		this.title = title;
		this.context = context;
		// The thickness is read once here, so later changes to the context do not resize an
		// existing title.
		float band = context.spr___69();
		float x = available.spr___77();
		float y = available.spr____();
		float width = available.spr___79();
		float height = available.spr___39();
		// Taking the side modulo 4 maps the sides of the second group, 4 to 7, onto the same four
		// cases, so side 5 gets a bottom band like side 1. For example, an available rectangle at
		// (10, 20) sized 300 by 200 with a band of 30 gives, for side 1, bounds at (10, 190) sized
		// 300 by 30.
		switch (title.spr___17() % 4)
		{
			case 0:
				bounds = new RectangleF(x, y, width, band);
				break;
			case 1:
				bounds = new RectangleF(x, y + height - band, width, band);
				break;
			case 2:
				bounds = new RectangleF(x, y, band, height);
				break;
			default:
				// Side 3, and any value whose remainder is not 0 to 2 (a negative one included),
				// puts the band along the right edge.
				bounds = new RectangleF(x + width - band, y, band, height);
				break;
		}
	}

	// The side of the chart the title stands at.
	public int spr___17()
	{
		return title.spr___17();
	}

	// Whether the title overlays the plot area.
	public boolean spr___4()
	{
		// The value comes from the title model's spr___2 each time; nothing is stored here.
		return title.spr___2();
	}

	public float spr___2()
	{
		return bounds.spr___79();
	}

	public float spr___64()
	{
		return bounds.spr___39();
	}

	// Moves the title by the given offsets.
	public void spr__(int dx, float dy)
	{
		// Only the position moves; width and height stay as they were.
		bounds.spr___10(bounds.spr___77() + dx);
		bounds.spr___16(bounds.spr____() + dy);
	}

	// Lays the title out where it now stands.
	public void spr___3()
	{
		// The model lays itself out; the bounds held here are not passed to it.
		title.spr___22();
	}
}
