/*
 * Lists page break extents; only Partial is defined here.
 */
package com.spire.xls;

/**
 * The extent of a page break.
 */
public enum PageBreakExtentType
{
	Partial
}
