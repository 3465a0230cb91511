/*
 * Wraps an int immutably; spr___17 reuses the spr___7 constant for zero.
 */
package com.spire.xls.packages;

/**
 * A byte of the PANOSE classification of a font (sprvFb): the proportion. spr___7 stands for 0, "any";
 * other values are kept as they are read.
 */
public final class sprvFb$8
{
	public static final sprvFb$8 spr___7 = new sprvFb$8(0);

	private final int value;

	private sprvFb$8(int value)
	{
		this.value = value;
	}

	// the value of the byte
	public static sprvFb$8 spr___17(int value)
	{
		// Every non-zero call allocates a new object, so two results for the value 2 are different
		// objects whose spr__ values are equal.
		return value == 0 ? spr___7 : new sprvFb$8(value);
	}

	public int spr__()
	{
		return value;
	}
}
