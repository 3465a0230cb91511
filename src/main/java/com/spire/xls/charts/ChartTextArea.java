/*
 * Adapts one chart text area (a title, a data-label area or a legend area) to the IChartDataLabels
 * interface. Font and text-style calls pass straight to the wrapped IChartTextArea. Label flags,
 * number format, position and delimiter reach into the data-label area's spr___10 record, and for
 * other kinds they do nothing or return a neutral default such as false, null, -1 or Automatic.
 * The constructor picks the FontWrapper that matches the area's kind, so font reads and setFont
 * work on state the wrapped area also holds. copyTextArea builds a new area of the same kind on
 * another chart and wraps it in a new adapter.
 */
package com.spire.xls.charts;

import com.spire.xls.ChartBackgroundMode;
import com.spire.xls.DataLabelPositionType;
import com.spire.xls.ExcelColors;
import com.spire.xls.ExcelFont;
import com.spire.xls.FontUnderlineType;
import com.spire.xls.FontVertialAlignmentType;
import com.spire.xls.HorizontalAlignType;
import com.spire.xls.OColor;
import com.spire.xls.core.IChartDataLabels;
import com.spire.xls.core.IChartFrameFormat;
import com.spire.xls.core.IChartTextArea;
import com.spire.xls.core.spreadsheet.FontWrapper;
import com.spire.xls.core.spreadsheet.XlsFont;
import com.spire.xls.core.spreadsheet.XlsObject;
import com.spire.xls.core.spreadsheet.XlsWorkbook;
import com.spire.xls.core.spreadsheet.charts.XlsChart;
import com.spire.xls.core.spreadsheet.charts.XlsChartDataLabelArea;
import com.spire.xls.core.spreadsheet.charts.XlsChartLegendArea;
import com.spire.xls.core.spreadsheet.charts.XlsChartTitleArea;
import com.spire.xls.core.spreadsheet.shapes.XlsChartShape;
import com.spire.xls.packages.sprFHA;
import com.spire.xls.packages.sprFRa;
import com.spire.xls.packages.ArgbColor;
import com.spire.xls.packages.sprQB;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.sprTQa;
import com.spire.xls.packages.sprXra;
import com.spire.xls.packages.ApiEnumConverter;
import com.spire.xls.packages.sprZOa;
import com.spire.xls.packages.sprZjC;
import com.spire.xls.packages.DrawingFont;
import com.spire.xls.packages.sprgRa;
import com.spire.xls.packages.SavedGraphicsState;
import com.spire.xls.packages.sprwqB;
import com.spire.xls.packages.sprxS;

import java.awt.Color;
import java.awt.Font;
import java.util.Hashtable;

/**
 * Every kind-specific member tests the runtime class of textArea in the order title, data label,
 * legend, and the first match decides which internal record is touched.
 */
public class ChartTextArea extends XlsObject implements IChartDataLabels, sprQB {

	/**
	 * Set once by the constructor and never reassigned, so the kind chosen at construction fixes
	 * which branches every later call takes.
	 */
	private IChartTextArea textArea;
	/**
	 * For the three known kinds this is the wrapper owned by the area itself, so changes through
	 * it show up in the area; for any other kind it is a standalone wrapper around a new XlsFont.
	 */
	public FontWrapper font;

	/**
	 * Handed in by the caller, returned by getParentWorkbook and, on the fallback path of the
	 * constructor, used to create the standalone XlsFont.
	 */
	private XlsWorkbook workbook;

	@Override
	public FontVertialAlignmentType getVerticalAlignment() {
		return textArea.getVerticalAlignment();
	}

	@Override
	public boolean isItalic() {
		return textArea.isItalic();
	}

	@Override
	public void hasBubbleSize(boolean value) {
		// Only a data-label area stores this flag; for titles and legends the call is silently
		// ignored.
		if (textArea instanceof XlsChartDataLabelArea) {
			((XlsChartDataLabelArea) textArea).spr___10.spr____25(value);
		}
	}

	@Override
	public void hasValue(boolean value) {
		if (textArea instanceof XlsChartDataLabelArea) {
			((XlsChartDataLabelArea) textArea).spr___10.spr_____5(value);
		}
	}

	@Override
	public ChartBackgroundMode getBackgroundMode() {
		return textArea.getBackgroundMode();
	}

