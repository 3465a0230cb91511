/*
 * Static helpers for formula text and values that keep no state. spr___80 resolves the sheet part
 * of a reference through unquote and splitRange, and splitRange relies on spr___77 to find a colon
 * outside quotes and brackets. spr___74 and spr___73 split lists the same way. The value
 * converters turn cell values into numbers or serial dates in the chosen date system, and spr___11
 * on an Object hands text to its String overload.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;
import com.spire.xls.core.converter.spreadsheet.SupbookCollection;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers of the formula engine: the sheets a reference names, splitting lists of references
 * outside quotes and brackets, the operand classes of functions, and the number a value stands
 * for in the 1900 or 1904 date system.
 */
public final class spruoa
{
	private spruoa()
	{
	}

	/**
	 * The sheets that a sheet part of a reference names ("Sheet1", "Sheet1:Sheet3", "[1]Sheet1"):
	 * the index of its external sheet reference, the index of its supporting book and the first
	 * and last sheets; the reference index is -1 when the sheet is not found.
	 */
	public static int[] spr___80(WorksheetCollection sheets, String sheetName)
	{
		// Unquoting here turns "'My Sheet'" into My Sheet before the lookup; splitRange unquotes
		// each end of a range again.
		String name = unquote(sheetName);
		SupbookCollection supbooks = sheets.spr___80();
		int bracket;
		// The closing bracket is captured only when the name starts with "["; since "[" sits at
		// index 0, any "]" found lies past it.
		if (name.startsWith("[") && (bracket = name.indexOf(']')) > 0)
		{
			int supbookIndex;
			try
			{
				// The book number is read between the brackets with spaces allowed, so "[ 2 ]Data"
				// gives 2. Text that is not a number makes every entry -1.
				supbookIndex = Integer.parseInt(name.substring(1, bracket).trim());
			}
			catch (NumberFormatException e)
			{
				return new int[] { -1, -1, -1, -1 };
			}
			// A number outside the book list is still kept in slot 1, so the caller can see which
			// book was asked for.
			if (supbookIndex < 0 || supbookIndex >= supbooks.size())
			{
				return new int[] { -1, supbookIndex, -1, -1 };
			}
			String[] range = splitRange(name.substring(bracket + 1));
			SupBook supbook = supbooks.spr__(supbookIndex);
			int first = externalSheet(supbook, range[0]);
			// A single sheet uses its index for both ends, so "[1]Data" gives first equal to last.
			int last = range[1] == null ? first : externalSheet(supbook, range[1]);
			// When either end is missing, the indexes found so far are still returned, with -1 in
			// the reference slot.
			if (first < 0 || last < 0)
			{
				return new int[] { -1, supbookIndex, first, last };
			}
			return new int[] { reference(sheets, supbookIndex, first, last), supbookIndex, first, last };
		}
		// For local sheets, "Sheet1:Sheet3" looks up both names; if either one is missing, slots 0
		// and 1 hold -1 and each end keeps its own index.
		String[] range = splitRange(name);
		int first = sheets.spr___8(range[0]);
		int last = range[1] == null ? first : sheets.spr___8(range[1]);
		if (first < 0 || last < 0)
		{
			return new int[] { -1, -1, first, last };
		}
		int supbookIndex = -1;
		// The first book of type LOCAL is reused, and a new one is added only when there is none;
		// the value spr___2 returns is taken as its index. The book list therefore changes only
		// for references whose sheets were found.
		for (int i = 0; i < supbooks.size(); i++)
		{
			if (supbooks.spr__(i).getType() == SupBookType.LOCAL)
			{
				supbookIndex = i;
				break;
			}
		}
		if (supbookIndex == -1)
		{
			supbookIndex = supbooks.spr___2(new SupBook(SupBookType.LOCAL));
		}
		return new int[] { reference(sheets, supbookIndex, first, last), supbookIndex, first, last };
	}

