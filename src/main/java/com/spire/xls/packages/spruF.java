/*
 * Two query methods only; each implementation decides where the flag and the offset come from.
 */
package com.spire.xls.packages;

/**
 * What the CFF font reader asks of the font it reads (FilterAdapter): a flag of its settings
 * (spr___17) and an offset of its data (spr___76).
 */
public interface spruF
{
	boolean spr___17();

	long spr___76();
}
