/*
 * spr___24, spr___64 and spr___3 fill first, second and third with the argument's toString(), or
 * null for a null argument. For example, an Integer 3 is kept as "3".
 */
package com.spire.xls.packages;

/**
 * The properties of a workbook package (WorkbookPackage): the names of the three parts that
 * the workbook's references point at, each taken from the part's value as sprMhb takes its name.
 */
public class sprUgb
{
	private String first;
	private String second;
	private String third;

	public void spr___24(Object value)
	{
		first = value == null ? null : value.toString();
	}

	public void spr___64(Object value)
	{
		second = value == null ? null : value.toString();
	}

	public void spr___3(Object value)
	{
		third = value == null ? null : value.toString();
	}
}
