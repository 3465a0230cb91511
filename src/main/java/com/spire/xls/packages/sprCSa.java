/*
 * Holds three constants and no data or methods of its own.
 */
package com.spire.xls.packages;

/**
 * How a workbook shows its objects (the HIDEOBJ setting): all of them, placeholders only, none.
 */
public enum sprCSa
{
	spr__,
	spr___9,
	spr___2
}
