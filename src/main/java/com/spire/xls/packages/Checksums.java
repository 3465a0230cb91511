/*
 * Computes Adler-32 over byte ranges; passing the last result back in carries one checksum across
 * several buffers.
 */
package com.spire.xls.packages;

/**
 * Running checksums of byte data.
 */
public final class Checksums {
    private static final int ADLER_BASE = 65521;
    // The most bytes that can be summed before the sums must be reduced, so that they fit 32 bits.
    private static final int ADLER_BLOCK = 5552;

    private Checksums() {
    }

    /** Carries the Adler-32 checksum adler on over count bytes of buffer from offset. */
    public static long adler32(long adler, byte[] buffer, int offset, int count) {
        // The low 16 bits hold the byte sum a and the high 16 bits the running sum b; a fresh
        // checksum starts from 1.
        long a = adler & 0xFFFF;
        long b = (adler >>> 16) & 0xFFFF;
        while (count > 0) {
            int block = Math.min(count, ADLER_BLOCK);
            count -= block;
            while (block-- > 0) {
                a += buffer[offset++] & 0xFF;
                b += a;
            }
            a %= ADLER_BASE;
            b %= ADLER_BASE;
        }
        // Example: starting from 1 over the single byte 0x61, a = 1 + 97 = 98 and b = 98, giving
        // 0x00620062.
        return b << 16 | a;
    }
}
