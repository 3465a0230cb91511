/*
 * Holds the StreamWriter passed to its constructor in a final field and declares no other members.
 */
package com.spire.xls.packages;

/**
 * Reads back the records of a metafile from the stream writer that wrote them.
 */
public class RecordReader
{
	private final StreamWriter streamWriter;

	public RecordReader(StreamWriter streamWriter)
	{
		this.streamWriter = streamWriter;
	}
}
