/*
 * A plain mutable holder of four page bounds, with no range checks.
 */
package com.spire.xls;

/**
 * The cells of one printed page: its first and last column and row (1-based).
 */
public class PageColRow
{
	public int StartCol;
	public int EndCol;
	public int StartRow;
	public int EndRow;
}
