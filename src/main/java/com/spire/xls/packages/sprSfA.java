/*
 * Writes a two-byte chart record: the line type given at construction, then a zero byte.
 */
package com.spire.xls.packages;

/**
 * The ChartLine record (0x101C) of a chart group: the kind of lines whose LineFormat record follows
 * it (0 drop lines, 1 high-low lines, 2 series lines, 3 leader lines).
 */
public class sprSfA extends BiffOutputRecord
{
	private final byte lineType;

	public sprSfA(byte lineType)
	{
		this.lineType = lineType;
		this.spr___65(0x101C);
	}

	@Override
	public void spr___63(sprjfA stream)
	{
		this.spr___2 = new byte[] { lineType, 0 };
		// The length is taken from the two-byte payload just built, before the base write runs.
		this.spr___5(this.spr___2.length);
		super.spr___63(stream);
	}
}
