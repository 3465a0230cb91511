/*
 * Keeps the sprSZa stream given at construction and hands that same reference back from getStream.
 */
package com.spire.xls.packages;

/**
 * Writes the records of a metafile into the metafile's stream, for the builder that owns it.
 */
public class StreamWriter
{
	private final sprSZa stream;

	public StreamWriter(sprSZa stream)
	{
		this.stream = stream;
	}

	public sprSZa getStream()
	{
		return this.stream;
	}
}
