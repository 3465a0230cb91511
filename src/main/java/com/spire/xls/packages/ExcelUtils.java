/*
 * Static helpers that turn spreadsheet model values into text and back. They qualify and normalise
 * cell references with sheet names, convert lengths between centimetres, inches, points and
 * pixels, parse percent and time strings, and map chart, alignment, border and marker enums to
 * names. Several parsers share the static lookup table defaultStyle, and the number its spr__ call
 * returns picks the switch case, so those case numbers depend on the order of the table's entries.
 * Other methods read autofilter, print-title, shared-formula, validation and conditional-format
 * data from model objects and return extra results through one-element arrays used as out
 * parameters.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.converter.spreadsheet.charts.SeriesCollection;
import com.spire.xls.core.converter.spreadsheet.excelstyle.XfCollection;
import com.spire.xls.core.spreadsheet.autofilter.FilterOperatorType;
import com.spire.xls.core.spreadsheet.autofilter.FilterType;

/**
 * Every member is static, and the only shared state is the final defaultStyle table, which nothing
 * here modifies.
 */
public class ExcelUtils {
	//lookup table for the string switches below
	private static final StringSwitch defaultStyle = new StringSwitch(
		"",
		"",
		"",
		sprFra.spr___76(""),
		sprbDc.spr___17(""),
		sprFra.spr___76(""),
		"",
		"",
		"",
		"top",
		"",
		"",
		"",
		"",
		"",
		sprbDc.spr___17(""),
		sprFra.spr___76(""),
		sprbDc.spr___17(""));

	/**
	 * Appends the area to buf with each endpoint written as sheet name, '.', reference, e.g.
	 * "A1:B2" with sheet "S" becomes "S.A1:S.B2"; a null or empty area appends nothing, and a
	 * leading '=' is dropped first.
	 */
	public static void appendArea(StringBuilder buf, String area, String sheetName) {
		if (isNullOrEmpty(area))
			return;
		if (area.charAt(0) == '=')
			area = area.substring(1);
		// Only the first two pieces around ':' are used; any further pieces are ignored.
		String[] parts = sprRVc.spr___69(area, ':');
		if (parts[0].indexOf('!') != -1)
			//assume qualified by sheet name
			sprsWc.spr___3(buf, parts[0].replace('!' ,'.'));
		else {
			sprsWc.spr___3(buf, sheetName);
			buf.append('.');
			sprsWc.spr___3(buf, parts[0]);
		}
		if (parts.length > 1) {
			buf.append(':');
			if (parts[1].indexOf('.') != -1)
				sprsWc.spr___3(buf, parts[1].replace('!', '.'));
			else {
				sprsWc.spr___3(buf, sheetName);
				buf.append('.');
				sprsWc.spr___3(buf, parts[1]);
			}
		}
	}

	/**
	 * Selects the alignment constant from the index defaultStyle gives for type; only indexes 6 to
	 * 9 are accepted, and any other input raises SpreadsheetException instead of returning a
	 * default.
	 */
	public static TextAlignType parseKind(String type) {
		switch (defaultStyle.spr__(type)) {
			case 6: return TextAlignType.spr___6;
			case 7: return TextAlignType.spr___7;
			case 8: return TextAlignType.spr____;
			case 9: return TextAlignType.spr___8;
			default: throw new SpreadsheetException(sprFSa.spr_____35,
				sprFra.spr___76(""));
		}
	}

	/**
	 * Yields null when the name's byte array is null or holds two bytes or fewer; otherwise sprDMa
	 * renders it against the workbook's sheets with index -1 at row 0, column 0.
	 */
	public static String getNameFormula(WorksheetCollection sheets, DefinedName n) {
		if (n.spr___2() == null || n.spr___2().length <= 2)
			return null;
		sprDMa fp = new sprDMa(sheets);
		return fp.spr__(-1, n.spr___2(), 0, 0, false);
	}

	/**
	 * Seven chart types count as line types; spr_____106, spr_____109 and spr____17 are also
	 * accepted by isBarFamily, so a type can belong to both families.
	 */
	public static boolean isLineFamily(ChartModelType type) {
		switch (type) {
			case spr____14:
			case spr_____104:
			case spr_____3:
			case spr_____106:
			case spr_____109:
			case spr____17:
			case spr_____88:
				 return true;
		}
		return false;
	}

	/**
	 * These six types are exactly the group that chartTypeName maps to one shared name.
	 */
	public static boolean isAreaFamily(ChartModelType type) {
		switch (type) {
			case spr___8:
			case spr___:
			case spr_____35:
			case spr_____84:
			case spr_____2:
			case spr_____99:
				 return true;
		}
		return false;
	}

	public static String shortToString(short val) {
		return SystemDouble.spr___62(val, sprpeC.spr___87());
	}

	/**
	 * Every type accepted here also falls in the large second group of chartTypeName.
	 */
	public static boolean isBarFamily(ChartModelType type) {
		switch (type) {
			case spr_____81:
			case spr____12:
			case spr___6:
			case spr_____105:
			case spr_____32:
			case spr_____51:
			case spr____15:
			case spr_____87:
			case spr____19:
			case spr_____106:
			case spr_____109:
			case spr____17:
			case spr____8:
			case spr_____30:
			case spr_____112:
				return true;
		}
		return false;
	}

