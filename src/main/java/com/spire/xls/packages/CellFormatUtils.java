/*
 * Classifies worksheet cells and their number-format strings into numeric flags, texts and short
 * codes. normalizeFormat scans the first section of a format character by character, collecting
 * date/time letters and number markers. It then either maps the collected letters through
 * getFormatText or builds a numeric code followed by a decimal count. isColorKeyword and
 * getFormatText both read the position that KEYWORDS.spr__ returns, splitting the results into
 * ranges 0–9 and 10–33. Methods that take a cell return a fixed default when the cell is null.
 */
package com.spire.xls.packages;

import com.spire.pdf.grid.PdfGridCellContent;

public class CellFormatUtils {
	/**
	 * Entry order matters because callers switch on the returned position: isColorKeyword accepts
	 * results 0 to 9 and getFormatText maps 10 to 33, so inserting or reordering entries changes
	 * both methods.
	 */
	private static final StringSwitch KEYWORDS = new StringSwitch("", sprKZb.spr___17(""), "red",
			PdfGridCellContent.spr___17(""), "", "", "", sprKZb.spr___17(""),
			PdfGridCellContent.spr___17(""), sprKZb.spr___17(""), PdfGridCellContent.spr___17(""),
			sprKZb.spr___17(""), PdfGridCellContent.spr___17(""), sprKZb.spr___17(""),
			PdfGridCellContent.spr___17(""), sprKZb.spr___17(""), PdfGridCellContent.spr___17(""),
			sprKZb.spr___17(""), PdfGridCellContent.spr___17(""), sprKZb.spr___17(""),
			PdfGridCellContent.spr___17(""), sprKZb.spr___17(""), PdfGridCellContent.spr___17(""),
			sprKZb.spr___17(""), PdfGridCellContent.spr___17(""), sprKZb.spr___17(""),
			PdfGridCellContent.spr___17(""), sprKZb.spr___17(""), PdfGridCellContent.spr___17(""),
			sprKZb.spr___17(""), PdfGridCellContent.spr___17(""),
			sprKZb.spr___17(""), PdfGridCellContent.spr___17(""), sprKZb.spr___17(""));
	/**
	 * Returns 1 if the first section of the cell's format contains parentheses,
	 * or if the cell uses one of the listed built-in formats; otherwise 0.
	 * @param cell
	 * @return
	 */
	public static double isBooleanCell(WorksheetCell cell) {
		if (cell == null)
			return 0d;

		sprrMa style = cell.spr___104();
		// With no custom format string, the built-in id from spr___44 decides: ids 5–8 and 37–44
		// give 1, so id 7 gives 1 and id 2 gives 0.
		if (style.spr___88() == null || "".equals(style.spr___88())) {
			switch (style.spr___44()) {
			case 5:
			case 6:
			case 7:
			case 8:
			case 37:
			case 38:
			case 39:
			case 40:
			case 41:
			case 42:
			case 43:
			case 44:
				return 1d;
			}
		} else {
			String fmt = style.spr___88();
			// Only the first ';'-separated section is tested; later sections never affect the
			// result.
			String[] parts = sprRVc.spr___69(fmt, ';');
			fmt = parts[0];
			// drop the bracketed prefix
			int idx = fmt.lastIndexOf(']');
			if (idx != -1)
				fmt = fmt.substring(idx + 1);

			// Both characters must be present, but their order is not checked.
			if (fmt.indexOf('(') != -1 && fmt.indexOf(')') != -1)
				return 1d;
		}
		return 0d;
	}

	/**
	 * Returns the text for the cell's kind.
	 * @param cell
	 * @return
	 */
	public static String getErrorText(WorksheetCell cell) {
		if (cell == null)
			return "";
		
		sprgSa type = cell.spr___162();
		switch (type) {
		case spr___2:
			return "";
		case spr___9:
			return "";
		default:
			return "";
		}
	}

