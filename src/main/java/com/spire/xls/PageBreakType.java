/*
 * Lists page break kinds; Manual is the only one here.
 */
package com.spire.xls;

/**
 * The kind of a page break.
 */
public enum PageBreakType
{
	Manual
}
