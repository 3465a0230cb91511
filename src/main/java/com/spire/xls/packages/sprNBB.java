package com.spire.xls.packages;

/**
 * A converter of a token to a value of type T: spr___17 tries the conversion and tells whether
 * it succeeded (the value goes to result[0]); spr__ converts or reports the token as invalid.
 */
public abstract class sprNBB<T>
{
	/** Tries to convert the token; result[0] gets the value, or null when it fails. */
	public abstract boolean spr___17(StyleSheetToken token, T[] result);

	/** Converts the token. */
	public abstract T spr__(StyleSheetToken token);
}
