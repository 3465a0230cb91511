/*
 * Uses only the first byte of each three-byte source pixel, skips the other two, and writes the
 * result as a 16-bit grey value, low byte first.
 */
package com.spire.xls.packages;

/**
 * Converts rows of three-byte YCbCr pixels to 16-bit grey, low byte first: the grey of a pixel is
 * its luma (Y) widened to 16 bits.
 */
public class sprrHc extends PixelRowConverter
{
	public sprrHc(int width, int height, int bitDepth, ImagePixelFormat sourceFormat, PixelRectangle options, ImagePixelFormat targetFormat, int flags)
	{
		super(width, height, bitDepth, sourceFormat, options.Clone(), targetFormat, flags);
	}

	@Override
	public void spr___22(byte[] src, int srcOffset, int srcStride, int width, int height, byte[] dst, int dstOffset, int dstStride)
	{
		for (int row = 0; row < height; row++)
		{
			// Source rows advance by the inherited spr_____2 and destination rows by dstStride.
			int s = srcOffset + row * spr_____2;
			int o = dstOffset + row * dstStride;
			for (int col = 0; col < width; col++)
			{
				// Multiplying by 257 maps 0..255 exactly onto 0..65535: 255 becomes 65535 (0xFFFF)
				// and 128 becomes 32896 (0x8080).
				int grey = (0xFF & src[s]) * 257;
				dst[o++] = (byte) grey;
				dst[o++] = (byte) (grey >> 8);
				s += 3;
			}
		}
	}
}
