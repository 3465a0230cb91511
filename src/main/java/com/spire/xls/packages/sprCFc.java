/*
 * Holds three public counters that converters read and update directly. spr___17 only rewinds the
 * sample index and spr___22 only discards the partial byte, so rewinding a row fully takes both
 * calls.
 */
package com.spire.xls.packages;

/**
 * A cursor over the samples of a row of pixels: the index of the next sample and the bits left of
 * the byte being read. A converter puts it back at the start of each row.
 */
public class sprCFc
{
	public int position;
	public int bitBuffer;
	public int bitsLeft;

	/** Moves back to the first sample. */
	public void spr___17()
	{
		position = 0;
	}

	/** Drops the bits left of the byte being read. */
	public void spr___22()
	{
		bitBuffer = 0;
		bitsLeft = 0;
	}
}
