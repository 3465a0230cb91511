/*
 * Writes a compound file holding a large stream, a small stream and a nested storage, then reads
 * the written bytes back through a second CompoundFile and compares each stream. Streams are
 * looked up by name with spr___71 and storages with spr___2, and the root class id must survive
 * the round trip.
 */
package com.spire.xls.packages;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

// CompoundFile is the compound file that holds an .xls workbook: streams under 4096 bytes go to the
// mini stream, larger ones to whole sectors, and storages nest.
class CompoundFileTest {

    /**
     * Fills count bytes with i * 31 + seed, cut to a byte, so streams differ and bytes read from
     * the wrong place would not match; seed 1 gives 1, 32, 63.
     */
    private static byte[] bytes(int count, int seed) {
        byte[] data = new byte[count];
        for (int i = 0; i < count; i++) {
            data[i] = (byte) (i * 31 + seed);
        }
        return data;
    }

    @Test
    void keepsSmallAndLargeStreamsAndStoragesThroughAWriteAndARead() {
        byte[] book = bytes(10000, 1);
        byte[] small = bytes(100, 2);
        // 4096 bytes sits exactly at the boundary between the two kinds of stream storage, one
        // level down in a storage.
        byte[] nested = bytes(4096, 3);
        CompoundFile file = new CompoundFile(new sprfDC("00020820-0000-0000-C000-000000000046"));
        file.spr___22().spr___69("Workbook", new InMemoryStream(book));
        file.spr___22().spr___66("Small", new InMemoryStream(small));
        CompoundFileStorage storage = new CompoundFileStorage(new sprfDC());
        storage.spr___66("Inner", new InMemoryStream(nested));
        file.spr___22().spr___66("Storage", storage);

        InMemoryStream out = new InMemoryStream();
        file.spr___67(out);
        out.spr___64(0);
        CompoundFileStorage root = new CompoundFile(out).spr___22();

        assertArrayEquals(book, root.spr___71("Workbook").spr___13());
        assertArrayEquals(small, root.spr___71("Small").spr___13());
        assertArrayEquals(nested, root.spr___2("Storage").spr___71("Inner").spr___13());
        // spr___71 looks up streams only, so a storage's name gives null.
        assertNull(root.spr___71("Storage"));
        // The class id read back must have the same bytes as a fresh sprfDC built from the same
        // text.
        assertArrayEquals(new sprfDC("00020820-0000-0000-C000-000000000046").spr___22(), root.spr___65().spr___22());
    }

    @Test
    void refusesAFileThatIsNotThere() {
        assertThrows(sprAfC.class, () -> new CompoundFile("/nonexistent/book.xls"));
    }
}
