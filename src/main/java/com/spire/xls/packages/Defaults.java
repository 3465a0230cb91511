/*
 * Holds one shared set of fallback text property values in a PropertyBag, keyed by property index;
 * getDefault returns the single static instance and getBag hands out that same bag.
 */
package com.spire.xls.packages;

/**
 * The default text properties that text without its own values, or a list style's, falls back on:
 * false for the flags and 0 for the numbers, no value for the rest.
 */
public class Defaults
{
	private static final Defaults DEFAULT = new Defaults();

	private final PropertyBag bag = new PropertyBag();

	public Defaults()
	{
		for (int index : new int[] { 1, 5, 6, 7, 9, 11, 12, 13 })
			this.bag.put(index, false);
		for (int index : new int[] { 4, 14, 16, 18 })
			this.bag.put(index, 0);
	}

	public static Defaults getDefault()
	{
		return DEFAULT;
	}

	public PropertyBag getBag()
	{
		return this.bag;
	}
}
