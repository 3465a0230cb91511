/*
 * Picks the page print order: down columns first, or across rows first.
 */
package com.spire.xls;

/**
 * The order in which the pages of a sheet are printed.
 */
public enum OrderType
{
	DownThenOver,
	OverThenDown
}
