/*
 * Checks that a cipher buffer with a two-byte block writes out each block once it is full, and
 * still takes the byte that follows a full buffer.
 */
package com.spire.xls.packages;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class CipherBufferTest {

    @Test
    void byteAfterInputThatFillsTheBufferIsTaken() {
        // This block cipher copies its input to its output and reports a block size of 2.
        sprj copy = new sprj() {
            public int spr___17() { return 2; }
            public int spr___3(byte[] in, int inOff, int len, byte[] out, int outOff) { System.arraycopy(in, inOff, out, outOff, len); return len; }
            public int spr__(byte[] in, int inOff, int len, byte[] out, int outOff) { return spr___3(in, inOff, len, out, outOff); }
        };
        CipherBuffer buffer = new CipherBuffer(copy, 2);
        byte[] out = new byte[4];
        assertEquals(2, buffer.processBytes(new byte[] { 1, 2 }, 0, 2, out, 0));
        // After the full block is written, byte 3 is only buffered, with no output; byte 4
        // completes the next block, which is written at offset 2.
        assertEquals(0, buffer.processByte((byte) 3, out, 2));
        assertEquals(2, buffer.processByte((byte) 4, out, 2));
        assertEquals("[1, 2, 3, 4]", java.util.Arrays.toString(out));
    }
}
