/*
 * Records a fixed range of bit sizes in three final fields, which the constructor sets once.
 */
package com.spire.xls.packages;

/**
 * A set of key sizes, in bits, that an algorithm accepts: from the minimum to the maximum, in
 * steps of the skip size (the .NET KeySizes).
 */
public class sprMZc
{
	public final int minSize;
	public final int maxSize;
	public final int skipSize;

	/**
	 * The arguments come in minimum, maximum, skip order.
	 */
	public sprMZc(int minSize, int maxSize, int skipSize)
	{
		this.minSize = minSize;
		this.maxSize = maxSize;
		this.skipSize = skipSize;
	}
}