	/**
	 * Returns 1 when the cell is null or its style flag is set, otherwise 0.
	 * @param cell
	 * @return
	 */
	public static double getUnlockedFlag(WorksheetCell cell) {
		// The null test short-circuits, so spr___104 is never called on a null cell, and a null
		// cell reports 1 like a set flag.
		if (cell == null || cell.spr___104().spr_____15())
			return 1d;
		return 0d;
	}

	/**
	 * Returns true if the keyword is one of the first ten entries of KEYWORDS (color names such as red).
	 * @param keyword
	 * @return
	 */
	public static boolean isColorKeyword(String keyword) {
		// Callers lowercase the text before calling; any result outside 0–9 gives false.
		int ret = KEYWORDS.spr__(keyword);
		switch (ret) {
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
			case 9:
				return true;
			default:
				return false;
		}
	}

	/**
	 * Returns true if character is one of $, ¥and so on.
	 * 
	 * @param ch
	 * @return
	 */
	public static boolean isCurrencySymbol(char ch) {
		switch (ch) {
		case '$':
		case '£':
		case '€':
		// This is the full-width yen form; the narrow yen sign does not match.
		case '￥':
			return true;
		}
		return false;
	}

	/**
	 * 列宽
	 * @param cell
	 * @return
	 */
	public static double getColumnWidth(WorksheetCell cell) {
		if (cell == null)
			return 8.0d;
		
		// Adding 0.5 before the int cast rounds half up for non-negative widths, so 8.43 gives 8
		// and 8.5 gives 9; the result is widened back to double.
		return (int) (cell.spr___135().spr___6(cell.spr____()) + 0.5);
	}

	/**
	 * 
	 * @param cell
	 * @return
	 */
	public static Object getCellValue(WorksheetCell cell) {
		if (cell == null)
			return null;
		return cell.spr___189();
	}

	/**
	 * 获取单元格格式字符串。
	 * @param cell
	 * @return
	 */
	public static String getCellText(WorksheetCell cell) {
		if (cell == null)
			return "";
		sprrMa style = cell.spr___104();
		if (style == null)
			return "";

		// A custom format string takes precedence and is reduced by normalizeFormat; otherwise the
		// id from spr_____2 picks the text, and ids 12, 13 and any above 22 fall through to "".
		String fmt = style.spr___88();
		if (fmt != null && !"".equals(fmt))
			return normalizeFormat(fmt);

		switch (style.spr_____2()) {
		case 0:
			return "";
		case 1:
			return PdfGridCellContent.spr___17("");
		case 2:
			return sprKZb.spr___17("");
		case 3:
			return PdfGridCellContent.spr___17("");
		case 4:
			return sprKZb.spr___17("");
		case 5:
			return "";
		case 6:
			return PdfGridCellContent.spr___17("");
		case 7:
			return sprKZb.spr___17("");
		case 8:
			return PdfGridCellContent.spr___17("");
		case 9:
			return sprKZb.spr___17("");
		case 10:
			return PdfGridCellContent.spr___17("");
		case 11:
			return sprKZb.spr___17("");
		case 14:
			return PdfGridCellContent.spr___17("");
		case 15:
			return sprKZb.spr___17("");
		case 16:
			return PdfGridCellContent.spr___17("");
		case 17:
			return sprKZb.spr___17("");
		case 18:
			return PdfGridCellContent.spr___17("");
		case 19:
			return sprKZb.spr___17("");
		case 20:
			return PdfGridCellContent.spr___17("");
		case 21:
			return sprKZb.spr___17("");
		case 22:
			return PdfGridCellContent.spr___17("");
		}
		return "";
	}

