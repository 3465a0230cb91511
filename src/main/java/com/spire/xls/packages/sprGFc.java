/*
 * Each output pixel depends only on its own source pixel, so rows convert independently, each at
 * its own offsets.
 */
package com.spire.xls.packages;

/**
 * Converts rows of four-byte blue-green-red(-alpha) pixels to three-byte YCbCr samples (JPEG's
 * full-range conversion); the fourth byte is dropped.
 */
public class sprGFc extends PixelRowConverter
{
	public sprGFc(int width, int height, int bitDepth, ImagePixelFormat sourceFormat, PixelRectangle options, ImagePixelFormat targetFormat, int flags)
	{
		super(width, height, bitDepth, sourceFormat, options.Clone(), targetFormat, flags);
	}

	private static byte clamp(double value)
	{
		// Rounds, then clamps to 0..255; Cr of pure red is 0.5*255+128 = 255.5, which rounds to
		// 256 and is clamped to 255.
		return (byte) Math.max(0, Math.min(255, (int) Math.round(value)));
	}

	@Override
	public void spr___22(byte[] src, int srcOffset, int srcStride, int width, int height, byte[] dst, int dstOffset, int dstStride)
	{
		int rowStart = srcOffset;
		for (int row = 0; row < height; row++)
		{
			int i = rowStart;
			int o = dstOffset + row * dstStride;
			for (int col = 0; col < width; col++)
			{
				int b = 0xFF & src[i++];
				int g = 0xFF & src[i++];
				int r = 0xFF & src[i++];
				i++;
				dst[o++] = clamp(0.299 * r + 0.587 * g + 0.114 * b);
				dst[o++] = clamp(-0.16874 * r - 0.33126 * g + 0.5 * b + 128);
				dst[o++] = clamp(0.5 * r - 0.41869 * g - 0.08131 * b + 128);
			}
			// Source rows advance by spr_____2 bytes; destination rows advance by dstStride.
			rowStart += spr_____2;
		}
	}
}
