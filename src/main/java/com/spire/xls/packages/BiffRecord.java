/*
 * Base for records serialised into a caller's byte array: getSize lets the caller size the array,
 * write returns the offset where the next record starts, and read fills the record from length
 * bytes.
 */
package com.spire.xls.packages;

import java.io.IOException;

/**
 * A record of a binary stream: it knows its size, writes itself into a buffer and reads itself
 * back from one.
 */
public abstract class BiffRecord
{
    /** The number of bytes the record's data takes. */
    public abstract int getSize();

    /** Writes the record's data at offset; returns the offset after it. */
    public abstract int write(byte[] buffer, int offset);

    public abstract void read(byte[] buffer, int offset, int length) throws InvalidRecordException, IOException;
}
