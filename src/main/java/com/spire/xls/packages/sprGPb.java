/*
 * Each constant wraps one fixed int mask that spr__ hands back unchanged, so callers build or test
 * the permission word from these masks.
 */
package com.spire.xls.packages;

/**
 * The user access permission bits of a PDF encryption dictionary (P). spr___18 holds the bits that
 * must always be set (7, 8 and 13 to 32); the others allow printing, changing the document,
 * copying its content, adding annotations, filling forms, extracting for accessibility and
 * assembling.
 */
public enum sprGPb {
	/**
	 * The literal has its top bit set, so the stored int is negative; read it as a bit pattern,
	 * not as a count.
	 */
	spr___18(0xFFFFF0C0),
	spr___9(1 << 2),
	spr___6(1 << 3),
	spr____(1 << 4),
	spr_____2(1 << 5),
	spr___2(1 << 8),
	spr___7(1 << 9),
	spr_(1 << 10);

	private final int value;

	sprGPb(int value) {
		this.value = value;
	}

	public int spr__() {
		return value;
	}
}
