/*
 * Each write puts its bytes low byte first into one four-byte buffer that every call reuses, then
 * hands the used part to the ByteStream at once, so nothing is held back for flush. The unsigned
 * variants take wider types and keep only their low 16 or 32 bits, and the encoding given to the
 * second constructor is dropped.
 */
package com.spire.xls.packages;

/**
 * Writes numbers least significant byte first (as BMP and WMF store them) to a stream in memory, as
 * System.IO.BinaryWriter does in .NET. Closing the writer closes the stream; its bytes can still be
 * taken from it.
 */
public class LittleEndianWriter
{
    private final ByteStream stream;
    private final byte[] buffer = new byte[4];

    public LittleEndianWriter(ByteStream stream)
    {
        this.stream = stream;
    }

    /** The encoding is that of text; the writer writes numbers and bytes alone. */
    public LittleEndianWriter(ByteStream stream, TextEncoding encoding)
    {
        this(stream);
    }

    public void write(byte[] bytes)
    {
        stream.write(bytes, 0, bytes.length);
    }

    public void writeByte(byte value)
    {
        buffer[0] = value;
        stream.write(buffer, 0, 1);
    }

    public void writeInt16(short value)
    {
        writeUInt16(value);
    }

    /** Writes the low 16 bits of value. */
    public void writeUInt16(int value)
    {
        // Shifts then casts keep one byte each: 0x1234 writes 34 then 12, and 70000 (0x11170)
        // writes 70 then 11, the bit above bit 15 being lost.
        buffer[0] = (byte) value;
        buffer[1] = (byte) (value >> 8);
        stream.write(buffer, 0, 2);
    }

    public void writeInt32(int value)
    {
        // Same layout over four bytes: 0x12345678 writes 78 56 34 12, and -1 writes FF FF FF FF.
        buffer[0] = (byte) value;
        buffer[1] = (byte) (value >> 8);
        buffer[2] = (byte) (value >> 16);
        buffer[3] = (byte) (value >> 24);
        stream.write(buffer, 0, 4);
    }

    /** Writes the low 32 bits of value. */
    public void writeUInt32(long value)
    {
        // The cast keeps the low 32 bits, so 4294967295 becomes -1 and writes FF FF FF FF, the
        // same bytes as writeInt32(-1).
        writeInt32((int) value);
    }

    /** The writer keeps nothing back: each value goes to the stream as it is written. */
    public void flush()
    {
    }

    public void close()
    {
        stream.close();
    }
}
