/*
 * Reads headers and bodies from a byte array. spr___8 gives a record id and spr___65 the size
 * after it. Then spr__ returns that many body bytes, or spr___63 skips them. The calls must
 * therefore go id, size, body, in order.
 */
package com.spire.xls.packages;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

// sprMcA reads the records of a binary workbook part: a record id in one or two bytes and a
// size in one to four bytes, seven bits a byte, low bits first.
class BinaryRecordReaderTest {

    @Test
    void readsRecordHeadersOfOneAndTwoBytes() {
        sprMcA reader = new sprMcA(new byte[] {
                0x05, 0x7F,                                  // id 5, size 127
                (byte) 0x81, 0x01, (byte) 0x80, 0x02,        // id 129, size 256
                0x00, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, 0x7F // id 0, size 2^28 - 1
        });
        assertEquals(5, reader.spr___8());
        assertEquals(127, reader.spr___65());
        // 0x81 has its high bit set, so the id takes two bytes: 1 + 1 * 128 = 129. The size 0x80
        // 0x02 is 0 + 2 * 128 = 256.
        assertEquals(129, reader.spr___8());
        assertEquals(256, reader.spr___65());
        assertEquals(0, reader.spr___8());
        assertEquals((1 << 28) - 1, reader.spr___65());
        // Headers of two, four and five bytes leave the position at 11.
        assertEquals(11, reader.getPosition());
    }

    @Test
    void readsAndSkipsRecordBodies() {
        sprMcA reader = new sprMcA(new byte[] { 0x01, 0x02, 0x0A, 0x0B, 0x03, 0x01, 0x0C });
        reader.spr___8();
        int size = reader.spr___65();
        assertArrayEquals(new byte[] { 0x0A, 0x0B }, reader.spr__(size));
        reader.spr___8();
        // Skipping the one-byte body of the second record ends at byte 7, the end of the array.
        reader.spr___63(reader.spr___65());
        assertEquals(7, reader.getPosition());
    }
}
