/*
 * Writes a placeable metafile header as ten little-endian 16-bit words followed by their XOR
 * checksum. A caller sets the bounds and the units per inch, then calls spr___2 with a buffer that
 * has at least 22 bytes free from the offset.
 */
package com.spire.xls.packages;

import java.awt.Rectangle;

/**
 * The placeable header of a Windows metafile (22 bytes): the key 0x9AC6CDD7, the bounding
 * rectangle, the units per inch, and the checksum of the first ten words.
 */
public class PlaceableMetafileHeader {
	private static final int SIZE = 22;

	// the bounding rectangle, in metafile units
	public Rectangle spr___3;

	// the number of metafile units per inch
	public short spr___2;

	// the size of the header in bytes
	public int spr__() {
		return SIZE;
	}

	// writes the header into buffer at offset; returns the number of bytes written
	public int spr___2(byte[] buffer, int offset) {
		// A null rectangle writes all-zero bounds.
		Rectangle bounds = spr___3 == null ? new Rectangle() : spr___3;
		// The words, in order: the key's low and high halves, a zero word, left, top, right,
		// bottom, units per inch and two zero words. Each word is written as its low 16 bits.
		int[] words = {
				0xCDD7, 0x9AC6, 0,
				bounds.x, bounds.y, bounds.x + bounds.width, bounds.y + bounds.height,
				spr___2, 0, 0 };
		int checksum = 0;
		for (int i = 0; i < words.length; i++) {
			// Each word is masked to 16 bits before the XOR, so the sign bits of a negative
			// coordinate do not get into the checksum.
			checksum ^= words[i] & 0xFFFF;
			buffer[offset + i * 2] = (byte) words[i];
			buffer[offset + i * 2 + 1] = (byte) (words[i] >> 8);
		}
		buffer[offset + 20] = (byte) checksum;
		buffer[offset + 21] = (byte) (checksum >> 8);
		return SIZE;
	}
}
