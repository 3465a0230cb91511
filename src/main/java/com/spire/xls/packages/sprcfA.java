/*
 * An 8-byte record whose type is written again into its first two bytes. spr___66 then places the
 * two font indexes in the last four bytes.
 */
package com.spire.xls.packages;

/**
 * The future record of a chart that the writer spraqa puts before the block (StartBlock of kind
 * 0x11) holding the display units labels of its two axes: the font index of each label, -1
 * (0xFFFF) for an axis whose label is not written. It has the future record header (the record
 * type again, no flags). No reader of this code reads it back and no caller shows its record
 * type: 0x08FF stands for it, a future record type that readers skip.
 */
public class sprcfA extends BiffOutputRecord
{
	private static final int RECORD_TYPE = 0x08FF;

	public sprcfA()
	{
		this.spr___65(RECORD_TYPE);
		this.spr___5(8);
		this.spr___2 = new byte[8];
		// Bytes 2 and 3 stay zero, as the header has no flags.
		System.arraycopy(sprXIC.spr___5(RECORD_TYPE), 0, this.spr___2, 0, 2);
	}

	/**
	 * Fills bytes 4 to 7; until this is called, both indexes are 0, not the -1 of an unwritten
	 * label.
	 */
	public void spr___66(int fontIndex1, int fontIndex2)
	{
		System.arraycopy(sprXIC.spr___5(fontIndex1), 0, this.spr___2, 4, 2);
		System.arraycopy(sprXIC.spr___5(fontIndex2), 0, this.spr___2, 6, 2);
	}
}
