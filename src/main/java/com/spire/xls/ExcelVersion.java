/*
 * Numbers workbook file versions from 0 upward so they can be compared; the numbers follow
 * declaration order and match ordinal().
 */
package com.spire.xls;

/**
 * Version of a workbook file. The number orders the versions: the binary 97-2003 format comes
 * before the 2007 and later formats.
 */
public enum ExcelVersion
{
	Version97to2003(0),
	Version2007(1),
	Version2010(2),
	Version2013(3),
	Version2016(4),
	Xlsb2007(5),
	Xlsb2010(6),
	ODS(7);

	private final int value;

	private ExcelVersion(int value)
	{
		this.value = value;
	}

	/**
	 * Gets the number of this version.
	 */
	public int spr__()
	{
		return value;
	}
}
