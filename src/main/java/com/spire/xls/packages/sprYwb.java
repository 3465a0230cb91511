/*
 * Static factory keyed by an integer chart type: two codes map to dedicated classes, and every
 * other value maps to an anonymous group.
 */
package com.spire.xls.packages;

/**
 * Makes the series group for a chart type read from a chart part: the kinds that have settings of
 * their own (7, and the histogram, 15) get their class, the others a group of that type.
 */
public class sprYwb {
	public static sprGUb spr__(final int type) {
		switch (type) {
			case 7:
				return new sprbwb();
			case 15:
				return new sprhvb();
			default:
				// The anonymous group captures type, so spr__(3) gives a group whose spr___68
				// returns 3.
				return new sprGUb() {
					@Override
					public int spr___68() {
						return type;
					}
				};
		}
	}
}
