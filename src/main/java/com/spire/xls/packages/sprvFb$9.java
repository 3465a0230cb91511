/*
 * An immutable int wrapper; spr__ returns the spr_ constant for zero and a new instance otherwise.
 */
package com.spire.xls.packages;

/**
 * A byte of the PANOSE classification of a font (sprvFb): the family kind. spr_ stands for 0, "any";
 * other values are kept as they are read.
 */
public final class sprvFb$9
{
	public static final sprvFb$9 spr_ = new sprvFb$9(0);

	private final int value;

	private sprvFb$9(int value)
	{
		this.value = value;
	}

	// the value of the byte
	public static sprvFb$9 spr__(int value)
	{
		// The value is kept without checks, so compare results through spr___17 rather than with
		// ==.
		return value == 0 ? spr_ : new sprvFb$9(value);
	}

	public int spr___17()
	{
		return value;
	}
}
