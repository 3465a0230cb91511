/*
 * Carries one boolean option, read and written by the overloaded spr___22 pair, next to a static
 * spr__ that returns its argument unchanged.
 */
package com.spire.xls.packages;

/**
 * Options of a font conversion (sprtQb): whether the font program of the source font is carried
 * over into the converted font. As a static helper it once decoded the code's hidden strings and
 * returns its argument unchanged.
 */
public class sprNqb {
	private boolean keepFontProgram;

	public static String spr__(String s) {
		return s;
	}

	public boolean spr___22() {
		return keepFontProgram;
	}

	public void spr___22(boolean value) {
		keepFontProgram = value;
	}
}
