/*
 * Both fields are public and are set or read directly; nothing checks them or ties them together.
 * The static method returns its argument unchanged.
 */
package com.spire.xls.packages;

/**
 * Where a sheet's outline puts its summaries (the WSBOOL flags fColSumsRight and fRowSumsBelow):
 * the summary columns right of their details (spr__) and the summary rows below them (spr___2);
 * both by default.
 */
public class sprZqa
{
	// summary columns right of their details
	public boolean spr__ = true;
	// summary rows below their details
	public boolean spr___2 = true;

	// once decoded the code's hidden strings; gives its argument back
	public static String spr___17(String value)
	{
		return value;
	}
}
