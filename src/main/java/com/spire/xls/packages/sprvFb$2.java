/*
 * An immutable int wrapper in which zero always maps to the spr___2 singleton.
 */
package com.spire.xls.packages;

/**
 * A byte of the PANOSE classification of a font (sprvFb): the arm style. spr___2 stands for 0, "any";
 * other values are kept as they are read.
 */
public final class sprvFb$2
{
	public static final sprvFb$2 spr___2 = new sprvFb$2(0);

	private final int value;

	private sprvFb$2(int value)
	{
		this.value = value;
	}

	// the value of the byte
	public static sprvFb$2 spr___17(int value)
	{
		// Other values, including negative ones and those above 255, are kept as given in a new
		// object; compare them through spr__.
		return value == 0 ? spr___2 : new sprvFb$2(value);
	}

	public int spr__()
	{
		return value;
	}
}
