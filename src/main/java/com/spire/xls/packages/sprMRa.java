/*
 * The numbers equal the declaration order: 0 for spr___2 and 1 for spr__.
 */
package com.spire.xls.packages;

/**
 * The file version of a workbook: spr___2 the binary Excel 97-2003 format, spr__ the Office Open
 * XML format of Excel 2007 and later.
 */
public enum sprMRa
{
	spr___2(0),
	spr__(1);

	private final int value;

	sprMRa(int value)
	{
		this.value = value;
	}

	/** The version's number: a later version has a larger one. */
	public int spr___17()
	{
		return value;
	}
}
