/*
 * Copies rows: spr___22 moves each row's width × 3 bytes unchanged from the source to the
 * destination, with separate strides for each.
 */
package com.spire.xls.packages;

/**
 * Converts rows of three-byte blue-green-red pixels to the 24-bit pixels of a target of the RGB
 * with alpha model: with no room for alpha at 24 bits, the blue, green and red bytes are copied.
 */
public class sprvGc extends PixelRowConverter
{
	public sprvGc(int width, int height, int bitDepth, ImagePixelFormat sourceFormat, PixelRectangle options, ImagePixelFormat targetFormat, int flags)
	{
		super(width, height, bitDepth, sourceFormat, options.Clone(), targetFormat, flags);
	}

	@Override
	public void spr___22(byte[] src, int srcOffset, int bitOffset, int width, int height, byte[] dst, int dstOffset, int dstStride)
	{
		for (int row = 0; row < height; row++)
		{
			// Source rows step by the inherited spr_____2 and destination rows by dstStride; a
			// width of 4 copies 12 bytes per row, with the byte order kept.
			System.arraycopy(src, srcOffset + row * spr_____2, dst, dstOffset + row * dstStride, width * 3);
		}
	}
}
