/*
 * Wraps the DXFN bytes that DxfnBuilder makes from a pivot format's style as the body of an SxDXF
 * record, and keeps the builder so that its size can be asked for again later.
 */
package com.spire.xls.packages;

/**
 * Builds the SxDXF record (0x00F4) of a pivot table format: the differential formatting (DXFN,
 * DxfnBuilder) of the format's style. spr___3 is its size, which the SxFormat record before it tells.
 */
public class SxDxfRecord extends BiffOutputRecord
{
	private final DxfnBuilder dxfn;

	public SxDxfRecord(sprrMa style)
	{
		dxfn = new DxfnBuilder(style);
		spr___65(0x00F4);
		spr___5(dxfn.spr___3());
		spr___2 = new byte[dxfn.spr___3()];
		System.arraycopy(dxfn.spr__(), 0, spr___2, 0, dxfn.spr___3());
	}

	public short spr___3()
	{
		return (short) dxfn.spr___3();
	}
}
