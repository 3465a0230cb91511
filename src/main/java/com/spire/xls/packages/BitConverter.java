/*
 * Assembles integers from a byte array starting at index, least significant byte first, with no
 * bounds check beyond Java's own array indexing; the unsigned variants widen the signed results by
 * masking.
 */
package com.spire.xls.packages;

/**
 * Reads numbers from bytes in little-endian order, as the runtime's BitConverter does.
 */
public final class BitConverter {
    private BitConverter() {
    }

    public static short toInt16(byte[] value, int index) {
        return (short) ((value[index] & 0xFF) | (value[index + 1] & 0xFF) << 8);
    }

    public static int toUInt16(byte[] value, int index) {
        return toInt16(value, index) & 0xFFFF;
    }

    public static int toInt32(byte[] value, int index) {
        return (value[index] & 0xFF) | (value[index + 1] & 0xFF) << 8 | (value[index + 2] & 0xFF) << 16
                | (value[index + 3] & 0xFF) << 24;
    }

    public static long toUInt32(byte[] value, int index) {
        return toInt32(value, index) & 0xFFFFFFFFL;
    }

    public static long toInt64(byte[] value, int index) {
        // The low half is masked so its sign bit does not spread into the high half, e.g. bytes FF
        // FF FF FF 00 00 00 00 give 4294967295.
        return (toInt32(value, index) & 0xFFFFFFFFL) | (long) toInt32(value, index + 4) << 32;
    }

    /** The 64 bits as a long: values above Long.MAX_VALUE come out negative. */
    public static long toUInt64(byte[] value, int index) {
        return toInt64(value, index);
    }
}
