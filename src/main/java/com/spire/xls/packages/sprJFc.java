/*
 * Each pixel reads three source bytes and writes four: the first and third are swapped and 255 is
 * added, so 10, 20, 30 becomes 30, 20, 10, 255. Destination rows start dstStride bytes apart.
 */
package com.spire.xls.packages;

/**
 * Converts rows of three-byte RGB samples to four-byte blue-green-red-alpha pixels, fully opaque.
 */
public class sprJFc extends PixelRowConverter
{
	public sprJFc(int width, int height, int bitDepth, ImagePixelFormat sourceFormat, PixelRectangle options, ImagePixelFormat targetFormat, int flags)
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
				byte r = src[i++];
				byte g = src[i++];
				byte b = src[i++];
				dst[o++] = b;
				dst[o++] = g;
				dst[o++] = r;
				dst[o++] = (byte) 0xFF;
			}
			// The next source row starts spr_____2 bytes after this one, a step that the base
			// class holds.
			rowStart += spr_____2;
		}
	}
}
