package com.spire.xls.packages;

/**
 * A 5x5 colour matrix (the .NET ColorMatrix) that transforms a colour taken as the row vector
 * (red, green, blue, alpha, 1); a new matrix is the identity. Also the helper that once decoded
 * the code's hidden strings.
 */
public class sprGGC {
	public static String spr___17(String s) {
		return s;
	}

	private final float[][] matrix = new float[5][5];

	public sprGGC() {
		for (int i = 0; i < 5; i++) {
			matrix[i][i] = 1f;
		}
	}

	public sprGGC(float[][] values) {
		for (int row = 0; row < 5; row++) {
			System.arraycopy(values[row], 0, matrix[row], 0, 5);
		}
	}

	public float spr___63(int row, int column) {
		return matrix[row][column];
	}

	public void spr___63(int row, int column, float value) {
		matrix[row][column] = value;
	}
}
