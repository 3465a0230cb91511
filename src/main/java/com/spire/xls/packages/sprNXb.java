/*
 * Stores a category and two level values through three setters, and offers a static pass-through
 * for strings.
 */
package com.spire.xls.packages;

/**
 * The description of a shading or pattern that sprBub hands out: its category and the two levels
 * (mode and depth) it is drawn with. As a static helper it once decoded the code's hidden strings
 * and returns its argument unchanged.
 */
public class sprNXb {
	private sprFyb category;
	private sprhzb modeLevel;
	private sprhzb depthLevel;

	/**
	 * Returns the very reference it receives, null included.
	 */
	public static String spr__(String s) {
		return s;
	}

	public void spr___22(sprFyb value) {
		category = value;
	}

	public void spr___63(sprhzb value) {
		modeLevel = value;
	}

	public void spr___2(sprhzb value) {
		depthLevel = value;
	}
}
