/*
 * Holds two strings that cannot change once constructed; either may be null, since the constructor
 * checks neither.
 */
package com.spire.xls.packages;

/**
 * A pair of texts read together as one item of a list.
 */
public class sprBtb
{
	public final String first;
	public final String second;

	public sprBtb(String first, String second)
	{
		this.first = first;
		this.second = second;
	}
}
