package com.spire.xls.packages;

/**
 * The DataFormat record of a chart (0x1006) that opens the format of a series, a data point or
 * the default format of a chart group: the index of the point (0xFFFF for the whole series), the
 * index of the series, its order, and no flags.
 */
public class sprQdA extends BiffOutputRecord
{
	private static final int ALL_POINTS = 0xFFFF;

	public sprQdA()
	{
		this.spr___65(0x1006);
		this.spr___5(8);
		this.spr___2 = new byte[8];
	}

	private void write(int point, int series, int order)
	{
		System.arraycopy(sprXIC.spr___5(point), 0, this.spr___2, 0, 2);
		System.arraycopy(sprXIC.spr___5(series), 0, this.spr___2, 2, 2);
		System.arraycopy(sprXIC.spr___5(order), 0, this.spr___2, 4, 2);
		System.arraycopy(sprXIC.spr___5(0), 0, this.spr___2, 6, 2);
	}

	// The format of a whole series of the given index.
	public void spr___8(int series)
	{
		write(ALL_POINTS, series, series);
	}

	// The format of a trendline's series: its index and its place among the trendlines of the
	// series it belongs to.
	public void spr___68(int series, int position)
	{
		write(ALL_POINTS, series, position);
	}

	// The default format of a chart group; it is the same for every chart type.
	public void spr___67(ChartModelType chartType)
	{
		write(ALL_POINTS, 0, 0);
	}
}