	/**
	 * The formula must be non-empty, since its first character is read; a leading '[' removes both
	 * the first and the last character.
	 */
	public static String toInternalReference(String formula) {
		//strip any enclosing brackets
		if (formula.charAt(0) == '[')
			formula = formula.substring(1, 1 + (formula.length() - 2));
		int colonIndex;
		// Range form: each endpoint loses one leading '$', then either a leading '.' is dropped or
		// every '.' becomes '!', e.g. "$S.A1:S.B2" gives "S!A1:S!B2" and ".A1:.B2" gives "A1:B2".
		if ((colonIndex = formula.indexOf(':')) != -1) {
			String[] refs = sprRVc.spr___69(formula, ':');
			StringBuilder buf = new StringBuilder();
			for (int i = 0; i < refs.length; i++) {
				if (refs[i].charAt(0) == '$') //strip absolute specifier
					refs[i] = refs[i].substring(1);
				int exclamationIndex;
				if ((exclamationIndex = refs[i].indexOf('.')) == 0)
					//drop the leading period
					refs[i] = refs[i].substring(1);
				else
					//convert period-qualification to exclamation
					refs[i] = refs[i].replace('.', '!');
				sprsWc.spr___3(buf, refs[i]);
				if (i != refs.length - 1)
					buf.append(':');
			}
			return buf.toString();
		}
		else {
			// Single-reference form reads refs[1], so the formula must contain a '.'; the two
			// halves are rejoined around a separator from sprbDc.
			String[] refs = sprRVc.spr___69(formula, '.');
			//strip absolute specifier
			if (refs[0].charAt(0) == '$')
				refs[0] = refs[0].substring(1);
			return refs[0].
				concat(sprbDc.spr___17("")).
				concat(refs[1]);
		}
	}

	/**
	 * Intersects the ranges [x1,y1] and [x2,y2] as the larger start and smaller end, e.g.
	 * (1,5,3,8) gives [3,5], touching ranges (1,3,3,5) give [3,3], and (1,2,4,6) gives null
	 * because 4 > 2.
	 */
	public static int[] intersectRange(int x1, int y1, int x2, int y2) {
		int min = x1 < x2 ? x2 : x1;
		int max = y1 > y2 ? y2 : y1;
		if (min > max)
			return null;
		int[] range = new int[2];
		range[0] = min;
		range[1] = max;
		return range;
	}

	/**
	 * 2.54 centimetres per inch.
	 */
	public static double cmToInches(double cm) {
		return cm / 2.54;
	}

	/**
	 * Collects the value of each regex match; with zero or one match the whole input is returned
	 * as a one-element array rather than the match.
	 */
	public static String[] splitAndTrim(String s, RegularExpression regex) {
		ArrayList list = new ArrayList();
		RegexMatch m;
		for (m = regex.spr___71(s); m.spr___62(); m = m.spr___69())
			msArrayList.add(list, m.spr___3());
		if (list.size() <= 1) {
			String[] result = new String[1];
			result[0] = s;
			return result;
		}
		String[] result = new String[list.size()];
		for (int i = 0; i < list.size(); i++) {
			result[i] = (String) list.get(i);
			// Null or empty pieces are left as they are; the others lose one leading ';' left over
			// from the separator.
			if (result[i] == null || "".equals(result[i]))
				continue;
			if (result[i].charAt(0) == ';')
				result[i] = result[i].substring(1);
		}
		return result;
	}

	/**
	 * Drops the final character and parses the rest as an int, so "50%" gives 0.5; a fractional
	 * part such as "12.5%" throws NumberFormatException, as does an empty string.
	 */
	public static double parsePercent(String value) {
		double result = 0.0;
		// The int is stored in a double before dividing, so "5%" yields 0.05 rather than integer
		// division's 0.
		result = Integer.parseInt(value.substring(0, 0 + (value.length() - 1)));
		return result / 100;
	}

	/**
	 * Accepts defaultStyle indexes 8, 10, 11 and 12; index 8 returns the same constant as in
	 * parseKind, and every other input throws SpreadsheetException.
	 */
	public static TextAlignType parseBorderStyle(String type) {
		switch (defaultStyle.spr__(type)) {
			case 8: return TextAlignType.spr____;
			case 10: return TextAlignType.spr___2;
			case 11: return TextAlignType.spr___7;
			case 12: return TextAlignType.spr_;
			default: throw new SpreadsheetException(sprFSa.spr_____35,
				sprFra.spr___76(""));
		}
	}

	/**
	 * Unlike isNullOrEmpty, s must not be null because equals is called on it.
	 */
	public static boolean isEmpty(String s) {
		return (s.equals("") ? true : false);
	}

	/**
	 * Returns a width in points, with null or empty giving 0 and a value ending in a digit parsed
	 * as plain points.
	 */
	public static double widthToPoints(double pixelsPerInch, String width) {
		double result;
		if (width == null || "".equals(width))
			return 0.0;
		char lastChar = width.charAt(width.length() - 1);
		if (lastChar >= '0' && lastChar <= '9')
			return parseDouble(width);
		// Otherwise the last two characters are the unit and the rest is the amount, so the input
		// needs at least two characters.
		String unit = width.substring(width.length() - 2);
		width = width.substring(0, 0 + (width.length() - 2));
		double amount = parseDouble(width);
		// Case 0 scales by 72 points per inch, case 1 divides pixels by pixelsPerInch, and case 2
		// treats the amount as centimetres, e.g. 2.54 gives 72; an unknown unit keeps the amount
		// unchanged.
		switch (defaultStyle.spr__(unit)) {
			case 0:
				result = amount * 72;
				break;
			case 1:
				result = amount * 72 / pixelsPerInch;
				break;
			case 2:
				result = 72 * amount / 2.54;
				break;
			default:
				result = amount;
				break;
		}
		return result;
	}

	/**
	 * Matching ignores case because type is lowercased first, so type must not be null; an
	 * unmatched value returns null rather than throwing.
	 */
	public static String parseLineType(String type) {
		String result = null;
		switch (defaultStyle.spr__(type.toLowerCase())) {
			case 3:
				result = sprbDc.spr___17("");
				break;
			case 4:
				result = sprFra.spr___76("");
				break;
			case 5:
				result = sprbDc.spr___17("");
				break;
		}
		return result;
	}

	/**
	 * Returns false only for an exact match with the sprFra string; null returns true.
	 */
	public static boolean isNotBlank(String value) {
		if (sprFra.spr___76("").equals(value))
			return false;
		else
			return true;
	}

