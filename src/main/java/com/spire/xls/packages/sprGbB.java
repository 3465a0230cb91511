/*
 * Built either from a parsed token, which must name a known style, or through spr___22 for the
 * none default; the style is never changed afterwards.
 */
package com.spire.xls.packages;

/**
 * The value of a CSS border style property: one of the border style keywords (sprGbB$1); none by
 * default.
 */
public class sprGbB {
	private sprGbB$1 style;

	private sprGbB() {
	}

	// the style its keyword token names
	public sprGbB(StyleSheetToken token) {
		this.style = sprGbB$1.forKeyword(token.spr__());
		if (this.style == null) {
			// An unknown word such as "wavy" fails here, so a built instance never holds a null
			// style and toString cannot throw.
			throw new IllegalArgumentException("Not a border style: " + token.spr__());
		}
	}

	// the default: no border
	public static sprGbB spr___22() {
		sprGbB value = new sprGbB();
		value.style = sprGbB$1.NONE;
		return value;
	}

	public sprGbB$1 spr___62() {
		return style;
	}

	@Override
	public String toString() {
		return style.toString();
	}
}
