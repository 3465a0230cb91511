package com.spire.xls.packages;

/**
 * The style of a text decoration line (text-decoration-style), as sprgGB reads and writes it.
 */
public enum sprZiB
{
	// solid
	spr___7,
	// double
	spr___2,
	// dotted
	spr___8,
	// dashed
	spr__,
	// wavy
	spr___9
}
