/*
 * spr___22 walks height rows of width pixels, reading three bytes and writing two for each pixel.
 */
package com.spire.xls.packages;

/**
 * Converts rows of three-byte YCbCr samples (JPEG's full-range form) to 16-bit RGB 5-5-5
 * pixels, low byte first.
 */
public class sprUhc extends PixelRowConverter
{
	public sprUhc(int width, int height, int bitDepth, ImagePixelFormat sourceFormat, PixelRectangle options, ImagePixelFormat targetFormat, int flags)
	{
		super(width, height, bitDepth, sourceFormat, options.Clone(), targetFormat, flags);
	}

	private static int clamp(double value)
	{
		// Rounds to the nearest whole number and pins the result to 0 to 255, so 280.4 gives 255
		// and -3.2 gives 0.
		return Math.max(0, Math.min(255, (int) Math.round(value)));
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
				int y = 0xFF & src[i++];
				int cb = (0xFF & src[i++]) - 128;
				int cr = (0xFF & src[i++]) - 128;
				int r = clamp(y + 1.402 * cr);
				int g = clamp(y - 0.344136 * cb - 0.714136 * cr);
				int b = clamp(y + 1.772 * cb);
				// Each channel keeps its top five bits. Y=200 with Cb=Cr=128 gives r=g=b=200, then
				// 200>>3=25, so the pixel is 0x6739, written as 0x39 then 0x67.
				int pixel = (r >> 3) << 10 | (g >> 3) << 5 | (b >> 3);
				dst[o++] = (byte) pixel;
				dst[o++] = (byte) (pixel >> 8);
			}
			// Source rows advance by the field spr_____2 rather than by srcStride, while output
			// rows use dstStride.
			rowStart += spr_____2;
		}
	}
}
