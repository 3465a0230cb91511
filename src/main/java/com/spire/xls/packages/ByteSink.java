/*
 * A write target that takes either an array slice or one byte.
 */
package com.spire.xls.packages;

/**
 * Where bytes are written to.
 */
public interface ByteSink
{
    void write(byte[] buffer, int offset, int count);

    void write(byte value);
}
