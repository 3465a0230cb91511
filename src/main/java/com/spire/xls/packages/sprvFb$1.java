/*
 * An immutable value holder whose factory shares one instance for zero and makes a fresh one for
 * anything else.
 */
package com.spire.xls.packages;

/**
 * A byte of the PANOSE classification of a font (sprvFb): the midline. spr_____4 stands for 0, "any";
 * other values are kept as they are read.
 */
public final class sprvFb$1
{
	public static final sprvFb$1 spr_____4 = new sprvFb$1(0);

	private final int value;

	private sprvFb$1(int value)
	{
		this.value = value;
	}

	// the value of the byte
	public static sprvFb$1 spr__(int value)
	{
		// Non-zero values are neither range-checked nor cached, so compare them with spr___17, not
		// ==.
		return value == 0 ? spr_____4 : new sprvFb$1(value);
	}

	public int spr___17()
	{
		return value;
	}
}
