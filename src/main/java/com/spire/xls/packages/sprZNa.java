/*
 * Eight grouping kinds whose ordinals match their numbers in the files; spr__ turns a number into
 * one.
 */
package com.spire.xls.packages;

/**
 * What the items of a grouped pivot field are grouped by (groupBy), in the order of their numbers
 * in the files: a numeric range, seconds, minutes, hours, days, months, quarters or years.
 */
public enum sprZNa
{
	// a range of numbers
	spr___9,
	// seconds
	spr___6,
	// minutes
	spr_____2,
	// hours
	spr___8,
	// days
	spr___7,
	// months
	spr___2,
	// quarters
	spr__,
	// years
	spr_;

	// the grouping of the number; a range for numbers out of range
	public static sprZNa spr__(Integer value)
	{
		sprZNa[] values = values();
		// Null, negative or too large numbers fall back to spr___9; e.g. 5 gives spr___2, 8 gives
		// spr___9.
		return value != null && value >= 0 && value < values.length ? values[value] : spr___9;
	}
}
