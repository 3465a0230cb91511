/*
 * Converts interleaved YCbCr pixel bytes to three output bytes per pixel through sprmGc calls, and
 * precomputes fixed-point chrominance lookup tables. The constructor hands a clone of decodeArray
 * to PixelRowConverter and then builds the tables. spr___22 resets the workspace with two calls
 * before looping.
 */
package com.spire.xls.packages;

public class YcbcrConverter extends PixelRowConverter {

	@Override
	public void spr___22(byte[] src, int width, int height, int maxWidth, int maxHeight, byte[] dst, int x, int y) {
		this.workspace.spr___17();
		this.workspace.spr___22();
		// Three bytes in, three out: j moves in step with i, so dst must be at least src.length
		// long and src.length a multiple of 3, or indexing fails.
		for (int i = 0, j = 0; i < src.length;) {
			byte Y = src[i];
			byte Cb = src[i + 1];
			byte Cr = src[i + 2];
			dst[j++] = sprmGc.spr___66(Y, Cb, Cr);
			dst[j++] = sprmGc.spr___8(Y, Cb, Cr);
			dst[j++] = sprmGc.spr___2(Y, Cb, Cr);
			i+=3;
		}
	}

	// Lookup tables for the chrominance terms of the conversion.
	private int[] cbToB;
	private int[] crToR;
	private int[] cbToG;
	private int[] crToG;

	/**
	 * With 16 fractional bits, 1.0 becomes 65536.
	 */
	private static final int FIXED_POINT_SHIFT = 16; // Fixed point precision
														// for 16 bits.
	private static final int ROUNDING_OFFSET = 1 << (FIXED_POINT_SHIFT - 1);

	// Convert a double value to a fixed point value representation.
	private static int toFixed(double value) {
		// For example, toFixed(1.402) = (int)(91881.472 + 0.5) = 91881.
		return (int) (value * (1 << FIXED_POINT_SHIFT) + 0.5); // Round...
	}

	private final sprCFc workspace = sprWfc.spr___71();

	public YcbcrConverter(int width, int height, int bitsPerComponent, ImagePixelFormat sourceFormat, PixelRectangle decodeArray,
			ImagePixelFormat targetFormat, int bitmapFlags) {
		super(width, height, bitsPerComponent, sourceFormat, decodeArray.Clone(), targetFormat, bitmapFlags);
		this.buildTables();
	}

	// Build the lookup tables for the chrominance conversion.
	private void buildTables() {
		crToR = new int[256];
		cbToB = new int[256];
		crToG = new int[256];
		cbToG = new int[256];

		int i = 0;
		// Index i stands for chroma c = i - 128, so i = 0 is c = -128 and i = 128 is c = 0.
		for (int c = -128; i < 255; ++c) {
			crToR[i] = sprMec.spr___2(toFixed(1.402) * c + ROUNDING_OFFSET, FIXED_POINT_SHIFT);
			cbToB[i] = sprMec.spr___2(toFixed(1.772) * c + ROUNDING_OFFSET, FIXED_POINT_SHIFT);
			// The green terms stay unshifted; only cbToG carries the rounding offset, so adding
			// both and shifting once rounds the sum.
			crToG[i] = -toFixed(0.71414) * c;
			cbToG[i++] = -toFixed(0.34414) * c + ROUNDING_OFFSET;
		}
	}
	 

}
