/*
 * Holds a string and gives it back from toString; the static decode returns its argument as it is,
 * so calls through it change nothing.
 */
package com.spire.xls.packages;

/**
 * A text kept as it was given. decode(...) once decoded the code's hidden strings; it now returns
 * its argument unchanged.
 */
public class EncodedText
{
	private final String text;

	public EncodedText(String text)
	{
		this.text = text;
	}

	public static String decode(String s)
	{
		return s;
	}

	@Override
	public String toString()
	{
		return text;
	}
}
