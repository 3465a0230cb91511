/*
 * Copies rows of pixels by dropping the fourth byte of each: four source bytes give three
 * destination bytes, so a row of two pixels reads 8 bytes and writes 6.
 */
package com.spire.xls.packages;

/**
 * Converts rows of four-byte red-green-blue-alpha pixels to three-byte red-green-blue pixels; the
 * alpha is dropped.
 */
public class sprQHc extends PixelRowConverter
{
	public sprQHc(int width, int height, int bitDepth, ImagePixelFormat sourceFormat, PixelRectangle options, ImagePixelFormat targetFormat, int flags)
	{
		super(width, height, bitDepth, sourceFormat, options.Clone(), targetFormat, flags);
	}

	@Override
	public void spr___22(byte[] src, int srcOffset, int srcStride, int width, int height, byte[] dst, int dstOffset, int dstStride)
	{
		for (int row = 0; row < height; row++)
		{
			// Source rows are spr_____2 bytes apart and destination rows dstStride apart.
			int i = srcOffset + row * spr_____2;
			int o = dstOffset + row * dstStride;
			for (int col = 0; col < width; col++)
			{
				dst[o++] = src[i++];
				dst[o++] = src[i++];
				dst[o++] = src[i++];
				// Skips the alpha byte so that i lands on the next pixel.
				i++;
			}
		}
	}
}
