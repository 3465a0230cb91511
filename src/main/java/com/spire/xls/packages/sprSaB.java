/*
 * Wraps the iterator of the given token collection, and hasNext and next pass straight through to
 * it. remove is not overridden, so Iterator's default throws UnsupportedOperationException.
 */
package com.spire.xls.packages;

import java.util.Iterator;

/**
 * The tokens of a style value, read one after another.
 */
public class sprSaB implements Iterator<StyleSheetToken>
{
	private final Iterator<StyleSheetToken> tokens;

	public sprSaB(Iterable<StyleSheetToken> tokens)
	{
		this.tokens = tokens.iterator();
	}

	@Override
	public boolean hasNext()
	{
		return tokens.hasNext();
	}

	@Override
	public StyleSheetToken next()
	{
		return tokens.next();
	}
}
