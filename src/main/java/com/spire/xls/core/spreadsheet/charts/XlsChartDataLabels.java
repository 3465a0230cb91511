/*
 * Wraps one chart data-label record (sprZOa) behind the IChartDataLabels API, for a whole series
 * or for one data point. The constructor resolves the owning series and its chart shape from the
 * host. bindDataLabel must then be called, because the label accessors forward to the bound record
 * and the font accessors go through the FontWrapper that binding builds. Enum properties are
 * translated through ApiEnumConverter in both directions. The frame format and text area are
 * created lazily around the same record. getFormat prefers the attached data point's format and
 * falls back to the series format.
 */
package com.spire.xls.core.spreadsheet.charts;

import com.spire.xls.CellRange;
import com.spire.xls.ChartBackgroundMode;
import com.spire.xls.DataLabelPositionType;
import com.spire.xls.ExcelColors;
import com.spire.xls.FontUnderlineType;
import com.spire.xls.FontVertialAlignmentType;
import com.spire.xls.core.IChartDataLabels;
import com.spire.xls.core.IChartFrameFormat;
import com.spire.xls.core.spreadsheet.FontWrapper;
import com.spire.xls.core.spreadsheet.XlsFont;
import com.spire.xls.core.spreadsheet.XlsObject;
import com.spire.xls.core.spreadsheet.shapes.XlsChartShape;
import com.spire.xls.packages.ArgbColor;
import com.spire.xls.packages.ChartLineFormat;
import com.spire.xls.packages.sprXQa;
import com.spire.xls.packages.ApiEnumConverter;
import com.spire.xls.packages.sprZOa;
import com.spire.xls.packages.DrawingFont;
import com.spire.xls.packages.sprgRa;
import com.spire.xls.packages.sprjQa;
import com.spire.xls.packages.sprtJA;
import com.spire.xls.packages.sprwqB;

import java.awt.Color;
import java.awt.Font;

public class XlsChartDataLabels extends XlsObject implements IChartDataLabels {

	/**
	 * Label record that the property accessors read and write; it stays null until bindDataLabel
	 * receives a sprZOa.
	 */
	public sprZOa dataLabel;
	/**
	 * Built by bindDataLabel around an XlsFont whose font data comes from the label record; every
	 * font getter and setter below delegates here.
	 */
	public FontWrapper fontWrapper;
	public XlsChartFrameFormat frameFormat;
	public XlsChartDataLabelArea textArea;
	public XlsChartSerie chartSerie;
	public XlsChartShape chartShape;
	/**
	 * Set by XlsChartDataPoint.getDataLabels; it stays null for labels created outside a data
	 * point, and then getFormat uses the series format.
	 */
	public XlsChartDataPoint dataPoint;

	public XlsChartDataLabels(Object host){
		super(host);
		// The host is cast to XlsChartSerie, so labels must be created with a series as host; the
		// chart shape taken from it supplies the workbook and is passed to the lazily built frame
		// and text area.
		chartSerie = sprwqB.spr___24(host, XlsChartSerie.class);
		chartShape = chartSerie.spr___17();
	}

	public void spr___2(sprZOa label) {
		bindDataLabel(label);
	}

	/**
	 * Objects that are not sprZOa are ignored, which leaves the previous binding, or null, in
	 * place. Each accepted call builds a fresh FontWrapper, so font values read afterwards come
	 * from the new record.
	 */
	public void bindDataLabel(Object obj) {
		if(obj instanceof sprZOa) {
			dataLabel = sprwqB.spr___24(obj, sprZOa.class);
			fontWrapper = new FontWrapper();
			// The font is created against the workbook reached through the chart shape, and its
			// spr___15 field is set from the label record before the wrapper takes it.
			XlsFont font = new XlsFont(chartShape.spr___22().getWorkbook());
			font.spr___15 = dataLabel.spr___3();
			fontWrapper.spr___64(font);

		}
	}

	/**
	 * Returns null when the series has no source object; otherwise the source address is resolved
	 * against the first entry of a workbook collection and the result is cast to CellRange.
	 */
	public CellRange getValueFromCell() {

		sprXQa source = chartSerie.spr___15.spr___73();
		if(source == null) {
			return  null;
		}
		// the source address starts with a prefix character that is stripped before the lookup
		Object cell = chartShape.spr___22().getWorkbook().spr___94().
				get(0).get(source.spr___8().substring(1));
		CellRange range = sprwqB.spr___24(cell, CellRange.class);
		return range;
	}