	/**
	 * Builds the key from the integer spr_() of spr___22() followed by the integer spr_____73(),
	 * with nothing between them.
	 */
	public static String chartKey(sprSOa chart) {
		return Integer.toString(chart.spr___22().spr_())
			.concat("").concat(
				Integer.toString(chart.spr_____73()));
	}

	/**
	 * Truncates to whole pixels at a fixed 96 per inch before converting, so 1 cm becomes 37
	 * pixels, not 37.8, and then scales by the sheets' pixel density.
	 */
	public static double cmToPoints(WorksheetCollection sheets, double cm) {
		//need to convert to pixels first, and then to points
		int pixels = (int) (cm * 96 / 2.54);
		return pixelsToPoints(sheets, pixels);
	}

	/**
	 * Only four alignment constants have a name here; any other value throws SpreadsheetException.
	 */
	public static String alignmentToString(TextAlignType alignment) {
		String result;
		switch (alignment) {
			case spr____: result = ""; break;
			case spr___7: result = ""; break;
			case spr___2: result = ""; break;
			case spr_: result = ""; break;
			default: throw new SpreadsheetException(sprFSa.spr_____35, sprbDc.spr___17(""));
		}
		return result;
	}

	/**
	 * Uses the same SystemDouble.spr___62 call and sprpeC.spr___87() argument as the other
	 * number-to-text helpers.
	 */
	public static String byteToString(byte value) {
		return SystemDouble.spr___62(value, sprpeC.spr___87());
	}

	/**
	 * Recognises defaultStyle indexes 11, 13 and 14; unmatched input falls back to spr___6, the
	 * same result as index 14, so it never throws.
	 */
	public static sprWPa parseEnumType(String value) {
		sprWPa result;
		switch (ExcelUtils.defaultStyle.spr__(value)) {
			case 11: result = sprWPa.spr___2; break;
			case 13: result = sprWPa.spr___7; break;
			case 14: result = sprWPa.spr___6; break;
			default:
				result = sprWPa.spr___6;
		}
		return result;
	}

	/**
	 * Covers the same four constants that parseKind can return, so parseKind's output can be named
	 * again; others throw.
	 */
	public static String horizontalAlignName(TextAlignType type) {
		String result;
		switch (type) {
			case spr___6: result = ""; break;
			case spr___7: result = ""; break;
			case spr____: result = ""; break;
			case spr___8: result = "top"; break;
			default: throw new SpreadsheetException(sprFSa.spr_____35,
				sprFra.spr___76(""));
		}
		return result;
	}

	/**
	 * Has seven named cases and a default branch, so every value yields a string and none throws.
	 */
	public static String typeName(sprIgA type) {
		String result;
		switch (type) {
			case spr___9: result = sprbDc.spr___17(""); break;
			case spr___2: result = sprFra.spr___76(""); break;
			case spr___6: result = ""; break;
			case spr___8: result = ""; break;
			case spr_____2: result = sprbDc.spr___17(""); break;
			case spr__: result = ""; break;
			case spr___7: result = sprFra.spr___76(""); break;
			default: result = sprbDc.spr___17("");
		}
		return result;
	}

	/**
	 * Sixteen explicit cases plus a default branch; no value raises an exception.
	 */
	public static String typeNameOf(sprGgA type) {
		String result;
		switch (type) {
			case spr_: result = sprFra.spr___76(""); break;
			case spr___8: result = sprbDc.spr___17(""); break;
			case spr_____2: result = sprFra.spr___76(""); break;
			case spr____: result = sprbDc.spr___17(""); break;
			case spr___18: result = sprFra.spr___76(""); break;
			case spr___2: result = sprbDc.spr___17(""); break;
			case spr__: result = sprFra.spr___76(""); break;
			case spr_____4: result = sprbDc.spr___17(""); break;
			case spr_____32: result = sprFra.spr___76(""); break;
			case spr_____26: result = ""; break;
			case spr____4: result = sprbDc.spr___17(""); break;
			case spr___6: result = sprFra.spr___76(""); break;
			case spr_____35: result = ""; break;
			case spr_____30: result = sprbDc.spr___17(""); break;
			case spr___7: result = sprFra.spr___76(""); break;
			case spr___9: result = sprbDc.spr___17(""); break;
			default: result = sprFra.spr___76("");
		}
		return result;
	}

	/**
	 * Looks for the first autofilter column whose spr___78() equals colId and fills the three
	 * one-element out arrays from it only when its filter type is Top10.
	 */
	public static void readTop10Filter(sprAPa ac, int colId, boolean[] isTop, boolean[] isPercent, int[] filterCount) {
		sprEra dfc = null;
		for (int i = 0; i < ac.spr___5().size(); i++) {
			dfc = ac.spr___5().spr__(i);
			if (dfc.spr___78() == colId)
				break;
			dfc = null;
		}
		if (dfc != null) {
			if (dfc.spr___17() == FilterType.Top10) {
				sprHQa filter = (sprHQa) dfc.spr___77();
				isTop[0] = filter.spr___66();
				isPercent[0] = filter.spr___3();
				filterCount[0] = filter.spr___65();
				return;
			}
		}
		// A missing column or a non-Top10 filter reports not-top, not-percent and a count of 0.
		isTop[0] = isPercent[0] = false;
		filterCount[0] = 0;
	}

	/**
	 * The out arrays are reset before the search, so an unmatched colId leaves operators None,
	 * values null and connectWithAnd false.
	 */
	public static void readCustomFilter(sprAPa ac, int colId,
		FilterOperatorType[] operatorType1, Object[] value1,
		boolean[] connectWithAnd, FilterOperatorType[] operatorType2,
		Object[] value2) {
		operatorType1[0] = operatorType2[0] = FilterOperatorType.None;
		value1[0] = value2[0] = null;
		connectWithAnd[0] = false;
		sprEra dfc = null;
		for (int i = 0; i < ac.spr___5().size(); i++) {
			dfc = ac.spr___5().spr__(i);
			if (dfc.spr___78() == colId)
				break;
			dfc = null;
		}
		// A matched column is wrapped in sprUqa whatever its filter type, and both conditions plus
		// the joining flag are copied out.
		if (dfc != null) {
			sprUqa filter = new sprUqa(dfc);
			operatorType1[0] = filter.spr___3;
			operatorType2[0] = filter.spr___9;
			value1[0] = filter.spr__;
			value2[0] = filter.spr___2;
			connectWithAnd[0] = filter.spr___9();
		}
	}

