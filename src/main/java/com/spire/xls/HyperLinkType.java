/*
 * Lists hyperlink target kinds, including Url, File, Workbook and Unc.
 */
package com.spire.xls;

/**
 * Kind of a hyperlink target.
 */
public enum HyperLinkType
{
	None,
	Url,
	File,
	Workbook,
	Unc
}