	public void setValueFromCell(CellRange value) {
		// Only ranges spanning more than one column and more than one row are rejected, so a
		// single row or a single column of any length passes.
		if(value.getColumns().length != 1 && value.getRows().length != 1) {
			throw new IllegalStateException(sprtJA.spr___69(""));
		}
		// The local address is turned into a source object through objects reached from the
		// series. That object is stored on the series, and two flags are switched on: one on the
		// series and one on its default label record, the record the default data point binds.
		sprXQa content = chartSerie.spr___15.spr___67().spr___93().spr___93(
				value.getRangeAddressLocal());
		chartSerie.spr___15.spr___92(content);
		chartSerie.spr___15.spr___116(true);
		chartSerie.spr___15.spr___33().spr_____5(true);
	}

	/**
	 * Position and size values pass between caller and label record unchanged, with no conversion.
	 */
	public int getX() {
		return dataLabel.spr___73();
	}

	public void setX(int value) {
		dataLabel.spr__2(value);
	}

	public int getY() {
		return dataLabel.spr_____24();
	}

	public void setY(int value) {
		dataLabel.spr_____50(value);
	}

	public int getWidth() {
		return dataLabel.spr___23();
	}

	public void setWidth(int value) {
		dataLabel.spr_____31(value);
	}

	public int getHeight() {
		return dataLabel.spr____5();
	}

	public void setHeight(int value) {
		dataLabel.spr___43(value);
	}

	@Override
	public void setShowLeaderLines(boolean value) {
	}

	@Override
	public boolean getShowLeaderLines() {
		return dataLabel.spr_____54();
	}

	@Override
	public boolean hasPercentage() {
		return dataLabel.spr_____89();
	}

	@Override
	public void hasPercentage(boolean value) {
		dataLabel.spr_____7(value);
	}

	@Override
	public boolean hasLegendKey() {
		return dataLabel.spr_____159();
	}

	@Override
	public void hasLegendKey(boolean value) {
		dataLabel.spr_____3(value);
	}

	@Override
	public boolean hasCategoryName() {
		return dataLabel.spr_____76();
	}

	@Override
	public void hasCategoryName(boolean value) {
		dataLabel.spr_____153(value);
	}

	@Override
	public boolean hasSeriesName() {
		return dataLabel.spr____19();
	}

	@Override
	public void hasSeriesName(boolean value) {
		dataLabel.spr_____52(value);
	}

	@Override
	public boolean hasBubbleSize() {
		return dataLabel.spr_____81();
	}

	@Override
	public void hasBubbleSize(boolean value) {
		dataLabel.spr____25(value);
	}

	/**
	 * One mode flag for each of X, Y, width and height, paired by name and stored on the label
	 * record.
	 */
	public boolean isXMode() {
		return dataLabel.spr___77();
	}
	public void isXMode(boolean value) {
		dataLabel.spr_____128(value);
	}

	public boolean isYMode() {
		return dataLabel.spr_____114();
	}
	public void isYMode(boolean value) {
		dataLabel.spr___83(value);
	}

	public boolean isWMode() {
		return dataLabel.spr___39();
	}
	public void isWMode(boolean value) {
		dataLabel.spr___61(value);
	}

	public boolean isHMode() {
		return dataLabel.spr_____4();
	}
	public void isHMode(boolean value) {
		dataLabel.spr_(value);
	}


	/**
	 * Reported as present whenever the record's spr_____29 field holds any non-null object,
	 * whatever its contents.
	 */
	public boolean hasManualLayout() {
		if (dataLabel.spr_____29 != null)
			return true;
		else
			return false;
	}

	public boolean hasFormula() {
		if (dataLabel.spr___29() != null)
			return true;
		else
			return false;
	}

	/**
	 * Created once, but rebound to the current record on every call, so it follows a later
	 * bindDataLabel.
	 */
	public XlsChartDataLabelArea getTextArea() {
		if (textArea == null)
			textArea = new XlsChartDataLabelArea(chartShape);

		textArea.spr___2(dataLabel);
		return textArea;
	}

