/*
 * Each constant keeps its lowercase keyword, which toString returns and forKeyword matches
 * against.
 */
package com.spire.xls.packages;

/**
 * The CSS border styles, in the order of their keywords.
 */
public enum sprGbB$1 {
	NONE("none"),
	HIDDEN("hidden"),
	DOTTED("dotted"),
	DASHED("dashed"),
	SOLID("solid"),
	DOUBLE("double"),
	GROOVE("groove"),
	RIDGE("ridge"),
	INSET("inset"),
	OUTSET("outset");

	private final String keyword;

	sprGbB$1(String keyword) {
		this.keyword = keyword;
	}

	// the style of a keyword, case-insensitively; null for another word
	static sprGbB$1 forKeyword(String keyword) {
		// A linear scan over the ten constants, e.g. "Dashed" gives DASHED; a null keyword matches
		// none, since equalsIgnoreCase(null) is false.
		for (sprGbB$1 style : values()) {
			if (style.keyword.equalsIgnoreCase(keyword)) {
				return style;
			}
		}
		return null;
	}

	@Override
	public String toString() {
		return keyword;
	}
}
