/*
 * Wraps a chart's data-table record so that its table options and its text font can be read and
 * changed through one object. The border flags, the series-key flag and the background mode go
 * straight to the record in dataTable, and the background mode passes through ApiEnumConverter in
 * both directions. Every font property goes to fontWrapper. Both fields are filled only by
 * setDataTable, so it must run before any other accessor or they are null. deepClone builds a new
 * instance on the target chart's shape, copies this record into a fresh one and binds it the same
 * way.
 */
package com.spire.xls.core.spreadsheet.charts;

import com.spire.pdf.exporting.xps.schema.Table;
import com.spire.xls.ChartBackgroundMode;
import com.spire.xls.ExcelColors;
import com.spire.xls.FontUnderlineType;
import com.spire.xls.FontVertialAlignmentType;
import com.spire.xls.core.IChartDataTable;
import com.spire.xls.core.spreadsheet.FontWrapper;
import com.spire.xls.core.spreadsheet.XlsFont;
import com.spire.xls.core.spreadsheet.XlsObject;
import com.spire.xls.core.spreadsheet.shapes.XlsChartShape;
import com.spire.xls.packages.ArgbColor;
import com.spire.xls.packages.sprXqa;
import com.spire.xls.packages.ApiEnumConverter;
import com.spire.xls.packages.sprZjC;
import com.spire.xls.packages.DrawingFont;
import com.spire.xls.packages.sprwqB;

import java.awt.Color;
import java.awt.Font;

/**
 * Represents the chart data table.
 */
public class XlsChartDataTable extends XlsObject implements IChartDataTable
{

	/**
	 * The record behind the table. Each setDataTable call given an sprXqa replaces it, together
	 * with fontWrapper.
	 */
	public sprXqa dataTable;
	/**
	 * Built by setDataTable around a new XlsFont whose spr___15 field is taken from the record's
	 * spr___2, and null until then.
	 */
	public FontWrapper fontWrapper;

	/**
	 * Taken from the constructor's parent. setDataTable needs it to reach the workbook for the new
	 * font.
	 */
	private XlsChartShape chartShape;

	@Override
	public void isSubscript(boolean value) {
		fontWrapper.isSubscript(value);
	}

	@Override
	public ArgbColor spr_____50() {
		return fontWrapper.spr_____50();
	}

	@Override
	public void beginUpdate() {
		
	}

	@Override
	public FontVertialAlignmentType getVerticalAlignment() {
		return fontWrapper.getVerticalAlignment();
	}

	@Override
	public void setUnderline(FontUnderlineType value) {
		fontWrapper.setUnderline(value);
		
	}

	@Override
	public void setFontName(String value) {
		fontWrapper.setFontName(value);
		
	}

	@Override
	public boolean isItalic() {
		return fontWrapper.isItalic();
	}

	@Override
	public void setShowSeriesKeys(boolean value) {
		dataTable.spr___16(value);
	}

	@Override
	public void hasHorzBorder(boolean value) {
		dataTable.spr___24(value);
	}

	@Override
	public ExcelColors getKnownColor() {
		return fontWrapper.getKnownColor();
	}

	/**
	 * Built from the wrapper's current DrawingFont, so the native font reflects the font state at
	 * the time of the call.
	 */
	@Override
	public Font generateNativeFont() {
		return DrawingFont.spr___64(spr___22());
	}

	@Override
	public String getFontName() {
		return fontWrapper.getFontName();
	}

	@Override
	public void setVerticalAlignment(FontVertialAlignmentType value) {
		fontWrapper.setVerticalAlignment(value);
		
	}

	@Override
	public boolean getShowSeriesKeys() {
		return dataTable.spr___65();
	}

	@Override
	public DrawingFont spr___22() {
		return fontWrapper.spr___22();
	}

	@Override
	public void isBold(boolean value) {
		fontWrapper.isBold(value);
	}

	@Override
	public boolean isStrikethrough() {
		return fontWrapper.isStrikethrough();
	}

	@Override
	public String getStrikethroughType() {
		return fontWrapper.getStrikethroughType();
	}

	@Override
	public ChartBackgroundMode getBackgroundMode() {
		return ApiEnumConverter.spr___22(dataTable.spr___63());
	}

	/**
	 * Sets the known color of the font.
	 *
	 * @param value
	 */
	@Override
	public void setKnownColor(ExcelColors value) {
		// The wrapper call is skipped when the color already matches, so setting the same known
		// color leaves the font untouched.
		if (this.getKnownColor() != value) {
			fontWrapper.setKnownColor(value);
		}
	}

	@Override
	public void endUpdate() {
		
	}

