/*
 * Writes a fixed eight-byte chart record whose two version bytes both come from spr___67. The
 * payload is built only when spr___63 writes it.
 */
package com.spire.xls.packages;

/**
 * The ChartFrtInfo record (0x0850) that opens the body of a chart: the version of the application
 * that created the chart and of the one that wrote it (spr___67), and no future record ranges.
 */
public class sprSeA extends BiffOutputRecord
{
	private byte version;

	public sprSeA()
	{
		this.spr___65(0x0850);
	}

	/**
	 * Call this before writing; otherwise both version bytes are written as 0.
	 */
	public void spr___67(byte version)
	{
		this.version = version;
	}

	@Override
	public void spr___63(sprjfA stream)
	{
		// rt, grbitFrt, verOriginator, verWriter, cCFRTID
		this.spr___2 = new byte[] { 0x50, 0x08, 0, 0, version, version, 0, 0 };
		// The length follows the payload just built, always 8 here, and must be set before the
		// base write runs.
		this.spr___5(this.spr___2.length);
		super.spr___63(stream);
	}
}
