/*
 * Prepares a 12-byte record body that is all zero except two parts: the value also passed to
 * spr___65 in bytes 0 and 1, and, once spr___8 is called, the kind in bytes 4 and 5.
 */
package com.spire.xls.packages;

/**
 * The StartBlock record of a chart (0x0852): it opens a block of future records about an object,
 * of the kind spr___8 gives (the writer spraqa gives 0x10 and 0x11), which an EndBlock
 * record (sprOFA) of the same kind closes. Its context and instances are 0.
 */
public class sprtDA extends BiffOutputRecord
{
	public sprtDA()
	{
		this.spr___65(0x0852);
		this.spr___5(12);
		this.spr___2 = new byte[12];
		System.arraycopy(sprXIC.spr___5(0x0852), 0, this.spr___2, 0, 2);
	}

	public void spr___8(int objectKind)
	{
		// Only bytes 4 and 5 are written, so a later call replaces the earlier kind.
		System.arraycopy(sprXIC.spr___5(objectKind), 0, this.spr___2, 4, 2);
	}
}
