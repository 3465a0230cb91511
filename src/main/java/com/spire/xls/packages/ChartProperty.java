/*
 * Pairs a property type with an untyped value in two public fields, so a reader must cast the
 * value.
 */
package com.spire.xls.packages;

/**
 * A property of a chart (ChartPropertyCollection): its type and its value.
 */
public class ChartProperty
{
	public sprgra spr___2;
	public Object spr___3;

	// once decoded the code's hidden strings: gives its argument back
	public static String spr__(String value)
	{
		return value;
	}
}