	public boolean hasNonDefaultShape() {
		ChartLineFormat shape = dataLabel.spr___65().spr___63();
		// Non-default means a line format exists and its type differs from sprjQa.spr___2, the
		// type that hasWedgeCallout(false) writes back.
		if (shape != null && shape.spr___22() != sprjQa.spr___2)
			return true;
		else
			return false;
	}

	public void hasWedgeCallout(boolean value) {
		// Turning the callout on sets type sprjQa.spr___9, a color and a boolean flag. Turning it
		// off restores type spr___2 and color ArgbColor.spr___2 but leaves that flag as it was.
		if (value) {
			dataLabel.spr___65().spr___5().spr___73(sprjQa.spr___9);
			dataLabel.spr___65().spr___5().spr___95(ArgbColor.spr_______23());
			dataLabel.spr___65().spr___5().spr___9(true);
		} else {
			dataLabel.spr___65().spr___5().spr___73(sprjQa.spr___2);
			dataLabel.spr___65().spr___5().spr___95(ArgbColor.spr___2);
		}
	}

	public XlsChartSerieDataFormat getFormat() {
		if(dataPoint != null) {
			return sprwqB.spr___24(dataPoint.getDataFormat(), XlsChartSerieDataFormat.class);
		} else {
			return sprwqB.spr___24(chartSerie.getFormat(), XlsChartSerieDataFormat.class);
		}
	}

	public int getIndex() {
		// Read through getTextArea, which also rebinds the text area to the current record.
		return  getTextArea().spr___5.spr___17().spr___129();
	}

	@Override
	public void setPosition(DataLabelPositionType value) {
		// Positions are mapped between DataLabelPositionType and the record's own enum by
		// ApiEnumConverter, one converter method for each direction.
		dataLabel.spr___28(ApiEnumConverter.spr___263(value));
	}

	@Override
	public DataLabelPositionType getPosition() {
		return ApiEnumConverter.spr___105(dataLabel.spr___105());
	}

	@Override
	public void setDelimiter(String value) {

		if (value.indexOf("") != -1) {
			dataLabel.spr___32(sprgRa.spr___9);
		} else if (value.indexOf("") != -1) {
			dataLabel.spr___32(sprgRa.spr___7);
		} else if (value.indexOf("") != -1) {
			dataLabel.spr___32(sprgRa.spr___8);
		} else if (value.indexOf(" ") != -1) {
			dataLabel.spr___32(sprgRa.spr___2);
		} else if (value.indexOf("\n") != -1) {
			dataLabel.spr___32(sprgRa.spr__);
		} else {
			dataLabel.spr___32(sprgRa.spr___9);
		}
	}

	@Override
	public String getDelimiter() {
		// Stays null when the record's separator matches none of the five handled cases.
		String value = null;
		switch (dataLabel.spr___25()) {
			case spr__:
				value = "\n";
				break;
			case spr___9:
				value = "";
				break;
			case spr___7:
				value = "";
				break;
			case spr___8:
				value = "";
				break;
			case spr___2:
				value = " ";
				break;
		}
		return value;
	}

	@Override
	public String getText() {
		return dataLabel.spr___91();
	}

	@Override
	public void setText(String value) {
		dataLabel.spr___30(value);
	}

	@Override
	public void setNumberFormat(String value) {
		dataLabel.spr___189(value);
	}

	@Override
	public String getNumberFormat() {
		return dataLabel.spr___101();
	}

	@Override
	public void setTextRotationAngle(int value) {
		// The angle is stored with its sign flipped and flipped back on read: setting 30 stores
		// -30, and getTextRotationAngle then returns 30.
		dataLabel.spr_____27(value * -1);
	}

	@Override
	public int getTextRotationAngle() {
		return dataLabel.spr_____175() * -1;
	}

	@Override
	public IChartFrameFormat getFrameFormat() {
		// Bound only when first created and never rebound, unlike getTextArea, so it keeps the
		// record that was bound when it was first requested.
		if (frameFormat == null) {
			frameFormat = new XlsChartFrameFormat(chartShape);
			frameFormat.spr___2(dataLabel);
		}

		return frameFormat;
	}

	@Override
	public boolean hasValue() {
		return dataLabel.spr_____155();
	}

	@Override
	public void hasValue(boolean hasValue) {
		dataLabel.spr_____5(hasValue);
	}

