package com.spire.xls.packages;

/**
 * A big-endian writer into a byte buffer of a fixed size, as a font file's tables are written
 * (sprIOA builds a font subset with it). spr___65() gives the buffer itself, which later writes
 * go on filling. Its string helper once decoded the code's hidden strings and returns its
 * argument unchanged.
 */
public class sprTnA {
    private final byte[] buffer;
    private int position;

    public sprTnA(int size) {
        this.buffer = new byte[size];
    }

    public static String spr___17(String s) {
        return s;
    }

    // The buffer written to.
    public byte[] spr___65() {
        return buffer;
    }

    // Writes a 16-bit value.
    public void spr___64(short value) {
        buffer[position++] = (byte) (value >> 8);
        buffer[position++] = (byte) value;
    }

    // Writes a 32-bit value.
    public void spr___2(int value) {
        buffer[position++] = (byte) (value >> 24);
        buffer[position++] = (byte) (value >> 16);
        buffer[position++] = (byte) (value >> 8);
        buffer[position++] = (byte) value;
    }

    // Writes the low 32 bits of a value.
    public void spr___22(long value) {
        spr___2((int) value);
    }

    // Writes bytes.
    public void spr___3(byte[] data) {
        System.arraycopy(data, 0, buffer, position, data.length);
        position += data.length;
    }

    // Writes a table tag: four single-byte characters, a shorter name padded with spaces.
    public void spr___62(String tag) {
        for (int i = 0; i < 4; i++) {
            buffer[position++] = (byte) (i < tag.length() ? tag.charAt(i) : ' ');
        }
    }
}
