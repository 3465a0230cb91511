/*
 * For each row, spr___22 reads three colour bytes and one extra byte per pixel and writes four
 * bytes to the destination. The colour bytes are recomputed from the three static formulas and the
 * fourth is copied unchanged.
 */
package com.spire.xls.packages;

/**
 * Converts rows of four-byte YCbCr samples (JPEG's full-range form, the fourth byte kept as it
 * is) to four-byte RGB samples; its static members give the red (spr___66), green (spr___8) and
 * blue (spr___2) of one YCbCr sample.
 */
public class sprmGc extends PixelRowConverter
{
	public sprmGc(int width, int height, int bitDepth, ImagePixelFormat sourceFormat, PixelRectangle options, ImagePixelFormat targetFormat, int flags)
	{
		super(width, height, bitDepth, sourceFormat, options.Clone(), targetFormat, flags);
	}

	private static byte clamp(double value)
	{
		// Rounds the value, then clamps it to 0 to 255: 300.4 gives 255 and -3.2 gives 0.
		return (byte) Math.max(0, Math.min(255, (int) Math.round(value)));
	}

	public static byte spr___66(byte y, byte cb, byte cr)
	{
		// The 0xFF masks read the signed bytes as 0 to 255. For example, y 100 and cr 200 give 100
		// + 1.402 × 72 = 200.9, which rounds to 201.
		return clamp((0xFF & y) + 1.402 * ((0xFF & cr) - 128));
	}

	public static byte spr___8(byte y, byte cb, byte cr)
	{
		return clamp((0xFF & y) - 0.344136 * ((0xFF & cb) - 128) - 0.714136 * ((0xFF & cr) - 128));
	}

	public static byte spr___2(byte y, byte cb, byte cr)
	{
		return clamp((0xFF & y) + 1.772 * ((0xFF & cb) - 128));
	}

	@Override
	public void spr___22(byte[] src, int srcOffset, int srcStride, int width, int height, byte[] dst, int dstOffset, int dstStride)
	{
		int rowStart = srcOffset;
		// Both source and destination use four bytes per pixel, so width counts pixels and not
		// bytes.
		for (int row = 0; row < height; row++)
		{
			int i = rowStart;
			int o = dstOffset + row * dstStride;
			for (int col = 0; col < width; col++)
			{
				byte y = src[i++];
				byte cb = src[i++];
				byte cr = src[i++];
				dst[o++] = spr___66(y, cb, cr);
				dst[o++] = spr___8(y, cb, cr);
				dst[o++] = spr___2(y, cb, cr);
				// The fourth source byte passes through untouched.
				dst[o++] = src[i++];
			}
			// The source row start advances by the inherited spr_____2, while destination rows use
			// dstStride; srcStride is not read.
			rowStart += spr_____2;
		}
	}
}
