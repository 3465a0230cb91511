/*
 * Holds a mutable pair of doubles, x and y, with getters, setters and constructors, plus a static
 * routine that XORs each character of a string with one of two keys.
 */
package com.spire.xls.packages;

public class sprKGc {
	private double y;
	private double x;

	public void spr___2(double value) {
		x = value;
	}

	public double spr___3() {
		return y;
	}

	public sprKGc(double x, double y) {
		this.x = x;
		this.y = y;
	}

	public sprKGc() {

	}

	public double spr__() {
		return x;
	}

	public void spr___17(double value) {
		this.y = value;
	}

	public static String spr___22(String string) {
		int n = 3 ^ 5;

		int length = string.length();
		char[] buffer = new char[length];

		int n1 = (n << 3) ^ 1;
		// The keys work out to 48 and 49: n is 6, and 6 shifted left by three is 48.
		int n2 = (n << 3);
		// characters are processed from the end, alternating between two keys
		for (int i = length - 1; i >= 0; --i) {
			buffer[i] = (char) (string.charAt(i) ^ n2);

			if (--i < 0) {
				break;
			}

			buffer[i] = (char) (string.charAt(i) ^ n1);
		}

		return new String(buffer);
	}
}
