/*
 * Converts rows of four-byte pixels to grayscale. The constructor chooses, from the target
 * format's depth, between one output byte per pixel and two little-endian bytes per pixel.
 */
package com.spire.xls.packages;

/**
 * Converts rows of four-byte samples in blue, green, red order (the fourth byte is dropped) to
 * gray pixels of the target's depth (8 bits, or 16 bits low byte first), weighting the channels
 * by their luminance (0.299, 0.587, 0.114).
 */
public class sprbHc extends PixelRowConverter
{
	private final boolean wide;

	public sprbHc(int width, int height, int bitDepth, ImagePixelFormat sourceFormat, PixelRectangle options, ImagePixelFormat targetFormat, int flags)
	{
		super(width, height, bitDepth, sourceFormat, options.Clone(), targetFormat, flags);
		// Decided once, at construction: any target depth other than 16 produces 8-bit output.
		wide = targetFormat.spr___17() == 16;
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
				// Only the first three bytes of each four are read, and i then steps past the
				// fourth, so nothing in the skipped byte affects the gray value.
				int b = src[i] & 0xFF;
				int g = src[i + 1] & 0xFF;
				int r = src[i + 2] & 0xFF;
				i += 4;
				if (wide)
				{
					// Multiplying by 257 stretches 0..255 to 0..65535: white gives 255000 × 257 /
					// 1000 = 65535. The largest product, 65,535,000, fits in an int.
					int gray = (r * 299 + g * 587 + b * 114) * 257 / 1000;
					dst[o++] = (byte) gray;
					dst[o++] = (byte) (gray >> 8);
				}
				else
				{
					// Adding 500 rounds to the nearest value: pure green weighs 149685 and gives
					// 150 rather than the truncated 149.
					dst[o++] = (byte) ((r * 299 + g * 587 + b * 114 + 500) / 1000);
				}
			}
		}
	}
}
