package com.spire.xls.packages;

/**
 * Converts rows of four-byte pixels to 16-bit 5-5-5 pixels of the same channel order, low byte
 * first: the first byte goes to the low five bits, the third to the high ones; the alpha is
 * dropped.
 */
public class sprLgc extends PixelRowConverter
{
	public sprLgc(int width, int height, int bitDepth, ImagePixelFormat sourceFormat, PixelRectangle options, ImagePixelFormat targetFormat, int flags)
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
				int low = 0xFF & src[i++];
				int middle = 0xFF & src[i++];
				int high = 0xFF & src[i++];
				i++;
				int pixel = (high >> 3) << 10 | (middle >> 3) << 5 | (low >> 3);
				dst[o++] = (byte) pixel;
				dst[o++] = (byte) (pixel >> 8);
			}
			rowStart += spr_____2;
		}
	}
}
