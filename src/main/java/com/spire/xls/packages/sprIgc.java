/*
 * Works row by row: each target row starts at dstOffset plus row times dstStride, while the source
 * row advances by spr_____2, so the step between source rows is the converter's own setting.
 */
package com.spire.xls.packages;

/**
 * Converts rows of four-byte pixels between red-green-blue-alpha and blue-green-red-alpha order:
 * the first and third bytes of each pixel change places, the alpha stays.
 */
public class sprIgc extends PixelRowConverter
{
	public sprIgc(int width, int height, int bitDepth, ImagePixelFormat sourceFormat, PixelRectangle options, ImagePixelFormat targetFormat, int flags)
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
				// Example: source bytes 10 20 30 255 become 30 20 10 255.
				byte first = src[i++];
				byte second = src[i++];
				byte third = src[i++];
				byte alpha = src[i++];
				dst[o++] = third;
				dst[o++] = second;
				dst[o++] = first;
				dst[o++] = alpha;
			}
			rowStart += spr_____2;
		}
	}
}
