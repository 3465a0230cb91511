/*
 * Wraps a single style-sheet token as a property value. spr___17 reports whatever the owning
 * token's spr__ returns. spr___22 builds a fresh default instance on every call, so callers never
 * share one.
 */
package com.spire.xls.packages;

/**
 * The value of a style property that one keyword token gives; the default value holds the empty
 * token. The callers name the property by its index only.
 */
public class sprTBB extends sprScB
{
	public sprTBB(StyleSheetToken token)
	{
		super(token);
	}

	// the default value
	public static sprTBB spr___22()
	{
		return new sprTBB(StyleSheetToken.spr___22());
	}

	@Override
	public String spr___17()
	{
		return getOwner().spr__();
	}
}
