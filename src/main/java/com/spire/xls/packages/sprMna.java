/*
 * A mutable record with a public value array and a hidden flag; the constructor stores the given
 * array without copying it, and spr__ returns its argument unchanged.
 */
package com.spire.xls.packages;

/**
 * A record of a pivot cache: the values of its fields (spr___2, an index into the field's shared
 * items where the field has them) and whether the record is hidden (spr___3). Also the helper
 * that once decoded the code's hidden strings.
 */
public class sprMna
{
	public Object[] spr___2;
	public boolean spr___3;

	public sprMna(Object[] values)
	{
		this.spr___2 = values;
	}

	public static String spr__(String value)
	{
		return value;
	}
}
