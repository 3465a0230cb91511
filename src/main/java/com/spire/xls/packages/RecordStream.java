/*
 * Wraps a DataSource and forwards each read call to it, so end-of-stream handling and IOException
 * come from the source unchanged.
 */
package com.spire.xls.packages;

import java.io.IOException;

/**
 * The records of a stream object, read one after another from its data source.
 */
public class RecordStream
{
	private final DataSource source;

	public RecordStream(DataSource source)
	{
		this.source = source;
	}

	/** The next object of the stream, or null once there is none. */
	public DataObject read() throws IOException
	{
		return source.read();
	}
}
