/*
 * Accumulates bytes in memory. dispose discards them by swapping in a new buffer, so the object
 * stays usable and toByteArray then returns only the bytes written later.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;

/**
 * Collects bytes one at a time, as a growing memory stream does.
 */
public class ByteBuilder
{
    private ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public void write(byte value)
    {
        bytes.write(value);
    }

    /** The bytes written so far. */
    public byte[] toByteArray()
    {
        return bytes.toByteArray();
    }

    public void dispose()
    {
        bytes = new ByteArrayOutputStream();
    }
}
