/*
 * spr___22 walks height rows of width pixels, reading four source bytes and writing four
 * destination bytes for each pixel. Cb and Cr are centred by subtracting 128 before the
 * conversion, and clamp keeps each colour in the byte range before its complement is taken.
 */
package com.spire.xls.packages;

/**
 * Converts rows of four-byte YCCK samples (JPEG's form of CMYK) to four-byte CMYK samples: the
 * YCbCr of the first three bytes gives red, green and blue (as sprqHc works them out), whose
 * complements are cyan, magenta and yellow; black is taken as it is.
 */
public class sprdHc extends PixelRowConverter
{
	public sprdHc(int width, int height, int bitDepth, ImagePixelFormat sourceFormat, PixelRectangle options, ImagePixelFormat targetFormat, int flags)
	{
		super(width, height, bitDepth, sourceFormat, options.Clone(), targetFormat, flags);
	}

	private static int clamp(double value)
	{
		// Rounds to the nearest integer and limits the result to 0..255, so a value such as 300.4
		// becomes 255.
		return Math.max(0, Math.min(255, (int) Math.round(value)));
	}

	@Override
	public void spr___22(byte[] src, int srcOffset, int srcStride, int width, int height, byte[] dst, int dstOffset, int dstStride)
	{
		for (int row = 0; row < height; row++)
		{
			int i = srcOffset + spr_____2 * row;
			int o = dstOffset + row * dstStride;
			for (int col = 0; col < width; col++)
			{
				int y = 0xFF & src[i++];
				int cb = (0xFF & src[i++]) - 128;
				int cr = (0xFF & src[i++]) - 128;
				byte k = src[i++];
				// For example, Y = 128 with Cb = Cr = 128 centres both chroma values to 0, giving
				// red 128 and cyan 255 − 128 = 127.
				dst[o++] = (byte) (255 - clamp(y + 1.402 * cr));
				dst[o++] = (byte) (255 - clamp(y - 0.344136 * cb - 0.714136 * cr));
				dst[o++] = (byte) (255 - clamp(y + 1.772 * cb));
				// Black is the fourth source byte, copied unchanged.
				dst[o++] = k;
			}
		}
	}
}
