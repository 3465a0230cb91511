package com.spire.xls.packages;

/**
 * The row converter for a source whose format equals the output format: each row is copied as
 * it is.
 */
public class sprGHc extends PixelRowConverter
{
	public sprGHc(int width, int height, int depth, ImagePixelFormat sourceFormat, PixelRectangle options, ImagePixelFormat targetFormat, int flags, spreF equalFormat)
	{
		super(width, height, depth, sourceFormat, options.Clone(), targetFormat, flags);
	}

	@Override
	public void spr___22(byte[] src, int srcOffset, int srcStride, int width, int height, byte[] dst, int dstOffset, int dstStride)
	{
		int length = Math.min(spr_____2, dstStride);
		for (int row = 0; row < height; row++)
		{
			System.arraycopy(src, srcOffset + row * spr_____2, dst, dstOffset + row * dstStride, length);
		}
	}
}
