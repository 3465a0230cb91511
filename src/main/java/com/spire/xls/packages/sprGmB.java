/*
 * An immutable pairing of a character and its bar-width array, set in the constructor and returned
 * by the two getters.
 */
package com.spire.xls.packages;

/**
 * One symbol of a one-dimensional barcode: the character it encodes and the widths of its bars
 * and spaces, in narrow bar widths.
 */
public class sprGmB {
	private final char character;
	private final byte[] bars;

	public sprGmB(char character, byte[] bars) {
		this.character = character;
		// The array is kept as given, not copied, so later changes by the caller show through
		// spr___64.
		this.bars = bars;
	}

	public char spr___17() {
		return character;
	}

	public byte[] spr___64() {
		return bars;
	}
}
