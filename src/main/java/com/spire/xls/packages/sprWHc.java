/*
 * A PixelRowConverter subclass whose spr___22 walks the rows, reading four source bytes per pixel
 * and writing two destination bytes. The destination therefore needs 2 × width bytes per row and
 * the source 4 × width.
 */
package com.spire.xls.packages;

/**
 * Converts rows of four-byte CMYK samples (stored inverted, 255 for no ink) to 16-bit gray pixels,
 * low byte first: the luminance of the RGB the CMYK stands for, as sprMFc takes it for 8 bits.
 */
public class sprWHc extends PixelRowConverter
{
	public sprWHc(int width, int height, int bitDepth, ImagePixelFormat sourceFormat, PixelRectangle options, ImagePixelFormat targetFormat, int flags)
	{
		super(width, height, bitDepth, sourceFormat, options.Clone(), targetFormat, flags);
	}

	@Override
	public void spr___22(byte[] src, int srcOffset, int srcStride, int width, int height, byte[] dst, int dstOffset, int dstStride)
	{
		for (int row = 0; row < height; row++)
		{
			// Source rows are spr_____2 bytes apart, and destination rows are dstStride bytes
			// apart.
			int i = srcOffset + row * spr_____2;
			int o = dstOffset + row * dstStride;
			for (int col = 0; col < width; col++)
			{
				double c = 1 - (src[i++] & 0xFF) / 255.0;
				double m = 1 - (src[i++] & 0xFF) / 255.0;
				double y = 1 - (src[i++] & 0xFF) / 255.0;
				double k = 1 - (src[i++] & 0xFF) / 255.0;
				// Since c = 1 - s/255, (1 - c) is the stored sample over 255, so red is 255 ×
				// (sC/255) × (sK/255). All-255 samples give white.
				double r = Math.max(0.0, Math.min(255.0, 255.0 * (1 - c) * (1 - k)));
				double g = Math.max(0.0, Math.min(255.0, 255.0 * (1 - m) * (1 - k)));
				double b = Math.max(0.0, Math.min(255.0, 255.0 * (1 - y) * (1 - k)));
				// The Rec. 709 luminance weights sum to 1, and × 257 stretches 0..255 to 0..65535,
				// so white becomes 255 × 257 = 65535. The min below caps any rounding above that.
				int gray = (int) Math.round((0.2126 * r + 0.7152 * g + 0.0722 * b) * 257);
				gray = Math.min(gray, 0xFFFF);
				// Writes the low byte first, then the high byte.
				dst[o++] = (byte) gray;
				dst[o++] = (byte) (gray >> 8);
			}
		}
	}
}
