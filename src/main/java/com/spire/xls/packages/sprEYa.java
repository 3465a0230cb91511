/*
 * Most members are plain accessors: the interface methods read and write the four border and key
 * flags, the font and the colour, and the rest store the computed size and heights. The border
 * line is made once from the chart and returned by both spr__ and spr___68. spr___70 disposes
 * once, and finalize calls it as well.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.rendering.chart.charts.xlscharts.general.LegendEntrieCollection_XLSChart;

/**
 * The data table of an XLS chart: its settings (borders, legend keys, font, colour) and the
 * layout that sprVya computes and draws from (bounds, size, row and header heights).
 */
public class sprEYa implements sprkc {
	// padding around the text of a cell, the gap before a legend key and the key's size
	private static final int VERTICAL_PADDING = 2;
	private static final int HORIZONTAL_PADDING = 3;
	private static final int KEY_GAP = 3;
	private static final int KEY_SIZE = 7;

	private final XlsChartModel chart;
	private final LegendEntrieCollection_XLSChart entries = new LegendEntrieCollection_XLSChart();
	private final sprDZa border;
	private DrawingFont font;
	private ArgbColor color;
	/**
	 * All four flags start true, so a new table draws every border and the legend keys.
	 */
	private boolean verticalBorder = true;
	private boolean outlineBorder = true;
	private boolean showKeys = true;
	private boolean horizontalBorder = true;
	/**
	 * Stays 0 by 0 until spr___72 stores a size.
	 */
	private sprlDC size = new sprlDC(0, 0);
	private int headerTextHeight;
	private int rowHeight;
	private boolean disposed;

	// the bounds the table is drawn in
	public IntRectangle spr___5 = new IntRectangle();

	/**
	 * The border is built from the same chart model that the table keeps.
	 */
	public sprEYa(XlsChartModel chart) {
		this.chart = chart;
		this.border = new sprDZa(chart);
	}

	public XlsChartModel spr___69() {
		return chart;
	}

	public LegendEntrieCollection_XLSChart spr___66() {
		return entries;
	}

	@Override
	public sprVB spr__() {
		return border;
	}

	// the line the borders are drawn with
	public sprDZa spr___68() {
		return border;
	}

	@Override
	public ArgbColor spr___64() {
		return color;
	}

	@Override
	public void spr___62(ArgbColor value) {
		color = value;
	}

	@Override
	public DrawingFont spr___65() {
		return font;
	}

	@Override
	public void spr___63(DrawingFont value) {
		font = value;
	}

	// vertical borders between the categories
	@Override
	public boolean spr___16() {
		return verticalBorder;
	}

	@Override
	public void spr___8(boolean value) {
		verticalBorder = value;
	}

	// outline around the table
	@Override
	public boolean spr___3() {
		return outlineBorder;
	}

	@Override
	public void spr___9(boolean value) {
		outlineBorder = value;
	}

	// legend keys before the series names
	@Override
	public boolean spr___24() {
		return showKeys;
	}

	@Override
	public void spr___17(boolean value) {
		showKeys = value;
	}

	// horizontal borders between the series
	@Override
	public boolean spr___22() {
		return horizontalBorder;
	}

	@Override
	public void spr___2(boolean value) {
		horizontalBorder = value;
	}

	public sprlDC spr___71() {
		return size;
	}

	public void spr___72(sprlDC value) {
		size = value;
	}

	// height of the category header text
	public int spr___45() {
		return headerTextHeight;
	}

	public void spr___4(int value) {
		headerTextHeight = value;
	}

	// height of the category header row
	public int spr___6() {
		return rowHeight;
	}

	public void spr___74(int value) {
		rowHeight = value;
	}

	/**
	 * The paddings and key sizes are constants, so these getters return the same values on every
	 * call.
	 */
	public int spr___73() {
		return VERTICAL_PADDING;
	}

	public int spr_____2() {
		return HORIZONTAL_PADDING;
	}

	public int spr___39() {
		return KEY_GAP;
	}

	public int spr___7() {
		return KEY_SIZE;
	}

	/**
	 * Both key dimensions use KEY_SIZE, so a square key is 7 by 7.
	 */
	public int spr___67() {
		return KEY_SIZE;
	}

	// diameter of a round (marker) legend key
	public float spr___5() {
		// The int 7, widened to 7.0f.
		return KEY_SIZE;
	}

	public void spr___70() {
		// The flag turns repeated calls into no-ops, including the one from finalize after an
		// explicit dispose.
		if (disposed) {
			return;
		}
		// Only the entries and the font are released; the colour, the border and the chart stay
		// referenced.
		entries.clear();
		font = null;
		disposed = true;
	}

	@Override
	public void finalize() {
		spr___70();
	}
}
