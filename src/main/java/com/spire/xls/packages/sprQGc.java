/*
 * Walks the rows given by height and width, reading two bytes a sample and writing three a pixel,
 * so each destination row needs 3 × width bytes from dstOffset on.
 */
package com.spire.xls.packages;

/**
 * Converts rows of 16-bit gray samples to three-byte YCbCr samples: the first (high) byte of each
 * sample is the luminance, and both chroma samples are neutral (128).
 */
public class sprQGc extends PixelRowConverter
{
	public sprQGc(int width, int height, int bitDepth, ImagePixelFormat sourceFormat, PixelRectangle options, ImagePixelFormat targetFormat, int flags)
	{
		super(width, height, bitDepth, sourceFormat, options.Clone(), targetFormat, flags);
	}

	@Override
	public void spr___22(byte[] src, int srcOffset, int srcStride, int width, int height, byte[] dst, int dstOffset, int dstStride)
	{
		for (int row = 0; row < height; row++)
		{
			// Each source row starts spr_____2 bytes after the previous one, and destination rows
			// are dstStride apart.
			int i = srcOffset + row * spr_____2;
			int o = dstOffset + row * dstStride;
			for (int col = 0; col < width; col++)
			{
				// Only the first byte of a sample is kept: the bytes AB CD give AB 80 80.
				dst[o++] = src[i];
				dst[o++] = (byte) 128;
				dst[o++] = (byte) 128;
				i += 2;
			}
		}
	}
}
