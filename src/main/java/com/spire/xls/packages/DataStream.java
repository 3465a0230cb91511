package com.spire.xls.packages;

/**
 * A stream of bytes of the workbook's storage, read and written in blocks: the base of the
 * storage streams and of the in-memory streams they are copied to.
 */
public abstract class DataStream
{
	/** Reads up to count bytes into buffer at offset; returns how many were read, 0 at the end. */
	public abstract int read(byte[] buffer, int offset, int count);

	/** Writes count bytes of buffer from offset. */
	public abstract void write(byte[] buffer, int offset, int count);
}
