/*
 * Checks that spr___98 clamps the rows of an area at zero when a negative row shift would push
 * them below the first row. The area helper lays out the token bytes, and sprXIC.spr___72 reads
 * each row back as a 16-bit value.
 */
package com.spire.xls.packages;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

// sprTMa.spr___98 moves the relative rows and columns of the references in a formula's tokens,
// as rows are deleted or cells are moved, and keeps each row within 0..65535.
class sprTMaTest {

    // A nine-byte area token (0x25): first row, last row, first column and its flags, last
    // column and its flags; both corners relative.
    private static byte[] area(int firstRow, int lastRow) {
        // Each row is written low byte first, so area(10, 3) stores 10, 0, 3, 0 after the token
        // byte.
        return new byte[] { 0x25, (byte) firstRow, (byte) (firstRow >> 8), (byte) lastRow, (byte) (lastRow >> 8),
                1, (byte) 0xC0, 2, (byte) 0xC0 };
    }

    @Test
    void clampsBothRowsOfAnAreaAtTheFirstRow() {
        byte[] tokens = area(10, 3);
        // With the second argument at -5, rows 10 and 3 become 5 and -2, and the -2 is raised to
        // 0.
        sprTMa.spr___98(0, -5, 0, 0, 0, 0, tokens, 0, tokens.length);
        assertEquals(5, sprXIC.spr___72(tokens, 1) & 0xFFFF);
        assertEquals(0, sprXIC.spr___72(tokens, 3) & 0xFFFF);
    }
}
