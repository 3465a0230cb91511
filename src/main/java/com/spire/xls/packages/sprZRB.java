package com.spire.xls.packages;

/**
 * A record that a record table (sprZsB) groups by its key.
 */
public abstract class sprZRB
{
	// the key the record is found by
	public abstract sprXsB spr___64();
}
