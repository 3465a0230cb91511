package com.spire.xls.packages;

/**
 * Converts rows of three-byte RGB samples to 8-bit grey, the luma of each pixel (0.299 R +
 * 0.587 G + 0.114 B).
 */
public class sprpic extends PixelRowConverter
{
	public sprpic(int width, int height, int bitDepth, ImagePixelFormat sourceFormat, PixelRectangle options, ImagePixelFormat targetFormat, int flags)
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
				int r = 0xFF & src[i++];
				int g = 0xFF & src[i++];
				int b = 0xFF & src[i++];
				dst[o++] = (byte) Math.min(255, (int) Math.round(0.299 * r + 0.587 * g + 0.114 * b));
			}
			rowStart += spr_____2;
		}
	}
}
