package com.spire.xls.packages;

public class sprltb {

	/**
	 * Creates a new instance.
	 * 
	 * @param value The value.
	 */
	public sprltb(double value) {
		formula = spriXb.spr___71(value);
	}

	/**
	 * Creates a new instance.
	 * 
	 * @param formula The formula; replaced by "0" when it is not accepted.
	 */
	public sprltb(String formula) {
		// Formulas that the check rejects are replaced by "0", so evaluation only ever sees an
		// accepted formula.
		if (!sprNNB.spr___24(formula))
			formula = "0";
		this.formula = formula;
	}

	/**
	 * Gets the formula of the value.
	 * 
	 * @return The formula.
	 */
	public String spr___22() {
		return formula;
	}

	/**
	 * Evaluates the formula.
	 * 
	 * @param guideValueProvider The value provider.
	 * @return The evaluated value.
	 */
	public double spr___2(sprjF guideValueProvider) {
		return sprDsb.spr__(this.formula, guideValueProvider);
	}

	/**
	 * Decodes a string by XOR-ing its characters, from the last one backwards,
	 * alternately with two keys.
	 */
	public static String spr__(String value) {
		char[] chars = new char[value.length()];
		char xor = (char) (((3 ^ 5) << 3) ^ 1);
		char xorNext = (char) (4 << 3);
		int msb = value.length() - 1;
		// Keys alternate from the end: the last character uses the first key, the one before it
		// the second, and so on. An empty string gives an empty string. XOR undoes itself, so
		// encoding works the same way.
		for (int i = msb; i >= 0;) {
			chars[i] = (char) (value.charAt(i) ^ xor);
			i--;
			if (i < 0)
				break;
			chars[i] = (char) (value.charAt(i) ^ xorNext);
			i--;
		}
		return new String(chars);
	}

	/**
	 * Evaluates the value as a double.
	 * 
	 * @param guideValueProvider The value provider.
	 * @return The evaluated value, converted.
	 */
	public double spr___17(sprjF guideValueProvider) {
		return sprQnB.spr___77(spr___2(guideValueProvider));
	}

	private String formula;
}
