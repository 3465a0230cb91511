/*
 * Converts each row with two running offsets. The source advances by the converter's spr_____2
 * stride per row and two bytes per pixel; the destination advances by dstStride per row and four
 * bytes per pixel.
 */
package com.spire.xls.packages;

/**
 * Converts rows of 16-bit gray samples to four-byte RGBA samples: the first (high) byte of each
 * sample in each colour and an opaque alpha.
 */
public class sproHc extends PixelRowConverter
{
	public sproHc(int width, int height, int bitDepth, ImagePixelFormat sourceFormat, PixelRectangle options, ImagePixelFormat targetFormat, int flags)
	{
		super(width, height, bitDepth, sourceFormat, options.Clone(), targetFormat, flags);
	}

	@Override
	public void spr___22(byte[] src, int srcOffset, int srcStride, int width, int height, byte[] dst, int dstOffset, int dstStride)
	{
		for (int row = 0; row < height; row++)
		{
			int i = srcOffset + row * spr_____2;
			int o = dstOffset + row * dstStride;
			for (int col = 0; col < width; col++)
			{
				// Only the byte at each sample's first offset is kept, so bytes 0xAB, 0xCD become
				// 0xAB, 0xAB, 0xAB, 0xFF.
				byte gray = src[i];
				i += 2;
				dst[o++] = gray;
				dst[o++] = gray;
				dst[o++] = gray;
				dst[o++] = (byte) 255;
			}
		}
	}
}
