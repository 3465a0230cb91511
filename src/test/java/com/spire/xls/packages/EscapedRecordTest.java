/*
 * Reads two records in turn from one reader, checks the first one's decoded fields, then writes
 * both through one writer and expects the output to match the input byte for byte.
 */
package com.spire.xls.packages;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class EscapedRecordTest {

    @Test
    void readsAndWritesEscapeAndPlainSegments() {
        // an escape (type 5, code 12, 3 vertices), then a line segment (type 0, 2 segments)
        byte[] bytes = { 0x03, (byte) 0xAC, 0x02, 0x00 };
        BinaryStreamReader reader = new BinaryStreamReader(new InMemoryStream(bytes));
        InMemoryStream out = new InMemoryStream();
        sprHYA writer = new sprHYA(out);
        EscapedRecord escape = new EscapedRecord();
        escape.spr___3(reader);
        assertEquals(EscapeType.spr___8, escape.getType());
        assertEquals(12, escape.getEscape());
        assertEquals(3, escape.getData());
        escape.spr___4(writer);
        EscapedRecord line = new EscapedRecord();
        // Uses the same reader, so this record starts at the byte where the escape record stopped.
        line.spr___3(reader);
        line.spr___4(writer);
        assertArrayEquals(bytes, out.spr___13());
    }
}
