package com.spire.xls.packages;

/**
 * Converts rows of three-byte RGB samples to 16-bit RGB 5-5-5 pixels, low byte first (as sprUhc
 * writes them from YCbCr).
 */
public class sprphc extends PixelRowConverter
{
	public sprphc(int width, int height, int bitDepth, ImagePixelFormat sourceFormat, PixelRectangle options, ImagePixelFormat targetFormat, int flags)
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
				int pixel = (r >> 3) << 10 | (g >> 3) << 5 | (b >> 3);
				dst[o++] = (byte) pixel;
				dst[o++] = (byte) (pixel >> 8);
			}
			rowStart += spr_____2;
		}
	}
}
