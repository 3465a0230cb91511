/*
 * Copies each pixel's three colour bytes in order and appends 0xFF as the fourth byte, one row at
 * a time. Destination rows start dstStride bytes apart from dstOffset, while source rows start the
 * inherited spr_____2 bytes apart from srcOffset.
 */
package com.spire.xls.packages;

/**
 * Converts rows of three-byte blue-green-red pixels to four-byte blue-green-red-alpha pixels,
 * fully opaque.
 */
public class sprUGc extends PixelRowConverter
{
	public sprUGc(int width, int height, int bitDepth, ImagePixelFormat sourceFormat, PixelRectangle options, ImagePixelFormat targetFormat, int flags)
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
				dst[o++] = src[i++];
				dst[o++] = src[i++];
				dst[o++] = src[i++];
				// For example, source bytes 10 20 30 become 10 20 30 FF.
				dst[o++] = (byte) 0xFF;
			}
			rowStart += spr_____2;
		}
	}
}
