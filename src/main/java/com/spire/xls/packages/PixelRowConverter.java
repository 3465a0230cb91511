/*
 * Turns a rectangle of a source image into the arguments of the row conversion a subclass
 * implements. The constructor works out the bits a pixel of each format and the source row stride
 * once. spr___62 then finds the rectangle's first byte and bit in the source buffer, measured from
 * the bounds the buffer holds, and calls spr___22 with target rows packed to the rectangle's
 * width. spr___63 and spr__ are helpers for indexed formats: one fills out a palette to a whole
 * power of two, the other maps source indices to target indices.
 */
package com.spire.xls.packages;

/**
 * Base of the pixel row converters (sprohc picks one for a source and a target pixel format).
 * It keeps the source format (spr___2) with its bits a pixel (spr___9), the target format
 * (spr____) with its bits a pixel (spr_), and the bytes between two source rows (spr_____2).
 * A subclass converts rows in spr___22: the source from an offset, the first pixel at a bit
 * offset in its byte (for formats of less than 8 bits a pixel), into the target rows.
 */
public abstract class PixelRowConverter
{
	protected final ImagePixelFormat spr___2;
	public final ImagePixelFormat spr____;
	protected final int spr___9;
	protected final int spr_;
	protected int spr_____2;
	private final PixelRectangle bounds;

	/**
	 * @param width the width of the source, in pixels
	 * @param height the height of the source, in pixels
	 * @param stride the bytes between two source rows, or 0 for rows packed to the width
	 * @param sourceFormat the format of the source pixels
	 * @param bounds the region of the image that the source rows hold
	 * @param targetFormat the format of the target pixels
	 * @param flags the caller's flags (not used by the conversion)
	 */
	protected PixelRowConverter(int width, int height, int stride, ImagePixelFormat sourceFormat, PixelRectangle bounds, ImagePixelFormat targetFormat, int flags)
	{
		this.spr___2 = sourceFormat;
		this.spr____ = targetFormat;
		this.spr___9 = sourceFormat.spr___17();
		this.spr_ = targetFormat.spr___17();
		// A stride of 0 or less means the rows are packed: the width's bits rounded up to whole
		// bytes. For example, 10 pixels at 4 bits is (40 + 7) / 8 = 5 bytes.
		this.spr_____2 = stride > 0 ? stride : (width * this.spr___9 + 7) / 8;
		this.bounds = bounds;
	}

	/** Converts the rows: from src at srcOffset (the first pixel at bitOffset bits into its byte), width pixels a row, into dst. */
	public abstract void spr___22(byte[] src, int srcOffset, int bitOffset, int width, int height, byte[] dst, int dstOffset, int dstStride);

	/** Converts the pixels of the rectangle of the source into dst, whose rows are packed to the rectangle's width. */
	public void spr___62(PixelRectangle rect, byte[] src, int srcOffset, byte[] dst, int dstOffset)
	{
		int left = rect.spr___45();
		int top = rect.spr___16();
		// The rectangle comes in image coordinates, but the source rows start at the corner of
		// bounds. The corner is therefore taken off, except when bounds is null or bounds.spr__()
		// is true.
		if (bounds != null && !bounds.spr__())
		{
			left -= bounds.spr___45();
			top -= bounds.spr___16();
		}
		// This is the bit position of the first pixel within its row. For example, 3 pixels in at
		// 4 bits is bit 12, which gives byte 12 / 8 = 1 and bit offset 12 % 8 = 4.
		int bit = left * spr___9;
		// Target rows are packed: the rectangle's width in target bits, rounded up to whole bytes.
		int dstStride = (rect.spr___11() * spr_ + 7) / 8;
		spr___22(src, srcOffset + top * spr_____2 + bit / 8, bit % 8, rect.spr___11(), rect.spr____(), dst, dstOffset, dstStride);
	}

	/** The palette with 2^bits entries: those it has, then black for the missing ones. */
	protected static IndexedPalette spr___63(IndexedPalette palette, int bits)
	{
		int[] entries = palette.spr__();
		// count is the number of entries that the given number of index bits can address, for
		// example 16 for 4 bits.
		int count = 1 << bits;
		if (entries.length == count)
		{
			return palette;
		}
		int[] fitted = new int[count];
		// A longer palette is cut to count entries. A shorter one is copied whole, and the loop
		// below fills the rest with 0xFF000000.
		System.arraycopy(entries, 0, fitted, 0, Math.min(count, entries.length));
		for (int i = entries.length; i < count; i++)
		{
			fitted[i] = 0xFF000000;
		}
		return new IndexedPalette(fitted, palette.spr___22());
	}

	/**
	 * The table that maps each of the source's indices to a target index, for a conversion by
	 * the options rather than by colour: an index keeps its value where the target holds it,
	 * else it becomes the target's last index.
	 */
	protected byte[] spr__(sprLE options, ImagePixelFormat sourceFormat, ImagePixelFormat targetFormat, int sourceCount, int targetCount)
	{
		byte[] table = new byte[sourceCount];
		for (int i = 0; i < sourceCount; i++)
		{
			// With 256 source and 16 target indices, index 3 stays 3 and index 200 becomes 15. The
			// byte cast keeps indices above 127 as their low eight bits.
			table[i] = (byte) Math.min(i, targetCount - 1);
		}
		return table;
	}
}