	/**
	 * Despite its name this is a setter: titles write the flag into spr___12 and data labels into
	 * spr___10, while legends ignore it.
	 */
	public void isTrend(boolean value) {
		if (textArea instanceof XlsChartTitleArea) {
			((XlsChartTitleArea) textArea).spr___12.spr_____10(value);
		} else if (textArea instanceof XlsChartDataLabelArea) {
			((XlsChartDataLabelArea) textArea).spr___10.spr_____12(value);
		}
	}

	@Override
	public int getTextRotationAngle() {
		return textArea.getTextRotationAngle();
	}

	@Override
	public double getSize() {
		return textArea.getSize();
	}

	@Override
	public void setTextRotationAngle(int textRotationAngle) {
		textArea.setTextRotationAngle(textRotationAngle);
	}

	public Object copyTextArea(Object obj) {
		// Passing nulls is harmless because the three-argument overload never reads either map.
		return this.copyTextArea(obj, null, null);
	}

	public int getNumberFormatIndex() {
		if (textArea instanceof XlsChartDataLabelArea) {
			return ((XlsChartDataLabelArea) textArea).spr___10.spr_____64();
		}
		// -1 marks "no number format index" for titles, legends and other kinds.
		return -1;
	}

	@Override
	public void setText(String value) {
		textArea.setText(value);
	}

	@Override
	public OColor getOColor() {
		// Read from the font wrapper rather than from textArea, so it reflects whatever font
		// setFont last bound.
		return font.spr___5().spr___128();
	}

	@Override
	public void setDelimiter(String value) {
		// Only data-label areas are changed, and only when the value passes the sprRVc.spr___103
		// check; otherwise the call has no effect. Each branch stores a separator kind through
		// spr___32.
		if (textArea instanceof XlsChartDataLabelArea && !sprRVc.spr___103(value)) {
			if (value.indexOf("") != -1) {
				((XlsChartDataLabelArea) textArea).spr___10.spr___32(sprgRa.spr___9);
			} else if (value.indexOf("") != -1) {
				((XlsChartDataLabelArea) textArea).spr___10.spr___32(sprgRa.spr___7);
			} else if (value.indexOf("") != -1) {
				((XlsChartDataLabelArea) textArea).spr___10.spr___32(sprgRa.spr___8);
			} else if (value.indexOf(" ") != -1) {
				((XlsChartDataLabelArea) textArea).spr___10.spr___32(sprgRa.spr___2);
			} else if (value.indexOf("\n") != -1) {
				((XlsChartDataLabelArea) textArea).spr___10.spr___32(sprgRa.spr__);
			} else {
				((XlsChartDataLabelArea) textArea).spr___10.spr___32(sprgRa.spr___9);
			}
		}
	}

	@Override
	public ArgbColor spr_____50() {
		return textArea.spr_____50();
	}

	@Override
	public boolean hasValue() {
		if (textArea instanceof XlsChartDataLabelArea) {
			return ((XlsChartDataLabelArea) textArea).spr___10.spr_____155();
		}
		return false;
	}

	@Override
	public ExcelColors getKnownColor() {
		return textArea.getKnownColor();
	}

	/**
	 * True only for the data-label kind; it is the same test that gates every label-specific
	 * member.
	 */
	public boolean hasDataLabels() {
		if (textArea instanceof XlsChartDataLabelArea) {
			return true;
		}
		return false;
	}

	@Override
	public boolean isStrikethrough() {
		return textArea.isStrikethrough();
	}

	@Override
	public String getFontName() {
		return textArea.getFontName();
	}

	/**
	 * The float is cast to int, which truncates toward zero, so 12.9 is stored as 12 and -3.7 as
	 * -3. Kinds other than the three known ones are ignored.
	 */
	public void setY(float value) {
		if (textArea instanceof XlsChartTitleArea) {
			((XlsChartTitleArea) textArea).spr___12.spr_____50((int) value);
		} else if (textArea instanceof XlsChartDataLabelArea) {
			((XlsChartDataLabelArea) textArea).spr___10.spr_____50((int) value);
		} else if (textArea instanceof XlsChartLegendArea) {
			// A legend area may have no spr___5 record; then nothing is written, which matches
			// getY and getX returning 0 in that case.
			if (((XlsChartLegendArea) textArea).spr___5 != null) {
				((XlsChartLegendArea) textArea).spr___5.spr_____50((int) value);
			}
		}
	}

