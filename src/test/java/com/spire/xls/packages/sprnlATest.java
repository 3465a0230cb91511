/*
 * Checks one encoding case and one decoding case of sprnlA. A constructed term with one child is
 * written out with spr___8. A byte array shorter than its own stated length is refused by the
 * constructor.
 */
package com.spire.xls.packages;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

// sprnlA reads and writes the ASN.1 terms of a PKCS#7 signature, as a PDF signature's
// certificates are read and a signature is built.
class sprnlATest {

    @Test
    void constructedBitStringLengthCountsTheUnusedBitsByte() throws Exception {
        sprnlA bits = new sprnlA((byte) 0x23);
        bits.spr___85(new sprnlA((byte) 0x04, new byte[] {7}));
        // The child encodes as 04 01 07, three bytes. The outer length is 4 because a zero
        // unused-bits byte is placed before the child.
        assertArrayEquals(new byte[] {0x23, 4, 0, 0x04, 1, 7}, bits.spr___8());
    }

    @Test
    void truncatedBytesAreRefused() {
        // The length byte claims 5 content bytes, but only 2 follow.
        assertThrows(Exception.class, () -> new sprnlA(new byte[] {0x04, 5, 1, 2}));
    }
}
