/*
 * spr___3 calculates a cell. It marks the cell as in progress, fetches its formula tree from the
 * sheets, evaluates the tree, stores the result with kind 2, and clears the mark in a finally
 * block. evaluate dispatches function nodes by name to function, and token nodes by the base code
 * of their first byte. Values travel as plain Java objects; number, text, truth and compare
 * convert them where an operator or function needs one type. spr___2 and spr___66 both empty the
 * in-progress set.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Calculates formulas: walks a formula tree (spriNa) and gives its value, a Double, String,
 * Boolean, error (CellErrorValue) or a two-dimensional array (Object[] of rows). It knows the constant
 * and operator tokens, references and areas on the formula's own sheet (a referenced formula
 * cell that is not calculated yet is calculated first), and the common worksheet functions,
 * found by name. Other tokens and functions give the #VALUE! error. A cell met again while it is
 * being calculated keeps the value it has.
 */
public class FormulaEvaluator {
	/**
	 * Serial day 0 for TODAY and NOW; 1900-01-01 is 2 days after it, so it comes out as 2.
	 */
	private static final LocalDate BASE_DATE = LocalDate.of(1899, 12, 30);

	private final InternalWorkbook workbook;
	/**
	 * The cells whose calculation is running on the current call chain. Finding a cell here is
	 * what stops a circular reference from recursing without end.
	 */
	private final Set<WorksheetCell> inProgress = new HashSet<WorksheetCell>();
	private boolean ignoreError;
	private sprgA customFunctions;
	private boolean conditionalFormat;
	private sprONa mode;

	public FormulaEvaluator(InternalWorkbook workbook) {
		this.workbook = workbook;
	}

	// sets whether errors are ignored and the provider of custom functions
	public void spr__(boolean ignoreError, sprgA customFunctions) {
		this.ignoreError = ignoreError;
		this.customFunctions = customFunctions;
	}

	// sets how the calculator is run (sprONa.spr___2: one cell on its own)
	public void spr___17(sprONa value) {
		this.mode = value;
	}

	// evaluates for a conditional format
	public void spr___62(boolean conditionalFormat) {
		this.conditionalFormat = conditionalFormat;
	}

	// forgets the cells being calculated, after a calculation was broken off
	public void spr___2() {
		inProgress.clear();
	}

	// ends a calculation
	public void spr___66() {
		inProgress.clear();
	}

	// calculates a formula cell, stores its value and gives it
	public Object spr___3(WorksheetCell cell) {
		// add returns false when the cell is already being calculated, i.e. it was reached through
		// a cycle; its stored value is given back without recalculation.
		if (!inProgress.add(cell)) {
			return cell.spr___143();
		}
		try {
			WorksheetCollection sheets = workbook.spr___125();
			// A cell without a formula tree keeps and returns its stored value, and nothing is
			// written.
			spriNa formula = sheets.spr___111().spr___63(cell);
			if (formula == null) {
				return cell.spr___143();
			}
			Object value = spr___63(formula, cell);
			// Storing with kind 2 is what reference checks through spr___10, so a later read takes
			// this value instead of recalculating.
			cell.spr___145(value, (byte) 2);
			return value;
		} finally {
			// Done in finally so that an exception leaves no entry behind; otherwise later calls
			// would treat the cell as part of a cycle and return its stale value.
			inProgress.remove(cell);
		}
	}

	// the value of a formula in the context of a cell (null for none)
	public Object spr___63(spriNa formula, WorksheetCell cell) {
		if (formula == null) {
			return null;
		}
		return evaluate(formula, cell);
	}

	private static spriNa child(spriNa node, int index) {
		ArrayList children = node.spr___65();
		// Null when the node has no children or fewer than index+1.
		return children != null && index < children.size() ? (spriNa) children.get(index) : null;
	}

