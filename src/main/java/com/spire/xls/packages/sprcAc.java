/*
 * Maps one interlace pass of the raster described by source onto full-image buffers. Choosing a
 * pass with spr___2 fixes the start offsets, steps, column and row counts, and destination
 * offsets. spr___71 then moves to a column and derives its position. spr___64 and spr___66 spread
 * a pass's data from a contiguous source into a strided destination. When samples are packed and
 * unpack is set, they instead move single samples bit by bit. The constructor selects pass 1 and
 * column 0, so the fields agree from the start.
 */
package com.spire.xls.packages;

public class sprcAc
{
	private final PngRasterInfo source;
	private int mode;
	private int index = -1;
	private int pos;
	private int stepX;
	private int stepY;
	private int startX;
	private int startY;
	private int columns;
	private int rows;
	private int rowStep;
	private int baseOffset;
	private byte[][] bytes;
	private int[][] ints;
	private short[][] shorts;
	/**
	 * For packed data these hold the sample width in bits, the samples per byte, and a mask over
	 * the top sample of a byte.
	 */
	private final int bits;
	private final int valuesPerByte;
	private final int mask;

	public void spr__(short[][] value)
	{
		this.shorts = value;
	}

	public void spr___17(byte[][] value)
	{
		this.bytes = value;
	}

	public short[][] spr___22()
	{
		return this.shorts;
	}

	public void spr___62(int[][] value)
	{
		this.ints = value;
	}

	public int spr___6()
	{
		return this.spr___8();
	}

	public byte[][] spr___63()
	{
		return bytes;
	}

	// Selects the interlace pass and recomputes its start offsets, steps and extent.
	public void spr___2(int newMode)
	{
		// Asking for the current pass again leaves the layout, index and pos untouched; only a new
		// pass recomputes them.
		if (mode == newMode)
			return;
		mode = newMode;
		switch (mode)
		{
			case 1:
				stepX = stepY = 8;
				startX = startY = 0;
				break;
			case 2:
				stepX = 8;
				stepY = 8;
				startY = 4;
				startX = 0;
				break;
			case 3:
				stepX = 8;
				stepY = 4;
				startY = 0;
				startX = 4;
				break;
			case 4:
				stepX = 4;
				stepY = 4;
				startY = 2;
				startX = 0;
				break;
			case 5:
				stepX = 4;
				stepY = 2;
				startY = 0;
				startX = 2;
				break;
			case 6:
				stepX = 2;
				stepY = 2;
				startY = 1;
				startX = 0;
				break;
			case 7:
				stepX = 2;
				stepY = 1;
				startY = 0;
				startX = 1;
				break;
			default:
				throw new sprDAc(sprJH.spr___62("") + mode);

		}
		// Counts the positions startX, startX+stepX, ... below spr_____2, and the check drops one
		// that lands on the bound: width 8, start 0 and step 8 give 2, then 1.
		columns = (source.spr_____2 - startX) / stepX + 1;
		if (((columns - 1) * stepX + startX) >= source.spr_____2)
			columns--;
		rows = (source.spr___18 - startY) / stepY + 1;
		if (((rows - 1) * stepY + startY) >= source.spr___18)
			rows--;
		// A pass with no rows gets no columns either.
		if (rows == 0)
			columns = 0;
		// Destination offsets scale by source.spr___8, so startY 4 and spr___8 10 give a
		// baseOffset of 40.
		rowStep = stepY * source.spr___8;
		baseOffset = startY * source.spr___8;
	}

	public void spr___64(byte[] src, byte[] dst, boolean unpack)
	{
		if (source.spr____ && unpack)
			unpackBytes(src, dst);
		else
		{
			// Source runs of spr___8 elements lie back to back, and each one lands rowStep further
			// on in dst, starting at baseOffset.
			for (int row = 0, dstOffset = baseOffset; row < rows * source.spr___8; row += source.spr___8, dstOffset += rowStep)
			{
				for (int col = 0; col < source.spr___8; col++)
				{
					dst[dstOffset + col] = src[row + col];
				}
			}
		}
	}

	public int[][] spr___65()
	{
		return this.ints;
	}

