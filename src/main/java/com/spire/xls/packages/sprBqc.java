/*
 * Converts between strings and typed values for XML type data. Flag strings of space-separated
 * names are parsed into a bitmask through a lookup table, and spr___69 turns a bitmask back into
 * names. parseValue, formatObject, formatOutput and formatBase all pick their branch from the same
 * static typeIndex lookup on type.spr___3(), so a given case number means the same type key in
 * every switch. formatPrefixed and formatSuffixed build on formatBase and formatOutput when the
 * type's spr___6() flag is set, and most other methods delegate to sprNPc or spraKC.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.DateTime;

public class sprBqc
{
	/**
	 * Built once in the static block; the index it returns for a type key selects the case in each
	 * switch below.
	 */
	private static final StringSwitch typeIndex;
	
	/**
	 * Splits s on single spaces, looks each token up in oflags and ORs its value, converted to
	 * long, into the result. For example, "a b" with a→1 and b→4 gives 5. A null oflags throws
	 * sprGcC before any parsing. Unknown tokens are skipped unless strict is set, and otypes is
	 * used only in that error's message.
	 */
	public static long parseFlags(String s, Hashtable oflags, String otypes, boolean strict) {
		if (oflags == null) {
			throw new sprGcC();
		}
		long flags = 0L;
		final String[] split = sprRVc.spr___69(s, ' ');
		for (int i = 0, length = split.length; i < length; ++i) {
			final String s2 = split[i];
			final Object value;
			// A repeated token ORs the same bits again, so "a a" gives the same result as "a".
			if ((value = oflags.get_Item(s2)) != null) {
				flags |= sprwqB.spr___74(value, long.class).longValue();
			}
			else if (strict && s2.length() != 0) {
				throw new sprwoB(sprRVc.spr___138(sprWkA.spr__(""), s2, otypes));
			}
		}
		return flags;
	}
	
	public static String escapeText(final String s) {
		return sprNPc.spr____(s);
	}
	
	public static String unescapeText(final String s) {
		return sprNPc.spr___16(s);
	}
	
	/**
	 * A null s returns null for any type. Otherwise the index of the type key chooses the parser.
	 * Index 17 falls through to 18, which decodes with the same call as decodeBytes, and 20
	 * returns the text unchanged.
	 */
	public static Object parseValue(final XmlTypeData type, final String s) {
		if (s == null) {
			return null;
		}
		switch (sprBqc.typeIndex.spr__(type.spr___3())) {
		case 0: {
			return sprNPc.spr___62(s);
		}
		case 1: {
			return sprNPc.spr___3(s);
		}
		case 2: {
			// The result of spr___12 is narrowed to char here, while case 9 returns the same call
			// without the cast.
			return (char)sprNPc.spr___12(s);
		}
		case 3: {
			// Uses the same call as parseDate.
			return sprNPc.spr___73(s, 3);
		}
		case 4: {
			return DateTime.parseExact(s, sprVQb.spr__(""), null);
		}
		case 5: {
			return DateTime.parseExact(s, sprWkA.spr__(""), null);
		}
		case 6: {
			return sprNPc.spr___93(s);
		}
		case 7: {
			return sprNPc.spr___81(s);
		}
		case 8: {
			return sprNPc.spr___89(s);
		}
		case 9: {
			return sprNPc.spr___12(s);
		}
		case 10: {
			return sprNPc.spr___87(s);
		}
		case 11: {
			return sprNPc.spr___105(s);
		}
		case 12: {
			return sprNPc.spr___2(s);
		}
		case 13: {
			return sprNPc.spr___103(s);
		}
		case 14: {
			return sprNPc.spr___13(s);
		}
		case 15: {
			return sprNPc.spr___24(s);
		}
		case 16: {
			return sprNPc.spr___74(s);
		}
		case 17: {}
		case 18: {
			return spraKC.spr___97(s);
		}
		case 19: {
			return sprNPc.spr___99(s);
		}
		case 20: {
			return s;
		}
		default: {
			// Keys not in the table are converted with the type's spr___67() value when it has
			// one, and otherwise the raw string is returned.
			if (type.spr___67() != null) {
				return spraKC.spr___247(s, type.spr___67(), null);
			}
			return s;
		}
		}
	}
	
	/**
	 * unescapeValue, unescapeString and unescapeName all delegate to unescapeText, so changing
	 * that method changes all three.
	 */
	public static String unescapeValue(final String s) {
		return unescapeText(s);
	}
	
	public static String unescapeString(final String s) {
		return unescapeText(s);
	}
	
	public static String unescapeName(final String s) {
		return unescapeText(s);
	}
	
	public static String normalizeText(final String s) {
		return sprNPc.spr___6(s);
	}
	
	/**
	 * Passes null as the context string, so an unmatched bit raises the shorter message form in
	 * spr___69.
	 */
	public static String formatFlags(final long flags, final String[] names, final long[] values) {
		return spr___69(flags, names, values, null);
	}
	
	/**
	 * A null array yields sprRVc.spr___2 rather than null, unlike formatBytes, which returns null.
	 */
	public static String encodeBytes(final byte[] array) {
		if (array == null) {
			return sprRVc.spr___2;
		}
		return spraKC.spr___80(array);
	}
	
	public static String encodeValue(final String s) {
		return sprNPc.spr_____2(s);
	}
	
	/**
	 * Each space-separated token is encoded on its own with encodeValue, and the tokens are then
	 * rejoined with single spaces in their original order.
	 */
	public static String encodeTokens(final String s) {
		final String[] tokens = sprRVc.spr___69(s, ' ');
		for (int i = 0; i < tokens.length; ++i) {
			tokens[i] = encodeValue(tokens[i]);
		}
		return sprRVc.spr___71(" ", tokens);
	}
	
	public static byte[] decodeBytes(final String s) {
		return spraKC.spr___97(s);
	}
	
	/**
	 * Formats each byte separately with the same format string and the sprpeC.spr___87() provider
	 * and appends them in order; this loop adds no separator between bytes.
	 */
	public static String formatBytes(final byte[] array) {
		if (array == null) {
			return null;
		}
		final sprsWc sb = new sprsWc();
		final byte[] array2 = array;
		int i = 0;
		for (int length = array.length; i < length; ++i) {
			final byte obj = array2[i];
			sb.spr___71(sprzjC.spr___68(obj, sprVQb.spr__(""), sprpeC.spr___87()));
		}
		return sb.toString();
	}
	
	public static DateTime parseDate(final String s) {
		return sprNPc.spr___73(s, 3);
	}
	
	/**
	 * formatDate and formatDateValue run identical code.
	 */
	public static String formatDate(final DateTime dateTime) {
		return sprNPc.spr___75(dateTime.Clone(), sprWkA.spr__(""));
	}
	
	public static String formatDateValue(final DateTime dateTime) {
		return sprNPc.spr___75(dateTime.Clone(), sprWkA.spr__(""));
	}
	
	public static String formatDateTime(final DateTime dateTime) {
		return sprNPc.spr___77(dateTime.Clone(), 3);
	}
	
	public static DateTime toDate(final String s) {
		return parseDate(s);
	}
	
	public static DateTime toDateValue(final String s) {
		return parseDate(s);
	}
	
	/**
	 * Parses with sprNPc.spr___103, the same parser as case 13 of parseValue, and then converts
	 * the result to char with sprwqB.spr___73.
	 */
	public static char parseChar(final String s) {
		return sprwqB.spr___73(sprNPc.spr___103(s), 8);
	}
	
	/**
	 * Converts the char with sprwqB.spr___2(c, 4), as case 2 of formatObject does, and then
	 * formats that value with the sprpeC.spr___87() provider.
	 */
	public static String formatChar(final char c) {
		return SystemInt32.spr___72(sprwqB.spr___2(c, 4), sprpeC.spr___87());
	}
	
	/**
	 * When type.spr___6() is true, s is first combined with a fixed string and the result replaces
	 * s for every case. Cases 17 to 19 place text twice in the output, 20 to 31 return it
	 * unchanged, and unmatched keys wrap it twice.
	 */
	public static String formatOutput(final XmlTypeData type, final String s) {
		String text = s;
		if (type.spr___6()) {
			text = sprRVc.spr___87(s, sprVQb.spr__(""));
		}
		switch (sprBqc.typeIndex.spr__(type.spr___3())) {
		case 0: {
			return sprRVc.spr___87("", text, sprWkA.spr__(""));
		}
		case 1: {
			return sprRVc.spr___87(text, sprVQb.spr__(""));
		}
		case 2: {
			return sprRVc.spr___87(sprWkA.spr__(""), text, sprVQb.spr__(""));
		}
		case 3: {
			return sprRVc.spr___87(sprWkA.spr__(""), text, sprVQb.spr__(""));
		}
		case 4: {
			return sprRVc.spr___87(text, sprWkA.spr__(""));
		}
		case 5: {
			return sprRVc.spr___87(text, sprVQb.spr__(""));
		}
		case 6: {
			return sprRVc.spr___87(sprWkA.spr__(""), text, "");
		}
		case 7: {
			return sprRVc.spr___87(sprVQb.spr__(""), text, "");
		}
		case 8: {
			return sprRVc.spr___87(text, sprWkA.spr__(""));
		}
		case 9: {
			return sprRVc.spr___87(text, sprVQb.spr__(""));
		}
		case 10: {
			return sprRVc.spr___87(text, sprWkA.spr__(""));
		}
		case 11: {
			return sprRVc.spr___87(text, sprVQb.spr__(""));
		}
		case 12: {
			return sprRVc.spr___87(sprWkA.spr__(""), text, "");
		}
		case 13: {
			return sprRVc.spr___87(text, sprVQb.spr__(""));
		}
		case 14: {
			return sprRVc.spr___87(text, sprWkA.spr__(""));
		}
		case 15: {
			return sprRVc.spr___87(text, sprVQb.spr__(""));
		}
		case 16: {
			return sprRVc.spr___87(sprWkA.spr__(""), text, "");
		}
		case 17: {}
		case 18: {
			return sprRVc.spr___87(text, sprVQb.spr__(""), text, "");
		}
		case 19: {
			return sprRVc.spr___87(text, sprWkA.spr__(""), text, "");
		}
		case 20: {
			return text;
		}
		case 21: {}
		case 22: {}
		case 23: {}
		case 24: {}
		case 25: {}
		case 26: {}
		case 27: {}
		case 28: {}
		case 29: {}
		case 30: {}
		case 31: {
			return text;
		}
		default: {
			return sprRVc.spr___87(sprVQb.spr__(""), text, sprWkA.spr__(""), text, sprVQb.spr__(""));
		}
		}
	}
	
	/**
	 * Unlike formatOutput, this method does not transform s before the switch. Index 18 shares its
	 * branch with 32, and 17 has no case here, so it returns s unchanged through default, whereas
	 * parseValue and formatObject treat 17 like 18.
	 */
	public static String formatBase(final XmlTypeData XmlTypeData, final String s) {
		switch (sprBqc.typeIndex.spr__(XmlTypeData.spr___3())) {
		case 0: {
			return sprRVc.spr___87(sprVQb.spr__(""), s, "");
		}
		case 1: {
			return sprRVc.spr___87(sprWkA.spr__(""), s, sprVQb.spr__(""));
		}
		case 2: {
			return sprRVc.spr___87(sprWkA.spr__(""), s, sprVQb.spr__(""));
		}
		case 3: {
			return sprRVc.spr___87(sprWkA.spr__(""), s, sprVQb.spr__(""));
		}
		case 4: {
			return sprRVc.spr___87(sprWkA.spr__(""), s, sprVQb.spr__(""));
		}
		case 5: {
			return sprRVc.spr___87(sprWkA.spr__(""), s, sprVQb.spr__(""));
		}
		case 6: {
			return sprRVc.spr___87(sprWkA.spr__(""), s, sprVQb.spr__(""));
		}
		case 7: {
			return sprRVc.spr___87(sprWkA.spr__(""), s, "");
		}
		case 8: {
			return sprRVc.spr___87(sprVQb.spr__(""), s, sprWkA.spr__(""));
		}
		case 9: {
			return sprRVc.spr___87(sprVQb.spr__(""), s, sprWkA.spr__(""));
		}
		case 10: {
			return sprRVc.spr___87(sprVQb.spr__(""), s, sprWkA.spr__(""));
		}
		case 11: {
			return sprRVc.spr___87(sprVQb.spr__(""), s, sprWkA.spr__(""));
		}
		case 12: {
			return sprRVc.spr___87(sprVQb.spr__(""), s, "");
		}
		case 13: {
			return sprRVc.spr___87(sprWkA.spr__(""), s, sprVQb.spr__(""));
		}
		case 14: {
			return sprRVc.spr___87(sprWkA.spr__(""), s, sprVQb.spr__(""));
		}
		case 15: {
			return sprRVc.spr___87(sprWkA.spr__(""), s, sprVQb.spr__(""));
		}
		case 16: {
			return sprRVc.spr___87(sprWkA.spr__(""), s, "");
		}
		case 18: {}
		case 32: {
			return sprRVc.spr___87(sprVQb.spr__(""), s, "");
		}
		case 19: {
			return sprRVc.spr___87(sprWkA.spr__(""), s, "");
		}
		default: {
			return s;
		}
		}
	}
	
	/**
	 * With spr___6() set, the result joins s, type.spr___8() and formatBase's output of the same
	 * untransformed s. Otherwise it is formatBase's output alone.
	 */
	public static String formatPrefixed(final XmlTypeData XmlTypeData, final String s) {
		if (XmlTypeData.spr___6()) {
			return sprRVc.spr___87("", s, sprVQb.spr__(""), XmlTypeData.spr___8(), sprWkA.spr__(""), formatBase(XmlTypeData, s), sprVQb.spr__(""));
		}
		return formatBase(XmlTypeData, s);
	}
	
	/**
	 * formatOutput applies its own spr___6() transform, so with the flag set the result holds s
	 * both raw and transformed.
	 */
	public static String formatSuffixed(final XmlTypeData XmlTypeData, final String s) {
		if (XmlTypeData.spr___6()) {
			return sprRVc.spr___87("", s, sprVQb.spr__(""), formatOutput(XmlTypeData, s), sprWkA.spr__(""));
		}
		return formatOutput(XmlTypeData, s);
	}
	
	/**
	 * A null o returns null. Enum values are formatted by sprzPB.format from their class before
	 * the type index is consulted, so they never reach the switch. Other values are converted with
	 * sprwqB.spr___74 and formatted per case; cases 1 and 11 both read a byte but format it with
	 * different helpers.
	 */
	public static String formatObject(final XmlTypeData type, final Object o) {
		if (o == null) {
			return null;
		}
		if (sprwqB.spr___66(o.getClass()).isEnum()) {
			return sprzPB.format(sprwqB.spr___66(o.getClass()), o, "");
		}
		switch (sprBqc.typeIndex.spr__(type.spr___3())) {
		case 0: {
			return sprNPc.spr__(sprwqB.spr___74(o, boolean.class).booleanValue());
		}
		case 1: {
			return sprNPc.spr___20(sprwqB.spr___74(o, byte.class).byteValue());
		}
		case 2: {
			return sprNPc.spr___97(sprwqB.spr___2((Character)o, 4));
		}
		case 3: {
			return sprNPc.spr___77(sprwqB.spr___74(o, DateTime.class).Clone(), 3);
		}
		case 4: {
			return sprwqB.spr___74(o, DateTime.class).toString(sprWkA.spr__(""), sprpeC.spr___87());
		}
		case 5: {
			return sprwqB.spr___74(o, DateTime.class).toString(sprVQb.spr__(""), sprpeC.spr___87());
		}
		case 6: {
			return sprNPc.spr___69(sprwqB.spr___74(o, sprkjC.class).Clone());
		}
		case 7: {
			return sprNPc.spr___5(sprwqB.spr___74(o, double.class).doubleValue());
		}
		case 8: {
			return sprNPc.spr___67(sprwqB.spr___74(o, short.class).shortValue());
		}
		case 9: {
			return sprNPc.spr___97(sprwqB.spr___74(o, int.class).intValue());
		}
		case 10: {
			return sprNPc.spr___79(sprwqB.spr___74(o, long.class).longValue());
		}
		case 11: {
			return sprNPc.spr___109(sprwqB.spr___74(o, byte.class).byteValue());
		}
		case 12: {
			return sprNPc.spr___94(sprwqB.spr___74(o, float.class).floatValue());
		}
		case 13: {
			return sprNPc.spr___15(sprwqB.spr___74(o, int.class).intValue());
		}
		case 14: {
			return sprNPc.spr___111(sprwqB.spr___74(o, long.class).longValue());
		}
		case 15: {
			return sprNPc.spr___19(sprwqB.spr___74(o, long.class).longValue());
		}
		case 16: {
			return sprNPc.spr___4(sprwqB.spr___74(o, sprfDC.class).Clone());
		}
		case 17: {}
		case 18: {
			if (o == null) {
				return sprRVc.spr___2;
			}
			return spraKC.spr___80(sprwqB.spr___9(o, byte[].class));
		}
		case 19: {
			if (o == null) {
				return sprRVc.spr___2;
			}
			return sprNPc.spr___110(sprwqB.spr___9(o, byte[].class));
		}
		case 20: {
			return (String)o;
		}
		// Objects that pass the sprQh check are formatted with a null format and the
		// sprpeC.spr___87() provider, and anything else uses toString().
		default: {
			if (sprwqB.spr___69(o, sprQh.class)) {
				return ((sprQh)o).toString(null, sprpeC.spr___87());
			}
			return o.toString();
		}
		}
	}
	
	/**
	 * Walks values2 in order and appends the name of each nonzero value whose bits are all set in
	 * n, separated by spaces, clearing those bits from num. Example: n=5, values {0,1,4}, names
	 * {Z,A,C} gives "A C". The test uses n, not num, so overlapping values can both match: values
	 * {1,3} with n=3 give both names. The values array must be at least as long as values2, which
	 * is the array the loop walks.
	 */
	public static String spr___69(final long n, final String[] values, final long[] values2, final String s) {
		if (values2 == null || values == null) {
			throw new sprGcC();
		}
		final sprsWc sb = new sprsWc();
		int i = 0;
		final int length = values2.length;
		long num = n;
		int n2 = -1;
		while (i < length) {
			if (values2[i] == 0L) {
				// Zero entries are only remembered, and the last one seen becomes the fallback
				// name.
				n2 = i;
			}
			else {
				// Once every bit is accounted for, later entries are not visited. For n=0 this
				// means the fallback must come before the first nonzero value.
				if (num == 0L) {
					break;
				}
				if ((values2[i] & n) == values2[i]) {
					if (sb.spr___24() != 0) {
						sb.spr___112(' ');
					}
					sb.spr___71(values[i]);
					num &= ~values2[i];
				}
			}
			++i;
		}
		// Bits left over after the loop, such as n=2 with values {1,4}, throw sprwoB, and s is
		// added to the message when it is not null.
		if (num != 0L) {
			if (s != null) {
				throw new sprwoB(sprRVc.spr___67(sprpeC.spr___7(), sprVQb.spr__(""), n, s));
			}
			throw new sprwoB(sprRVc.spr___67(sprpeC.spr___7(), sprWkA.spr__(""), n));
		}
		else {
			// Reached with an empty result only when n is 0, because a nonzero n that matched
			// nothing would have thrown.
			if (sb.spr___24() == 0 && n2 != -1) {
				sb.spr___71(values[n2]);
			}
			return sb.toString();
		}
	}
	
	static {
		// The order of these keys fixes the case numbers used in all four switches, so inserting
		// or reordering a key shifts every case.
		typeIndex = new StringSwitch(sprWkA.spr__(""), sprVQb.spr__(""), sprWkA.spr__(""), sprVQb.spr__(""), "", sprWkA.spr__(""), "", "", sprVQb.spr__(""), sprWkA.spr__(""), sprVQb.spr__(""), sprWkA.spr__(""), sprVQb.spr__(""), sprWkA.spr__(""), sprVQb.spr__(""), sprWkA.spr__(""), sprVQb.spr__(""), sprWkA.spr__(""), sprVQb.spr__(""), sprWkA.spr__(""), sprVQb.spr__(""), sprWkA.spr__(""), "", sprVQb.spr__(""), sprWkA.spr__(""), sprVQb.spr__(""), "", sprWkA.spr__(""), sprVQb.spr__(""), sprWkA.spr__(""), sprVQb.spr__(""), "", sprWkA.spr__(""));
	}
}