	private Object evaluate(spriNa node, WorksheetCell cell) {
		// Function nodes carry no token to dispatch on; they go by name.
		if (node.spr___67() == FormulaNodeKind.spr___2) {
			return function(node.spr___22(), node, cell);
		}
		byte[] token = node.spr___71();
		// An empty token gives the same error as an unknown one.
		if (token == null || token.length == 0) {
			return CellErrorValue.spr___7;
		}
		ByteBuffer data = ByteBuffer.wrap(token).order(ByteOrder.LITTLE_ENDIAN);
		int ptg = token[0] & 0xFF;
		// For codes 0x20 and up only the low five bits count, with 0x20 added back: 0x44 and 0x64
		// both become 0x24, and 0x45 becomes 0x25. Codes below 0x20 are used as they are.
		int base = ptg >= 0x20 ? (ptg & 0x1F) | 0x20 : ptg;
		switch (base) {
			case 0x03: case 0x04: case 0x05: case 0x06: case 0x07: case 0x08:
			case 0x09: case 0x0A: case 0x0B: case 0x0C: case 0x0D: case 0x0E:
				// Both operands are reduced to a single value first, so an area used in arithmetic
				// uses its top-left cell.
				return binary(ptg, scalar(evaluate(child(node, 0), cell)), scalar(evaluate(child(node, 1), cell)));
			case 0x12:
				return evaluate(child(node, 0), cell);
			case 0x13: {
				// Negation; a value that is not a number, i.e. an error from number, passes
				// through.
				Object value = number(scalar(evaluate(child(node, 0), cell)));
				return value instanceof Double ? -(Double) value : value;
			}
			case 0x14: {
				Object value = number(scalar(evaluate(child(node, 0), cell)));
				// Divides by 100: 50 gives 0.5.
				return value instanceof Double ? (Double) value / 100 : value;
			}
			case 0x15:
				return evaluate(child(node, 0), cell);
			case 0x16:
				// Yields null, the blank value, which number reads as 0 and text as the empty
				// string.
				return null;
			case 0x17:
				return string(token);
			case 0x19:
				// When bit 0x10 of the second byte is set, the child's values are flattened and
				// summed. Otherwise the child's value passes through, or null when there is no
				// child.
				if ((token[1] & 0x10) != 0) {
					return aggregate("SUM", values(evaluate(child(node, 0), cell)));
				}
				return child(node, 0) == null ? null : evaluate(child(node, 0), cell);
			case 0x1D:
				// Any non-zero byte counts as TRUE.
				return token[1] != 0;
			case 0x1E:
				// Unsigned 16 bits: the bytes FF FF give 65535.0.
				return (double) (data.getShort(1) & 0xFFFF);
			case 0x1F:
				// The eight bytes after the code, read little-endian as a double.
				return data.getDouble(1);
			case 0x24:
				// The row is the 16-bit value at offset 1; the column is the low 14 bits at offset
				// 3, and the top two bits are dropped.
				return reference(cell, data.getShort(1) & 0xFFFF, data.getShort(3) & 0x3FFF);
			case 0x25:
				// The first and last rows are at offsets 1 and 3, the first and last columns at
				// offsets 5 and 7, each column masked to 14 bits.
				return area(cell, data.getShort(1) & 0xFFFF, data.getShort(3) & 0xFFFF,
						data.getShort(5) & 0x3FFF, data.getShort(7) & 0x3FFF);
			default:
				return CellErrorValue.spr___7;
		}
	}

	private static String string(byte[] token) {
		// Byte 1 is the character count. Bit 0 of byte 2 selects UTF-16LE at two bytes per
		// character, otherwise one byte per character. The length is clipped to the bytes present,
		// so a count of 3 with the flag set reads 6 bytes when they exist.
		int length = token[1] & 0xFF;
		if ((token[2] & 1) == 0) {
			return new String(token, 3, Math.min(length, token.length - 3), StandardCharsets.ISO_8859_1);
		}
		return new String(token, 3, Math.min(length * 2, token.length - 3), StandardCharsets.UTF_16LE);
	}

	// the value of a cell of the formula's sheet
	private Object reference(WorksheetCell cell, int row, int column) {
		if (cell == null) {
			return CellErrorValue.spr___7;
		}
		// The lookup is on the formula cell's own sheet, so a reference always reads from that
		// sheet.
		WorksheetCell target = cell.spr___135().spr___78(row, column, true);
		if (target == null) {
			return null;
		}
		// A formula cell that is not yet stored with kind 2 and is not on the current chain is
		// calculated first, so the fresh value is used.
		if (target.spr___159() && target.spr___10() != 2 && !inProgress.contains(target)) {
			return spr___3(target);
		}
		Object value = target.spr___143();
		// Integers are widened to Double, so arithmetic and compare see a single numeric type.
		return value instanceof Integer ? (double) (Integer) value : value;
	}

