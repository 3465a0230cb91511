/*
 * Checks that sprbDC, wrapping an InMemoryStream, drops written bytes beyond a new length before
 * they reach the target. Eight bytes are written, the length is set to 3, spr___67 is called, and
 * then both the stream's length and the target's bytes show three.
 */
package com.spire.xls.packages;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

// sprbDC buffers the writes to another stream; setting its length (spr___3) cuts the stream, also
// when written bytes still wait in the buffer.
class sprbDCTest {

    @Test
    void cutsBufferedBytesBeyondTheNewLength() {
        InMemoryStream target = new InMemoryStream();
        sprbDC stream = new sprbDC(target);
        stream.spr___80(new byte[] { 1, 2, 3, 4, 5, 6, 7, 8 }, 0, 8);
        stream.spr___3(3);
        // The target's contents are read only after spr___67 has been called.
        stream.spr___67();
        assertEquals(3, stream.spr___72());
        assertArrayEquals(new byte[] { 1, 2, 3 }, target.spr___13());
    }
}
