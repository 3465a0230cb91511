/*
 * Wraps an optional width provider; spr__ asks the provider afresh on each call and answers -1
 * when none is set.
 */
package com.spire.xls.packages;

/**
 * The options that a number format formats a value with: what tells how much of the value fits
 * in its cell (sprSd), where the value is shown in a column of limited width.
 */
public class NumberFormatOptions
{
	private sprSd widthProvider;

	// what tells how many digits fit; null where the width is not limited
	public sprSd spr___17()
	{
		return widthProvider;
	}

	public void spr___62(sprSd value)
	{
		widthProvider = value;
	}

	// how many characters of a value fit; -1 where the width is not limited
	public int spr__()
	{
		return widthProvider == null ? -1 : widthProvider.spr__(null, false);
	}
}