	@Override
	public void setStrikethroughType(String value) {
		textArea.setStrikethroughType(value);
	}

	@Override
	public void spr_____2(ArgbColor value) {
		textArea.spr_____2(value);
	}

	@Override
	public void setBackgroundMode(ChartBackgroundMode value) {
		textArea.setBackgroundMode(value);
	}

	/**
	 * Same dispatch and truncating int cast as setY, but writes the horizontal coordinate through
	 * spr__2.
	 */
	public void setX(float value) {
		if (textArea instanceof XlsChartTitleArea) {
			((XlsChartTitleArea) textArea).spr___12.spr__2((int) value);
		} else if (textArea instanceof XlsChartDataLabelArea) {
			((XlsChartDataLabelArea) textArea).spr___10.spr__2((int) value);
		} else if (textArea instanceof XlsChartLegendArea) {
			if (((XlsChartLegendArea) textArea).spr___5 != null) {
				((XlsChartLegendArea) textArea).spr___5.spr__2((int) value);
			}
		}
	}

	@Override
	public Font generateNativeFont() {
		// Builds a java.awt.Font from the DrawingFont that spr___22 fetches from the wrapped area.
		return DrawingFont.spr___64((spr___22()));
	}

	@Override
	public FontUnderlineType getUnderline() {
		return textArea.getUnderline();
	}

	@Override
	public boolean hasBubbleSize() {
		if (textArea instanceof XlsChartDataLabelArea) {
			return ((XlsChartDataLabelArea) textArea).spr___10.spr_____81();
		}
		return false;
	}

	@Override
	public String getNumberFormat() {
		if (textArea instanceof XlsChartDataLabelArea) {
			return ((XlsChartDataLabelArea) textArea).spr___10.spr___101();
		}
		return null;
	}

	@Override
	public void hasCategoryName(boolean value) {
		if (textArea instanceof XlsChartDataLabelArea) {
			((XlsChartDataLabelArea) textArea).spr___10.spr_____153(value);
		}
	}

	@Override
	public void setShowLeaderLines(boolean value) {
	}

	/**
	 * Reads the same spr_____89 flag as hasPercentage; the two names give the same answer.
	 */
	public boolean isShowLabelPercent() {
		if (textArea instanceof XlsChartDataLabelArea) {
			return ((XlsChartDataLabelArea) textArea).spr___10.spr_____89();
		}
		return false;
	}

	@Override
	public boolean isAutoColor() {
		return textArea.isAutoColor();
	}

	@Override
	public boolean isAutoMode() {
		return textArea.isAutoMode();
	}

	@Override
	public void setKnownColor(ExcelColors value) {
		textArea.setKnownColor(value);
	}

	@Override
	public boolean isSubscript() {
		return textArea.isSubscript();
	}

