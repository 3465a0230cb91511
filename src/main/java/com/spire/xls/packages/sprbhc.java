/*
 * Widens 15-bit pixels to 24-bit ones row by row. Each source row is read from its own start
 * offset, and each output row is written at dstOffset plus row times dstStride.
 */
package com.spire.xls.packages;

/**
 * Converts rows of 16-bit RGB 5-5-5 pixels (low byte first) to three-byte blue-green-red pixels,
 * each 5-bit channel widened to 8 bits (as sprwic does for four-byte pixels).
 */
public class sprbhc extends PixelRowConverter
{
	public sprbhc(int width, int height, int bitDepth, ImagePixelFormat sourceFormat, PixelRectangle options, ImagePixelFormat targetFormat, int flags)
	{
		super(width, height, bitDepth, sourceFormat, options.Clone(), targetFormat, flags);
	}

	@Override
	public void spr___22(byte[] src, int srcOffset, int bitOffset, int width, int height, byte[] dst, int dstOffset, int dstStride)
	{
		for (int row = 0; row < height; row++)
		{
			int i = srcOffset + row * spr_____2;
			int o = dstOffset + row * dstStride;
			for (int col = 0; col < width; col++)
			{
				// Reads two bytes with the low byte first; the masks below drop bit 15.
				int pixel = (0xFF & src[i]) | (0xFF & src[i + 1]) << 8;
				i += 2;
				int r = (pixel >> 10) & 0x1F;
				int g = (pixel >> 5) & 0x1F;
				int b = pixel & 0x1F;
				// Copies each channel's top bits into its low three bits, so 31 gives 255, 16
				// gives 132 and 0 gives 0; blue is written first.
				dst[o++] = (byte) (b << 3 | b >> 2);
				dst[o++] = (byte) (g << 3 | g >> 2);
				dst[o++] = (byte) (r << 3 | r >> 2);
			}
		}
	}
}
