/*
 * Each method splits a value into bytes, most significant first, and hands them one at a time or
 * as a run to the wrapped sprSZa.
 */
package com.spire.xls.packages;

/**
 * Writes big-endian binary data (font tables, PNG chunks) to a stream: bytes, 16-bit and 32-bit
 * integers and runs of bytes.
 */
public class BigEndianWriter
{
    private final sprSZa stream;

    public BigEndianWriter(sprSZa stream)
    {
        this.stream = stream;
    }

    // the stream written to
    public sprSZa spr__()
    {
        return stream;
    }

    // a byte
    public void spr___62(byte value)
    {
        stream.spr___73(value);
    }

    // the low 16 bits of the value
    public void spr___3(int value)
    {
        // Bits above the low 16 are dropped: 0x12345 writes 0x23 and then 0x45.
        stream.spr___73((byte) (value >> 8));
        stream.spr___73((byte) value);
    }

    // the low 32 bits of the value
    public void spr___63(long value)
    {
        // Only the low 32 bits are written, high byte first, so 0x100000001 writes 00 00 00 01.
        stream.spr___73((byte) (value >> 24));
        stream.spr___73((byte) (value >> 16));
        stream.spr___73((byte) (value >> 8));
        stream.spr___73((byte) value);
    }

    // the bytes
    public void spr___17(byte[] bytes)
    {
        stream.spr___80(bytes, 0, bytes.length);
    }

    // count bytes from the offset
    public void spr___64(byte[] bytes, int offset, int count)
    {
        stream.spr___80(bytes, offset, count);
    }

    // writes out what the stream buffers
    public void spr___22()
    {
        stream.spr___67();
    }
}