	// Copies this text area onto the given chart shape or chart.
	public Object copyTextArea(Object obj, Hashtable<Integer, Integer> fidx, Hashtable<String, String> dicSheetNames) {
		// A null target is rejected before any state is read.
		if (obj == null) {
			throw new sprZjC("");
		}

		XlsChartShape chartShape;
		XlsChartShape shape;
		// The target may be the chart shape itself or a chart, in which case its spr_____24 shape
		// is used; any other type throws.
		if (obj instanceof XlsChartShape) {
			chartShape = (XlsChartShape) obj;
			shape = chartShape;
		} else if (obj instanceof XlsChart) {
			chartShape = ((XlsChart) obj).spr_____24;
			shape = chartShape;
		} else {
			throw new sprZjC(SavedGraphicsState.spr__(""));
		}

		// The copy's workbook comes from the target shape, not from this.workbook, so a copy
		// placed on another workbook's chart is tied to that workbook.
		XlsWorkbook workbook = sprwqB.spr___24(chartShape.spr___22().getParentWorkbook(), XlsWorkbook.class);
		IChartTextArea tempVar;
		sprTQa titleFormat;
		sprZOa labelFormat;
		sprFRa legendFormat;
		sprXra lsArea;

		IChartTextArea areaCopy = null;
		// For each kind a new area is bound to the target shape and given a new format object
		// built from the target's spr_____31, then filled from the source area's record before
		// being attached with spr___2.
		if (sprwqB.spr___69(textArea, XlsChartTitleArea.class)) {
			tempVar = new XlsChartTitleArea(shape);
			titleFormat = new sprTQa(shape.spr_____31);
			titleFormat.spr___94(sprwqB.spr___24(textArea, XlsChartTitleArea.class).spr___12, new sprFHA());

			sprwqB.spr___24(tempVar, XlsChartTitleArea.class).spr___2(titleFormat);
			areaCopy = tempVar;
		} else if (sprwqB.spr___69(textArea, XlsChartDataLabelArea.class)) {
			tempVar = new XlsChartDataLabelArea(shape);
			// The data-label format is constructed with null as its first argument and then filled
			// from the source spr___10 through spr___89.
			labelFormat = new sprZOa(null, shape.spr_____31);
			labelFormat.spr___89(sprwqB.spr___24(textArea, XlsChartDataLabelArea.class).spr___10);

			sprwqB.spr___24(tempVar, XlsChartDataLabelArea.class).spr___2(labelFormat);
			areaCopy = tempVar;
		} else if (sprwqB.spr___69(textArea, XlsChartLegendArea.class)) {
			tempVar = new XlsChartLegendArea(shape);
			// A legend with a spr___5 record copies that record; otherwise a sprXra is built from
			// the source's spr___12 and attached instead.
			if (sprwqB.spr___24(textArea, XlsChartLegendArea.class).spr___5 != null) {
				legendFormat = new sprFRa(shape.spr_____31);
				legendFormat.spr___87(sprwqB.spr___24(textArea, XlsChartLegendArea.class).spr___5);

				sprwqB.spr___24(tempVar, XlsChartLegendArea.class).spr___2(legendFormat);
			} else {
				lsArea = new sprXra(shape.spr_____31.spr___81(),
						sprwqB.spr___24(textArea, XlsChartLegendArea.class).spr___12.spr___63());
				lsArea.spr___66(sprwqB.spr___24(textArea, XlsChartLegendArea.class).spr___12);

				sprwqB.spr___24(tempVar, XlsChartLegendArea.class).spr___2(lsArea);
			}
			areaCopy = tempVar;
		} else {
			// Any other kind throws, so copying an adapter made through the constructor's fallback
			// path fails here.
			throw new sprZjC(sprxS.spr__(""));
		}

		// Wrapping through the constructor makes the copy's font field point at the new area's own
		// wrapper.
		return new ChartTextArea(areaCopy, workbook);
	}

	/**
	 * The font field comes from spr___5 for titles and data labels but from spr___10 for legends;
	 * the same field names hold different records on different area kinds.
	 */
	public ChartTextArea(IChartTextArea textarea, XlsWorkbook parentWorkbook) {
		textArea = textarea;
		workbook = parentWorkbook;

		if (textArea instanceof XlsChartTitleArea) {
			this.font = ((XlsChartTitleArea) textArea).spr___5;
		} else if (textArea instanceof XlsChartDataLabelArea) {
			this.font = ((XlsChartDataLabelArea) textArea).spr___5;
		} else if (textArea instanceof XlsChartLegendArea) {
			this.font = ((XlsChartLegendArea) textArea).spr___10;
		} else {
			// For an unknown kind a fresh wrapper is created and bound to a new font of this
			// workbook, so font calls still work but are not linked to textArea.
			font = new FontWrapper();
			XlsFont tempVar = new XlsFont(workbook);
			font.spr___64(tempVar);
		}
	}

	@Override
	public void setColor(Color color) {
		// Converts the AWT colour with ArgbColor.spr___64 and writes it through spr_____2 to the
		// wrapped area; getColor reverses this through spr_____50.
		spr_____2(ArgbColor.spr___64(color));
	}

	/**
	 * Returns 0 for legends without a spr___5 record and for kinds other than the three known
	 * ones.
	 */
	public float getY() {
		if (textArea instanceof XlsChartTitleArea) {
			return ((XlsChartTitleArea) textArea).spr___12.spr_____24();
		} else if (textArea instanceof XlsChartDataLabelArea) {
			return ((XlsChartDataLabelArea) textArea).spr___10.spr_____24();
		} else if (textArea instanceof XlsChartLegendArea) {
			if (((XlsChartLegendArea) textArea).spr___5 != null) {
				return ((XlsChartLegendArea) textArea).spr___5.spr_____24();
			}
			return 0;
		}
		return 0;
	}

	public boolean isTrend() {
		if (textArea instanceof XlsChartTitleArea) {
			return ((XlsChartTitleArea) textArea).spr___12.spr_____8();
		} else if (textArea instanceof XlsChartDataLabelArea) {
			return ((XlsChartDataLabelArea) textArea).spr___10.spr_____85();
		}
		return false;
	}

