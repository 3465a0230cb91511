/*
 * Each pixel takes three source bytes and gives three destination bytes, using the full-range
 * conversion with Cb and Cr centred on 128.
 */
package com.spire.xls.packages;

/**
 * Converts rows of three-byte YCbCr samples (JPEG's full-range form) to three-byte pixels in
 * blue, green, red order (the other 24-bit layout of the converters; sprJGc writes red first).
 */
public class sprqHc extends PixelRowConverter
{
	public sprqHc(int width, int height, int bitDepth, ImagePixelFormat sourceFormat, PixelRectangle options, ImagePixelFormat targetFormat, int flags)
	{
		super(width, height, bitDepth, sourceFormat, options.Clone(), targetFormat, flags);
	}

	private static byte clamp(double value)
	{
		// Rounds to the nearest integer and then holds it to 0..255. For example, y=128 with Cr
		// byte 255 (cr=127) gives 128+1.402*127 ≈ 306, which is stored as 255.
		return (byte) Math.max(0, Math.min(255, (int) Math.round(value)));
	}

	@Override
	public void spr___22(byte[] src, int srcOffset, int srcStride, int width, int height, byte[] dst, int dstOffset, int dstStride)
	{
		int rowStart = srcOffset;
		for (int row = 0; row < height; row++)
		{
			int i = rowStart;
			// Destination rows start dstStride bytes apart, counted from dstOffset.
			int o = dstOffset + row * dstStride;
			for (int col = 0; col < width; col++)
			{
				int y = 0xFF & src[i++];
				int cb = (0xFF & src[i++]) - 128;
				int cr = (0xFF & src[i++]) - 128;
				dst[o++] = clamp(y + 1.772 * cb);
				dst[o++] = clamp(y - 0.344136 * cb - 0.714136 * cr);
				dst[o++] = clamp(y + 1.402 * cr);
			}
			// Each source row begins spr_____2 bytes after the start of the previous one.
			rowStart += spr_____2;
		}
	}
}
