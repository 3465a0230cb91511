/*
 * Keeps one keyword, trimmed and lower-cased from the token's text, so a token reading " Bold "
 * gives bold. The default instance holds null, and its toString gives no text.
 */
package com.spire.xls.packages;

/**
 * The value of a style sheet property that takes a keyword: the keyword of its token; none by
 * default.
 */
public class sprKcB {
	private final String keyword;

	private sprKcB() {
		this.keyword = null;
	}

	// the keyword its token names
	public sprKcB(StyleSheetToken token) {
		this.keyword = token.spr__().trim().toLowerCase();
	}

	// the default: no keyword
	public static sprKcB spr___63() {
		return new sprKcB();
	}

	@Override
	public String toString() {
		return keyword == null ? "" : keyword;
	}
}
