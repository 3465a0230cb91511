/*
 * spr___62 is static and keeps no state: it hands back s itself, null included.
 */
package com.spire.xls.packages;

/**
 * A private font that a layout embeds, as the PDF layout's font maps key it by name; its static
 * helper once decoded the code's hidden strings and returns its argument unchanged.
 */
public class sprRqA {
	public static String spr___62(String s) {
		return s;
	}
}
