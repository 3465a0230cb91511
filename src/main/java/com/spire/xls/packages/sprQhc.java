package com.spire.xls.packages;

/**
 * The row converter for a source whose pixels the output takes as they are (the same colour model
 * and a palette that needs no mapping): each row is copied unchanged.
 */
public class sprQhc extends PixelRowConverter
{
	public sprQhc(int width, int height, int bitDepth, PixelRectangle options, int flags, ImagePixelFormat format)
	{
		// The same format is passed as both source and target.
		super(width, height, bitDepth, format, options.Clone(), format, flags);
	}

	@Override
	public void spr___22(byte[] src, int srcOffset, int srcStride, int width, int height, byte[] dst, int dstOffset, int dstStride)
	{
		// Each row copies the shorter of the source stride spr_____2 and dstStride. A wider source
		// row is cut off, and the rest of a wider destination row keeps its old bytes; width and
		// srcStride are not used.
		int length = Math.min(spr_____2, dstStride);
		for (int row = 0; row < height; row++)
		{
			System.arraycopy(src, srcOffset + row * spr_____2, dst, dstOffset + row * dstStride, length);
		}
	}
}
