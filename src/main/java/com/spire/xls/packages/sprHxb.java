/*
 * Two static string helpers: spr__ passes its argument back, and spr___22 compares equal-length
 * regions of two strings.
 */
package com.spire.xls.packages;

/**
 * Helper that once decoded the code's hidden strings (spr__ returns its argument unchanged),
 * and compares regions of strings.
 */
public class sprHxb {
	public static String spr__(String s) {
		return s;
	}

	// Whether the given region of the source equals the given region of the target.
	public static boolean spr___22(String source, int offset, String target, int targetOffset, int length) {
		// Case-sensitive. Gives false when an offset is negative or a region runs past its string,
		// for example offset 3 with length 5 on a 6-character source.
		return source.regionMatches(offset, target, targetOffset, length);
	}
}