	/**
	 * The API enum is mapped to the internal value by ApiEnumConverter.spr___263; non-label areas
	 * ignore the call.
	 */
	@Override
	public void setPosition(DataLabelPositionType value) {
		if (textArea instanceof XlsChartDataLabelArea) {
			((XlsChartDataLabelArea) textArea).spr___10.spr___28(ApiEnumConverter.spr___263(value));
		}
	}

	@Override
	public boolean hasSeriesName() {
		if (textArea instanceof XlsChartDataLabelArea) {
			return ((XlsChartDataLabelArea) textArea).spr___10.spr____19();
		}
		return false;
	}

	@Override
	public void setUnderline(FontUnderlineType type) {
		textArea.setUnderline(type);
	}

	public XlsWorkbook getParentWorkbook() {
		return workbook;
	}

	/**
	 * Writes spr_____7, the same flag hasPercentage(boolean) sets.
	 */
	public void isShowLabelPercent(boolean value) {
		if (textArea instanceof XlsChartDataLabelArea) {
			((XlsChartDataLabelArea) textArea).spr___10.spr_____7(value);
		}
	}

	@Override
	public void setVerticalAlignment(FontVertialAlignmentType type) {
		textArea.setVerticalAlignment(type);
	}

	@Override
	public DrawingFont spr___22() {
		return textArea.spr___22();
	}

	@Override
	public void setNumberFormat(String value) {
		if (textArea instanceof XlsChartDataLabelArea) {
			((XlsChartDataLabelArea) textArea).spr___10.spr___189(value);
		}
	}

	/**
	 * Taken from the font wrapper, so after setFont it follows the newly bound font.
	 */
	public int getIndex() {
		return font.spr__();
	}

	@Override
	public String getStrikethroughType() {

		return textArea.getStrikethroughType();
	}

	@Override
	public IChartFrameFormat getFrameFormat() {
		return textArea.getFrameFormat();
	}

	@Override
	public void isSubscript(boolean value) {
		textArea.isSubscript(value);
	}

	@Override
	public void setSize(double value) {
		textArea.setSize(value);
	}

	@Override
	public void setFontName(String value) {
		textArea.setFontName(value);
	}

	@Override
	public Color getColor() {
		return ArgbColor.spr___63(spr_____50());
	}

	@Override
	public void endUpdate() {

	}

	@Override
	public boolean hasLegendKey() {
		if (textArea instanceof XlsChartDataLabelArea) {
			return ((XlsChartDataLabelArea) textArea).spr___10.spr_____159();
		}
		return false;
	}

	@Override
	public void isItalic(boolean value) {
		textArea.isItalic(value);
	}

	/**
	 * The wrapper is rebound first, and then the font's spr___15 is pushed through spr___74 into
	 * the kind's format record so that record and wrapper agree. A legend without spr___5 only
	 * gets the rebound wrapper. A null value fails with a NullPointerException at the first
	 * dereference.
	 */
	public void setFont(ExcelFont value) {
		this.font.spr___64(value.spr___17());

		if (sprwqB.spr___69(textArea, XlsChartTitleArea.class)) {
			((XlsChartTitleArea) textArea).spr___12.spr___63().spr___74(value.spr___17().spr___15);
		} else if (sprwqB.spr___69(textArea, XlsChartDataLabelArea.class)) {
			((XlsChartDataLabelArea) textArea).spr___10.spr___63().spr___74(value.spr___17().spr___15);
		} else if (sprwqB.spr___69(textArea, XlsChartLegendArea.class)) {
			if (((XlsChartLegendArea) textArea).spr___5 != null) {
				((XlsChartLegendArea) textArea).spr___5.spr___63()
						.spr___74(value.spr___17().spr___15);
			}
		}
	}

	@Override
	public void hasSeriesName(boolean value) {
		if (textArea instanceof XlsChartDataLabelArea) {
			((XlsChartDataLabelArea) textArea).spr___10.spr_____52(value);
		}
	}

	@Override
	public void isBold(boolean value) {
		textArea.isBold(value);
	}

