/*
 * Maps an int code to an instance. Code 0 always yields the one shared DEFAULT, and every other
 * code yields a fresh instance on each call.
 */
package com.spire.xls.packages;

/**
 * The text encoding of the settings of an image encoder (sprIcb), by code: the default one
 * (code 0) and any other code kept as it is given.
 */
public final class spruab
{
	private static final spruab DEFAULT = new spruab(0);

	private final int code;

	private spruab(int code)
	{
		this.code = code;
	}

	// the encoding of the code
	public static spruab spr___17(int code)
	{
		// Only code 0 is shared, so compare instances by spr___22 and not by identity: two calls
		// with code 5 return different objects.
		return code == 0 ? DEFAULT : new spruab(code);
	}

	// the code of the encoding
	public int spr___22()
	{
		return code;
	}
}