	/**
	 * Performs the same call as formatNumber.
	 */
	public static String formatDouble(double d) {
		return SystemDouble.spr___62(d, sprpeC.spr___87());
	}

	/**
	 * Groups chart types so that several share one name; every type isLineFamily or isBarFamily
	 * accepts falls in the second group, and types not listed take the default name.
	 */
	public static String chartTypeName(ChartModelType chartType) {
		String result;
		switch (chartType) {
			case spr_____111:
			case spr_____103:
			case spr_:
			case spr___18:
			case spr_____108:
			case spr____16:
				result = sprbDc.spr___17("");
				break;
			case spr_____100:
			case spr_____86:
			case spr___2:
			case spr_____6:
			case spr_____53:
			case spr_____77:
			case spr_____52:
			case spr_____81:
			case spr____12:
			case spr___6:
			case spr_____105:
			case spr_____32:
			case spr_____51:
			case spr____:
			case spr_______34:
			case spr_____80:
			case spr____15:
			case spr_____87:
			case spr____19:
			case spr_____107:
			case spr____14:
			case spr_____104:
			case spr_____3:
			case spr_____106:
			case spr_____109:
			case spr____17:
			case spr_____88:
			case spr_____110:
			case spr___9:
			case spr____8:
			case spr_____30:
			case spr_____112:
			case spr_____76:
			case spr_____11:
				result = sprFra.spr___76("");
				break;
			case spr_____85:
			case spr_____10:
			case spr____4:
			case spr_____26:
			case spr_____25:
			case spr_____8:
			case spr_____113:
				result = sprbDc.spr___17("");
				break;
			case spr___8:
			case spr___:
			case spr_____35:
			case spr_____84:
			case spr_____2:
			case spr_____99:
				result = sprFra.spr___76("");
				break;
			case spr_____101:
			case spr___7:
				result = sprbDc.spr___17("");
				break;
			case spr____13:
			case spr_____89:
			case spr_____16:
			case spr____18:
			case spr_____98:
				result = sprFra.spr___76("");
				break;
			case spr____11:
			case spr____6:
			case spr_____4:
				result = sprbDc.spr___17("");
				break;
			case spr______5:
			case spr_____102:
			case spr_______33:
			case spr_____83:
				result = sprFra.spr___76("");
				break;
			case spr_____9:
			case spr_____15:
				result = sprbDc.spr___17("");
				break;
			case spr_____78:
			case spr__:
			case spr_____5:
			case spr_____7:
				result = sprFra.spr___76("");
				break;
			default: result = sprbDc.spr___17("");
		}
		return result;
	}

	/**
	 * Divides in floating point, e.g. 48 pixels at 96 per inch gives 0.5, then passes the quotient
	 * with 4 to SystemMath.spr___87 before formatting.
	 */
	public static String pixelsToInchString(double pixelsPerInch, int pixels) {
		return formatDouble(SystemMath.spr___87(pixels / pixelsPerInch, 4)).concat("");
	}

	public static String formatNumber(double d) {
		return SystemDouble.spr___62(d, sprpeC.spr___87());
	}

	/**
	 * Both outputs stay -1 unless the title string splits into exactly two parts around ':'.
	 */
	public static void readPrintTitleColumns(sprgma pageSetup,
		int[] firstCol, int[] lastCol) {
		firstCol[0] = lastCol[0] = -1;
		String value;
		if ((value = pageSetup.spr___8()) != null && !"".equals(value)) {
			//strip leading '='
			if (value.charAt(0) == '=')
				value = value.substring(1);
			String[] parts = sprRVc.spr___69(value, ':');
			if (parts.length != 2)
				return;
			// Each endpoint loses one leading '$', e.g. "$A:$C" hands "A" and "C" to
			// sprVxa.spr___69 for conversion.
			if (parts[0].charAt(0) == '$') //strip absolute marker
				parts[0] = parts[0].substring(1);
			firstCol[0] = sprVxa.spr___69(parts[0]);
			if (parts[1].charAt(0) == '$') //strip absolute marker
				parts[1] = parts[1].substring(1);
			lastCol[0] = sprVxa.spr___69(parts[1]);
		}
	}

	/**
	 * Flags start false; a cell for which spr___159() is false gets an empty CellArea at once.
	 */
	public static CellArea readCellFormula(WorksheetCell cell,
		boolean[] isArrayFormula, boolean[] isSharedFormula) {
		isSharedFormula[0] = false;
		isArrayFormula[0] = false;
		if (!cell.spr___159())
			return new CellArea();
		byte[] formulaData = cell.spr___25();
		// The check with byte 1 on the formula bytes decides whether the anchor cell is looked up.
		boolean isShared = cell.spr___135().spr___98().spr___111().
			spr___66((byte) 1, formulaData);
		if (isShared) {
			//read the row and column of the cell holding the formula
			int row = 0;
			int column = 0;
			// The zero seeds are passed in and overwritten by spr___22 with the anchor's row and
			// column.
			int[] rowRef = new int[1];
			int[] columnRef = new int[1];
			rowRef[0] = row;
			columnRef[0] = column;
			cell.spr___135().spr___98().spr___111().
				spr___22(formulaData, rowRef, columnRef);
			row = rowRef[0];
			column = columnRef[0];
			// From here on cell refers to the anchor cell, not the one passed in.
			cell = cell.spr___135().spr___78(row, column, false);
			sprZta ff = cell.spr___133();
			// Array and shared are mutually exclusive: one flag is the negation of the other,
			// taken from the same spr___68() value.
			if (ff != null) {
				isArrayFormula[0] = ff.spr___68();
				isSharedFormula[0] = !ff.spr___68();
				return cell.spr___133().spr___64();
			}
		}
		return new CellArea();
	}

