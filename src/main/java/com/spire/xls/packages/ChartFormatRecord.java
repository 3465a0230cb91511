/*
 * Builds and writes the chart format record; the two setters only fill fields, which the write
 * puts out after the header and the reserved bytes.
 */
package com.spire.xls.packages;

/**
 * The chart format record (0x1014) that starts a chart group: sixteen reserved bytes, the flags
 * (bit 0: each data point has a colour of its own) and the drawing order of the group.
 */
public class ChartFormatRecord extends BiffOutputRecord
{
	private boolean variedColors;
	private int drawingOrder;

	public ChartFormatRecord()
	{
		this.spr___65(0x1014);
		this.spr___5(20);
	}

	/** Sets the drawing order of the chart group. */
	public void spr___8(int value)
	{
		drawingOrder = value;
	}

	/** Gives each data point a colour of its own. */
	public void spr___66()
	{
		variedColors = true;
	}

	@Override
	public void spr___63(sprjfA stream) throws com.spire.ms.System.Exception
	{
		stream.spr___66(this.spr___62());
		stream.spr___66(this.spr___3());
		// The four zero writes make up the sixteen reserved bytes.
		for (int i = 0; i < 4; i++)
		{
			stream.spr___22(0);
		}
		// Only bit 0 is ever set.
		stream.spr___8(variedColors ? 1 : 0);
		stream.spr___8(drawingOrder);
	}
}