	/**
	 * Only titles and data labels keep a horizontal alignment; both use the same converter, and
	 * legends ignore the call.
	 */
	public void setHorizontalAlignType(HorizontalAlignType value) {
		if (textArea instanceof XlsChartTitleArea) {
			((XlsChartTitleArea) textArea).spr___12.spr___101(ApiEnumConverter.spr___206(value));
		} else if (textArea instanceof XlsChartDataLabelArea) {
			((XlsChartDataLabelArea) textArea).spr___10.spr___198(ApiEnumConverter.spr___206(value));
		}
	}

	@Override
	public void hasPercentage(boolean value) {
		if (textArea instanceof XlsChartDataLabelArea) {
			((XlsChartDataLabelArea) textArea).spr___10.spr_____7(value);
		}
	}

	@Override
	public boolean getShowLeaderLines() {
		throw new UnsupportedOperationException(SavedGraphicsState.spr__(""));
	}

	/**
	 * General is returned for legends and unknown kinds, which have no alignment record.
	 */
	public HorizontalAlignType getHorizontalAlignType() {
		if (textArea instanceof XlsChartTitleArea) {
			return ApiEnumConverter.spr___155(((XlsChartTitleArea) textArea).spr___12.spr___25());
		} else if (textArea instanceof XlsChartDataLabelArea) {
			return ApiEnumConverter.spr___155(((XlsChartDataLabelArea) textArea).spr___10.spr___26());
		}
		return HorizontalAlignType.General;
	}

	@Override
	public boolean hasCategoryName() {
		if (textArea instanceof XlsChartDataLabelArea) {
			return ((XlsChartDataLabelArea) textArea).spr___10.spr_____76();
		}
		return false;
	}

	public FontWrapper getFont() {
		return font;
	}

	@Override
	public String getDelimiter() {
		// The initial value is returned unchanged when the area is not a data label or the stored
		// kind matches no case.
		String delimiter = "";
		if (textArea instanceof XlsChartDataLabelArea) {
			switch (((XlsChartDataLabelArea) textArea).spr___10.spr___25()) {

			case spr___9:
				delimiter = "";
				break;
			case spr___7:
				delimiter = "";
				break;
			case spr___8:
				delimiter = "";
				break;
			// spr___2 maps back to a single space and spr__ to a newline.
			case spr___2:
				delimiter = " ";
				break;
			case spr__:
				delimiter = "\n";
				break;
			default:
				break;
			}
		}
		return delimiter;
	}

	@Override
	public boolean hasPercentage() {
		if (textArea instanceof XlsChartDataLabelArea) {
			return ((XlsChartDataLabelArea) textArea).spr___10.spr_____89();
		}
		return false;
	}

	@Override
	public void isSuperscript(boolean value) {
		textArea.isSuperscript(value);
	}

	@Override
	public void hasLegendKey(boolean value) {
		if (textArea instanceof XlsChartDataLabelArea) {
			((XlsChartDataLabelArea) textArea).spr___10.spr_____3(value);
		}
	}

	@Override
	public void isStrikethrough(boolean value) {
		textArea.isStrikethrough(value);
	}

	@Override
	public void beginUpdate() {

	}

	@Override
	public DataLabelPositionType getPosition() {
		// Automatic is the answer for every non-label area, since only data labels store a
		// position.
		DataLabelPositionType position = DataLabelPositionType.Automatic;
		if (textArea instanceof XlsChartDataLabelArea) {
			position = ApiEnumConverter.spr___105(((XlsChartDataLabelArea) textArea).spr___10.spr___105());
		}

		return position;
	}

	/**
	 * Mirrors getY, reading spr___73 instead, with the same 0 result when no position record
	 * exists.
	 */
	public float getX() {
		if (textArea instanceof XlsChartTitleArea) {
			return ((XlsChartTitleArea) textArea).spr___12.spr___73();
		} else if (textArea instanceof XlsChartDataLabelArea) {
			return ((XlsChartDataLabelArea) textArea).spr___10.spr___73();
		} else if (textArea instanceof XlsChartLegendArea) {
			if (((XlsChartLegendArea) textArea).spr___5 != null) {
				return ((XlsChartLegendArea) textArea).spr___5.spr___73();
			}
			return 0;
		}
		return 0;
	}

	@Override
	public String getText() {
		return textArea.getText();
	}

	@Override
	public Object getParent() {
		return textArea.getParent();
	}

	@Override
	public boolean isSuperscript() {
		return textArea.isSuperscript();
	}

	@Override
	public boolean isBold() {
		return textArea.isBold();
	}
}
