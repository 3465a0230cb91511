/*
 * Holds the state of one legend entry. The chart and index are fixed; the text, kind, series,
 * trendline and deleted flag are settable. Font and colour are taken from the chart on first read
 * and then cached, so later changes to the chart do not reach an entry that has already read them.
 * spr___71 disposes the cached font.
 */
package com.spire.xls.packages;

/**
 * An entry of a chart's legend: its index, its text, what it stands for (a series, sprGXa.spr__, or
 * a trendline, sprGXa.spr___2), whether it was deleted, and the font and colour of its text,
 * which follow the chart's text font until set.
 */
public class sprJva
{
	private final XlsxChart chart;
	private final int index;
	private String text;
	private sprGXa type;
	private sprdwa series;
	private sprfxa trendline;
	private boolean deleted;
	private DrawingFont font;
	private ArgbColor color;

	public sprJva(XlsxChart chart, sprmUa legend, int index)
	{
		this.chart = chart;
		this.index = index;
	}

	// An entry of the chart's legend as its layout (sprkc) gives it.
	public sprJva(XlsxChart chart, sprkc legend, int index)
	{
		this.chart = chart;
		this.index = index;
	}

	// the index
	public int spr___17()
	{
		return index;
	}

	// the text
	public String spr___77()
	{
		return text;
	}

	public void spr___72(String value)
	{
		text = value;
	}

	// what the entry stands for
	public sprGXa spr___76()
	{
		return type;
	}

	public void spr___69(sprGXa value)
	{
		type = value;
	}

	// the series
	public sprdwa spr___67()
	{
		return series;
	}

	public void spr___70(sprdwa value)
	{
		series = value;
	}

	// the trendline
	public sprfxa spr___73()
	{
		return trendline;
	}

	public void spr___75(sprfxa value)
	{
		trendline = value;
	}

	// the entry was deleted from the legend
	public boolean spr___62()
	{
		return deleted;
	}

	public void spr___68(boolean value)
	{
		deleted = value;
	}

	// the font of the text
	public DrawingFont spr___66()
	{
		if (font == null)
		{
			// A font set through spr___64 is returned as is. Otherwise the first read builds one
			// from the chart's text font and keeps it.
			font = sprUva.spr___63(chart.spr___89());
		}
		return font;
	}

	public void spr___64(DrawingFont value)
	{
		font = value;
	}

	// the colour of the text
	public ArgbColor spr___63()
	{
		if (color == null)
		{
			// Setting null through spr___65 makes the next read take the chart's colour again; a
			// null font works the same way.
			color = chart.spr___17().spr___17();
		}
		return color;
	}

	public void spr___65(ArgbColor value)
	{
		color = value;
	}

	// lets the font go
	public void spr___71()
	{
		if (font != null)
		{
			// Clearing the field after dispose makes the next spr___66 build a fresh font instead
			// of handing out the disposed one.
			font.dispose();
			font = null;
		}
	}
}