	private static int reference(WorksheetCollection sheets, int supbookIndex, int first, int last)
	{
		// One sheet and a range of sheets are registered through different calls on
		// sheets.spr___120(), and both calls are given the book index.
		return first == last ? sheets.spr___120().spr___90(supbookIndex, first) : sheets.spr___120().spr___61(supbookIndex, first, last);
	}

	private static int externalSheet(SupBook supbook, String name)
	{
		// Matches go by position in the book's name list and ignore case; a book with no list
		// yields -1.
		com.spire.ms.System.Collections.ArrayList names = supbook.getNames();
		for (int i = 0; names != null && i < names.size(); i++)
		{
			if (name.equalsIgnoreCase(((ExternName) names.get(i)).getName()))
			{
				return i;
			}
		}
		return -1;
	}

	// the first and the last sheet of "A:B" (the last null for one sheet)
	private static String[] splitRange(String name)
	{
		// The colon is looked for only outside quotes and brackets.
		int colon = spr___77(name, ':');
		if (colon < 0)
		{
			return new String[] { unquote(name), null };
		}
		return new String[] { unquote(name.substring(0, colon)), unquote(name.substring(colon + 1)) };
	}

	private static String unquote(String name)
	{
		// Null becomes empty text. The outer quotes are removed only when both ends have one, and
		// a doubled quote inside becomes a single one, so "'It''s'" gives It's.
		String s = name == null ? "" : name.trim();
		if (s.length() >= 2 && s.charAt(0) == '\'' && s.charAt(s.length() - 1) == '\'')
		{
			s = s.substring(1, s.length() - 1).replace("''", "'");
		}
		return s;
	}

	/** The index of the character outside quotes and brackets, -1 when there is none. */
	public static int spr___77(String text, char c)
	{
		int depth = 0;
		char quote = 0;
		for (int i = 0; i < text.length(); i++)
		{
			char ch = text.charAt(i);
			// Inside quotes, only the same quote character ends the quote; brackets and the
			// searched character are ignored there.
			if (quote != 0)
			{
				if (ch == quote)
				{
					quote = 0;
				}
				continue;
			}
			// Both single and double quotes open a quoted stretch, whether or not it lies inside
			// brackets.
			if (ch == '\'' || ch == '"')
			{
				quote = ch;
			}
			else if (ch == '(' || ch == '[' || ch == '{')
			{
				depth++;
			}
			else if ((ch == ')' || ch == ']' || ch == '}') && depth > 0)
			{
				// Depth only decreases while it is positive, so a closer with no opener is ignored
				// and depth never drops below 0.
				depth--;
			}
			else if (ch == c && depth == 0)
			{
				// Example: "'a:b'!A1:B2" searched for ':' returns 8, skipping the colon inside the
				// quotes.
				return i;
			}
		}
		return -1;
	}

	/** The parts of the text between the separators that stand outside quotes and brackets. */
	public static String[] spr___74(String text, char separator)
	{
		List<String> parts = new ArrayList<String>();
		String rest = text;
		int index;
		// Each search restarts on the text after the last separator; this works because a
		// separator is only ever found at depth 0 outside quotes. "A1,(B1,C1),D1" gives A1,
		// (B1,C1) and D1, and empty parts between adjacent separators are kept.
		while ((index = spr___77(rest, separator)) >= 0)
		{
			parts.add(rest.substring(0, index));
			rest = rest.substring(index + 1);
		}
		parts.add(rest);
		return parts.toArray(new String[0]);
	}

	/** The references of a list of them (a print area, a name), null when there is none. */
	public static String[] spr___73(String text)
	{
		// Blank input gives null rather than an empty array, so callers must test for null. "A1,
		// B2," gives A1, B2 and an empty last entry.
		if (text == null || text.trim().length() == 0)
		{
			return null;
		}
		String[] parts = spr___74(text, ',');
		for (int i = 0; i < parts.length; i++)
		{
			parts[i] = parts[i].trim();
		}
		return parts;
	}