	public int spr___7()
	{
		return this.mode;
	}

	public int spr___9()
	{
		return this.index;
	}

	public void spr___66(int[] src, int[] dst, boolean unpack)
	{
		if (source.spr____ && unpack)
			unpackInts(src, dst);
		else
		{
			for (int row = 0, dstOffset = baseOffset; row < rows * source.spr___8; row += source.spr___8, dstOffset += rowStep)
			{
				for (int col = 0; col < source.spr___8; col++)
				{
					dst[dstOffset + col] = src[row + col];
				}
			}
		}
	}

	// Spreads packed sub-byte samples into their positions for the current pass.
	private void unpackInts(int[] src, int[] dst)
	{
		int msk = mask, curbit = -1;
		int val, shift;
		// Handles one sample per row of the pass, and y walks startY, startY+stepY, ... to give
		// each sample's destination slot.
		for (int srcIndex = 0, dstIndex = 0, y = startY, dstX; srcIndex < rows; y += stepY)
		{
			val = src[srcIndex / valuesPerByte];
			if (++curbit >= valuesPerByte)
				curbit = 0;
			// curbit cycles from 0 to valuesPerByte-1 while msk slides right one sample per step,
			// and msk resets to the top mask at each new source byte.
			msk >>= bits;
			if (curbit == 0)
				msk = mask;
			dstIndex = y / valuesPerByte;
			dstX = y % valuesPerByte;
			val = (val) & msk;
			// Moves the sample from slot curbit to slot dstX: with 1-bit samples, curbit 0 and y
			// 4, bit 128 shifts right 4 to become 8.
			shift = dstX - curbit;
			if (shift > 0)
				val >>= shift * bits;
			else if (shift < 0)
				val <<= -shift * bits;
			// The value is ORed in, so bits already set in dst stay set.
			dst[dstIndex] |= val;
			srcIndex++;
		}
	}

	public int spr___8()
	{
		return this.rows;
	}

	public boolean spr___68()
	{
		// True only on the last column of pass 7.
		return mode == 7 && index == columns - 1;
	}

	public sprcAc(PngRasterInfo source)
	{
		pos = -1;
		this.source = source;
		mode = 0;
		if (this.source.spr____)
		{
			// spr_ is the sample width: 1 bit gets mask 128, 2 bits get 192, and any other width
			// gets 240.
			valuesPerByte = 8 / this.source.spr_;
			bits = this.source.spr_;
			if (this.source.spr_ == 1)
				mask = 128;
			else if (this.source.spr_ == 2)
				mask = 192;
			else
				mask = 240;
		}
		else
		{
			valuesPerByte = 1;
			bits = 1;
			mask = 0x01;
		}
		// The pass is chosen first because spr___71 needs stepX and startX; mode 0 keeps spr___2
		// from returning early.
		spr___2(1);
		spr___71(0);
	}

	// Spreads packed sub-byte samples into their positions for the current pass.
	private void unpackBytes(byte[] src, byte[] dst)
	{
		int msk = mask, curbit = -1;
		int val, shift;
		for (int srcIndex = 0, dstIndex = 0, y = startY, dstX; srcIndex < rows; y += stepY)
		{
			val = src[srcIndex / valuesPerByte];
			if (++curbit >= valuesPerByte)
				curbit = 0;
			msk >>= bits;
			if (curbit == 0)
				msk = mask;
			dstIndex = y / valuesPerByte;
			dstX = y % valuesPerByte;
			val = (val) & msk;
			shift = dstX - curbit;
			if (shift > 0)
				val >>= shift * bits;
			else if (shift < 0)
				val <<= -shift * bits;
			dst[dstIndex] |= val;
			srcIndex++;
		}

	}

	public int spr___3()
	{
		return this.columns;
	}

	public int spr___70()
	{
		return this.pos;
	}

	public void spr___71(int value)
	{
		index = value;
		// For example, pass 1 with index 2 gives pos 16; a pos at or past spr_____2 throws.
		this.pos = index * stepX + startX;
		if (pos < 0 || pos >= source.spr_____2)
			throw new sprDAc(sprutb.spr___65(""));
	}
}
