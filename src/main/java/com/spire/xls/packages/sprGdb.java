/*
 * Holds a fixed twip count; spr___64 divides by 20, e.g. 1440 twips give 72 points, and negatives
 * stay negative.
 */
package com.spire.xls.packages;

/**
 * A signed page distance of a document section (the top or bottom margin), in twips.
 */
public class sprGdb {
	private final int twips;

	public sprGdb(int twips) {
		this.twips = twips;
	}

	// the distance in twips
	public int spr___63() {
		return twips;
	}

	// the distance in points
	public float spr___64() {
		return twips / 20f;
	}
}
