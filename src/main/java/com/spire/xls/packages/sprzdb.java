/*
 * Holds one page distance in twips and gives it back in twips or in points.
 */
package com.spire.xls.packages;

/**
 * An unsigned page distance of a document section (a side margin, the header or footer distance,
 * the gutter), in twips.
 */
public class sprzdb {
	private final int twips;

	public sprzdb(int twips) {
		// Masked to 16 bits, so -1 becomes 65535; 1440 twips give 72 points.
		this.twips = twips & 0xFFFF;
	}

	// the distance in twips
	public int spr__() {
		return twips;
	}

	// the distance in points
	public float spr___64() {
		return twips / 20f;
	}
}
