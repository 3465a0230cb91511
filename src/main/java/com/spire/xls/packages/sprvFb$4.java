/*
 * An immutable wrapper of one int; zero is shared as spr_, so identity comparison works only in
 * that case.
 */
package com.spire.xls.packages;

/**
 * A byte of the PANOSE classification of a font (sprvFb): the stroke variation. spr_ stands for 0, "any";
 * other values are kept as they are read.
 */
public final class sprvFb$4
{
	public static final sprvFb$4 spr_ = new sprvFb$4(0);

	private final int value;

	private sprvFb$4(int value)
	{
		this.value = value;
	}

	// the value of the byte
	public static sprvFb$4 spr___17(int value)
	{
		// A non-zero argument such as 3 yields a new object on each call, so compare the spr__
		// values.
		return value == 0 ? spr_ : new sprvFb$4(value);
	}

	public int spr__()
	{
		return value;
	}
}
