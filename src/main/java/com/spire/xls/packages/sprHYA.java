/*
 * Adapts BinaryWriter to the method names its callers use. Most methods forward straight to one
 * write call, while strings, char arrays and decimals are first turned into bytes. The encoding
 * chosen at construction, or UTF-8 when it is null, decides the bytes of every string and char
 * array. Flushing and closing go to the underlying sprSZa, and dispose closes it, so a writer must
 * not be disposed while its stream is still needed.
 */
package com.spire.xls.packages;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;

/**
 * Writes values least significant byte first to a stream, as System.IO.BinaryWriter does in
 * .NET, under the names its callers use; the numbers go through {@link BinaryWriter}. Strings
 * are written as their byte count (seven bits a byte) and their bytes in the writer's encoding
 * (UTF-8 when none is given).
 */
public class sprHYA extends BinaryWriter {
    private final CodePageEncoding encoding;

    public sprHYA(sprSZa stream) {
        this(stream, null);
    }

    public sprHYA(sprSZa stream, CodePageEncoding encoding) {
        super(stream);
        this.encoding = encoding;
    }

    // The stream written to.
    public sprSZa spr__() {
        return getStream();
    }

    public void spr___71(byte value) {
        writeByte(value);
    }

    public void spr___72(short value) {
        writeShort(value);
    }

    // Writes the low 16 bits (an unsigned short).
    public void spr___5(int value) {
        writeUnsignedShort(value);
    }

    public void spr___75(int value) {
        writeInt(value);
    }

    // Writes the low 32 bits (an unsigned int).
    public void spr___8(long value) {
        // The cast keeps only the low 32 bits: 0x100000005L writes 5, and 0xFFFFFFFFL writes the
        // same bytes as -1.
        writeInt((int) value);
    }

    public void spr___67(long value) {
        writeLong(value);
    }

    // Writes an unsigned long.
    public void spr___3(long value) {
        writeLong(value);
    }

    public void spr___74(float value) {
        // Writes the float's IEEE 754 bit pattern as a four-byte int; floatToIntBits folds every
        // NaN into one canonical pattern.
        writeInt(Float.floatToIntBits(value));
    }

    public void spr___65(double value) {
        writeDouble(value);
    }

    public void spr___69(byte[] bytes) {
        writeBuffer(bytes);
    }

    public void spr___63(byte[] bytes) {
        writeBuffer(bytes);
    }

    // Writes the characters in the writer's encoding, without a length.
    public void spr___63(char[] chars) {
        String value = new String(chars);
        writeBuffer(encoding != null ? encoding.spr___108(value) : value.getBytes(StandardCharsets.UTF_8));
    }

    public void spr___62(byte[] bytes, int offset, int count) {
        writeBuffer(bytes, offset, count);
    }

    // Writes the string's byte count, seven bits a byte, then its bytes.
    public void spr___22(String value) {
        byte[] bytes = encoding != null ? encoding.spr___108(value) : value.getBytes(StandardCharsets.UTF_8);
        int length = bytes.length;
        // Each byte carries seven bits, lowest group first, with the top bit set on every byte but
        // the last. For example, 300 (0x12C) gives 0xAC and then 0x02. Lengths under 128 take a
        // single byte, and an empty string writes just 0.
        while (length >= 0x80) {
            writeByte((byte) (length | 0x80));
            length >>>= 7;
        }
        writeByte((byte) length);
        writeBuffer(bytes);
    }

    // Writes a decimal as .NET stores it: the 96-bit magnitude in three ints, then its scale and sign.
    public void spr___70(sprkjC value) {
        BigDecimal number = new BigDecimal(value.toString());
        // A negative scale, as in 1E+3, is expanded to scale 0 (giving 1000), so the scale placed
        // in the flags is never negative.
        if (number.scale() < 0) {
            number = number.setScale(0);
        }
        BigInteger magnitude = number.unscaledValue().abs();
        writeInt(magnitude.intValue());
        writeInt(magnitude.shiftRight(32).intValue());
        writeInt(magnitude.shiftRight(64).intValue());
        // Only the magnitude goes into the three words; the sign lives only in bit 31 of the
        // flags. For example, -1.5 has unscaled value 15 and scale 1, so it writes 15, 0, 0 and
        // then the flags 0x80010000.
        int flags = number.scale() << 16;
        if (number.signum() < 0) {
            flags |= 0x80000000;
        }
        writeInt(flags);
    }

    // Flushes the stream.
    public void spr___2() {
        getStream().spr___67();
    }

    // Closes the writer and its stream.
    public void spr___68() {
        getStream().spr___2();
    }

    public void dispose() {
        // Disposing therefore also closes the stream given to the constructor.
        spr___68();
    }
}
