package com.spire.xls.packages;

/**
 * The character tests and conversions of the .NET Char type, on java.lang.Character.
 */
public final class sprGIC {
	private sprGIC() {
	}

	// IsWhiteSpace: the Unicode space separators, tab to carriage return, and next line (U+0085)
	public static boolean spr_____43(char c) {
		return Character.isSpaceChar(c) || (c >= '\t' && c <= '\r') || c == '\u0085';
	}

	public static boolean spr___16(String s, int index) {
		return spr_____43(s.charAt(index));
	}

	// IsLetter
	public static boolean spr___24(String s, int index) {
		return Character.isLetter(s.charAt(index));
	}

	// IsDigit
	public static boolean spr___45(char c) {
		return Character.isDigit(c);
	}

	public static boolean spr_____30(String s, int index) {
		return Character.isDigit(s.charAt(index));
	}

	// IsSymbol: math, currency, modifier and other symbols
	public static boolean spr_____45(char c) {
		switch (Character.getType(c)) {
			case Character.MATH_SYMBOL:
			case Character.CURRENCY_SYMBOL:
			case Character.MODIFIER_SYMBOL:
			case Character.OTHER_SYMBOL:
				return true;
			default:
				return false;
		}
	}

	// ToUpperInvariant
	public static char spr___3(char c) {
		return Character.toUpperCase(c);
	}

	// ToUpper by the rules of the given culture
	public static char spr___71(char c, sprpeC culture) {
		String upper = String.valueOf(c).toUpperCase(sprpeC.spr___84(culture));
		return upper.length() == 1 ? upper.charAt(0) : Character.toUpperCase(c);
	}

	// .NET UnicodeCategory of each java.lang.Character type
	private static final int[] CATEGORIES = {
		29, 0, 1, 2, 3, 4, 5, 7, 6, 8, 9, 10, 11, 12, 13, 14, 15, 29, 17, 16, 19, 20, 21, 18, 24, 25,
		26, 27, 28, 22, 23 };

	// GetUnicodeCategory, as the number of the .NET UnicodeCategory
	public static int spr___78(char c) {
		return CATEGORIES[Character.getType(c)];
	}

	// IsSurrogate
	public static boolean spr___13(char c) {
		return Character.isSurrogate(c);
	}

	// IsHighSurrogate
	public static boolean spr___21(char c) {
		return Character.isHighSurrogate(c);
	}

	// IsLowSurrogate
	public static boolean spr_____114(char c) {
		return Character.isLowSurrogate(c);
	}
}
