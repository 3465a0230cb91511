/*
 * Converts rows of three-byte YCbCr pixels into rows of four-byte pixels. The order written is
 * blue, green, red, then 0xFF alpha. The colour arithmetic lives in three methods of sprmGc, and
 * this class only walks the rows and columns.
 */
package com.spire.xls.packages;

/**
 * Converts rows of three-byte YCbCr samples (JPEG's full-range form) to four-byte pixels in
 * blue, green, red, alpha order, opaque (the 32-bit form of the blue-first layout of sprqHc).
 */
public class YCbCrToBgraConverter extends PixelRowConverter
{
	public YCbCrToBgraConverter(int width, int height, int bitDepth, ImagePixelFormat sourceFormat, PixelRectangle options, ImagePixelFormat targetFormat, int flags)
	{
		// The options rectangle is cloned before it is passed on.
		super(width, height, bitDepth, sourceFormat, options.Clone(), targetFormat, flags);
	}

	@Override
	public void spr___22(byte[] src, int srcOffset, int srcStride, int width, int height, byte[] dst, int dstOffset, int dstStride)
	{
		int rowStart = srcOffset;
		for (int row = 0; row < height; row++)
		{
			int i = rowStart;
			// Each destination row starts a whole dstStride from the first one, independent of how
			// many bytes the row's pixels fill. With width 2, each row reads 6 source bytes and
			// writes 8 destination bytes.
			int o = dstOffset + row * dstStride;
			for (int col = 0; col < width; col++)
			{
				byte y = src[i++];
				byte cb = src[i++];
				byte cr = src[i++];
				// Each channel is computed from the same three samples by its own sprmGc method,
				// written blue, green, red in turn.
				dst[o++] = sprmGc.spr___2(y, cb, cr);
				dst[o++] = sprmGc.spr___8(y, cb, cr);
				dst[o++] = sprmGc.spr___66(y, cb, cr);
				// Every pixel is made fully opaque, since YCbCr carries no alpha.
				dst[o++] = (byte) 0xFF;
			}
			// The next source row starts spr_____2 bytes after the start of this one; spr_____2 is
			// a field of PixelRowConverter.
			rowStart += spr_____2;
		}
	}
}