	/**
	 * Accepts either a chart shape or a chart, and for a chart it uses the chart's spr_____24
	 * shape. A null parent or any other type throws sprZjC. The clone gets a new sprXqa built from
	 * the shape's spr_____31 and filled from this record by spr___66. Binding it through
	 * setDataTable gives the clone its own font wrapper rather than sharing this one.
	 */
	public  XlsChartDataTable deepClone(Object parent)
	{
		if (parent == null)
		{
			throw new sprZjC("parent");
		}
		XlsChartShape chartShape;
		if (sprwqB.spr___69(parent,XlsChartShape.class))
		{
			chartShape = sprwqB.spr___24(parent, XlsChartShape.class);
		}
		else if (sprwqB.spr___69(parent, XlsChart.class))
		{
			chartShape = sprwqB.spr___24(parent, XlsChart.class).spr_____24;
		}
		else
		{
			throw new sprZjC(Table.spr__(""));
		}
		XlsChartDataTable xlsChartDataTable = new XlsChartDataTable(chartShape);

		sprXqa xqa = new sprXqa(chartShape.spr_____31);
		xqa.spr___66(dataTable);
		xlsChartDataTable.setDataTable(xqa);

		return xlsChartDataTable;
	}
	@Override
	public void hasVertBorder(boolean value) {
		dataTable.spr___6(value);
	}

	@Override
	public boolean isBold() {
		return fontWrapper.isBold();
	}

	@Override
	public boolean isAutoColor() {
		return fontWrapper.isAutoColor();
	}

	@Override
	public void setStrikethroughType(String value) {
		fontWrapper.setStrikethroughType(value);
	}

	@Override
	public boolean isSubscript() {
		return fontWrapper.isSubscript();
	}

	@Override
	public boolean hasHorzBorder() {
		return dataTable.spr___8();
	}

	@Override
	public double getSize() {
		return fontWrapper.getSize();
	}

	@Override
	public void isStrikethrough(boolean value) {
		fontWrapper.isStrikethrough(value);
	}

	@Override
	public boolean hasVertBorder() {
		return dataTable.spr___10();
	}

	@Override
	public void setSize(double value) {
		fontWrapper.setSize(value);
	}

	@Override
	public void setBackgroundMode(ChartBackgroundMode value) {
		dataTable.spr___64(ApiEnumConverter.spr___126(value));
	}

	@Override
	public void setColor(Color value) {
		// Converts the AWT color to ArgbColor and stores it through spr_____2. getColor converts
		// it back the other way.
		spr_____2(ArgbColor.spr___64(value));
	}
	/**
	 * Initializes a new instance of the <see cref="XlsChartDataTable"/> class.
	 *
	 * @param parent The parent.
	 */
	public XlsChartDataTable(Object parent) {
		// The parent is cast to XlsChartShape, which is the type deepClone always passes.
		// dataTable and fontWrapper stay null here until setDataTable runs.
		super(parent);

		chartShape = sprwqB.spr___24(parent, XlsChartShape.class);

	}

	/**
	 * Indicates whether the chart data table has borders.
	 *
	 * @param value
	 */
	@Override
	public void hasBorders(boolean value) {
		dataTable.spr___11(value);
	}

	/**
	 * Indicates whether the chart data table has borders.
	 *
	 * @return
	 */
	@Override
	public boolean hasBorders() {
		return dataTable.spr___7();

	}


	@Override
	public void isItalic(boolean value) {
		fontWrapper.isItalic(value);

	}

	@Override
	public boolean isSuperscript() {
		return fontWrapper.isSuperscript();
	}

	@Override

	public FontUnderlineType getUnderline() {
		return fontWrapper.getUnderline();
	}

	@Override
	public Color getColor() {
		return ArgbColor.spr___63(spr_____50());
	}
	/**
	 * Sets the data table and builds its font wrapper.
	 *
	 */
	public void setDataTable(Object value)
	{
		// A value of any other type, including null, is ignored and leaves the current record and
		// wrapper as they were.
		if (value instanceof sprXqa)
		{
			dataTable = sprwqB.spr___24(value,sprXqa.class);
			fontWrapper = new FontWrapper();
			// The font is tied to the chart shape's workbook, so chartShape must already be set by
			// the constructor.
			XlsFont font = new XlsFont(chartShape.spr___22().getWorkbook());
			font.spr___15 = dataTable.spr___2();
			fontWrapper.spr___64(font);
		}
	}

	@Override
	public void isSuperscript(boolean value) {
		fontWrapper.isSuperscript(value);
	}

	@Override
	public void spr_____2(ArgbColor value) {
		fontWrapper.spr_____2(value);
	}


	/** Binds the data table to its record, as setDataTable does. */
	public void spr___2(Object value)
	{
		setDataTable(value);
	}
}
