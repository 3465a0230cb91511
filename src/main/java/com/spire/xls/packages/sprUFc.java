package com.spire.xls.packages;

/**
 * Converts rows of three-byte RGB pixels to four-byte CMYK samples: black is what the largest of
 * the three channels leaves, and cyan, magenta and yellow are taken relative to it.
 */
public class sprUFc extends PixelRowConverter
{
	public sprUFc(int width, int height, int bitDepth, ImagePixelFormat sourceFormat, PixelRectangle options, ImagePixelFormat targetFormat, int flags)
	{
		super(width, height, bitDepth, sourceFormat, options.Clone(), targetFormat, flags);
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
				double c = 1.0 - (src[i++] & 0xFF) / 255.0;
				double m = 1.0 - (src[i++] & 0xFF) / 255.0;
				double y = 1.0 - (src[i++] & 0xFF) / 255.0;
				double k = Math.min(Math.min(Math.min(1.0, c), m), y);
				if (Math.abs(k - 1.0) < 0.001)
				{
					c = 0.0;
					m = 0.0;
					y = 0.0;
				}
				else
				{
					c = (c - k) / (1.0 - k);
					m = (m - k) / (1.0 - k);
					y = (y - k) / (1.0 - k);
				}
				dst[o++] = toByte(c);
				dst[o++] = toByte(m);
				dst[o++] = toByte(y);
				dst[o++] = toByte(k);
			}
		}
	}

	private static byte toByte(double value)
	{
		return (byte) (int) Math.max(0.0, Math.min(255.0, 255.0 * value));
	}
}