	@Override
	public ChartBackgroundMode getBackgroundMode() {
		return ApiEnumConverter.spr___22(dataLabel.spr___4());
	}

	@Override
	public void setBackgroundMode(ChartBackgroundMode value) {
		dataLabel.spr___5(ApiEnumConverter.spr___126(value));

	}

	@Override
	public void setSize(double value) {
		// Font accessors need bindDataLabel to have run first; before that fontWrapper is null and
		// every call throws NullPointerException.
		fontWrapper.setSize(value);
	}

	@Override
	public double getSize() {
		return fontWrapper.getSize();
	}

	@Override
	public void isBold(boolean value) {
		fontWrapper.isBold(value);
	}

	@Override
	public boolean isBold() {
		return fontWrapper.isBold();
	}

	@Override
	public void setStrikethroughType(String value) {
		fontWrapper.setStrikethroughType(value);
	}

	@Override
	public String getStrikethroughType() {
		return fontWrapper.getStrikethroughType();
	}

	@Override
	public void isStrikethrough(boolean value) {
		fontWrapper.isStrikethrough(value);
	}

	@Override
	public boolean isStrikethrough() {
		return fontWrapper.isStrikethrough();
	}

	@Override
	public void isItalic(boolean value) {
		fontWrapper.isItalic(value);
	}

	@Override
	public boolean isItalic() {
		return fontWrapper.isItalic();
	}

	@Override
	public void isSuperscript(boolean value) {
		fontWrapper.isSuperscript(value);
	}

	@Override
	public boolean isSuperscript() {
		return fontWrapper.isSuperscript();
	}

	@Override
	public void isSubscript (boolean value) {
		fontWrapper.isSubscript(value);
	}

	@Override
	public boolean isSubscript() {
		return fontWrapper.isSubscript();
	}

	@Override
	public void setUnderline(FontUnderlineType value) {
		fontWrapper.setUnderline(value);
	}

	@Override
	public FontUnderlineType getUnderline() {
		return fontWrapper.getUnderline();
	}

	@Override
	public void setVerticalAlignment(FontVertialAlignmentType value) {
		fontWrapper.setVerticalAlignment(value);
	}

	@Override
	public FontVertialAlignmentType getVerticalAlignment() {
		return fontWrapper.getVerticalAlignment();
	}

	@Override
	public void setKnownColor(ExcelColors value) {
		// The wrapper is written only when the color changes, so setting the current color does
		// nothing.
		if (getKnownColor() != value)
			fontWrapper.setKnownColor(value);
	}

	@Override
	public ExcelColors getKnownColor() {
		return fontWrapper.getKnownColor();
	}

	@Override
	public void spr_____2(ArgbColor value) {
		// The ARGB color goes to the font object held inside the wrapper, not through a wrapper
		// setter; setColor and getColor convert java.awt.Color through this pair of methods.
		fontWrapper.spr___5().spr___15.spr___76(value);
	}

	@Override
	public ArgbColor spr_____50() {
		return fontWrapper.spr___5().spr___15.spr___65();
	}

	@Override
	public void setColor(Color value) {
		spr_____2(ArgbColor.spr___64(value));
	}

	@Override
	public Color getColor() {
		return ArgbColor.spr___63(spr_____50());
	}

	@Override
	public boolean isAutoColor() {
		return fontWrapper.isAutoColor();
	}

	@Override
	public void setFontName(String value) {
		fontWrapper.setFontName(value);
	}

	@Override
	public String getFontName() {
		return fontWrapper.getFontName();
	}

	@Override
	public DrawingFont spr___22() {
		return fontWrapper.spr___22();
	}

	@Override
	public Font generateNativeFont() {
		// A new AWT font is built from the wrapper's drawing font on each call.
		return DrawingFont.spr___64(spr___22());
	}

	/**
	 * Update batching is a no-op here; each property write takes effect at once.
	 */
	@Override
	public void beginUpdate() {

	}

	@Override
	public void endUpdate() {

	}

	public XlsFont getXlsFont() {
		return fontWrapper.spr___17();
	}

	@Override
	public boolean isAutoMode() {
		// True exactly when the background mode equals ChartBackgroundMode.spr___2; any other mode
		// gives false.
		if (getBackgroundMode() == ChartBackgroundMode.spr___2)
			return true;
		else
			return false;
	}

}
