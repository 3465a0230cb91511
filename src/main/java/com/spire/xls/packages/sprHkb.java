/*
 * Collects tables in tag order and, in spr___17, lays out the whole file in one byte array. The
 * layout is a 12-byte offset table, one 16-byte directory entry per table, then the table data,
 * each table padded to four bytes. Each entry gets its table's big-endian word-sum checksum. When
 * a head table of at least 12 bytes is present, its adjustment field is zeroed, the file is
 * summed, and the field is set so the file's checksum comes out to the fixed constant. The
 * constructor keeps nothing; only the tables added with spr___63 are written.
 */
package com.spire.xls.packages;

import java.util.Map;
import java.util.TreeMap;

/**
 * Builds the subset of a TrueType font for a set of characters: it collects the tables given
 * to it by tag and writes them as one font file (the offset table, the table directory sorted by
 * tag with each table's checksum, offset and length, and the tables padded to four bytes), with
 * the checksum adjustment of the head table set for the whole file.
 */
public class sprHkb implements sprQf {
    /**
     * The TreeMap keeps tags in ascending String order, which gives the directory the sorted order
     * the layout needs.
     */
    private final Map<String, byte[]> tables = new TreeMap<String, byte[]>();
    private int version = 0x00010000;

    // The font, its post table and the characters are those the subset is made from; the tables
    // given to the builder already hold what it needs of them.
    public sprHkb(sprzZb font, sprMyb postTable, sprCmB characters) {
    }

    // Sets the version of the font file (0x00010000 for TrueType outlines).
    public void spr___22(int version) {
        this.version = version;
    }

    // Adds a table; a later table of the same tag replaces it.
    public void spr___63(String tag, byte[] data) {
        // A null or empty tag, or null data, is silently ignored.
        if (tag != null && tag.length() != 0 && data != null) {
            tables.put(tag, data);
        }
    }

    // Writes the font file to the stream.
    public void spr___17(sprSZa output) {
        int count = tables.size();
        int power = 1;
        int log = 0;
        // power becomes the largest power of two not above count, and log its exponent. With 9
        // tables, power is 8, log is 3, the search range is 128 and the range shift is 144 - 128 =
        // 16.
        while (power * 2 <= count) {
            power *= 2;
            log++;
        }
        // Data starts after the offset table and the directory: 12 + 16 * 9 = 156 bytes for 9
        // tables.
        int offset = 12 + 16 * count;
        int size = offset;
        for (byte[] data : tables.values()) {
            // Each table is rounded up to a multiple of four, so a 13-byte table takes 16 bytes.
            size += (data.length + 3) & ~3;
        }
        byte[] file = new byte[size];
        putInt(file, 0, version);
        putShort(file, 4, count);
        putShort(file, 6, power * 16);
        putShort(file, 8, log);
        putShort(file, 10, count * 16 - power * 16);
        int entry = 12;
        int headOffset = -1;
        for (Map.Entry<String, byte[]> table : tables.entrySet()) {
            byte[] data = table.getValue();
            // Tags shorter than four characters are padded with spaces and longer ones are cut to
            // four; the byte cast keeps only each character's low byte.
            String tag = (table.getKey() + "    ").substring(0, 4);
            for (int i = 0; i < 4; i++) {
                file[entry + i] = (byte) tag.charAt(i);
            }
            System.arraycopy(data, 0, file, offset, data.length);
            if ("head".equals(tag) && data.length >= 12) {
                headOffset = offset;
                // The adjustment field is zeroed before any checksum is taken, so both head's own
                // checksum and the whole-file sum count it as zero.
                putInt(file, offset + 8, 0);
            }
            // Padding bytes are still zero at this point, so summing the padded length matches the
            // bytes written.
            putInt(file, entry + 4, checksum(file, offset, data.length));
            putInt(file, entry + 8, offset);
            putInt(file, entry + 12, data.length);
            entry += 16;
            offset += (data.length + 3) & ~3;
        }
        if (headOffset >= 0) {
            // This runs after all tables are placed, because the whole-file sum must include every
            // table and directory entry. The constant minus that sum is stored in the field zeroed
            // earlier.
            putInt(file, headOffset + 8, (int) (0xB1B0AFBAL - (checksum(file, 0, file.length) & 0xFFFFFFFFL)));
        }
        output.spr___80(file, 0, file.length);
    }

    private static int checksum(byte[] data, int offset, int length) {
        long sum = 0;
        // The range is rounded up to whole words, and bytes past the array end count as zero. The
        // long sum is cut to int, which makes it a sum modulo 2^32.
        int end = offset + ((length + 3) & ~3);
        for (int i = offset; i < end; i += 4) {
            long word = 0;
            for (int j = 0; j < 4; j++) {
                word = (word << 8) | (i + j < data.length ? data[i + j] & 0xFF : 0);
            }
            sum += word;
        }
        return (int) sum;
    }

    /**
     * Big-endian, like every number in the file.
     */
    private static void putInt(byte[] data, int offset, int value) {
        data[offset] = (byte) (value >>> 24);
        data[offset + 1] = (byte) (value >>> 16);
        data[offset + 2] = (byte) (value >>> 8);
        data[offset + 3] = (byte) value;
    }

    private static void putShort(byte[] data, int offset, int value) {
        data[offset] = (byte) (value >>> 8);
        data[offset + 1] = (byte) value;
    }
}
