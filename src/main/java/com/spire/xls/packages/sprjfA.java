/*
 * Thin adapter in which each method forwards to exactly one inherited BinaryWriter call, with no
 * buffering or checks of its own. Byte order and failures therefore come from BinaryWriter.
 */
package com.spire.xls.packages;

/**
 * Writes the records of a binary workbook part to a stream, least significant byte first: record
 * types and lengths as 16-bit values, and the records' numbers and bytes, through
 * {@link BinaryWriter}.
 */
public class sprjfA extends BinaryWriter {
    public sprjfA(sprSZa stream) {
        super(stream);
    }

    // Writes the low 16 bits.
    public void spr___2(int value) {
        writeUnsignedShort(value);
    }

    // Writes the low 16 bits.
    public void spr___8(int value) {
        // Behaves the same as spr___2, so either name may be called.
        writeUnsignedShort(value);
    }

    public void spr___22(int value) {
        writeInt(value);
    }

    public void spr___66(short value) {
        writeShort(value);
    }

    public void spr__(byte value) {
        writeByte(value);
    }

    // Writes the low 32 bits: an unsigned 32-bit value (a count or a stream position).
    public void spr___64(long value) {
        // The cast keeps the low 32 bits, so 0x100000002 is written as 2, and values above
        // 0x7FFFFFFF reach writeInt as negative ints with the same bits.
        writeInt((int) value);
    }

    public void spr___70(double value) {
        writeDouble(value);
    }

    public void spr___65(byte[] bytes) {
        writeBuffer(bytes);
    }

    public void spr___67(byte[] bytes, int count) {
        writeBuffer(bytes, count);
    }

    // The position in the stream.
    public long spr___62() {
        return getPosition();
    }

    // Moves to the position in the stream.
    public void spr___3(long position) {
        seek(position);
    }

    public void spr___69(byte[] bytes, int offset, int count) {
        writeBuffer(bytes, offset, count);
    }
}
