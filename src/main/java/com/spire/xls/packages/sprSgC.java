package com.spire.xls.packages;

/**
 * The parameters handed to an image encoder (as EncoderParameters in .NET): an array of encoder
 * parameters (sprfiC) that the caller fills; one place when no count is given.
 */
public final class sprSgC
{
	private final sprfiC[] parameters;

	public sprSgC()
	{
		this(1);
	}

	public sprSgC(int count)
	{
		parameters = new sprfiC[count];
	}

	public sprfiC[] spr___17()
	{
		return parameters;
	}
}