	/**
	 * Masking with 255 keeps the low eight bits of each component, so a component held as signed
	 * byte -1 is formatted as 255; colorToRgbHex has the same body.
	 */
	public static String colorToHex(ArgbColor color) {
		return (new StringBuilder()).insert(0, "").append(sprAcA.spr___104(
				color.spr___75() & 255)).append(sprAcA.spr___104(
				color.spr___11() & 255)).append(sprAcA.spr___104(
				color.spr___9() & 255)).toString();
	}

	/**
	 * spr___9 deliberately maps to null, so callers must handle a null name; unlisted values use
	 * the default.
	 */
	public static String nameOfType(BorderLineStyle type) {
		String result = null;
		switch (type) {
			case spr___6: result = sprFra.spr___76(""); break;
			case spr___2: result = sprbDc.spr___17(""); break;
			case spr___8: result = sprbDc.spr___17(""); break;
			case spr__: result = sprFra.spr___76(""); break;
			case spr_: result = sprbDc.spr___17(""); break;
			case spr_____2: result = sprbDc.spr___17(""); break;
			case spr___7: result = sprbDc.spr___17(""); break;
			case spr_____32: result = sprFra.spr___76(""); break;
			case spr_____30: result = sprFra.spr___76(""); break;
			case spr____: result = sprbDc.spr___17(""); break;
			case spr___18: result = sprbDc.spr___17(""); break;
			case spr_____35: result = sprbDc.spr___17(""); break;
			case spr_____4: result = sprbDc.spr___17(""); break;
			case spr___9: result = null; break;
			default: result = sprbDc.spr___17("");
		}
		return result;
	}

	/**
	 * Accepts two types, which also sit in one shared group of chartTypeName.
	 */
	public static boolean isSpecialType(ChartModelType type) {
		switch (type) {
			case spr_____89:
			case spr_____16:
				return true;
		}
		return false;
	}

	/**
	 * Row titles are parsed as 1-based numbers and stored 0-based, e.g. "$1:$3" gives 0 and 2;
	 * non-numeric endpoints throw NumberFormatException.
	 */
	public static void readPrintTitleRows(sprgma pageSetup,
		int[] firstRow, int[] lastRow) {
		firstRow[0] = lastRow[0] = -1;
		String value;
		if ((value = pageSetup.spr___108()) != null && !"".equals(value)) {
			//strip leading '='
			if (value.charAt(0) == '=')
				value = value.substring(1);
			String[] parts = sprRVc.spr___69(value, ':');
			if (parts.length != 2)
				return;
			if (parts[0].charAt(0) == '$') //strip absolute marker
				parts[0] = parts[0].substring(1);
			firstRow[0] = Integer.parseInt(parts[0]) - 1;
			if (parts[1].charAt(0) == '$') //strip absolute marker
				parts[1] = parts[1].substring(1);
			lastRow[0] = Integer.parseInt(parts[1]) - 1;
		}
	}

	public static String intToString(int i) {
		return SystemDouble.spr___62(i, sprpeC.spr___87());
	}

	/**
	 * Uses a fixed 96 pixels per inch, so 96 pixels gives 2.54 cm.
	 */
	public static double pixelsToCm(double pixels) {
		return (pixels / 96)  * 2.54;
	}

	/**
	 * The value must be non-empty; one leading '#' is removed before SystemInt32.spr___64 parses
	 * it.
	 */
	public static ArgbColor parseColor(String value) {
		if (value.charAt(0) == '#')
			value = value.substring(1);
		return ArgbColor.spr___84(SystemInt32.spr___64(value, 515));
	}

	public static String textWrapValue(boolean textWrapped) {
		if (textWrapped)
			return "";
		return sprFra.spr___76("");
	}

	public static double inchToCm(double inches) {
		return inches * 2.54;
	}

	/**
	 * hasAutoFilter is true when spr___15() is non-null; the returned area comes straight from ac.
	 */
	public static CellArea readAutoFilter(sprAPa ac,
		boolean[] hasAutoFilter, boolean[] hasCustomFilter) {
		hasAutoFilter[0] = ac.spr___15() != null;
		hasCustomFilter[0] = ac.spr___13();
		return ac.spr___10();
	}

	public static boolean isMultiSeriesType(ChartModelType type) {
		switch (type) {
			case spr_____103:
			case spr___18:
			case spr_____108:
			case spr____16:
			case spr_____86:
			case spr___2:
			case spr_____52:
			case spr____12:
			case spr___6:
			case spr_____32:
			case spr_____51:
			case spr_______34:
			case spr_____87:
			case spr____19:
			case spr_____104:
			case spr_____3:
			case spr_____109:
			case spr____17:
			case spr___9:
			case spr_____30:
			case spr_____112:
			case spr_____11:
			case spr_____10:
			case spr____4:
			case spr_____26:
			case spr_____25:
				return true;
		}
		return false;
	}

	public static boolean isNullOrEmpty(String value) {
		if (value == null || "".equals(value))
			return true;
		else
			return false;
	}

	/**
	 * widthToPoints uses this parser, so numbers read there follow the same sprpeC.spr___87()
	 * setting.
	 */
	public static double parseDouble(String s) {
		return SystemDouble.spr___66(s, sprpeC.spr___87());
	}

