/*
 * spr__ passes its value to Math.toRadians, so 180 gives π and negative angles stay negative;
 * spr___17 returns the same reference.
 */
package com.spire.xls.packages;

/**
 * Angle helper of the shape paths: spr__ turns degrees into radians. spr___17 once decoded the
 * code's hidden strings; it returns its argument unchanged.
 */
public class sprOua {
	public static double spr__(double degrees) {
		return Math.toRadians(degrees);
	}

	public static String spr___17(String s) {
		return s;
	}
}
