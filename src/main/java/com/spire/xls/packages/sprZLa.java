package com.spire.xls.packages;

/**
 * How many missing items a pivot cache keeps (sprMLa): as many as the application decides, none,
 * or the most a sheet can hold.
 */
public enum sprZLa
{
	// the application decides
	spr___2,
	// none
	spr__,
	// the most a sheet can hold
	spr___9
}