	/**
	 * Splits on ';' but skips any ';' inside double quotes or square brackets, e.g.
	 * a;"b;c";[d;e];;f gives a, "b;c" with its quotes, [d;e], an empty entry, and f.
	 */
	public static String[] splitQuoted(String s) {
		int index = 0;
		ArrayList result = new ArrayList();
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
				case '"':
					//simply ignore everything up until the next '"'
					int quotedIndex = i;
					// A quote as the last character is left alone; an unclosed quote or bracket
					// consumes the rest of the string.
					if (quotedIndex != s.length() - 1) {
						i++;
						while (i < s.length() && s.charAt(i) != '"')
							i++;
					}
					break;
				// An empty field between two separators yields "", but a trailing ';' adds no
				// final empty entry, and an empty input gives an empty array.
				case ';':
					//an empty element still yields an entry
					if (i - index > 0)
						msArrayList.add(result, s.substring(index, index + (i - index)));
					else
						msArrayList.add(result, "");
					index = i + 1;
					break;
				case '[':
					//simply ignore everything up until the next ']'
					int openBracketIndex = i;
					if (openBracketIndex != s.length() - 1) {
						i++;
						while (i < s.length() && s.charAt(i) != ']')
							i++;
					}
					break;
			}
		}
		//add the final element
		if (index < s.length())
			msArrayList.add(result, s.substring(index));
		String[] resultArray = new String[result.size()];
		for (int i = 0; i < result.size(); i++)  {
			String tokens = (String) result.get(i);
			resultArray[i] = tokens;
		}
		return resultArray;
	}

	/**
	 * Converts a fraction of a day into hours, minutes and seconds, with zero returned early as a
	 * fixed string and a negative value given a sign string and made positive.
	 */
	public static String timeToString(double d) {
		StringBuilder buf = new StringBuilder();
		if (d == 0)
			return sprbDc.spr___17("");
		double hours;
		double minutes;
		String neg;
		StringBuilder strLocal = buf;
		if (d > 0) {
			// positive time
			neg = sprbDc.spr___17("");
		}
		else {
			neg = sprFra.spr___76("");
			d = -d;
		}
		sprsWc.spr___3(strLocal, neg);
		// Scaling by 24 gives hours, e.g. 0.0625 gives 1.5, so 1 hour and 0.5 left for minutes;
		// values of a day or more give 24 or more hours without wrapping.
		d *= 24;
		hours = Math.floor(d);
		d = d - hours;
		// Holds exactly when hours is below 10, so a '0' is padded in front of single digits.
		if (10 - hours > 0d)
			//pad to two digits
			buf.append(0);
		buf.append((int) hours);
		// Output stops after the first unit that leaves no remainder, so 0.5 yields only the
		// hours; seconds are truncated by floor, not rounded.
		if (d == 0) {
			sprsWc.spr___3(buf, sprbDc.spr___17(""));
			return buf.toString();
		}
		d *= 60;
		minutes = Math.floor(d);
		d = d - minutes;
		sprsWc.spr___3(buf, "");
		if (10 - minutes > 0d)
			//pad to two digits
			buf.append(0);
		buf.append((int) minutes);
		if (d == 0) {
			sprsWc.spr___3(buf, sprFra.spr___76(""));
			return buf.toString();
		}
		d *= 60;
		double seconds = Math.floor(d);
		sprsWc.spr___3(buf, "");
		if (10 - seconds > 0d)
			//pad to two digits
			buf.append(0);
		buf.append((int) seconds);
		sprsWc.spr___3(buf, "");
		return buf.toString();
	}

	/**
	 * 72 points per inch against the pixel density from sheets.spr___310(), e.g. 96 pixels at 96
	 * gives 72; the 72F operand makes this floating-point division.
	 */
	public static double pixelsToPoints(WorksheetCollection sheets, int pixels) {
		return pixels * 72F / sheets.spr___310();
	}

	/**
	 * Same qualification as appendArea but returns a new string, and a null or empty area is
	 * returned unchanged.
	 */
	public static String qualifyArea(String area, String sheetName) {
		if (isNullOrEmpty(area))
			return area;
		if (area.charAt(0) == '=')
			area = area.substring(1);
		String[] parts = sprRVc.spr___69(area, ':');
		StringBuilder buf = new StringBuilder();
		if (parts[0].indexOf('!') != -1)
			//assume qualified by sheet name
			sprsWc.spr___3(buf, parts[0].replace('!' ,'.'));
		else {
			sprsWc.spr___3(buf, sheetName);
			buf.append('.');
			sprsWc.spr___3(buf, parts[0]);
		}
		if (parts.length > 1) {
			buf.append(':');
			if (parts[1].indexOf('.') != -1)
				sprsWc.spr___3(buf, parts[1].replace('!', '.'));
			else {
				sprsWc.spr___3(buf, sheetName);
				buf.append('.');
				sprsWc.spr___3(buf, parts[1]);
			}
		}
		return buf.toString();
	}

	/**
	 * dp.spr___75() runs before any of the fields below are read.
	 */
	public static String[] readFormulaStrings(ConditionalFormatRule dp) {
		dp.spr___75();
		sprDMa fp = new sprDMa(
			dp.spr___4.spr___5.spr___3.spr___69());
		// Returns null when the count from spr___3() is zero, even though the formula parser has
		// already been built.
		if (dp.spr___4.spr___3() == 0)
			return null;
		int[] cellRef = dp.spr___4.spr___73();
		int rowIndex = cellRef[0];
		int colIndex = cellRef[1];
		String[] formulas = new String[2];
		if (dp.spr___3() != null)
			formulas[0] = fp.spr__(-1, dp.spr___3(), rowIndex, colIndex, true);
		// The second formula appears only for the two sprara operator types listed; otherwise
		// formulas[1] stays null.
		if (dp.spr___81() != null &&
		   (dp.spr___95() == sprara.spr____ ||
			dp.spr___95() == sprara.spr___8))
			formulas[1] = fp.spr__(-1, dp.spr___81(), rowIndex, colIndex, true);
		return formulas;
	}

	/**
	 * Fixed 96 pixels per inch, truncated toward zero, so 1 cm gives 37.
	 */
	public static double cmToPixels(WorksheetCollection sheets, double cm) {
		return (int) (cm * 96 / 2.54);
	}

	/**
	 * Goes through points and rounds half up, e.g. "72" at 96 pixels per inch gives 72 points,
	 * then 96.5, then 96.
	 */
	public static int widthToPixels(double pixelsPerInch, String width) {
		return (int) (widthToPoints(pixelsPerInch, width) * pixelsPerInch / 72 + 0.5);
	}

	/**
	 * Works like readFormulaStrings, but positions come from dp.spr___80, the sheet index is 0,
	 * and the second formula needs no operator check.
	 */
	public static String[] readValidationFormulas(DataValidation dp,
		WorksheetModel wb) {
		int lastRowIndex = 0;
		int lastColIndex = 0;
		int[] rowRef = new int[1];
		int[] colRef = new int[1];
		rowRef[0] = lastRowIndex;
		colRef[0] = lastColIndex;
		dp.spr___80(rowRef, colRef);
		lastRowIndex = rowRef[0];
		lastColIndex = colRef[0];
		sprDMa fp =
			new sprDMa(wb.spr___69());
		if (dp.spr___71().size() == 0)
			return null;
		String[] formulas = new String[2];
		if (dp.spr___13() != null)
			formulas[0] = fp.spr__(0, dp.spr___13(),
				lastRowIndex, lastColIndex, true);
		if (dp.spr___98() != null)
			formulas[1] = fp.spr__(0, dp.spr___98(),
				lastRowIndex, lastColIndex, true);
		return formulas;
	}

	/**
	 * Returns null unless at least one chart group has the single type that isSingleType accepts.
	 */
	public static int[] findMatchingSeries(sprfPa type) {
		//search through the groups looking for a single series chart type
		boolean hasSingleType = false;
		for (int i = 0; i < type.spr___68().size(); i++) {
			sprfpa group;
			group = type.spr___68().spr___2(i);
			if (isSingleType(group.spr___17())) {
				hasSingleType = true;
				break;
			}
		}
		if (!hasSingleType)
			return null;
		SeriesCollection series = type.spr___67();
		int seriesCount = series.size();
		int[] searchVec = new int[seriesCount];
		int count = 0;
		int lastIndex = series.size() - 1;
		// Pairs series from both ends: each qualifying i takes the highest qualifying j above it,
		// and lastIndex shrinks to j-1 so each series is paired at most once; the loop bound is
		// re-read after each shrink.
		for (int i = 0; i < lastIndex; i++) {
			if (isSingleType(series.spr___90(i).spr___87().spr___17()))
			{
				for (int j = lastIndex; j > i; j--)
				{
					if (isSingleType(series.spr___90(j).spr___87().spr___17()))
					{
						//we push the index values of the two
						//corresponding series. 
						searchVec[count++] = i;
						searchVec[count++] = j;
						// With four qualifying series this gives 0,3 then 1,2; with three it gives
						// only 0,2 and the middle series stays unpaired.
						lastIndex = j - 1;
						break;
					}
				}
			}
		}
		// When every series is paired the full array is returned; otherwise it is trimmed to
		// count, and count 0 gives null.
		if (count == seriesCount)
			return searchVec;
		if (count > 0) {
			int[] result = new int[count];
			System.arraycopy(searchVec, 0, result, 0, count);
			return result;
		}
		//no matches didn't find any match at all
		return null;
	}

	public static String qualifyMultiArea(String area, String sheetName) {
		if (isNullOrEmpty(area))
			return area;
		if (area.charAt(0) == '=')
			area = area.substring(1);
		// A leading '(' removes both the first and the last character, e.g. "(A1:B2,C3)" with
		// sheet S becomes "S.A1:S.B2 S.C3".
		if (area.charAt(0) == '(')
			area = area.substring(1, 1 + (area.length() - 2));
		String[] parts = sprRVc.spr___69(area, ',');
		StringBuilder buf = new StringBuilder();
		for (int i = 0; i < parts.length; i++) {
			appendArea(buf, parts[i], sheetName);
			if (i != parts.length - 1)
				buf.append(' ');
		}
		return buf.toString();
	}

	public static String booleanToText(boolean value) {
		if (value)
			return "";
		return "";
	}

	/**
	 * Adds 0.005 and truncates to two decimals, e.g. 2.678 gives 2.683, then 268, then 2.68.
	 */
	public static String roundToText(double src) {
		return sprAcA.spr___61((int) ((src + 0.005) * 100) / 100.0);
	}

	/**
	 * Returns three entries: spr___7(), the XF collection, and a list of sprJhA built below;
	 * spr___201() runs before any of them is read.
	 */
	public static Object[] readStyles(InternalWorkbook wb) {
		wb.spr___125().spr___201();
		Object[] result = new Object[3];
		result[0] = wb.spr___125().spr___7();
		XfCollection xfList = wb.spr___125().spr___62();
		result[1] = wb.spr___125().spr___62();
		//collect the entries sorted by index, without duplicates
		int fontIndex = 0;
		String fontField = null;
		ArrayList fontCollection = new ArrayList();
		result[2] = fontCollection;
		for (int i = 0; i < xfList.size(); i++) {
			sprrMa xf = xfList.spr___22(i);
			int[] fi = new int[1];
			String[] ff = new String[1];
			// The previous XF's index and field are passed in as seeds, and xf.spr___94 overwrites
			// them.
			fi[0] = fontIndex;
			ff[0] = fontField;
			xf.spr___94(fi, ff);
			fontIndex = fi[0];
			fontField = ff[0];
			boolean found = false;
			//insert at the sorted position
			if (fontIndex > 0) {
				int j;
				for (j = 0; j < fontCollection.size(); j++) {
					sprJhA fi2 = (sprJhA) fontCollection.get(j);
					if (fi2.spr___2 == fontIndex) {
						found = true;
						break;
					}
					else {
						if (fi2.spr___2 > fontIndex) {
							break;
						}
					}
				}
				if (!found) {
					sprJhA fld = new sprJhA();
					fld.spr___2 = fontIndex;
					fld.spr___3 = fontField;
					// Reaching the end of the scan appends, so the list stays in ascending order,
					// and each index keeps the field from its first occurrence.
					if (j >= fontCollection.size()) {
						msArrayList.add(fontCollection, fld);
					}
					else {
						fontCollection.add(j, fld);
					}
				}
			}
		}
		return result;
	}

	/**
	 * Scales by 100 before formatting, so 0.5 gives 50.
	 */
	public static String opacityToString(double d) {
		return (new StringBuilder()).insert(0, sprAcA.spr___61(d * 100)).append("").toString();
	}

	/**
	 * Builds a fraction of a day from digits followed by H, M or S, e.g. "PT1H30M" gives 1/24 +
	 * 30/1440 = 0.0625; all other characters, including lowercase letters, are ignored.
	 */
	public static double parseTime(String value) {
		double result = 0d;
		int s = 0;
		for (int i = 0; i < value.length(); i++) {
			switch (value.charAt(i)) {
				case '0':
				case '1':
				case '2':
				case '3':
				case '4':
				case '5':
				case '6':
				case '7':
				case '8':
				case '9':
					// Digits build a decimal number that the next unit letter consumes; trailing
					// digits with no unit are dropped.
					s = s * 10 + (value.charAt(i) - '0');
					break;
				case 'H':
					// Float division means the sum carries float precision, not double.
					result += (s / 24F);
					s = 0;
					break;
				case 'M':
					result += (s / 1440F);
					s = 0;
					break;
				case 'S':
					result += (s / 86400F);
					s = 0;
					break;
			}
		}
		return result;
	}

	public static double pointsToCm(WorksheetCollection sheets, double pts) {
		//first convert to pixels
		//pixels = points * pixelsPerInch / 72
		double pixels = pts * sheets.spr___310() / 72 + 0.5;
		return pixelsToCm(pixels);
	}

	/**
	 * Rounds half up for positive sizes, e.g. 0.3 inch at 96 gives 28.8, then 29.3, then 29.
	 */
	public static int inchesToPixels(WorksheetCollection sheets, double dd) {
		return (int) (sheets.spr___310() * dd + 0.5);
	}

	public static String floatToString(float value) {
		return SystemDouble.spr___62(value, sprpeC.spr___87());
	}

	/**
	 * Eleven symbols have explicit names and every other symbol takes the default.
	 */
	public static String markerName(ChartMarkerSymbol s, int count) {
		String result;
		switch (s) {
			case spr___9: result = sprFra.spr___76(""); break;
			case spr___8: result = ""; break;
			case spr___18: result = ""; break;
			case spr_: result = sprbDc.spr___17(""); break;
			case spr___6: result = sprFra.spr___76(""); break;
			case spr____: result = sprbDc.spr___17(""); break;
			case spr__: result = sprFra.spr___76(""); break;
			case spr___7: result = sprbDc.spr___17(""); break;
			case spr_____2: result = sprFra.spr___76(""); break;
			case spr___2: result = sprbDc.spr___17(""); break;
			case spr_____35: result = sprFra.spr___76(""); break;
			default: result = sprbDc.spr___17("");
		}
		return result;
	}

	public static int nameIndex(DefinedName nameBin) {
		return nameBin.spr___9();
	}

	/**
	 * Rounds to the nearest pixel, e.g. 10 points at 96 gives 13.33, then 13.83, then 13.
	 */
	public static int pointsToPixels(WorksheetCollection sheets, double size) {
		return (int) (size * sheets.spr___310() / 72 + 0.5);
	}

	/**
	 * Accepts a single type, spr_____111, and findMatchingSeries relies on it to pick groups and
	 * series.
	 */
	public static boolean isSingleType(ChartModelType type) {
		switch (type) {
			case spr_____111:
				return true;
		}
		return false;
	}

	/**
	 * Recognises defaultStyle indexes 15 to 17; unmatched input falls back to spr___9 without
	 * throwing.
	 */
	public static sprbra parseDisplayMode(String mode) {
		sprbra result;
		switch (defaultStyle.spr__(mode)) {
			case 15: result = sprbra.spr___8; break;
			case 16: result = sprbra.spr___2; break;
			case 17: result = sprbra.spr__; break;
			default:
				result = sprbra.spr___9;
		}
		return result;
	}

	/**
	 * The prefix counts only at index 0; elsewhere fn is returned unchanged.
	 */
	public static String stripPrefix(String fn) {
		if (fn.indexOf(sprFra.spr___76("")) == 0)
			//strip the two-character prefix
			return fn.substring(2);
		else
			return fn;
	}

	public static boolean isDoubleAxisType(ChartModelType type) {
		switch (type) {
			case spr_____103:
			case spr___18:
			case spr_____86:
			case spr_____53:
			case spr____12:
			case spr___6:
			case spr_______34:
			case spr_____87:
			case spr_____104:
			case spr_____109:
			case spr___9:
			case spr_____30:
			case spr_____10:
			case spr____4:
				return true;
		}
		return false;
	}

	/**
	 * Every '.' becomes '!' first, so a collapsed reference comes back in the '!' form, e.g.
	 * "S.A1:S.A1" gives "S!A1" when sprRVc.spr___104 accepts the pair.
	 */
	public static String normalizeReference(String r) {
		//if this reference is between two identical endpoints
		//then return just the first
		r = r.replace('.', '!');
		String[] pair = sprRVc.spr___69(r, ':');
		if (pair.length == 2 &&
			sprRVc.spr___104(pair[0], pair[1]))
			return pair[0];
		return r;
	}

	public static String buildRange(int r1, int r2, int c1, int c2) {
		return null;
	}

	/**
	 * Produces the same text as colorToHex from the same three masked components.
	 */
	public static String colorToRgbHex(ArgbColor color) {
		return (new StringBuilder()).insert(0, "").append(sprAcA.spr___104(
				color.spr___75() & 255)).append(sprAcA.spr___104(
				color.spr___11() & 255)).append(sprAcA.spr___104(
				color.spr___9() & 255)).toString();
	}
}
