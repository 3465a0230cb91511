/*
 * Pairs each field flag with its bit in the Ff integer and converts both ways: spr__ ORs together
 * the bits of a set, and spr___22 collects every flag whose bit is set.
 */
package com.spire.xls.packages;

import java.util.EnumSet;

/**
 * The flags of a PDF form field (the Ff entry), each with its bit: common ones (read only,
 * required, no export), those of text fields, of buttons and of choice fields.
 */
public enum sprJnB {
	// no flag
	spr_____25(0),
	// read only
	spr___6(1),
	// required
	spr___18(1 << 1),
	// not exported
	spr___2(1 << 2),
	// multiline text
	spr___9(1 << 12),
	// password
	spr_____26(1 << 13),
	// a radio button that cannot be turned off
	NoToggleToOff(1 << 14),
	// radio buttons
	spr_____15(1 << 15),
	// push button
	spr_____7(1 << 16),
	// combo box
	spr_____35(1 << 17),
	// editable combo box
	spr_____16(1 << 18),
	// sorted choices
	Sort(1 << 19),
	// a file name to select
	FileSelect(1 << 20),
	// several choices can be selected
	spr___7(1 << 21),
	// not spell-checked
	spr_(1 << 22),
	// does not scroll
	spr_____4(1 << 23),
	// comb of characters
	spr____4(1 << 24),
	// rich text, or radio buttons in unison
	RichText(1 << 25),
	// commits as soon as the selection changes
	spr_____2(1 << 26);

	/**
	 * A single bit, or 0 for the no-flag constant.
	 */
	private final int value;

	sprJnB(int value) {
		this.value = value;
	}

	// the bit
	public int spr___17() {
		return value;
	}

	// the bits of the flags
	public static int spr__(EnumSet<sprJnB> flags) {
		int result = 0;
		for (sprJnB flag : flags) {
			result |= flag.value;
		}
		return result;
	}

	// the flags of the bits
	public static EnumSet<sprJnB> spr___22(int bits) {
		EnumSet<sprJnB> flags = EnumSet.noneOf(sprJnB.class);
		for (sprJnB flag : values()) {
			// The zero constant is skipped, since every value contains 0; bits that no constant
			// names are dropped.
			if (flag.value != 0 && (bits & flag.value) == flag.value) {
				flags.add(flag);
			}
		}
		// The result is never empty: 0 yields the no-flag constant alone, and spr__ of that gives
		// 0 again.
		if (flags.isEmpty()) {
			flags.add(spr_____25);
		}
		return flags;
	}
}
