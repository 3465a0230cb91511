/*
 * Keeps a private copy of the seed and the counter as given; spr__ is a separate string identity.
 */
package com.spire.xls.packages;

/**
 * The values that let a DSA parameter set be checked against its generation: the seed and the
 * counter. Also the helper that once decoded the code's hidden strings.
 */
public class sprGv {
	public static String spr__(String s) {
		return s;
	}

	private final byte[] seed;
	private final int counter;

	public sprGv(byte[] seed, int counter) {
		// Cloning keeps later changes to the caller's array out of the seed; null stays null.
		this.seed = seed == null ? null : seed.clone();
		this.counter = counter;
	}
}
