/*
 * An immutable int wrapper built by spr__, which returns the spr_____2 singleton for zero.
 */
package com.spire.xls.packages;

/**
 * A byte of the PANOSE classification of a font (sprvFb): the x-height. spr_____2 stands for 0, "any";
 * other values are kept as they are read.
 */
public final class sprvFb$5
{
	public static final sprvFb$5 spr_____2 = new sprvFb$5(0);

	private final int value;

	private sprvFb$5(int value)
	{
		this.value = value;
	}

	// the value of the byte
	public static sprvFb$5 spr__(int value)
	{
		// Any other input gets a new object with no range check; read the value back with
		// spr___17.
		return value == 0 ? spr_____2 : new sprvFb$5(value);
	}

	public int spr___17()
	{
		return value;
	}
}
