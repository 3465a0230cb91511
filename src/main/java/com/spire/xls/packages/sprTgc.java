/*
 * Maps every pixel of a packed indexed image through a lookup table that the constructor builds
 * once, so converting a row in spr___22 is only unpacking an index, one array read and repacking.
 * The bit width comes from the inherited spr___9 and is read after the super call, both when the
 * table is sized and when rows are converted. Pixels are packed most significant bits first, in
 * the source and in the destination alike.
 */
package com.spire.xls.packages;

/**
 * Converts rows of palette indices to indices of the same size into another palette. Each index
 * goes through a table: with mapping 1 the source palette's colour is looked up in the target
 * palette, with mapping 0 the index stays, otherwise the table the options give is used; an
 * index the target cannot hold becomes the fallback index.
 */
public class sprTgc extends PixelRowConverter
{
	/**
	 * One entry per possible source index; spr___22 masks each entry to the bit width when it
	 * packs it.
	 */
	private final int[] map;

	public sprTgc(int width, int height, int bitDepth, IndexedPalette sourcePalette, ImagePixelFormat sourceFormat, PixelRectangle options,
			int flags, IndexedPalette targetPalette, int mapping, sprLE indexedColors, int fallbackIndex)
	{
		super(width, height, bitDepth, sourceFormat, options.Clone(), sourceFormat, flags);
		int bits = this.spr___9;
		// With 4 bits, entryCount is 16 and mask is 15.
		int entryCount = 1 << bits;
		int mask = entryCount - 1;
		this.map = new int[entryCount];
		if (mapping == 1)
		{
			int[] colors = sourcePalette.spr__();
			for (int entry = 0; entry < entryCount; entry++)
			{
				// Entries past the end of the source palette look up colour 0 rather than reading
				// past the array; e.g. a 4-colour palette at 4 bits fills entries 4 to 15 from
				// colour 0.
				int a = targetPalette.spr___2(entry < colors.length ? colors[entry] : 0);
				// A match of, say, 20 at 4 bits is above mask 15, so it becomes fallbackIndex.
				map[entry] = a > mask ? fallbackIndex : a;
			}
		}
		else if (mapping == 0)
		{
			for (int entry = 0; entry < entryCount; entry++)
			{
				map[entry] = entry;
			}
		}
		else
		{
			// The inherited spr__ gives a byte table of entryCount entries, read below as unsigned
			// 0 to 255.
			byte[] table = this.spr__(indexedColors, sourceFormat, sourceFormat, entryCount, entryCount);
			for (int entry = 0; entry < entryCount; entry++)
			{
				map[entry] = table[entry] & 0xFF;
			}
		}
	}

	@Override
	public void spr___22(byte[] src, int srcOffset, int bitOffset, int width, int height, byte[] dst, int dstOffset, int dstStride)
	{
		int bits = this.spr___9;
		int mask = (1 << bits) - 1;
		for (int row = 0; row < height; row++)
		{
			// Source rows step by the inherited spr_____2, while destination rows step by the
			// caller's dstStride.
			int rowStart = srcOffset + row * spr_____2;
			int o = dstOffset + row * dstStride;
			for (int col = 0; col < width; col++)
			{
				int bit = bitOffset + col * bits;
				// At 2 bits, col 3 with bitOffset 0 gives bit 6, so the first byte of the row is
				// shifted right by 8 - 2 - 6 = 0 and masked with 3.
				int index = ((src[rowStart + bit / 8] & 0xFF) >> (8 - bits - bit % 8)) & mask;
				int outBit = col * bits;
				int shift = 8 - bits - outBit % 8;
				int at = o + outBit / 8;
				// shift equals 8 - bits only for the first pixel of a destination byte, so each
				// byte is cleared once before its pixels are merged in, and bits left over in the
				// buffer cannot survive.
				if (shift == 8 - bits)
				{
					dst[at] = 0;
				}
				dst[at] = (byte) ((dst[at] & ~(mask << shift)) | ((map[index] & mask) << shift));
			}
		}
	}
}
