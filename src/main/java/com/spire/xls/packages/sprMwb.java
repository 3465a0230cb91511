package com.spire.xls.packages;

public class sprMwb
{
	private ChartDrawingState renderingContext;

	private sprGUb chart;

	private RectangleF rectangle;

	public sprGUb spr__()
	{
		return chart;
	}

	public ChartDrawingState spr___17()
	{
		return renderingContext;
	}

	public RectangleF spr___22()
	{
		return rectangle;
	}

	/// <summary>
	/// Initializes a new instance of the <see cref="T:spire.Office.Charts.sprMwb"/> class with the specified <paramref name="chartRenderingContext"/>, <paramref name="chart"/> and <paramref name="rectangle"/>.
	public sprMwb(ChartDrawingState chartRenderingContext, sprGUb chart, RectangleF rectangle)
	{
		renderingContext = chartRenderingContext;
		this.chart = chart;
		this.rectangle = rectangle;
	}
}
