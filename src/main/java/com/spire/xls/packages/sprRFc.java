/*
 * Each row starts at srcOffset plus row times spr_____2 bytes. Every pixel's index is picked out
 * of its byte and looked up in the colour array taken from the palette at construction. Two bytes
 * per pixel are written from dstOffset plus row times dstStride.
 */
package com.spire.xls.packages;

/**
 * Converts rows of palette indices (1, 2, 4 or 8 bits each, the first pixel at the given bit
 * offset) to 16-bit gray samples, low byte first, through the source palette: each colour is
 * weighted by its luminance (0.299, 0.587, 0.114) and widened to 16 bits; an index past the end
 * of the palette gives black.
 */
public class sprRFc extends PixelRowConverter
{
	private final int[] colors;

	public sprRFc(int bitsPerIndex, int outputBits, int depth, ImagePixelFormat sourceFormat, PixelRectangle options, ImagePixelFormat targetFormat, int flags, IndexedPalette palette)
	{
		super(bitsPerIndex, outputBits, depth, sourceFormat, options.Clone(), targetFormat, flags);
		this.colors = palette.spr__();
	}

	@Override
	public void spr___22(byte[] src, int srcOffset, int bitOffset, int width, int height, byte[] dst, int dstOffset, int dstStride)
	{
		int bits = this.spr___9;
		int mask = (1 << bits) - 1;
		for (int row = 0; row < height; row++)
		{
			int rowStart = srcOffset + row * spr_____2;
			int o = dstOffset + row * dstStride;
			for (int col = 0; col < width; col++)
			{
				int bit = bitOffset + col * bits;
				int value = 0xFF & src[rowStart + bit / 8];
				// The first pixel sits in the high bits: with 4 bits at bit 4, the byte at offset
				// 0 is shifted by 8-4-4 = 0, giving its low nibble.
				int index = (value >> (8 - bits - bit % 8)) & mask;
				int argb = index < colors.length ? colors[index] : 0;
				int r = (argb >> 16) & 0xFF;
				int g = (argb >> 8) & 0xFF;
				int b = argb & 0xFF;
				// Rounded to the nearest 8-bit gray, then multiplied by 257 to fill 16 bits:
				// r=g=b=128 gives 128, then 32896 (0x8080); 255 gives 65535.
				int gray = ((r * 299 + g * 587 + b * 114 + 500) / 1000) * 257;
				dst[o++] = (byte) gray;
				dst[o++] = (byte) (gray >> 8);
			}
		}
	}
}
