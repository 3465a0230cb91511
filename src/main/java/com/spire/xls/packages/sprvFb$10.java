/*
 * Wraps an int, with one shared instance for zero; spr___17 makes a new object for every other
 * value.
 */
package com.spire.xls.packages;

/**
 * A byte of the PANOSE classification of a font (sprvFb): the letterform. spr_____32 stands for 0, "any";
 * other values are kept as they are read.
 */
public final class sprvFb$10
{
	public static final sprvFb$10 spr_____32 = new sprvFb$10(0);

	private final int value;

	private sprvFb$10(int value)
	{
		this.value = value;
	}

	// the value of the byte
	public static sprvFb$10 spr___17(int value)
	{
		// Only 0 maps to spr_____32, so two calls with 5 give distinct objects whose spr__ values
		// are equal.
		return value == 0 ? spr_____32 : new sprvFb$10(value);
	}

	public int spr__()
	{
		return value;
	}
}