	public static String getFormatText(String pattern) {
		// The pattern is normally the date/time letters gathered by normalizeFormat; results 0–9
		// and unmatched patterns give "".
		int ret = KEYWORDS.spr__(pattern);
		switch (ret) {
			case 10:
			case 11:
			case 12:
			case 13:
			case 14:
			case 15:
				return sprKZb.spr___17("");
			case 16:
			case 17:
			case 18:
			case 19:
			case 20:
			case 21:
				return PdfGridCellContent.spr___17("");
			case 22:
			case 23:
			case 24:
			case 25:
				return sprKZb.spr___17("");
			case 26:
				return PdfGridCellContent.spr___17("");
			case 27:
				return sprKZb.spr___17("");
			case 28:
			case 29:
				return PdfGridCellContent.spr___17("");
			case 30:
			case 31:
				return sprKZb.spr___17("");
			case 32:
				return PdfGridCellContent.spr___17("");
			case 33:
				return sprKZb.spr___17("");
			default:
				return "";
		}
	}

	/**
	 * Maps each element to whether it is a supported CellErrorValue type; null rows and other values become false.
	 * @param values
	 * @return
	 */
	public static Object[][] convertValues(Object[][] values) {
		Object[][] ret = new Object[values.length][];
		// The column count comes from the first non-null row, and every output row gets that
		// width. Later non-null rows must therefore hold at least that many elements, and longer
		// rows are truncated; if all rows are null, each output row is empty.
		int colLen = 0;
		for(int i=0;i<values.length;i++) {
			if(values[i] != null) {
				colLen = values[i].length;
				break;
			}
		}
		for(int i=0;i<ret.length;i++) {
			ret[i] = new Object[colLen];
			if(values[i] == null) {
				for(int j=0;j<colLen;j++ ) {
					ret[i][j] = Boolean.FALSE;
				}
			}else {
				for(int j=0;j<colLen;j++ ) {
					if(values[i][j] == null || !(values[i][j] instanceof CellErrorValue)) {
						ret[i][j] = Boolean.FALSE;
					}else {
						// isSupportedType is only reached with a non-null CellErrorValue, so its
						// switch never sees null; the boolean is boxed into the result array.
						ret[i][j] = isSupportedType((CellErrorValue)values[i][j]);
					}
				}
			}
		}
		return ret;
	}

