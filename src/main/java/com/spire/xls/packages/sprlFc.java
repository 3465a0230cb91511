/*
 * Reads three bytes and writes two for each of width pixels in each of height rows. Destination
 * rows start at dstOffset plus row times dstStride. Source rows start at srcOffset plus row times
 * the inherited spr_____2.
 */
package com.spire.xls.packages;

/**
 * Converts rows of three-byte red-green-blue pixels to 16-bit gray samples, low byte first,
 * weighting the channels by their luminance (0.299, 0.587, 0.114), as sprYic does for four-byte
 * pixels.
 */
public class sprlFc extends PixelRowConverter
{
	public sprlFc(int width, int height, int bitDepth, ImagePixelFormat sourceFormat, PixelRectangle options, ImagePixelFormat targetFormat, int flags)
	{
		super(width, height, bitDepth, sourceFormat, options.Clone(), targetFormat, flags);
	}

	@Override
	public void spr___22(byte[] src, int srcOffset, int srcStride, int width, int height, byte[] dst, int dstOffset, int dstStride)
	{
		for (int row = 0; row < height; row++)
		{
			int i = srcOffset + row * spr_____2;
			int o = dstOffset + row * dstStride;
			for (int col = 0; col < width; col++)
			{
				int r = src[i] & 0xFF;
				int g = src[i + 1] & 0xFF;
				int b = src[i + 2] & 0xFF;
				// Multiplying by 257 stretches 0 to 255 onto 0 to 65535. White gives 255000 times
				// 257 over 1000, which is 65535, and pure red 255 gives 19594. The largest
				// product, 65535000, fits in an int.
				int gray = (r * 299 + g * 587 + b * 114) * 257 / 1000;
				// The low byte is written first.
				dst[o++] = (byte) gray;
				dst[o++] = (byte) (gray >> 8);
				i += 3;
			}
		}
	}
}
