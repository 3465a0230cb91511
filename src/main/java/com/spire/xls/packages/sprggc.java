/*
 * spr___22 walks each row and pixel, reads the R, G and B bytes in that order, and writes Y, Cb
 * and Cr in that order. Source rows start spr_____2 bytes apart, an inherited field; destination
 * rows start dstStride bytes apart.
 */
package com.spire.xls.packages;

/**
 * Converts rows of three-byte RGB pixels to three-byte YCbCr samples (JPEG's full-range form),
 * as sprAgc does for four-byte pixels.
 */
public class sprggc extends PixelRowConverter
{
	public sprggc(int width, int height, int bitDepth, ImagePixelFormat sourceFormat, PixelRectangle options, ImagePixelFormat targetFormat, int flags)
	{
		super(width, height, bitDepth, sourceFormat, options.Clone(), targetFormat, flags);
	}

	/**
	 * Rounds to the nearest integer, then limits the result to 0..255 before narrowing. For
	 * example, 255.6 becomes 256 and then 255, instead of wrapping in the byte cast.
	 */
	private static byte clamp(double value)
	{
		return (byte) Math.max(0, Math.min(255, (int) Math.round(value)));
	}

	@Override
	public void spr___22(byte[] src, int srcOffset, int srcStride, int width, int height, byte[] dst, int dstOffset, int dstStride)
	{
		for (int row = 0; row < height; row++)
		{
			int i = srcOffset + spr_____2 * row;
			int o = dstOffset + row * dstStride;
			for (int col = 0; col < width; col++)
			{
				// The mask turns signed bytes into 0..255; without it, a byte of 200 would read as
				// -56.
				int r = src[i++] & 0xFF;
				int g = src[i++] & 0xFF;
				int b = src[i++] & 0xFF;
				dst[o++] = clamp(0.299 * r + 0.587 * g + 0.114 * b);
				// The chroma coefficients sum to zero, so a grey pixel (r = g = b = 100) gives Cb
				// = Cr = 128 and Y = 100.
				dst[o++] = clamp(-0.16874 * r - 0.33126 * g + 0.5 * b + 128);
				dst[o++] = clamp(0.5 * r - 0.41869 * g - 0.08131 * b + 128);
			}
		}
	}
}
