/*
 * Declares the two writes every byte output must provide: a block of count bytes from offset, or a
 * single byte.
 */
package com.spire.xls.packages;

/**
 * The base of the outputs that bytes are written to, one byte or a block at a time.
 */
public abstract class OutputBase
{
    public abstract void write(byte[] buffer, int offset, int count);

    public abstract void write(byte value);
}
