/*
 * Wraps one conditional formatting rule, held in spr___5, and exposes its type, operator,
 * priority, formulas and differential format (font, fill, borders, number format) as properties.
 * Style setters work through helper objects that getFormatStyle and getFontObject build fresh on
 * every call around spr___5.spr___103(), and most of them then call ensureDxfId so the format
 * receives a dxf id once. For the text rule types BeginsWith, EndsWith, ContainsText and
 * NotContainsText, the first formula is kept in the second-formula slot, so the first-formula
 * getter and setter branch on getFormatType. The constructor resolves the workbook from the parent
 * collection, and number-format and known-color conversions depend on it.
 */
package com.spire.xls.core.spreadsheet;

import com.spire.xls.ColorScale;
import com.spire.xls.ComparisonOperatorType;
import com.spire.xls.ConditionalFormatType;
import com.spire.xls.DataBar;
import com.spire.xls.ExcelColors;
import com.spire.xls.ExcelPatternType;
import com.spire.xls.FontUnderlineType;
import com.spire.xls.IconSet;
import com.spire.xls.LineStyleType;
import com.spire.xls.OColor;
import com.spire.xls.core.IConditionalFormat;
import com.spire.xls.core.spreadsheet.collections.XlsConditionalFormats;
import com.spire.xls.core.spreadsheet.conditionalformatting.Average;
import com.spire.xls.core.spreadsheet.conditionalformatting.TimePeriodType;
import com.spire.xls.core.spreadsheet.conditionalformatting.TopBottom;
import com.spire.xls.packages.sprAyB;
import com.spire.xls.packages.sprCha;
import com.spire.xls.packages.BorderEdge;
import com.spire.xls.packages.ArgbColor;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.sprWLa;
import com.spire.xls.packages.ConditionalFormatRule;
import com.spire.xls.packages.sprZC;
import com.spire.xls.packages.ApiEnumConverter;
import com.spire.xls.packages.IntRectangle;
import com.spire.xls.packages.spreha;
import com.spire.xls.packages.DeepCloneable;
import com.spire.xls.packages.sprnI;
import com.spire.xls.packages.sprrIA;
import com.spire.xls.packages.sprsWc;
import com.spire.xls.packages.SystemDouble;
import com.spire.xls.packages.sprwga;
import com.spire.xls.packages.sprwqB;
import com.spire.xls.packages.spryha;

import java.awt.Color;

/**
 * Holds two pieces of state: the rule spr___5, whose format spr___103() carries the style, and the
 * owning workbook, which is used for palette and number-format lookups.
 */
