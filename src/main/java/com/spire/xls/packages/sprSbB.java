/*
 * Takes its text from the owning token: spr___17, which the base class's toString returns, gives
 * the token's spr__ value.
 */
package com.spire.xls.packages;

/**
 * The value of a style property that one keyword token gives; the default value holds the empty
 * token. The callers name the property by its index only.
 */
public class sprSbB extends sprScB
{
	public sprSbB(StyleSheetToken token)
	{
		super(token);
	}

	// the default value
	public static sprSbB spr___63()
	{
		return new sprSbB(StyleSheetToken.spr___22());
	}

	@Override
	public String spr___17()
	{
		return getOwner().spr__();
	}
}