	public static String normalizeFormat(String fmt) {
		// Lowercasing lets every letter test below handle only lowercase, so "General" and "AM/PM"
		// are matched too.
		fmt = fmt.toLowerCase();
		String expRet = fmt;
		String fmt_read = expRet;
		int length = fmt_read.length();
		boolean currencyMark = false;
		boolean percentMark = false;
		boolean hasCommaMark = false;
		boolean expMark = false;
		boolean inDecimals = false;
		// Stays -1 until a '.' resets it to 0; after that, each '0' or '#' adds one, so "0.00"
		// ends with 2.
		int decimals = -1;
		boolean hasParenthesis = false;
		boolean hasDigits = false;
		boolean hasColor = false;
		boolean rt_general = false;
		// position of the first ';', or the length when there is none
		int formatIndex = length;

		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < length; i++) {
			char ch = fmt_read.charAt(i);
			switch (ch) {
			case '0':
			case '#':
				hasDigits = true;
				if (inDecimals)
					decimals++;
				break;
			case '$':
			case '£':
			case '€':
			case '￥':
				currencyMark = true;
				break;
			case '%':
				percentMark = true;
				break;
			case '(':
				hasParenthesis = true;
				break;
			case 'e':
				// A digit or sign after 'e' marks scientific format. Setting i to length-1 ends
				// the scan, so later sections are never examined and hasColor stays false.
				if (i + 1 < fmt.length()) {
					// Only scientific format begins with (e +,e -),
					// and there will be number after it.
					switch (fmt.charAt(i + 1)) {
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
					case '+':
					case '-':
						expMark = true;
						i = length - 1;
						break;
					}
				}
				break;
			case '\\':
				// skip '\' if next char is ' "
				if (i + 1 < fmt.length()) {
					switch (fmt.charAt(i + 1)) {
					case '"':
					case '\'':
						i++;
						continue;
					}
				}
				break;
			// Only these letters are collected for the date/time path; 'e' is handled separately
			// above.
			case 'y':
			case 'd':
			case 'h':
			case 'm':
			case 's':
				sb.append(fmt.charAt(i));
				break;
			case '[':
				// Everything up to ']' is skipped, and the loop increment steps past it. A color
				// or "[h]" in the first section therefore adds nothing; "[h]:mm" collects only
				// "mm".
				i++;
				while (i < length) {
					char ch_1 = fmt_read.charAt(i);
					if (ch_1 == ']')
						break;
					i++;
				}
				break;
			case ';':
				// A ';' at position 0 leaves formatIndex at 0, which later makes the method return
				// "" when fewer than two date/time letters were collected.
				formatIndex = i;
				/*
				 * Check whether the next section starts its brackets with a color keyword.
				 */
				if (hasColorToken(fmt, i + 1)) {
					hasColor = true;
				}
				/*
				 * We only need the first format string
				 */
				i = length;
				break;
			case '/':
				// a following digit, '#' or '?' means a fraction format
				if (i + 1 < fmt_read.length()) {
					char ch_1 = fmt_read.charAt(i + 1);
					switch (ch_1) {
					case '#':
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
					case '?':
						return "";
					}
				}
				break;
			case '.':
				inDecimals = true;
				decimals = 0;
				break;
			case '_':// skip next character
				i++;
				break;
			case '\'':
				// A quoted single currency character such as '$' sets currencyMark; longer quoted
				// text is skipped without effect.
				int quoteStart = i;
				i++;
				while (i < length) {
					char ch_1 = fmt_read.charAt(i);
					if (ch_1 == '\'') {
						// check currency mark ['$']
						if (!currencyMark) {
							if (i == quoteStart + 2) {
								ch_1 = fmt_read.charAt(quoteStart + 1);
								currencyMark = isCurrencySymbol(ch_1);
							}
						}
						break;
					}
					i++;
				}
				break;
			case '"':
				quoteStart = i;
				i++;
				while (i < length) {
					char ch_1 = fmt_read.charAt(i);
					if (ch_1 == '"') {
						// check currency mark ["$"]
						if (!currencyMark) {
							if (i == quoteStart + 2) {
								ch_1 = fmt_read.charAt(quoteStart + 1);
								currencyMark = isCurrencySymbol(ch_1);
							}
						}
						break;
					}
					i++;
				}
				break;
			case ',':
				hasCommaMark = true;
				break;
			case '*':
				i++;
				break;
			case 'g':
				// The bounds test keeps all seven letters of "general" inside the string; on a
				// match the index jumps past them and rt_general is set.
				if (i + 6 < fmt_read.length()) {
					char ch_1 = fmt_read.charAt(i + 1);
					if (ch_1 == 'e') {
						ch_1 = fmt_read.charAt(i + 2);
						if (ch_1 == 'n') { // gen
							ch_1 = fmt_read.charAt(i + 3);
							if (ch_1 == 'e') {
								ch_1 = fmt_read.charAt(i + 4);
								if (ch_1 == 'r') {
									ch_1 = fmt_read.charAt(i + 5);
									if (ch_1 == 'a') {
										ch_1 = fmt_read.charAt(i + 6);
										if (ch_1 == 'l') {
											i += 6;
											rt_general = true;
											break;
										}
									}
								}
							}
						}
					}
				}
				break;
			case 'a':
				// "am/pm" is copied whole into sb, five characters, so it alone is enough to take
				// the date/time path below; "a/p" copies three characters.
				if (i + 4 < fmt_read.length()) {
					char ch_1 = fmt_read.charAt(i + 1);
					if (ch_1 == 'm') {
						ch_1 = fmt_read.charAt(i + 2);
						if (ch_1 == '/') { // am/pm
							ch_1 = fmt_read.charAt(i + 3);
							if (ch_1 == 'p') {
								ch_1 = fmt_read.charAt(i + 4);
								if (ch_1 == 'm') {
									sb.append(fmt_read.charAt(i));
									sb.append(fmt_read.charAt(i + 1));
									sb.append(fmt_read.charAt(i + 2));
									sb.append(fmt_read.charAt(i + 3));
									i += 4;
									sb.append(fmt_read.charAt(i));
									break;
								}
							}
						}
					}
				}
				if (i + 2 < fmt_read.length()) {
					char ch_1 = fmt_read.charAt(i + 1);
					if (ch_1 == '/') { // a/p
						ch_1 = fmt_read.charAt(i + 2);
						if (ch_1 == 'p') {
							sb.append(fmt_read.charAt(i));
							sb.append(fmt_read.charAt(i + 1));
							i += 2;
							sb.append(fmt_read.charAt(i));
							break;
						}
					}
				}
				break;
			}
		}
		StringBuilder sb_1 = new StringBuilder();
		// Two or more collected letters, such as "mm", select the date/time path; a single letter
		// falls through to the numeric path.
		if (sb.length() > 1) {
			// filter datetime using
			fmt_read = getFormatText(sb.toString());
			sprsWc.spr___3(sb_1, fmt_read);
		} else {
			if (formatIndex == 0) {
				return "";
			}
			// "general" without any digit placeholder adds its own code even though hasDigits is
			// false.
			if (rt_general && !hasDigits) {
				sprsWc.spr___3(sb_1, "");
			}
			if (hasDigits) {
				// Precedence is percent, then exponent, then currency, then comma, then plain; the
				// decimal count follows, so "#,##0.00" takes the comma branch with 2 and "0."
				// appends 0.
				if (percentMark) {
					sprsWc.spr___3(sb_1, "");
				} else if (expMark) {
					sprsWc.spr___3(sb_1, "");
				} else if (currencyMark) {
					sprsWc.spr___3(sb_1, "");
				} else if (hasCommaMark) {
					sprsWc.spr___3(sb_1, "");
				} else {
					sprsWc.spr___3(sb_1, "");
				}
				if (inDecimals && decimals > 0) {
					sb_1.append(decimals);
				} else {
					sb_1.append(0);
				}
			}
		}
		// hasColor can only be set when the scan reached a ';', and it adds a code after the main
		// one; hasParenthesis adds another after that.
		if (hasColor) {
			sprsWc.spr___3(sb_1, "");
		}
		if (hasParenthesis) {
			sprsWc.spr___3(sb_1, "");
		}
		if (sb_1.length() > 0) {
			return sb_1.toString();
		}
		// Nothing was appended, as with a text-only format like "@".
		return "";
	}

	public static String getTypeText(WorksheetCell cell) {
		if (cell == null)
			return "";
		sprgSa type = cell.spr___162();
		switch (type) {
		case spr___9:
			// Only cells whose spr___162 is spr___9 look further at the style's spr___19; every
			// other type gives "".
			switch (cell.spr___104().spr___19()) {
			case spr__:
			case spr_:
			case spr____:
			case spr_____2:
				return "";
			case spr___2:
				return "";
			case spr___7:
			case spr___9:
				return PdfGridCellContent.spr___17("");
			case spr___18:
				return sprKZb.spr___17("");
			default:
				return "";
			}
		default:
			return "";
		}
	}

	public static boolean hasColorToken(String value, int start) {
		// The first '[' at or after start is used even if it lies in a later section, and the text
		// up to the next ']' is lowercased and tested, so "0;[Red]0" from start 2 tests "red".
		int left_idx = value.indexOf('[', start);
		if (left_idx == -1) {
			return false;
		}
		int right_idx = value.indexOf(']', left_idx);
		if (right_idx == -1 || !isColorKeyword(value.substring(left_idx + 1, left_idx + 1 + (right_idx - left_idx - 1)).toLowerCase())) {
			return false;
		}
		return true;
	}

	/**
	 * For numbers the first two sections are kept and the first ';' is copied, while for date/time
	 * only the first section is kept; "0;-0;0" gives "0;-0".
	 */
	public static String normalizeFormatText(String fmt, boolean isDatetime) {
		int length = fmt.length();
		StringBuilder sb = new StringBuilder(length);
		int j = 0;
		for (int i = 0; i < length; i++) {
			char ch = fmt.charAt(i);
			switch (ch) {
			case ';':
				/* Ignore other formatted area */
				if (isDatetime)
					return sb.toString();
				j++;
				if (j >= 2)
					return sb.toString();
				sb.append(fmt.charAt(i));
				break;
			case '_':// skip next character
				i++;
				break;
			case '\\':
				// drop the backslash; the escaped char is kept only for '-', ' ', '(' and ')'
				if (i + 1 < fmt.length()) {
					switch (fmt.charAt(i + 1)) {
					case '-':
					case ' ':
					case '(':
					case ')':
						i--;
						break;
					}
				}
				i++;
				break;
			case '*':
				i++;
				break;
			// Single-quoted text is dropped entirely, quotes included.
			case '\'':
				i++;
				while (i < length) {
					char ch_1 = fmt.charAt(i);
					if (ch_1 == '\'')
						break;
					i++;
				}
				break;
			case '"':
				int quoteStart = i;
				i++;
				while (i < length) {
					char ch_1 = fmt.charAt(i);
					if (ch_1 == '"') {
						// check currency mark ["$"]
						if (i == quoteStart + 2) {
							if (fmt.charAt(quoteStart + 1) == '$') {
								sb.append('$');
							}
						}
						break;
					}
					i++;
				}
				break;
			case ',':
				/* Remove useless thousandth separator, ex '#,##.00' */
				if (i + 1 < fmt.length()) {
					switch (fmt.charAt(i + 1)) {
					case '0':
					case '#':
						sb.append(fmt.charAt(i));
						break;
					}
				}
				break;
			default:
				sb.append(fmt.charAt(i));
			}
		}
		return sb.toString();
	}

	/**
	 * Returns 1 when the second format section starts with a bracketed color keyword,
	 * or when the cell uses one of the listed built-in formats; otherwise 0.
	 * @param cell
	 * @return
	 */
	public static double getColorFlag(WorksheetCell cell) {
		if (cell == null)
			return 0d;
		// check effective format ID
		sprrMa style = cell.spr___104();
		if (style.spr___88() == null || "".equals(style.spr___88())) {
			// With no custom format string, built-in ids 6, 8, 38 and 40 give 1.
			switch (style.spr___44()) {
			case 6:
			case 8:
			case 38:
			case 40:
				return 1d;
			}
		} else {
			String fmt = style.spr___88();
			String[] ret = sprRVc.spr___69(fmt, ';');
			// A color can only be found in a second section, so a format without ';' gives 0.
			if (ret.length < 2)
				return 0d;
			fmt = ret[1];
			if (fmt == null || "".equals(fmt))
				return 0d;
			// The second section must start with '['; "0;[Red]-0" yields "red" between the
			// brackets, which is then checked against the color range.
			if (fmt.charAt(0) == '[') {
				int oidx = fmt.indexOf(']');
				if (oidx != -1) {
					fmt = fmt.substring(1, 1 + (oidx - 1));
					if (isColorKeyword(fmt.toLowerCase()))
						return 1d;
				}
			}
		}
		return 0d;
	}

	/**
	 * 单元格是否是支持的数据类型
	 * @param type
	 * @return
	 */
	public static boolean isSupportedType(CellErrorValue type) {
		// Seven constants give true. A null argument would throw from the enum switch, which
		// convertValues avoids by testing for null first.
		switch (type) {
		case spr___6:
		case spr_:
		case spr__:
		case spr___9:
		case spr___2:
		case spr_____2:
		case spr___7:
			return true;
		default:
			return false;
		}
	}
}
