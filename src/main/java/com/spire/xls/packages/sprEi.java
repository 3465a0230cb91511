/*
 * An immutable value holder: the constructor stores its ten arguments as given, with no checks or
 * defaults, and each no-argument getter hands one back unchanged, so any of them may be null.
 */
package com.spire.xls.packages;

/**
 * The parameters of a private key, as ParameterizedPrivateKey is built from them: the
 * algorithm name, its type and size, the domain parameters and the key's components.
 */
public class sprEi {
	private final String name;
	private final int type;
	private final int size;
	private final sprEG params;
	private final sprEI keyA;
	private final sprgh keyB;
	private final sprOH valueA;
	private final sprOH tail;
	private final sprgh generator;
	/**
	 * The array itself is kept as passed and spr___17 returns that same array, so a change made to
	 * it through either end is seen by every later reader.
	 */
	private final sprEI[] extras;

	public sprEi(String name, int type, int size, sprEG params, sprEI keyA, sprgh keyB, sprOH valueA,
			sprOH tail, sprgh generator, sprEI[] extras) {
		this.name = name;
		this.type = type;
		this.size = size;
		this.params = params;
		this.keyA = keyA;
		this.keyB = keyB;
		this.valueA = valueA;
		this.tail = tail;
		this.generator = generator;
		this.extras = extras;
	}

	public String spr__() {
		return name;
	}

	public int spr___65() {
		return type;
	}

	public int spr___2() {
		return size;
	}

	public sprEG spr___22() {
		return params;
	}

	public sprEI spr___62() {
		return keyA;
	}

	public sprgh spr___4() {
		return keyB;
	}

	public sprOH spr___64() {
		return valueA;
	}

	public sprOH spr___3() {
		return tail;
	}

	public sprgh spr___63() {
		return generator;
	}

	public sprEI[] spr___17() {
		return extras;
	}
}
