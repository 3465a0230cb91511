/*
 * Adds spr___66, which forwards to the inherited spr___64 to return the root element.
 */
package com.spire.xls.packages;

/**
 * The reader of a small XML document into sprMwc elements under the names some callers use;
 * the reading is sprQWB's.
 */
public class spryWB extends sprQWB
{
	/** The root element. */
	public sprMwc spr___66()
	{
		return spr___64();
	}
}
