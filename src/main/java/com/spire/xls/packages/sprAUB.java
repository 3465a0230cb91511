package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;

/**
 * A growing buffer of bytes that a secure connection assembles its messages in; numbers are
 * written in network (big-endian) order.
 */
public class sprAUB {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public void spr___90(byte[] data) {
        bytes.write(data, 0, data.length);
    }

    public void spr___80(byte[] data, int offset, int count) {
        bytes.write(data, offset, count);
    }

    public void spr___88(int value) {
        bytes.write(value >>> 24);
        bytes.write(value >>> 16);
        bytes.write(value >>> 8);
        bytes.write(value);
    }

    public byte[] spr___85() {
        return bytes.toByteArray();
    }

    public long spr___4() {
        return bytes.size();
    }

    // Empties the buffer.
    public void spr___79() {
        bytes.reset();
    }
}
