/*
 * Per-row converter from gray bytes to four bytes per pixel. It reads rows at a stride of
 * spr_____2 and writes them at dstOffset plus row times dstStride.
 */
package com.spire.xls.packages;

/**
 * Converts rows of 8-bit gray samples to four-byte CMYK samples (stored inverted, 255 for no ink):
 * the gray level becomes the black ink alone.
 */
public class sprChc extends PixelRowConverter
{
	public sprChc(int width, int height, int bitDepth, ImagePixelFormat sourceFormat, PixelRectangle options, ImagePixelFormat targetFormat, int flags)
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
				byte gray = src[i++];
				// The first three output bytes are always 0xFF and only the fourth copies the gray
				// byte unchanged; for example, gray 0x80 gives FF FF FF 80.
				dst[o++] = (byte) 0xFF;
				dst[o++] = (byte) 0xFF;
				dst[o++] = (byte) 0xFF;
				dst[o++] = gray;
			}
			rowStart += spr_____2;
		}
	}
}