	private Object area(WorksheetCell cell, int firstRow, int lastRow, int firstColumn, int lastColumn) {
		if (cell == null) {
			return CellErrorValue.spr___7;
		}
		// The result is an array of rows, each row an Object[] of columns: A1:B2 gives
		// {{A1,B1},{A2,B2}}, read cell by cell through reference.
		Object[] rows = new Object[lastRow - firstRow + 1];
		for (int r = firstRow; r <= lastRow; r++) {
			Object[] row = new Object[lastColumn - firstColumn + 1];
			for (int c = firstColumn; c <= lastColumn; c++) {
				row[c - firstColumn] = reference(cell, r, c);
			}
			rows[r - firstRow] = row;
		}
		return rows;
	}

	// the first value of an array
	private static Object scalar(Object value) {
		// Loops so that nested arrays reduce to their top-left value; an empty array gives null.
		while (value instanceof Object[]) {
			Object[] array = (Object[]) value;
			value = array.length == 0 ? null : array[0];
		}
		return value;
	}

	// the values of an argument, arrays flattened
	private static void collect(Object value, List<Object> into) {
		// Flattens recursively, row by row, so the values of A1:B2 come in the order A1, B1, A2,
		// B2.
		if (value instanceof Object[]) {
			for (Object item : (Object[]) value) {
				collect(item, into);
			}
		} else {
			into.add(value);
		}
	}

	private static List<Object> values(Object value) {
		List<Object> list = new java.util.ArrayList<Object>();
		collect(value, list);
		return list;
	}

	// a value as a number: blank is 0, true 1, a numeric string its number; else #VALUE!
	private static Object number(Object value) {
		if (value == null) {
			return 0.0;
		}
		if (value instanceof Number) {
			return ((Number) value).doubleValue();
		}
		if (value instanceof Boolean) {
			return (Boolean) value ? 1.0 : 0.0;
		}
		if (value instanceof String) {
			try {
				// Trimmed before parsing: " 12 " gives 12.0, while "abc" gives the error.
				return Double.parseDouble(((String) value).trim());
			} catch (NumberFormatException e) {
				return CellErrorValue.spr___7;
			}
		}
		// An error passes through unchanged; any other type becomes the error spr___7.
		return value instanceof CellErrorValue ? value : CellErrorValue.spr___7;
	}

	private static String text(Object value) {
		if (value == null) {
			return "";
		}
		if (value instanceof Boolean) {
			return (Boolean) value ? "TRUE" : "FALSE";
		}
		if (value instanceof Double) {
			double d = (Double) value;
			// Whole numbers below 1e15 are written without a decimal point (3.0 gives "3"). Other
			// values are rounded to 15 significant digits with trailing zeros removed, so 0.1+0.2
			// gives "0.3".
			if (d == Math.rint(d) && Math.abs(d) < 1e15) {
				return Long.toString((long) d);
			}
			return BigDecimal.valueOf(d).round(new java.math.MathContext(15)).stripTrailingZeros().toPlainString();
		}
		return value.toString();
	}

	private static Object truth(Object value) {
		// Blank is false and a number is true when non-zero. Text is true or false only for TRUE
		// or FALSE in any case; other text gives the error spr___7.
		if (value == null) {
			return false;
		}
		if (value instanceof Boolean || value instanceof CellErrorValue) {
			return value;
		}
		if (value instanceof Number) {
			return ((Number) value).doubleValue() != 0;
		}
		String s = value.toString();
		if (s.equalsIgnoreCase("TRUE")) {
			return true;
		}
		if (s.equalsIgnoreCase("FALSE")) {
			return false;
		}
		return CellErrorValue.spr___7;
	}

	// numbers before text before logical values, as Excel compares them
	private static int compare(Object a, Object b) {
		int rankA = rank(a);
		int rankB = rank(b);
		// A blank compared with a value stands in for that value kind's empty form: 0 against a
		// number, "" against text, FALSE against a logical value. So a blank equals "", FALSE and
		// 0, and two blanks are equal.
		if (a == null && b != null) {
			return compare(rankB == 0 ? 0.0 : rankB == 1 ? "" : Boolean.FALSE, b);
		}
		if (b == null && a != null) {
			return compare(a, rankA == 0 ? 0.0 : rankA == 1 ? "" : Boolean.FALSE);
		}
		// Different kinds are ordered by rank alone, so 100 < "a" and "zzz" < FALSE.
		if (rankA != rankB) {
			return rankA - rankB;
		}
		if (a instanceof Number) {
			return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
		}
		if (a instanceof Boolean) {
			return Boolean.compare((Boolean) a, (Boolean) b);
		}
		// Text is compared without regard to case, so "a" = "A".
		return a == null ? 0 : a.toString().compareToIgnoreCase(b.toString());
	}

