/*
 * The palette's colours are read once in the constructor and reused for every row. Each pixel is
 * unpacked from its bit position, looked up, and written out as three bytes.
 */
package com.spire.xls.packages;

/**
 * Converts rows of palette indices (1, 2, 4 or 8 bits each, the first pixel at the given bit
 * offset) to three-byte red-green-blue pixels through the source palette; an index past the end
 * of the palette gives black.
 */
public class sprnhc extends PixelRowConverter
{
	private final int[] colors;

	public sprnhc(int bitsPerIndex, int outputBits, int depth, ImagePixelFormat sourceFormat, PixelRectangle options, ImagePixelFormat targetFormat, int flags, IndexedPalette palette)
	{
		super(bitsPerIndex, outputBits, depth, sourceFormat, options.Clone(), targetFormat, flags);
		this.colors = palette.spr__();
	}

	@Override
	public void spr___22(byte[] src, int srcOffset, int bitOffset, int width, int height, byte[] dst, int dstOffset, int dstStride)
	{
		int bits = this.spr___9;
		// For example, 4 bits gives a mask of 0xF.
		int mask = (1 << bits) - 1;
		for (int row = 0; row < height; row++)
		{
			// spr_____2 serves as the byte stride of a source row, while output rows advance by
			// dstStride, so padding in either buffer is skipped.
			int rowStart = srcOffset + row * spr_____2;
			int o = dstOffset + row * dstStride;
			for (int col = 0; col < width; col++)
			{
				int bit = bitOffset + col * bits;
				int value = 0xFF & src[rowStart + bit / 8];
				// Indices are packed high bit first. For example, with 4 bits, bit offset 0 and
				// column 1: bit 4, byte 0, shift 8-4-4 = 0, which selects the low nibble.
				int index = (value >> (8 - bits - bit % 8)) & mask;
				int argb = index < colors.length ? colors[index] : 0;
				// Takes bits 16-23, 8-15 and 0-7 of the colour; the top byte is dropped.
				dst[o++] = (byte) (argb >> 16);
				dst[o++] = (byte) (argb >> 8);
				dst[o++] = (byte) argb;
			}
		}
	}
}
