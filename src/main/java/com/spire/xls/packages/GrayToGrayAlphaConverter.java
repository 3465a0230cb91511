/*
 * Turns each 8-bit gray sample into a pair of bytes: the same gray value, then an alpha byte that
 * is always 0xFF, so the output row is twice as wide as the input.
 */
package com.spire.xls.packages;

/**
 * Converts rows of 8-bit gray samples to gray samples with alpha (two bytes a pixel): the gray
 * level, then full opacity.
 */
public class GrayToGrayAlphaConverter extends PixelRowConverter
{
	public GrayToGrayAlphaConverter(int width, int height, int bitDepth, ImagePixelFormat sourceFormat, PixelRectangle options, ImagePixelFormat targetFormat, int flags)
	{
		super(width, height, bitDepth, sourceFormat, options.Clone(), targetFormat, flags);
	}

	@Override
	public void spr___22(byte[] src, int srcOffset, int srcStride, int width, int height, byte[] dst, int dstOffset, int dstStride)
	{
		for (int row = 0; row < height; row++)
		{
			int i = srcOffset + row * spr_____2;
			// Output rows start dstStride bytes apart; within a row, the write index moves two
			// bytes for every one source byte read.
			int o = dstOffset + row * dstStride;
			for (int col = 0; col < width; col++)
			{
				dst[o++] = src[i++];
				dst[o++] = (byte) 0xFF;
			}
		}
	}
}