	private static int rank(Object value) {
		return value instanceof Number || value == null ? 0 : value instanceof Boolean ? 2 : 1;
	}

	private static Object binary(int ptg, Object left, Object right) {
		// Errors are checked before the operator, the left one first, so an error beats any
		// comparison or concatenation.
		if (left instanceof CellErrorValue) {
			return left;
		}
		if (right instanceof CellErrorValue) {
			return right;
		}
		switch (ptg & 0x1F) {
			// Joins the text forms, so 1 & TRUE gives "1TRUE".
			case 0x08: return text(left) + text(right);
			case 0x09: return compare(left, right) < 0;
			case 0x0A: return compare(left, right) <= 0;
			case 0x0B: return compare(left, right) == 0;
			case 0x0C: return compare(left, right) >= 0;
			case 0x0D: return compare(left, right) > 0;
			case 0x0E: return compare(left, right) != 0;
			default: break;
		}
		// Arithmetic converts both sides with number, and the first side that is not a number (an
		// error) becomes the result.
		Object a = number(left);
		Object b = number(right);
		if (!(a instanceof Double)) {
			return a;
		}
		if (!(b instanceof Double)) {
			return b;
		}
		double x = (Double) a;
		double y = (Double) b;
		switch (ptg & 0x1F) {
			case 0x03: return x + y;
			case 0x04: return x - y;
			case 0x05: return x * y;
			// Dividing by zero gives the error spr___6.
			case 0x06: return y == 0 ? CellErrorValue.spr___6 : (Object) (x / y);
			default: {
				// Only power reaches the default branch. A NaN or infinite result gives spr___2:
				// (-8)^(1/3) is NaN in Math.pow.
				double power = Math.pow(x, y);
				return Double.isNaN(power) || Double.isInfinite(power) ? CellErrorValue.spr___2 : (Object) power;
			}
		}
	}

	// SUM, PRODUCT, AVERAGE, MIN, MAX, COUNT and COUNTA over the values: text and logical values
	// of ranges are skipped, errors passed on
	private static Object aggregate(String name, List<Object> values) {
		// For [2, "x", null, 3]: SUM gives 5, COUNT 2, COUNTA 3 (only null is blank), AVERAGE 2.5,
		// MIN 2, MAX 3.
		double sum = 0;
		double product = 1;
		double min = Double.POSITIVE_INFINITY;
		double max = Double.NEGATIVE_INFINITY;
		int count = 0;
		int nonBlank = 0;
		for (Object value : values) {
			if (value != null) {
				nonBlank++;
			}
			// COUNT and COUNTA step over errors, and COUNTA has already counted the error as
			// non-blank. Every other function stops at the first error.
			if (value instanceof CellErrorValue) {
				if (!name.equals("COUNT") && !name.equals("COUNTA")) {
					return value;
				}
				continue;
			}
			if (!(value instanceof Number)) {
				continue;
			}
			double d = ((Number) value).doubleValue();
			sum += d;
			product *= d;
			min = Math.min(min, d);
			max = Math.max(max, d);
			count++;
		}
		switch (name) {
			case "SUM": return sum;
			// With no numbers, PRODUCT, MIN and MAX give 0 instead of their starting values 1 and
			// ±infinity.
			case "PRODUCT": return count == 0 ? 0.0 : product;
			case "AVERAGE": return count == 0 ? CellErrorValue.spr___6 : (Object) (sum / count);
			case "MIN": return count == 0 ? 0.0 : min;
			case "MAX": return count == 0 ? 0.0 : max;
			case "COUNT": return (double) count;
			default: return (double) nonBlank;
		}
	}

	private Object argument(spriNa node, int index, WorksheetCell cell) {
		spriNa arg = child(node, index);
		// A missing argument is blank (null).
		return arg == null ? null : evaluate(arg, cell);
	}

	// whether a formula node is a reference to a single cell
	private static boolean isReference(spriNa arg) {
		if (arg == null || arg.spr___67() == FormulaNodeKind.spr___2) {
			return false;
		}
		byte[] token = arg.spr___71();
		if (token == null || token.length == 0) {
			return false;
		}
		int ptg = token[0] & 0xFF;
		// True only for the single-cell reference family (base 0x24); areas are recognised by
		// their array value instead.
		return ptg >= 0x20 && ((ptg & 0x1F) | 0x20) == 0x24;
	}