	/** Whether a sheet name must be quoted in a reference. */
	public static boolean spr___22(String name)
	{
		if (name == null || name.length() == 0)
		{
			return false;
		}
		// A leading digit always needs quotes, as in 9Data. Otherwise any character other than a
		// letter, digit, underscore or dot needs them, so "My Sheet" is quoted and Data_1.x is
		// not.
		if (Character.isDigit(name.charAt(0)))
		{
			return true;
		}
		for (int i = 0; i < name.length(); i++)
		{
			char c = name.charAt(i);
			if (!Character.isLetterOrDigit(c) && c != '_' && c != '.')
			{
				return true;
			}
		}
		return false;
	}

	/** The classes of operand that the arguments of the function take. */
	public static OperandClass[] spr___67(int functionIndex, sprima version)
	{
		// An index with no function gives the default spreMa.spr___7 instead of failing.
		spreMa function = spreMa.spr__(functionIndex);
		return function == null ? spreMa.spr___7 : function.spr_____4;
	}

	/** The class of operand that the function gives. */
	public static OperandClass spr___69(int functionIndex, sprima version)
	{
		spreMa function = spreMa.spr__(functionIndex);
		// An index with no function gives OperandClass.spr__.
		return function == null ? OperandClass.spr__ : function.spr_____34;
	}

	/**
	 * The number a value stands for: numbers as they are, dates as their serial numbers in the
	 * date system, true and false as 1 and 0, text as the number or date it reads as; #VALUE!
	 * where there is none. Errors stay as they are.
	 */
	public static Object spr___11(Object value, boolean date1904)
	{
		// Errors are tested first, so they pass through untouched; null matches no case and
		// becomes the error value at the end.
		if (value instanceof CellErrorValue)
		{
			return value;
		}
		if (value instanceof Number)
		{
			return ((Number) value).doubleValue();
		}
		if (value instanceof DateTime)
		{
			return sprVxa.spr___73((DateTime) value, date1904);
		}
		if (value instanceof Boolean)
		{
			return ((Boolean) value) ? 1.0 : 0.0;
		}
		if (value instanceof String)
		{
			// The cast selects the String overload; without it, the call would resolve to this
			// same method and recurse endlessly.
			return spr___11((String) value, date1904);
		}
		return CellErrorValue.spr___7;
	}

	/** The number that text reads as, a number or a date; #VALUE! where it reads as neither. */
	public static Object spr___11(String text, boolean date1904)
	{
		if (text == null || text.trim().length() == 0)
		{
			return CellErrorValue.spr___7;
		}
		// The number reading is tried before the date reading, so text that both could read is
		// taken as a number.
		Object number = sprmya.spr___72(text.trim());
		if (number instanceof Number)
		{
			return ((Number) number).doubleValue();
		}
		DateTime[] date = new DateTime[1];
		// tryParse fills the one-element array as an out parameter, and it is read only after a
		// success.
		if (DateTime.tryParse(text.trim(), date))
		{
			return sprVxa.spr___73(date[0], date1904);
		}
		return CellErrorValue.spr___7;
	}

	/** A value of a conditional format's formula: dates as their serial numbers. */
	public static Object spr___84(Object value, boolean date1904)
	{
		// Only dates change, and every other value, errors and text included, is returned as it
		// is.
		return value instanceof DateTime ? (Object) sprVxa.spr___73((DateTime) value, date1904) : value;
	}

	/** An element of a matrix: a number as it is. */
	public static Object spr___7(double value, boolean date1904)
	{
		// The value comes back boxed as a Double, whichever date system is chosen.
		return value;
	}

	/** An element of a matrix: dates as their serial numbers, others as they are. */
	public static Object spr___7(Object value, boolean date1904)
	{
		// Follows the same rule as spr___84, so only dates become serial numbers.
		return spr___84(value, date1904);
	}
}
