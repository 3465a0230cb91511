/*
 * Holds three mutable compression settings as plain fields, each read and written through an
 * overloaded getter and setter pair that stores the value as given.
 */
package com.spire.xls.packages;

/**
 * The options of a JPEG compression: whether the Huffman tables are optimised for the image
 * (spr___3), the quality from 0 to 100 (spr___22, 75 by default) and whether the image is written
 * progressively (spr___62).
 */
public class sprMab
{
	private boolean optimizeCoding;
	/**
	 * New instances start at quality 75, and the setter stores any int unchanged.
	 */
	private int quality = 75;
	private boolean progressive;

	public boolean spr___3()
	{
		return optimizeCoding;
	}

	public void spr___3(boolean value)
	{
		optimizeCoding = value;
	}

	public int spr___22()
	{
		return quality;
	}

	public void spr___22(int value)
	{
		quality = value;
	}

	public boolean spr___62()
	{
		return progressive;
	}

	public void spr___62(boolean value)
	{
		progressive = value;
	}
}
