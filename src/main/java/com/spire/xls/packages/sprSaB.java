package com.spire.xls.packages;

import java.util.Iterator;

/**
 * The tokens of a style value, read one after another.
 */
public class sprSaB implements Iterator<sprqaB>
{
	private final Iterator<sprqaB> tokens;

	public sprSaB(Iterable<sprqaB> tokens)
	{
		this.tokens = tokens.iterator();
	}

	@Override
	public boolean hasNext()
	{
		return tokens.hasNext();
	}

	@Override
	public sprqaB next()
	{
		return tokens.next();
	}
}
