/*
 * Holds just two constants and no data or behaviour of its own.
 */
package com.spire.xls.packages;

/**
 * A drawing option of a stacked chart group, read from the value 1 or 2 of its record.
 */
public enum sprCPa
{
	spr___2,
	spr__
}
