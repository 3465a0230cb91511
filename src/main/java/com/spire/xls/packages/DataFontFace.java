/*
 * Immutable holder; the three strings are kept and returned as given, with no checks for null or
 * empty.
 */
package com.spire.xls.packages;

/**
 * A font face that a package declares: its name, its family and where it comes from; the last
 * two may be empty.
 */
public class DataFontFace {
	private final String name;
	private final String family;
	private final String source;

	public DataFontFace(String name, String family, String source)
	{
		this.name = name;
		this.family = family;
		this.source = source;
	}

	public String getName()
	{
		return name;
	}

	public String getFamily()
	{
		return family;
	}

	public String getSource()
	{
		return source;
	}
}
