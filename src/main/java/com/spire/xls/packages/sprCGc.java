/*
 * spr___22 walks height rows of width pixels, reading four source bytes and writing two
 * destination bytes for each pixel.
 */
package com.spire.xls.packages;

/**
 * Converts rows of four-byte CMYK samples (stored inverted, 255 for no ink) to 16-bit RGB 5-5-5
 * pixels, low byte first.
 */
public class sprCGc extends PixelRowConverter
{
	public sprCGc(int width, int height, int bitDepth, ImagePixelFormat sourceFormat, PixelRectangle options, ImagePixelFormat targetFormat, int flags)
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
				int c = 0xFF & src[i++];
				int m = 0xFF & src[i++];
				int y = 0xFF & src[i++];
				int k = 0xFF & src[i++];
				// Because the samples are inverted, a sample times k over 255 gives the colour
				// directly: c=255 and k=255 give r=255, and c=128 and k=255 give r=128, whose top
				// five bits are 16.
				int r = c * k / 255;
				int g = m * k / 255;
				int b = y * k / 255;
				// Red sits in bits 10 to 14, green in bits 5 to 9 and blue in bits 0 to 4; bit 15
				// stays zero.
				int pixel = (r >> 3) << 10 | (g >> 3) << 5 | (b >> 3);
				dst[o++] = (byte) pixel;
				dst[o++] = (byte) (pixel >> 8);
			}
			// Each source row begins spr_____2 bytes after the previous one, while destination
			// rows advance by dstStride.
			rowStart += spr_____2;
		}
	}
}
