package com.spire.xls.packages;

/**
 * Converts rows of four-byte pixels to three-byte pixels of the other channel order: the first
 * and third bytes of each pixel change places and the fourth (alpha) is dropped.
 */
public class sprLic extends PixelRowConverter
{
	public sprLic(int width, int height, int bitDepth, ImagePixelFormat sourceFormat, PixelRectangle options, ImagePixelFormat targetFormat, int flags)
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
				byte first = src[i++];
				byte second = src[i++];
				byte third = src[i++];
				i++;
				dst[o++] = third;
				dst[o++] = second;
				dst[o++] = first;
			}
			rowStart += spr_____2;
		}
	}
}
