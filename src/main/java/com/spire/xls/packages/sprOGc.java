/*
 * spr___22 walks height rows of width pixels, reading four source bytes per pixel and writing four
 * bytes per pixel at dstOffset plus row times dstStride.
 */
package com.spire.xls.packages;

/**
 * Converts rows of four-byte samples in blue, green, red, alpha order to four-byte CMYK samples
 * (stored inverted, 255 for no ink), the black ink set by the brightest channel, as sprCgc does
 * for three-byte samples; the alpha byte is dropped.
 */
public class sprOGc extends PixelRowConverter
{
	public sprOGc(int width, int height, int bitDepth, ImagePixelFormat sourceFormat, PixelRectangle options, ImagePixelFormat targetFormat, int flags)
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
				int b = 0xFF & src[i++];
				int g = 0xFF & src[i++];
				int r = 0xFF & src[i++];
				i++;
				// Example: r=200, g=100, b=50 give k=200 and the bytes 255, 127, 63, 200. A black
				// pixel (k=0) gives 255, 255, 255, 0 instead of dividing by zero.
				int k = Math.max(r, Math.max(g, b));
				dst[o++] = (byte) (k == 0 ? 255 : r * 255 / k);
				dst[o++] = (byte) (k == 0 ? 255 : g * 255 / k);
				dst[o++] = (byte) (k == 0 ? 255 : b * 255 / k);
				dst[o++] = (byte) k;
			}
			rowStart += spr_____2;
		}
	}
}
