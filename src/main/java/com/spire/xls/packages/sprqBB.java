/*
 * Wraps one token through the base sprScB; spr___17 gives the spr__() text of the owner token.
 */
package com.spire.xls.packages;

/**
 * The value of a style property (sprGFB) that one token gives, as sprOKB builds it from the
 * property's tokens; the default value holds the empty token.
 */
public class sprqBB extends sprScB
{
	public sprqBB(StyleSheetToken token)
	{
		super(token);
	}

	// the default value
	public static sprqBB spr___63()
	{
		// Builds a new object on every call, so defaults are never shared between properties.
		return new sprqBB(StyleSheetToken.spr___22());
	}

	@Override
	public String spr___17()
	{
		return getOwner().spr__();
	}
}
