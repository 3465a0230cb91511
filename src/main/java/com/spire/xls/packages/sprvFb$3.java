/*
 * An immutable value built by a factory: spr___17(0) returns spr____ every time, and any other
 * input a new instance.
 */
package com.spire.xls.packages;

/**
 * A byte of the PANOSE classification of a font (sprvFb): the contrast. spr____ stands for 0, "any";
 * other values are kept as they are read.
 */
public final class sprvFb$3
{
	public static final sprvFb$3 spr____ = new sprvFb$3(0);

	private final int value;

	private sprvFb$3(int value)
	{
		this.value = value;
	}

	// the value of the byte
	public static sprvFb$3 spr___17(int value)
	{
		// There is no bounds check, so 300 is stored as 300; equality of non-zero values needs
		// spr__.
		return value == 0 ? spr____ : new sprvFb$3(value);
	}

	public int spr__()
	{
		return value;
	}
}
