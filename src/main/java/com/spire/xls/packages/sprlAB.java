/*
 * Wraps a keyword token as a style property value. Its text comes from the owner's spr__ result
 * rather than from anything stored here.
 */
package com.spire.xls.packages;

/**
 * The value of a style property that one keyword token gives (sprUcB's); the default value holds
 * the empty token. The callers name the property by its index only.
 */
public class sprlAB extends sprScB
{
	public sprlAB(StyleSheetToken token)
	{
		super(token);
	}

	// the default value
	public static sprlAB spr___62()
	{
		return new sprlAB(StyleSheetToken.spr___22());
	}

	@Override
	public String spr___17()
	{
		return getOwner().spr__();
	}
}
