/*
 * Holds one stream, fixed at construction, which getStream returns as given.
 */
package com.spire.xls.packages;

/**
 * A metafile being built or converted: the stream its records are written to.
 */
public class MetafileInfo
{
	private final sprSZa stream;

	public MetafileInfo(sprSZa stream)
	{
		this.stream = stream;
	}

	public sprSZa getStream()
	{
		return this.stream;
	}
}
