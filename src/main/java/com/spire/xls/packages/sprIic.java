/*
 * Each gray sample is cut to its top five bits, and that level fills the red, green and blue
 * fields alike, so the result is always a neutral gray with the top bit clear.
 */
package com.spire.xls.packages;

/**
 * Converts rows of 16-bit gray samples (the first byte of each taken) to 16-bit RGB 5-5-5
 * pixels, low byte first.
 */
public class sprIic extends PixelRowConverter
{
	public sprIic(int width, int height, int bitDepth, ImagePixelFormat sourceFormat, PixelRectangle options, ImagePixelFormat targetFormat, int flags)
	{
		super(width, height, bitDepth, sourceFormat, options.Clone(), targetFormat, flags);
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
				// Example: sample byte 200 shifted right by 3 gives 25, so the pixel is 25<<10 |
				// 25<<5 | 25 = 0x6739, written as 0x39 then 0x67.
				int level = (0xFF & src[i]) >> 3;
				i += 2;
				int pixel = level << 10 | level << 5 | level;
				dst[o++] = (byte) pixel;
				dst[o++] = (byte) (pixel >> 8);
			}
			rowStart += spr_____2;
		}
	}
}