public class XlsConditionalFormat extends XlsObject
		implements sprZC, IConditionalFormat, DeepCloneable, Cloneable {
	/**
	 * Converts the AWT color to ArgbColor and passes it to spr_____8, which writes the
	 * BorderEdge.spr__ edge and then ensures a dxf id.
	 */
	public void setTopBorderColor(Color value) {
		spr_____8(ArgbColor.spr___64(value));
	}

	/**
	 * Returns the rule's stored formula text from spr___6 unchanged, unlike getFirstFormulaText,
	 * which reads through sprrIA.spr___66.
	 */
	public String getFormulaText() {
		return spr___5.spr___6();
	}

	/**
	 * Each font setter changes the font wrapper and then calls ensureDxfId, so the edited format
	 * gets an id when it has none.
	 */
	public void isSubScript(boolean value) {
		getFontObject().isSubscript(value);
		ensureDxfId();
	}

	/**
	 * Passes null to the one-argument overload, which returns its argument unchanged, so this
	 * returns null.
	 */
	public String makeFormula() {
			return makeFormula(null);
	}
	public void isBold(boolean value) {
		getFontObject().isBold(value);
		ensureDxfId();
	}

	public void isSuperScript(boolean value) {
		getFontObject().isSuperscript(value);
		ensureDxfId();
	}

	/**
	 * Rejects an index that the workbook's format collection refuses (spr___127) with
	 * IllegalArgumentException, and writes only when the index differs from the current one. This
	 * method does not call ensureDxfId itself; setNumberFormat does so after calling it.
	 */
	public void setNumberFormatIndex(int value) {
		if (!workbook.spr___217().spr___127(value)) {
			throw new IllegalArgumentException(sprAyB.spr___22(""));
		}
		if (getNumberFormatIndex() != value) {
			spr___5.spr___103().spr___79(value);
		}
	}

	/**
	 * The isReservedFlag getters return a constant false, and the setReserved setters ignore their
	 * argument.
	 */
	public boolean isReservedFlag31() {
		return false;
	}

	public void setFillPattern(ExcelPatternType value) {
		// A gradient fill is not stored here; Gradient is replaced by Solid before it is written.
		if (value == ExcelPatternType.Gradient) {
			value = ExcelPatternType.Solid;
		}
		getFormatStyle().setFillPattern(value);
		ensureDxfId();
	}

	public XlsConditionalFormat(Object parent, ConditionalFormatRule formatData) {
		// Calls the one-argument constructor first so the workbook is resolved before the rule is
		// attached.
		this(parent);
		this.spr___5 = formatData;
	}

	/**
	 * Writes only the BorderEdge.spr__ edge style; unlike the left, right and bottom style
	 * setters, no ensureDxfId call follows.
	 */
	public void setTopBorderStyle(LineStyleType value) {
		setBorderStyle(BorderEdge.spr__, value);
	}

	public ExcelPatternType getFillPattern() {
		return getFormatStyle().getFillPattern();
	}

	public ExcelColors getBackKnownColor() {
		return getFormatStyle().getBackgroundKnownColor();
	}

	/**
	 * Writes the include-border flag through a new spreha whose spr___14 refers to the rule's own
	 * format, when that format exists.
	 */
	public void isBorderFormatPresent(boolean value) {
		getFormatStyle().setIncludeBorder(value);
	}

	public void setSecondFormulaText(String value) {
		// Does nothing when sprRVc.spr___104 reports the new text equal to the current one;
		// otherwise converts it with sprrIA.spr___2 and stores the result in the second slot.
		if (!sprRVc.spr___104(getSecondFormulaText(), value)) {
			setSecondFormula(sprrIA.spr___2(value, -1, -1));
		}
	}

	/**
	 * Raw color of BorderEdge.spr_, the edge that the right-border accessors use.
	 */
	public ArgbColor spr_____21() {
		return getBorderColor(BorderEdge.spr_);
	}

	public boolean isPatternFormatPresent() {
		return getFormatStyle().getIncludePatterns();
	}

	public boolean getStopIfTrue() {
		return spr___5.spr___13();
	}

	public void setLeftBorderStyle(LineStyleType value) {
		setBorderStyle(BorderEdge.spr___9, value);
		ensureDxfId();
	}

	public boolean isBold() {
		return getFontObject().isBold();
	}

	public ExcelColors getTopBorderKnownColor() {
		return getBorderKnownColor(BorderEdge.spr__);
	}

	public void setFirstFormula(String value) {
		// Text-based rule types keep their formula in the second slot.
		if ((((getFormatType() == ConditionalFormatType.BeginsWith)
				|| (getFormatType() == ConditionalFormatType.EndsWith))
				|| (getFormatType() == ConditionalFormatType.ContainsText))
				|| (getFormatType() == ConditionalFormatType.NotContainsText)) {
			// Clears the first slot so that, for the text rule types, the formula lives only in
			// the second slot, where getFirstFormula reads it back.
			spr___5.spr___107(null);
			spr___5.spr___16(value);
		} else {
			// For other types only the first slot is written, and the second slot keeps whatever
			// it held.
			spr___5.spr___107(value);
		}
	}

	public void setBorderStyle(BorderEdge borderType, LineStyleType value) {
		// Silently does nothing when the rule, its format or the entry for this edge is missing;
		// the same guard is used by getBorderStyle, getBorderColor, setBorderColor and the
		// known-color pair.
		if (((spr___5 != null) && (spr___5.spr___103() != null))
				&& (spr___5.spr___103().spr___77().spr___64(borderType) != null)) {
			spr___5.spr___103().spr___77().spr___64(borderType).spr___68(ApiEnumConverter.spr___249(value));
		}
	}

	public Color getBackColor() {
		return ArgbColor.spr___63(getBackColorInner());
	}

	public void setTimePeriod(TimePeriodType timePeriod) {
		// The type is set first so that the final setFirstFormula call takes the non-text branch
		// and writes the first slot.
		setFormatType(ConditionalFormatType.TimePeriod);
		spr___5.spr___90(timePeriod);
		StringBuilder sb = new StringBuilder();
		// Requires the parent to be an XlsConditionalFormats; otherwise cfs is null and getAddress
		// throws NullPointerException.
		XlsConditionalFormats cfs = ((sprwqB.spr___24(getParent(),
				XlsConditionalFormats.class)));
		// Keeps the first two characters of the collection address, for example "A1" from "A1:B5";
		// an address shorter than two characters makes substring throw
		// StringIndexOutOfBoundsException.
		String address = cfs.getAddress().substring(0, 2);
		// Each case appends fixed pieces with the shortened address between them; a period without
		// a case leaves sb empty, so an empty first formula is stored.
		switch (timePeriod) {
		case Today:
			sprsWc.spr___3(sb, sprnI.spr__(""));
			sprsWc.spr___3(sb, address);
			sprsWc.spr___3(sb, sprAyB.spr___22(""));
			break;
		case Yesterday:
			sprsWc.spr___3(sb, sprnI.spr__(""));
			sprsWc.spr___3(sb, address);
			sprsWc.spr___3(sb, sprAyB.spr___22(""));
			break;
		case Tomorrow:
			sprsWc.spr___3(sb, sprnI.spr__(""));
			sprsWc.spr___3(sb, address);
			sprsWc.spr___3(sb, sprAyB.spr___22(""));
			break;
		case Last7Days:
			sprsWc.spr___3(sb, sprnI.spr__(""));
			sprsWc.spr___3(sb, address);
			sprsWc.spr___3(sb, sprAyB.spr___22(""));
			sprsWc.spr___3(sb, address);
			sprsWc.spr___3(sb, sprnI.spr__(""));
			break;
		case ThisWeek:
			sprsWc.spr___3(sb, sprnI.spr__(""));
			sprsWc.spr___3(sb, address);
			sprsWc.spr___3(sb, sprAyB.spr___22(""));
			sprsWc.spr___3(sb, address);
			sprsWc.spr___3(sb, sprnI.spr__(""));
			break;
		case NextWeek:
			sprsWc.spr___3(sb, sprAyB.spr___22(""));
			sprsWc.spr___3(sb, address);
			sprsWc.spr___3(sb, sprnI.spr__(""));
			sprsWc.spr___3(sb, address);
			sprsWc.spr___3(sb, sprAyB.spr___22(""));
			break;
		case LastWeek:
			sprsWc.spr___3(sb, sprAyB.spr___22(""));
			sprsWc.spr___3(sb, address);
			sprsWc.spr___3(sb, sprnI.spr__(""));
			sprsWc.spr___3(sb, address);
			sprsWc.spr___3(sb, sprAyB.spr___22(""));
			break;
		case ThisMonth:
			sprsWc.spr___3(sb, sprAyB.spr___22(""));
			sprsWc.spr___3(sb, address);
			sprsWc.spr___3(sb, sprnI.spr__(""));
			sprsWc.spr___3(sb, address);
			sprsWc.spr___3(sb, sprAyB.spr___22(""));
			break;
		case NextMonth:
			sprsWc.spr___3(sb, sprnI.spr__(""));
			sprsWc.spr___3(sb, address);
			sprsWc.spr___3(sb, sprAyB.spr___22(""));
			sprsWc.spr___3(sb, address);
			sprsWc.spr___3(sb, sprnI.spr__(""));
			sprsWc.spr___3(sb, address);
			sprsWc.spr___3(sb, sprAyB.spr___22(""));
			sprsWc.spr___3(sb, address);
			sprsWc.spr___3(sb, sprnI.spr__(""));
			break;
		case LastMonth:
			sprsWc.spr___3(sb, sprnI.spr__(""));
			sprsWc.spr___3(sb, address);
			sprsWc.spr___3(sb, sprAyB.spr___22(""));
			sprsWc.spr___3(sb, address);
			sprsWc.spr___3(sb, sprnI.spr__(""));
			sprsWc.spr___3(sb, address);
			sprsWc.spr___3(sb, sprAyB.spr___22(""));
			sprsWc.spr___3(sb, address);
			sprsWc.spr___3(sb, sprnI.spr__(""));
			break;
		}
		setFirstFormula(sb.toString());
	}

	/**
	 * Starts from cloneObject's copy, sets its workbook, and has the copy's rule take its content
	 * from this rule through spr___72; the parent argument is not used.
	 */
	public Object deepClone(Object parent) {
		XlsConditionalFormat cf = ((XlsConditionalFormat) (cloneObject()));
		cf.workbook = workbook;
		cf.spr___5.spr___72(spr___5, null);
		return cf;
	}

	public ArgbColor spr_____9() {
		return ArgbColor.spr___64(getFormatStyle().getColor());
	}

	public void setColor(Color value) {
		spr_____14(ArgbColor.spr___64(value));
	}

	public boolean isItalic() {
		return getFontObject().isItalic();
	}

	public boolean isReservedFlag2() {
		return false;
	}

	public void spr_____16(ArgbColor value) {
		setBorderColor(BorderEdge.spr_, value);
		ensureDxfId();
	}

	public LineStyleType getTopBorderStyle() {
		return getBorderStyle(BorderEdge.spr__);
	}

	public void setOperator(ComparisonOperatorType value) {
		spr___5.spr___67(ApiEnumConverter.spr___127(value));
	}

	public boolean isReservedFlag23() {
		return false;
	}

	public void isItalic(boolean value) {
		getFontObject().isItalic(value);
		ensureDxfId();
	}

	public void setRightBorderKnownColor(ExcelColors value) {
		setBorderKnownColor(BorderEdge.spr_, value);
		ensureDxfId();
	}

	public LineStyleType getLeftBorderStyle() {
		return getBorderStyle(BorderEdge.spr___9);
	}

	public ConditionalFormatType getFormatType() {
		// Converts the rule's internal type code (spr___74) to the public ConditionalFormatType;
		// setFormatType does the reverse with spr___245.
		return ApiEnumConverter.spr__(spr___5.spr___74());
	}

	public void setNumberFormat(String value) {
		// Does nothing when the string equals the current format; otherwise prefers a known
		// workbook format index and falls back to storing the raw string.
		if (!sprRVc.spr___104(getNumberFormat(), value)) {
			boolean isNumberFormat = true;
			// A non-negative index means the workbook already knows this format string, so only
			// its index is stored, via setNumberFormatIndex.
			int index = workbook.spr___217().spr___2(value);
			if (index >= 0) {
				isNumberFormat = false;
				setNumberFormatIndex(index);
			}
			if (isNumberFormat) {
				// Unknown format strings are stored on the rule's format as text through
				// spr___115.
				spr___5.spr___103().spr___115(value);
			}
			ensureDxfId();
		}
	}

	public void setFormulaText(String value) {
		// Stores the text directly through spr___19, with no equality check or sprrIA conversion,
		// unlike setFirstFormulaText.
		spr___5.spr___19(value);
	}

	public DataBar getDataBar() {
		// Builds a new DataBar wrapper on every call around the rule's spr___77 data; getIconSet
		// and getColorScale do the same with their own parts.
		sprCha source = new sprCha(this, spr___5.spr___77());
		return new DataBar(source);
	}

	/**
	 * Returns a new spreha on each call; when the rule and its format exist, the wrapper is bound
	 * to that format (spr___14) and to its spr___100 part, otherwise it is bound to neither.
	 */
	public spreha getFormatStyle() {
		if (((spr___5 != null) && (spr___5.spr___103() != null))) {
			spreha format = new spreha(getWorkbook());
			format.spr___14 = spr___5.spr___103();
			format.spr___10 = spr___5.spr___103().spr___100();
			return format;
		}
		return new spreha(getWorkbook());
	}

	public ExcelColors getBottomBorderKnownColor() {
		return getBorderKnownColor(BorderEdge.spr___6);
	}

	public void setReserved36(boolean value) {
	}

	public void setDxfId(int value) {
		spr___5.spr___99(value);
	}

	public boolean isFontFormatPresent() {
		return getFormatStyle().getIncludeFont();
	}

	public ExcelColors getKnownColor() {
		return getFormatStyle().getKnownColor();
	}

	public int getPriority() {
		return spr___5.spr___11();
	}

	public void setTopBorderKnownColor(ExcelColors value) {
		setBorderKnownColor(BorderEdge.spr__, value);
		ensureDxfId();
	}

	public void isStrikeThrough(boolean value) {
		getFontObject().isStrikethrough(value);
		ensureDxfId();
	}

	public void setReserved50(boolean value) {
	}

	public void setStopIfTrue(boolean value) {
		spr___5.spr___89(value);
	}

	public void setLeftBorderKnownColor(ExcelColors value) {
		setBorderKnownColor(BorderEdge.spr___9, value);
		ensureDxfId();
	}

	public boolean isReservedFlag7() {
		return false;
	}

	public void setFontKnownColor(ExcelColors value) {
		getFontObject().setKnownColor(value);
		// After setting the known color, marks the format's spr___14 with sprWLa.spr____;
		// setFontColor does the same after setting an ARGB color.
		getFormatStyle().spr___14.spr___78(sprWLa.spr____);
		ensureDxfId();
	}

	/**
	 * The first formula, as written to an XML spreadsheet.
	 */
	public String spr___3() {
		return getFirstFormula();
	}

	/**
	 * The second formula, as written to an XML spreadsheet.
	 */
	public String spr___130() {
		return getSecondFormula();
	}

	public String getFirstFormula() {
		// Reads back the layout that setFirstFormula writes: for the four text types the formula
		// comes from spr___5(), the same slot getSecondFormula returns, so both getters return the
		// same value for those types.
		if ((((getFormatType() == ConditionalFormatType.BeginsWith)
				|| (getFormatType() == ConditionalFormatType.EndsWith))
				|| (getFormatType() == ConditionalFormatType.ContainsText))
				|| (getFormatType() == ConditionalFormatType.NotContainsText)) {
			return spr___5.spr___5();
		} else {
			return spr___5.spr___7();
		}
	}

	public boolean isSubScript() {
		return getFontObject().isSubscript();
	}

	public ComparisonOperatorType getOperator() {
		return ApiEnumConverter.spr___225(spr___5.spr___95());
	}

	public ExcelColors getBorderKnownColor(BorderEdge borderType) {
		// Resolves the edge's stored color value (spr___5) through OColor against the workbook
		// palette; returns ExcelColors.None when the rule, its format or the edge is missing.
		if (((spr___5 != null) && (spr___5.spr___103() != null))
				&& (spr___5.spr___103().spr___77().spr___64(borderType) != null)) {
			return OColor.spr___68(
					spr___5.spr___103().spr___77().spr___64(borderType).spr___5)
					.spr___63(workbook);
		}
		return ExcelColors.None;
	}

	public ArgbColor getBorderColor(BorderEdge borderType) {
		if (((spr___5 != null) && (spr___5.spr___103() != null))
				&& (spr___5.spr___103().spr___77().spr___64(borderType) != null)) {
			return spr___5.spr___103().spr___77().spr___64(borderType).spr___22();
		}
		// Fallback when the rule, its format or the edge entry is missing.
		return ArgbColor.spr___2;
	}

	public ArgbColor getBackColorInner() {
		return getFormatStyle().spr___12();
	}

	public void setUnderline(FontUnderlineType value) {
		getFontObject().setUnderline(value);
		ensureDxfId();
	}

	public ExcelColors getLeftBorderKnownColor() {
		return getBorderKnownColor(BorderEdge.spr___9);
	}

	public String getFirstFormulaText() {
		// sprrIA.spr___66 returns both formula texts in one array; element 0 is the first formula,
		// and getSecondFormulaText reads element 1.
		return sprrIA.spr___66(spr___5)[0];
	}

	public int getNumberFormatIndex() {
		// Starts from the stored index, but a non-empty format string on the format takes
		// precedence and is looked up in the workbook instead.
		int index = spr___5.spr___103().spr_____2();
		if (!"".equals(spr___5.spr___103().spr___26())) {
			index = workbook.spr___217().spr___8(
					spr___5.spr___103().spr___26());
		}
		// Zero and negative results, such as a lookup that returns -1, are reported as 0.
		if (index > 0) {
			return index;
		}
		return 0;
	}

	public Object cloneObject() {
		// The class implements Cloneable; any CloneNotSupportedException is rethrown unchecked as
		// IllegalStateException.
		try {
			return clone();
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}

	public LineStyleType getRightBorderStyle() {
		return getBorderStyle(BorderEdge.spr_);
	}

	public ArgbColor spr_____7() {
		return getBorderColor(BorderEdge.spr___6);
	}

	public void setReserved196(boolean value) {
	}

	public int hashCode() {
		// Hashes only the rule's format object, matching the format comparison in equals.
		return spr___5.spr___103().hashCode();
	}

	public void setLeftBorderColor(ArgbColor value) {
		setBorderColor(BorderEdge.spr___9, value);
		ensureDxfId();
	}

	public Color getRightBorderColor() {
		return ArgbColor.spr___63(spr_____21());
	}

	public IconSet getIconSet() {
		sprwga source = new sprwga(this, spr___5.spr___63());
		return new IconSet(source);
	}

	public void setPriority(int value) {
		spr___5.spr___10(value);
	}

	public void isFontFormatPresent(boolean value) {
		getFormatStyle().setIncludeFont(value);
	}

	public TopBottom getTopBottom() {
		return new TopBottom(spr___5.spr___84());
	}

	public String getSecondFormulaText() {
		return sprrIA.spr___66(spr___5)[1];
	}

	public Color getColor() {
		return getFormatStyle().getColor();
	}

	public boolean isReservedFlag9() {
		return false;
	}

	public Average getAverage() {
		return new Average(spr___5.spr___101());
	}

	public Color getFontColor() {
		return ArgbColor.spr___63(getFontColorInner());
	}

	public Color getLeftBorderColor() {
		return ArgbColor.spr___63(spr____2());
	}

	public boolean isReservedFlag45() {
		return false;
	}

	/**
	 * Returns a new XlsFont on each call; it is bound to the rule's format only when that format
	 * has a font part (spr___120), and otherwise it is built from the workbook alone.
	 */
	public XlsFont getFontObject() {
		if (((spr___5 != null) && (spr___5.spr___103() != null))
				&& (spr___5.spr___103().spr___120() != null)) {
			return new XlsFont(getWorkbook(), spr___5.spr___103());
		}
		return new XlsFont(getWorkbook());
	}

	public void spr_____8(ArgbColor value) {
		setBorderColor(BorderEdge.spr__, value);
		ensureDxfId();
	}

	public boolean isNumberFormatPresent() {
		return sprRVc.spr___103(getNumberFormat());
	}

	public int getDxfId() {
		return spr___5.spr___105();
	}

	public ArgbColor getFontColorInner() {
		return getFontObject().spr_____50();
	}

	public ArgbColor spr____2() {
		return getBorderColor(BorderEdge.spr___9);
	}

	public void setRightBorderColor(Color value) {
		spr_____16(ArgbColor.spr___64(value));
	}

	public OColor getBottomBorderColorObject() {
		// Reads the edge entry with no null checks, so the rule, its format and the bottom edge
		// entry must exist; the left, right and top variants have the same requirement.
		return OColor
				.spr___68(spr___5.spr___103().spr___77().spr___64(BorderEdge.spr___6).spr___5);
	}

	public void setSecondFormula(String value) {
		spr___5.spr___16(value);
	}

	public boolean isReservedFlag4() {
		return false;
	}

	public boolean equals(Object obj) {
		XlsConditionalFormat other;
		// Returns false when obj is not an XlsConditionalFormat according to sprwqB.spr___24.
		if ((other = (sprwqB.spr___24(obj, XlsConditionalFormat.class))) == null) {
			return false;
		}
		// Returns false when either side has no rule, even if both rules are missing.
		if ((spr___5 == null) || (other.spr___5 == null)) {
			return false;
		}
		return (((((spr___5.spr___103().equals(other.spr___5.spr___103())) && (getDataBar() == null))
				&& (other.getDataBar() == null)) && (getIconSet() == null))
				&& (other.getIconSet() == null))
				&& (getColorScale() == null)
				&& (other.getColorScale() == null);
	}

	public void setFormatType(ConditionalFormatType value) {
		spr___5.spr___69(ApiEnumConverter.spr___245(value));
	}

	public XlsWorkbook getWorkbook() {
		return workbook;
	}

	public String getSecondFormula() {
		// Reads spr___5(), which is also where getFirstFormula reads for the text rule types.
		return spr___5.spr___5();
	}

	public XlsConditionalFormat(Object parent) {
		super(parent);
		XlsConditionalFormats cfs;
		// workbook is set only when the parent is an XlsConditionalFormats whose spr___19 is
		// non-null; otherwise it stays null, and calls such as getNumberFormat would throw
		// NullPointerException.
		if ((cfs = (sprwqB.spr___24(parent, XlsConditionalFormats.class))) != null) {
			if (cfs.spr___19 != null) {
				workbook = (sprwqB.spr___24(cfs.spr___19.getWorkbook(), XlsWorkbook.class));
			}
		}
	}

	public ExcelColors getFontKnownColor() {
		return getFontObject().getKnownColor();
	}

	public void isPatternFormatPresent(boolean value) {
		getFormatStyle().setIncludePatterns(value);
	}

	public void setBackColor(ArgbColor value) {
		getFormatStyle().spr___71(value);
		ensureDxfId();
	}

	public void setBackKnownColor(ExcelColors value) {
		getFormatStyle().spr___3(value);
		ensureDxfId();
	}

	public ArgbColor getInnerTopBorderColor() {
		return getBorderColor(BorderEdge.spr__);
	}

	public void spr_____14(ArgbColor value) {
		// Writes the ARGB color through spr____ on a new format wrapper and then ensures a dxf id;
		// setColor reaches this method.
		getFormatStyle().spr____(value);
		ensureDxfId();
	}

	/**
	 * Accepts the range-copy parameters and does nothing with them.
	 */
	public void reservedRangeCopy(int iCurIndex, int iSourceIndex,
			IntRectangle sourceRect, int iDestIndex, IntRectangle destRect, int row,
			int column) {
	}

	public LineStyleType getBorderStyle(BorderEdge borderType) {
		if (((spr___5 != null) && (spr___5.spr___103() != null))
				&& (spr___5.spr___103().spr___77().spr___64(borderType) != null)) {
			// Converts the edge's stored style code (spr___63) to LineStyleType; a missing rule,
			// format or edge gives None.
			return ApiEnumConverter.spr___132((spr___5.spr___103()
					.spr___77().spr___64(borderType).spr___63()));
		} else {
			return LineStyleType.None;
		}
	}

	public void setReserved21(boolean value) {
	}

	public Color getTopBorderColor() {
		return ArgbColor.spr___63(getInnerTopBorderColor());
	}

	public void setKnownColor(ExcelColors value) {
		getFormatStyle().setKnownColor(value);
		ensureDxfId();
	}

	public void setBackColor(Color value) {
		setBackColor(ArgbColor.spr___64(value));
	}

	public void setReserved16(boolean value) {
	}

	public void setBottomBorderKnownColor(ExcelColors value) {
		setBorderKnownColor(BorderEdge.spr___6, value);
		ensureDxfId();
	}

	public void setReserved79(boolean value) {
	}

	public void setFirstFormulaText(String value) {
		if (!sprRVc.spr___104(getFirstFormulaText(), value)) {
			setFirstFormula(sprrIA.spr___2(value, -1, -1));
		}
	}

	public Color getBottomBorderColor() {
		return ArgbColor.spr___63(spr_____7());
	}

	public void spr___(ArgbColor value) {
		setBorderColor(BorderEdge.spr___6, value);
		ensureDxfId();
	}

	public ExcelColors getRightBorderKnownColor() {
		return getBorderKnownColor(BorderEdge.spr_);
	}

	public void setBorderColor(BorderEdge borderType, ArgbColor value) {
		if (((spr___5 != null) && (spr___5.spr___103() != null))
				&& (spr___5.spr___103().spr___77().spr___64(borderType) != null)) {
			spr___5.spr___103().spr___77().spr___64(borderType).spr__(value);
		}
	}

	public void setFontColor(Color value) {
		setFontColor(ArgbColor.spr___64(value));
	}

	public LineStyleType getBottomBorderStyle() {
		return getBorderStyle(BorderEdge.spr___6);
	}

	public void setFontColor(ArgbColor value) {
		// Writes the color on the font wrapper, marks the format's spr___14 with sprWLa.spr____,
		// then ensures a dxf id.
		getFontObject().spr_____2(value);
		getFormatStyle().spr___14.spr___78(sprWLa.spr____);
		ensureDxfId();
	}

	public void setRightBorderStyle(LineStyleType value) {
		setBorderStyle(BorderEdge.spr_, value);
		ensureDxfId();
	}

	public OColor getFontColorObject() {
		return OColor
				.spr___68(spr___5.spr___103().spr___120().spr___3);
	}

	public String makeFormula(String formula) {
		return formula;

	}

	/**
	 * Builds a formula from cellValue and the parent collection's address according to the rule
	 * type; types without a case return null.
	 */
	public String makeFormula(double cellValue) {
		String result = null;
		String address = null;

		// Requires the parent to be an XlsConditionalFormats, because address is always read from
		// it below.
		XlsConditionalFormats cfs = (sprwqB.spr___24(getParent(),XlsConditionalFormats.class));
		if (address == null) {
			address = cfs.getAddress();
		}
		switch (getFormatType()) {
		case CellValue:
			// For CellValue and TimePeriod the result is the number alone, as formatted by
			// SystemDouble.spr___70.
			result = SystemDouble.spr___70(cellValue);
			break;
		case TimePeriod:
			result = SystemDouble.spr___70(cellValue);
			break;
		case ContainsText:
			if (address.contains("")) {
				// Keeps element 0 of what sprRVc.spr___69 returns for the address and ':', and
				// builds the text around that element.
				address = sprRVc.spr___69(address, ':')[0];
				result = (sprAyB.spr___22("") + cellValue) + sprnI.spr__("") + address
						+ sprAyB.spr___22("");
			} else {
				result = (sprnI.spr__("") + cellValue) + sprAyB.spr___22("") + address
						+ sprnI.spr__("");
			}
			break;
		case NotContainsText:
			if (address.contains("")) {
				address = sprRVc.spr___69(address, ':')[0];
				result = (sprAyB.spr___22("") + cellValue) + sprnI.spr__("") + address
						+ sprAyB.spr___22("");
			} else {
				result = (sprnI.spr__("") + cellValue) + sprAyB.spr___22("") + address
						+ sprnI.spr__("");
			}
			break;
		case ContainsBlanks:
			if (address.contains("")) {
				address = sprRVc.spr___69(address, ':')[0];
				result = sprAyB.spr___22("") + address + sprnI.spr__("");
			} else {
				result = sprAyB.spr___22("") + address + sprnI.spr__("");
			}
			break;
		case NotContainsBlanks:
			if (address.contains("")) {
				address = sprRVc.spr___69(address, ':')[0];
				result = sprAyB.spr___22("") + address + sprnI.spr__("");
			} else {
				result = sprAyB.spr___22("") + address + sprnI.spr__("");
			}
			break;
		case ContainsErrors:
			result = (sprAyB.spr___22("") + address) + "";
			break;

		case NotContainsErrors:
			result = sprnI.spr__("") + address + sprAyB.spr___22("");
			break;

		case BeginsWith:
			if (address.contains("")) {
				address = sprRVc.spr___69(address, ':')[0];
				// The number is inserted twice, with the shortened address placed before the first
				// copy; the EndsWith case uses the same layout.
				result = (((sprAyB.spr___22("") + address) + sprnI.spr__("")) + cellValue)
						+ sprAyB.spr___22("") + cellValue + "";
			} else {
				result = (((sprnI.spr__("") + address) + sprAyB.spr___22("")) + cellValue)
						+ sprnI.spr__("") + cellValue + "";
			}
			break;
		case EndsWith:
			if (address.contains("")) {
				address = sprRVc.spr___69(address, ':')[0];
				result = (((sprAyB.spr___22("") + address) + sprnI.spr__("")) + cellValue)
						+ sprAyB.spr___22("") + cellValue + "";
			} else {
				result = (((sprnI.spr__("") + address) + sprAyB.spr___22("")) + cellValue)
						+ sprnI.spr__("") + cellValue + "";
			}
			break;
		default:
			break;
		}
		return result;
	}

	public boolean isBorderFormatPresent() {
		return getFormatStyle().getIncludeBorder();
	}

	public boolean isStrikeThrough() {
		return getFontObject().isStrikethrough();
	}

	public ColorScale getColorScale() {
		spryha source = new spryha(this, spr___5.spr___93());
		return new ColorScale(source);
	}

	public void setBottomBorderColor(Color value) {
		spr___(ArgbColor.spr___64(value));
	}

	public OColor getLeftBorderColorObject() {
		return OColor
				.spr___68(spr___5.spr___103().spr___77().spr___64(BorderEdge.spr___9).spr___5);
	}

	public void setLeftBorderColor(Color value) {
		setLeftBorderColor(ArgbColor.spr___64(value));
	}

	// Registers the differential format and stores its id when none is assigned yet.
	public void ensureDxfId() {
		// -1 marks an unassigned id; spr___17 registers the current format with the collection
		// reached through spr___92().spr___136() and returns its id, after which the check fails,
		// so later setters do not register it again.
		if (spr___5.spr___105() == -1) {
			spr___5.spr___99(spr___5.spr___92().spr___136().spr___17(spr___5.spr___103()));
		}
	}

	public OColor getBackColorObject() {
		return OColor.spr___68(spr___5.spr___103().spr___18);
	}

	public OColor getOColor() {
		return OColor.spr___68(spr___5.spr___103().spr___5);
	}

	public boolean isReservedFlag137() {
		return false;
	}

	public String getNumberFormat() {
		// Goes through getNumberFormatIndex, so when no format is stored, index 0 is looked up.
		return workbook.spr___217().spr___62(getNumberFormatIndex())
				.getFormatString();
	}

	public boolean isSuperScript() {
		return getFontObject().isSuperscript();
	}

	public OColor getRightBorderColorObject() {
		return OColor
				.spr___68(spr___5.spr___103().spr___77().spr___64(BorderEdge.spr_).spr___5);
	}

	public void setBottomBorderStyle(LineStyleType value) {
		setBorderStyle(BorderEdge.spr___6, value);
		ensureDxfId();
	}

	public void setReserved5(boolean value) {
	}

	public FontUnderlineType getUnderline() {
		return getFontObject().getUnderline();
	}

	public void setBorderKnownColor(BorderEdge borderType, ExcelColors value) {
		// Builds an OColor from the known color and stores its workbook-resolved value (spr___65)
		// on the edge; when the edge entry is missing, nothing is written.
		if (((spr___5 != null) && (spr___5.spr___103() != null))
				&& (spr___5.spr___103().spr___77().spr___64(borderType) != null)) {
			OColor color = new OColor();
			color.setKnownColor(value);
			spr___5.spr___103().spr___77().spr___64(borderType).spr__(
					color.spr___65(workbook));
		}
	}

	public OColor getTopBorderColorObject() {
		return OColor
				.spr___68(spr___5.spr___103().spr___77().spr___64(BorderEdge.spr__).spr___5);
	}

	public void setReserved139(boolean value) {
	}

	/**
	 * Set in the constructor and in deepClone; palette and number-format lookups dereference it.
	 */
	private XlsWorkbook workbook;
	/**
	 * The wrapped rule; its spr___103() format carries all style properties, and most accessors
	 * read it without checking for null.
	 */
	public ConditionalFormatRule spr___5;
	private static final long UNSIGNED_INT_MASK = 0xffffffffL;
}