	private static double round(double value, int digits, RoundingMode mode) {
		// Rounds from the shortest decimal text of the double, so 2.675 rounds half-up to 2.68
		// instead of by its binary value. Negative digits round to the left of the point: 1234
		// with -2 gives 1200.
		return new BigDecimal(Double.toString(value)).setScale(digits, mode).doubleValue();
	}

	private Object function(String name, spriNa node, WorksheetCell cell) {
		// Names are matched in upper case under the root locale, and the _XLFN. prefix is dropped,
		// so _xlfn.iferror resolves as IFERROR.
		String upper = name == null ? "" : name.toUpperCase(Locale.ROOT);
		if (upper.startsWith("_XLFN.")) {
			upper = upper.substring(6);
		}
		ArrayList children = node.spr___65();
		int count = children == null ? 0 : children.size();
		switch (upper) {
			case "SUM": case "PRODUCT": case "AVERAGE": case "MIN": case "MAX": case "COUNT": case "COUNTA": {
				List<Object> all = new java.util.ArrayList<Object>();
				for (int i = 0; i < count; i++) {
					Object value = argument(node, i, cell);
					// Arrays and single-cell references keep their raw values, so text or TRUE in
					// a referenced cell is skipped by aggregate; typed directly, the same value is
					// converted below. SUM(A1) with A1 = TRUE gives 0, but SUM(TRUE) gives 1.
					if (value instanceof Object[] || isReference(child(node, i))) {
						collect(value, all);
					} else {
						// a direct argument counts as a number when it reads as one
						Object n = number(value);
						// COUNTA keeps the value itself, so direct text is counted. For the other
						// functions, text that is not numeric becomes null and is skipped, while
						// an error stays: SUM("x", 2) gives 2.
						all.add(upper.equals("COUNTA") ? value : n instanceof Double || value instanceof CellErrorValue ? n : null);
					}
				}
				return aggregate(upper, all);
			}
			case "IF": {
				// The condition uses only the first value of an array; text other than TRUE or
				// FALSE gives the error.
				Object condition = truth(scalar(argument(node, 0, cell)));
				if (condition instanceof CellErrorValue) {
					return condition;
				}
				if ((Boolean) condition) {
					// Only the chosen branch is evaluated. If that branch is absent, the result is
					// TRUE or FALSE, matching the condition.
					return count > 1 ? argument(node, 1, cell) : Boolean.TRUE;
				}
				return count > 2 ? argument(node, 2, cell) : Boolean.FALSE;
			}
			case "AND": case "OR": {
				boolean and = upper.equals("AND");
				boolean result = and;
				for (int i = 0; i < count; i++) {
					// Each argument is flattened; blanks and text are skipped, and numbers count
					// as true when non-zero.
					for (Object value : values(argument(node, i, cell))) {
						if (value == null || value instanceof String) {
							continue;
						}
						Object t = truth(value);
						if (t instanceof CellErrorValue) {
							return t;
						}
						result = and ? result && (Boolean) t : result || (Boolean) t;
					}
				}
				// If no logical value was found, AND gives true and OR gives false, their starting
				// values. Every argument is evaluated, with no early stop.
				return result;
			}
			case "NOT": {
				Object t = truth(scalar(argument(node, 0, cell)));
				return t instanceof Boolean ? !(Boolean) t : t;
			}
			case "TRUE": return Boolean.TRUE;
			case "FALSE": return Boolean.FALSE;
			case "PI": return Math.PI;
			// Whole days only; today's date minus the base date.
			case "TODAY": return (double) ChronoUnit.DAYS.between(BASE_DATE, LocalDate.now());
			case "NOW": {
				LocalDateTime now = LocalDateTime.now();
				// Adds the fraction of the day that has passed, so noon adds 0.5.
				return ChronoUnit.DAYS.between(BASE_DATE, now.toLocalDate()) + now.toLocalTime().toSecondOfDay() / 86400.0;
			}
			// The IS tests look at the first value of an array argument.
			case "ISBLANK": return scalar(argument(node, 0, cell)) == null;
			case "ISNUMBER": return scalar(argument(node, 0, cell)) instanceof Number;
			case "ISTEXT": return scalar(argument(node, 0, cell)) instanceof String;
			case "ISERROR": return scalar(argument(node, 0, cell)) instanceof CellErrorValue;
			case "IFERROR": {
				Object value = argument(node, 0, cell);
				// Only the first value is checked for an error, but an array result is returned
				// whole. The second argument is evaluated only when it is needed.
				return scalar(value) instanceof CellErrorValue ? argument(node, 1, cell) : value;
			}
			case "CONCATENATE": {
				StringBuilder sb = new StringBuilder();
				for (int i = 0; i < count; i++) {
					Object value = scalar(argument(node, i, cell));
					if (value instanceof CellErrorValue) {
						return value;
					}
					sb.append(text(value));
				}
				return sb.toString();
			}
			default:
				break;
		}
		// The remaining functions take single values. The first argument that is an error is
		// returned before the function itself runs.
		Object[] args = new Object[count];
		for (int i = 0; i < count; i++) {
			args[i] = scalar(argument(node, i, cell));
			if (args[i] instanceof CellErrorValue) {
				return args[i];
			}
		}
		switch (upper) {
			// Works on the text form: LEN(12.5) counts "12.5" and gives 4.
			case "LEN": return (double) text(args[0]).length();
			case "UPPER": return text(args[0]).toUpperCase();
			case "LOWER": return text(args[0]).toLowerCase();
			// Only spaces are trimmed and collapsed; tabs and other whitespace inside the text
			// stay.
			case "TRIM": return text(args[0]).trim().replaceAll(" +", " ");
			case "LEFT": case "RIGHT": {
				String s = text(args[0]);
				Object n = count > 1 ? number(args[1]) : 1.0;
				if (!(n instanceof Double) || (Double) n < 0) {
					return CellErrorValue.spr___7;
				}
				// The count defaults to 1, and a fraction is truncated. A count beyond the length
				// gives the whole text: LEFT("abc", 5) gives "abc".
				int k = (int) Math.min(s.length(), (Double) n);
				return upper.equals("LEFT") ? s.substring(0, k) : s.substring(s.length() - k);
			}
			case "MID": {
				String s = text(args[0]);
				Object start = number(args[1]);
				Object length = number(args[2]);
				if (!(start instanceof Double) || !(length instanceof Double) || (Double) start < 1 || (Double) length < 0) {
					return CellErrorValue.spr___7;
				}
				// The start is one-based: MID("hello", 2, 3) takes from index 1 up to min(5, 4)
				// and gives "ell". A start past the end gives "".
				int from = (int) Math.min(s.length(), (Double) start - 1);
				return s.substring(from, (int) Math.min(s.length(), from + (Double) length));
			}
			default:
				break;
		}
		// Every argument must convert to a number; the first that does not is returned, before the
		// name is checked.
		double[] n = new double[count];
		for (int i = 0; i < count; i++) {
			Object value = number(args[i]);
			if (!(value instanceof Double)) {
				return value;
			}
			n[i] = (Double) value;
		}
		switch (upper) {
			case "ABS": return Math.abs(n[0]);
			case "INT": return Math.floor(n[0]);
			case "SQRT": return n[0] < 0 ? CellErrorValue.spr___2 : (Object) Math.sqrt(n[0]);
			// Goes through binary with code 0x07, so a NaN or infinite power gives the same error
			// as the ^ operator.
			case "POWER": return binary(0x07, n[0], n[1]);
			case "MOD": {
				if (n[1] == 0) {
					return CellErrorValue.spr___6;
				}
				// The sign follows the divisor: MOD(-3, 2) = -3 - 2*floor(-1.5) = 1.
				return n[0] - n[1] * Math.floor(n[0] / n[1]);
			}
			// The digit count is truncated to an int and defaults to 0.
			case "ROUND": return round(n[0], count > 1 ? (int) n[1] : 0, RoundingMode.HALF_UP);
			// UP rounds away from zero, so ROUNDUP(-1.21, 1) gives -1.3; DOWN rounds toward zero.
			case "ROUNDUP": return round(n[0], count > 1 ? (int) n[1] : 0, RoundingMode.UP);
			case "ROUNDDOWN": return round(n[0], count > 1 ? (int) n[1] : 0, RoundingMode.DOWN);
			default:
				// Any other name, including one not implemented here, gives the error spr___7.
				return CellErrorValue.spr___7;
		}
	}
}
