/*
 * Computes these values once, from the index width and the source format, and sends the base
 * per-row call to spr___64 with spr_____30 as the starting shift, so a subclass only implements
 * spr___64.
 */
package com.spire.xls.packages;

/**
 * Base of the line converters whose output is palette indices of a few bits (1, 2, 4 or 8): it
 * keeps the palette that colours are mapped into (spr_____33), the greatest index the output
 * holds (spr_____47) and the one written for a colour past it (spr_____25, the first entry), the
 * shift of the first pixel in an output byte (spr_____30) and the bytes of a source pixel
 * (spr_____4). A row is converted by spr___64, starting at the first pixel's shift.
 */
public abstract class sprRGc extends PixelRowConverter
{
	protected final IndexedPalette spr_____33;
	protected final int spr_____47;
	protected final int spr_____25;
	protected final int spr_____30;
	protected final int spr_____4;

	protected sprRGc(int width, int height, int depth, ImagePixelFormat sourceFormat, PixelRectangle options, ImagePixelFormat targetFormat, int flags, IndexedPalette palette, int bitsPerIndex)
	{
		super(width, height, depth, sourceFormat, options, targetFormat, flags);
		this.spr_____33 = palette;
		// Four bits per index give 15, one bit gives 1.
		this.spr_____47 = (1 << bitsPerIndex) - 1;
		this.spr_____25 = 0;
		// The first pixel is packed in the high bits: 1 bit gives shift 7, 4 bits give 4, 8 bits
		// give 0.
		this.spr_____30 = 8 - bitsPerIndex;
		// A 24-bit source gives 3 bytes; formats under 8 bits would give 0, so at least 1 is kept.
		this.spr_____4 = Math.max(1, sourceFormat.spr___17() / 8);
	}

	/** Converts the rows, the first pixel of each output row at the given shift. */
	public abstract void spr___64(byte[] src, int srcOffset, int srcStride, int width, int height, byte[] dst, int dstOffset, int dstStride, int firstShift);

	@Override
	public void spr___22(byte[] src, int srcOffset, int srcStride, int width, int height, byte[] dst, int dstOffset, int dstStride)
	{
		spr___64(src, srcOffset, srcStride, width, height, dst, dstOffset, dstStride, spr_____30);
	}
}
