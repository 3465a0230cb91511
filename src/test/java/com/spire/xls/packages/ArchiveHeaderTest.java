package com.spire.xls.packages;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import org.junit.jupiter.api.Test;

// A header of a later version is written with the trailing fields and the data that read takes.
class ArchiveHeaderTest {

    @Test
    void laterVersionHeaderWritesItsTrailingFieldsAndData() throws Exception {
        ArchiveHeader header = new ArchiveHeader();
        header.version = 0x20002L;
        header.key30 = 2;
        header.dataG = new byte[] { 5, 6 };
        InMemoryStream stream = new InMemoryStream();
        header.write(new sprHYA(stream));

        byte[] bytes = stream.spr___13();
        // 96 bytes up to the fourth name, 4 of version 2.1, 20 of version 2.2, then the data
        assertEquals(122, bytes.length);
        assertArrayEquals(new byte[] { 5, 6 }, Arrays.copyOfRange(bytes, 120, 122));
    }
}
