/*
 * Holds a PDF number as either a long or a float, chosen by the last constructor or setter, and
 * renders it as text for writing. It also carries an object index, a state and a saving flag.
 */
package com.spire.xls.packages;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * A PDF number: an integer or a real, written as PDF writes numbers (no exponent, at most six
 * decimals, no trailing zeros).
 */
public class sprjoA implements PdfObject
{
	private boolean integer;
	private long intValue;
	private float floatValue;

	private boolean saving;
	private int objectIndex;
	private PdfObjectState status = PdfObjectState.spr___2;

	public sprjoA(int value)
	{
		spr___67(value);
	}

	public sprjoA(long value)
	{
		integer = true;
		intValue = value;
	}

	public sprjoA(float value)
	{
		spr___67(value);
	}

	public sprjoA(double value)
	{
		// A double is narrowed to float, so any precision beyond float is lost before formatting.
		spr___67((float) value);
	}

	// the value as a real
	public float spr___62()
	{
		return integer ? (float) intValue : floatValue;
	}

	// the value as an integer
	public int spr___2()
	{
		// A real is truncated toward zero, e.g. -2.7 gives -2.
		return integer ? (int) intValue : (int) floatValue;
	}

	// whether the value is an integer
	public boolean spr___4()
	{
		return integer;
	}

	public void spr___67(int value)
	{
		integer = true;
		intValue = value;
	}

	public void spr___67(float value)
	{
		integer = false;
		floatValue = value;
	}

	// the number as PDF writes it
	public static String spr___68(float value)
	{
		if (Float.isNaN(value) || Float.isInfinite(value))
		{
			return "0";
		}
		// Whole values skip rounding, e.g. 3.0 gives 3.
		if (value == (long) value)
		{
			return Long.toString((long) value);
		}
		// Going through Float.toString keeps the float's short decimal form, so 0.1 stays 0.1
		// rather than its binary expansion. Then toPlainString avoids exponents, so 1.0E-5 gives
		// 0.00001, and 1.2345678 rounds to 1.234568.
		BigDecimal d = new BigDecimal(Float.toString(value)).setScale(6, RoundingMode.HALF_UP).stripTrailingZeros();
		// Values that round to zero, e.g. 0.0000004, give 0.
		return d.signum() == 0 ? "0" : d.toPlainString();
	}

	public static String spr___68(int value)
	{
		return Integer.toString(value);
	}

	// the smallest of the three values
	public static float spr___69(float a, float b, float c)
	{
		return Math.min(a, Math.min(b, c));
	}

	public void spr___17(PdfObjectWriter writer)
	{
		writer.spr___64(integer ? Long.toString(intValue) : spr___68(floatValue));
	}

	public String toString()
	{
		return integer ? Long.toString(intValue) : spr___68(floatValue);
	}

	// the index in the document's object collection
	public int spr___66()
	{
		return objectIndex;
	}

	public void spr___63(int value)
	{
		objectIndex = value;
	}

	public PdfObjectState spr___65()
	{
		return status;
	}

	public void spr___64(PdfObjectState value)
	{
		status = value;
	}

	// it is being saved
	public boolean spr___22()
	{
		return saving;
	}

	public void spr__(boolean value)
	{
		saving = value;
	}
}
