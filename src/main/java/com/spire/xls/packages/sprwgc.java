/*
 * Converts each pixel's blue, green and red bytes to cyan, magenta, yellow and black, and writes
 * every channel as 255 minus its ink.
 */
package com.spire.xls.packages;

/**
 * Converts rows of three-byte blue-green-red pixels to four-byte CMYK pixels, stored inverted (255
 * for no ink) as sprChc stores them.
 */
public class sprwgc extends PixelRowConverter
{
	public sprwgc(int width, int height, int bitDepth, ImagePixelFormat sourceFormat, PixelRectangle options, ImagePixelFormat targetFormat, int flags)
	{
		super(width, height, bitDepth, sourceFormat, options.Clone(), targetFormat, flags);
	}

	@Override
	public void spr___22(byte[] src, int srcOffset, int bitOffset, int width, int height, byte[] dst, int dstOffset, int dstStride)
	{
		for (int row = 0; row < height; row++)
		{
			// Source rows step by the inherited spr_____2, while destination rows step by
			// dstStride.
			int i = srcOffset + row * spr_____2;
			int o = dstOffset + row * dstStride;
			for (int col = 0; col < width; col++)
			{
				int b = 0xFF & src[i++];
				int g = 0xFF & src[i++];
				int r = 0xFF & src[i++];
				// black is what the lightest channel lacks; the inks cover the rest
				int max = Math.max(r, Math.max(g, b));
				int k = 255 - max;
				// For example r 255, g 128, b 0 give k 0, c 0, m 127 and y 255, stored as 255,
				// 128, 0, 255; a black pixel has max 0, so all inks are 0 and only k is 255.
				int c = max == 0 ? 0 : (max - r) * 255 / max;
				int m = max == 0 ? 0 : (max - g) * 255 / max;
				int y = max == 0 ? 0 : (max - b) * 255 / max;
				dst[o++] = (byte) (255 - c);
				dst[o++] = (byte) (255 - m);
				dst[o++] = (byte) (255 - y);
				dst[o++] = (byte) (255 - k);
			}
		}
	}
}
