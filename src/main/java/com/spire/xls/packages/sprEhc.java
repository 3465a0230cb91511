package com.spire.xls.packages;

/**
 * Converts rows of palette indices (1, 2, 4 or 8 bits each, the first pixel at the given bit
 * offset) to four-byte CMYK pixels through the source palette, stored inverted (255 for no
 * ink) as sprChc stores them; an index past the end of the palette gives black.
 */
public class sprEhc extends PixelRowConverter
{
	private final int[] colors;

	public sprEhc(int bitsPerIndex, int outputBits, int depth, ImagePixelFormat sourceFormat, PixelRectangle options, ImagePixelFormat targetFormat, int flags, IndexedPalette palette)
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
				int index = (value >> (8 - bits - bit % 8)) & mask;
				int argb = index < colors.length ? colors[index] : 0;
				int r = (argb >> 16) & 0xFF;
				int g = (argb >> 8) & 0xFF;
				int b = argb & 0xFF;
				// black is what the lightest channel lacks; the inks cover the rest
				int max = Math.max(r, Math.max(g, b));
				int k = 255 - max;
				int c = max == 0 ? 0 : (max - r) * 255 / max;
				int m = max == 0 ? 0 : (max - g) * 255 / max;
				int y = max == 0 ? 0 : (max - b) * 255 / max;
				dst[o++] = (byte) (255 - c);
				dst[o++] = (byte) (255 - m);
				dst[o++] = (byte) (255 - y);
				dst[o++] = (byte) (255 - k);
			}
		}
	}
}
