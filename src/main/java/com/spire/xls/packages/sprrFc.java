/*
 * Expands each 1-byte gray sample into four output bytes: the gray value in the first three and
 * 255 in the fourth. The constructor only forwards its arguments to PixelRowConverter, passing a
 * clone of options.
 */
package com.spire.xls.packages;

/**
 * Converts rows of 8-bit gray samples to four-byte colour pixels of the first colour model (three
 * colour bytes and a fourth): the gray level in each colour byte and an opaque fourth byte.
 */
public class sprrFc extends PixelRowConverter
{
	public sprrFc(int width, int height, int bitDepth, ImagePixelFormat sourceFormat, PixelRectangle options, ImagePixelFormat targetFormat, int flags)
	{
		super(width, height, bitDepth, sourceFormat, options.Clone(), targetFormat, flags);
	}

	@Override
	public void spr___22(byte[] src, int srcOffset, int srcStride, int width, int height, byte[] dst, int dstOffset, int dstStride)
	{
		for (int row = 0; row < height; row++)
		{
			// Source rows advance by the inherited spr_____2 and destination rows by dstStride;
			// for a width of 3, each row reads 3 bytes and writes 12.
			int i = srcOffset + row * spr_____2;
			int o = dstOffset + row * dstStride;
			for (int col = 0; col < width; col++)
			{
				byte gray = src[i++];
				dst[o++] = gray;
				dst[o++] = gray;
				dst[o++] = gray;
				dst[o++] = (byte) 255;
			}
		}
	}
}
