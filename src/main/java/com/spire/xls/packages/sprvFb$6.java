/*
 * spr___17 turns an int into this immutable type, reusing spr_____4 whenever the int is zero.
 */
package com.spire.xls.packages;

/**
 * A byte of the PANOSE classification of a font (sprvFb): the serif style. spr_____4 stands for 0, "any";
 * other values are kept as they are read.
 */
public final class sprvFb$6
{
	public static final sprvFb$6 spr_____4 = new sprvFb$6(0);

	private final int value;

	private sprvFb$6(int value)
	{
		this.value = value;
	}

	// the value of the byte
	public static sprvFb$6 spr___17(int value)
	{
		// Non-zero inputs make distinct objects, so two results for the same value differ under
		// ==.
		return value == 0 ? spr_____4 : new sprvFb$6(value);
	}

	public int spr__()
	{
		return value;
	}
}
