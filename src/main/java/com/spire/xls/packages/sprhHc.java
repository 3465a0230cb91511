/*
 * spr___22 walks the rectangle row by row, reading three bytes and writing four per pixel. For
 * each pixel it converts YCbCr to RGB, inverts that to CMY, splits off the black and scales the
 * results back to bytes.
 */
package com.spire.xls.packages;

/**
 * Converts rows of three-byte YCbCr samples (JPEG's full-range form) to four-byte CMYK samples:
 * the RGB of the sample (as sprqHc works it out), then black is what the largest of the three
 * channels leaves, and cyan, magenta and yellow are taken relative to it (as sprUFc does).
 */
public class sprhHc extends PixelRowConverter
{
	public sprhHc(int width, int height, int bitDepth, ImagePixelFormat sourceFormat, PixelRectangle options, ImagePixelFormat targetFormat, int flags)
	{
		super(width, height, bitDepth, sourceFormat, options.Clone(), targetFormat, flags);
	}

	private static double channel(double value)
	{
		// Clamps to 0..255 and scales to 0..1, so a conversion result outside that range cannot go
		// negative or above one.
		return Math.max(0.0, Math.min(255.0, value)) / 255.0;
	}

	private static byte toByte(double value)
	{
		// Rounds to the nearest value and clamps again, so 0.5 becomes Math.round(127.5) = 128.
		return (byte) (int) Math.max(0.0, Math.min(255.0, Math.round(255.0 * value)));
	}

	@Override
	public void spr___22(byte[] src, int srcOffset, int srcStride, int width, int height, byte[] dst, int dstOffset, int dstStride)
	{
		for (int row = 0; row < height; row++)
		{
			int i = srcOffset + spr_____2 * row;
			// Destination rows start dstStride bytes apart; within a row, i advances by 3 and o by
			// 4 for each pixel.
			int o = dstOffset + row * dstStride;
			for (int col = 0; col < width; col++)
			{
				int y = 0xFF & src[i++];
				// The chroma bytes are centred on 128, so a byte of 128 adds no colour offset.
				int cb = (0xFF & src[i++]) - 128;
				int cr = (0xFF & src[i++]) - 128;
				// Example: Y=255 with Cb=Cr=128 is white; every channel clamps to 1, so c, m, ye
				// and k are all 0 and the output is 0 0 0 0.
				double c = 1.0 - channel(y + 1.402 * cr);
				double m = 1.0 - channel(y - 0.344136 * cb - 0.714136 * cr);
				double ye = 1.0 - channel(y + 1.772 * cb);
				double k = Math.min(Math.min(c, m), ye);
				// When k lies within 0.001 of 1 the pixel is black, and dividing by 1-k would blow
				// up, so only k is kept, giving 0 0 0 255.
				if (Math.abs(k - 1.0) < 0.001)
				{
					c = 0.0;
					m = 0.0;
					ye = 0.0;
				}
				else
				{
					// Example: c=0.8, m=0.6 and ye=0.5 give k=0.5, and after rescaling c=0.6,
					// m=0.2 and ye=0.
					c = (c - k) / (1.0 - k);
					m = (m - k) / (1.0 - k);
					ye = (ye - k) / (1.0 - k);
				}
				dst[o++] = toByte(c);
				dst[o++] = toByte(m);
				dst[o++] = toByte(ye);
				dst[o++] = toByte(k);
			}
		}
	}
}
