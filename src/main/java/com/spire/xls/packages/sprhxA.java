/*
 * Loads a whole font file into one byte array and then works by offsets into it. spr___3 walks a
 * table directory, turning offset 0 of a collection into its first font, and builds a Font
 * carrying the records, the family name and the raw bytes. spr___77 writes such a Font as a
 * standalone file with a new directory header and each table copied and padded. All numbers are
 * read and written big-endian. spr___74 or spr___73 must run before anything else.
 */
package com.spire.xls.packages;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a TrueType or OpenType font file (or a collection of them, 'ttcf'): its bytes, the fonts
 * it holds by their offset (the table directory, and the name from the 'name' table), the parts
 * of the file that hold the tables, and writes a font back out as a file of its own.
 */
public class sprhxA {
    /**
     * Starts empty, so before a read spr___2 gives 0 and spr___3 throws for any offset.
     */
    private byte[] data = new byte[0];

    /** Reads the file from the stream. */
    public void spr___74(sprSZa input) {
        try (InputStream in = sprSZa.spr___62(input)) {
            data = in.readAllBytes();
        } catch (IOException e) {
            throw new com.spire.ms.System.Exception("Cannot read the font file", e);
        }
    }

    /** Reads the file at the path. */
    public void spr___73(String path) {
        try {
            data = Files.readAllBytes(Paths.get(path));
        } catch (IOException e) {
            throw new com.spire.ms.System.Exception("Cannot read the font file " + path, e);
        }
    }

    /** The length of the file. */
    public long spr___2() {
        return data.length;
    }

    /** The part of the file that holds a table. */
    public sproUA spr___66(int offset, int length) {
        // Returns null instead of throwing. For example, offset 100 with length 50 in a 120-byte
        // file gives null, while length 20 is accepted.
        if (offset < 0 || length < 0 || offset + length > data.length)
            return null;
        return new sproUA(data, offset, length);
    }

    /** The font whose table directory is at the offset; offset 0 of a collection is its first font. */
    public sprYvA spr___3(long offset) {
        int start = (int) offset;
        // 0x74746366 is 'ttcf' read as a big-endian 32-bit value. A collection keeps its first
        // font's directory offset at byte 12, after the tag, version and font count.
        if (start == 0 && data.length >= 16 && u32(0) == 0x74746366L) // 'ttcf'
            start = (int) u32(12);
        if (start + 12 > data.length)
            throw new com.spire.ms.System.Exception("Not a font file");
        // The table count is at byte 4 of the offset table. Each 16-byte record from byte 12 holds
        // tag, checksum, offset and length. A truncated directory ends the loop early, so records
        // may hold fewer entries than count.
        int count = u16(start + 4);
        List<TableDirectoryEntry> records = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            int p = start + 12 + 16 * i;
            if (p + 16 > data.length)
                break;
            records.add(new TableDirectoryEntry(new FontTableTag((int) u32(p)), (int) u32(p + 4), (int) u32(p + 8), (int) u32(p + 12)));
        }
        return new Font(new TagObjectFactory(this), records, readName(records), u32(start), data);
    }

    /** Writes the font as a font file of its own: its table directory, then its tables. */
    public static void spr___77(InMemoryStream out, sprYvA font) {
        if (!(font instanceof Font))
            throw new com.spire.ms.System.Exception("The font was not read from a font file");
        Font f = (Font) font;
        int n = f.records.size();
        // The loop leaves entrySelector at floor(log2 n). For n = 10 it stops at 3, giving
        // searchRange 16 << 3 = 128 and a range shift of 10 * 16 - 128 = 32.
        int entrySelector = 0;
        while ((2 << entrySelector) <= n)
            entrySelector++;
        int searchRange = 16 << entrySelector;
        byte[] head = new byte[12 + 16 * n];
        put32(head, 0, f.version);
        put16(head, 4, n);
        put16(head, 6, searchRange);
        put16(head, 8, entrySelector);
        put16(head, 10, n * 16 - searchRange);
        int offset = head.length;
        List<byte[]> tables = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            TableDirectoryEntry r = f.records.get(i);
            // Clamps the copied length to the bytes present after the record's offset, so an entry
            // that runs past the file copies only what exists.
            int length = Math.max(0, Math.min(r.spr___8(), f.data.length - r.spr___3()));
            // (length + 3) & ~3 rounds up to a multiple of four with zero padding. A 13-byte table
            // takes 16 bytes of output, while its directory entry still records 13.
            byte[] table = new byte[(length + 3) & ~3];
            System.arraycopy(f.data, r.spr___3(), table, 0, length);
            tables.add(table);
            int p = 12 + 16 * i;
            put32(head, p, tagValue(r.spr__()));
            put32(head, p + 4, r.spr___2());
            put32(head, p + 8, offset);
            put32(head, p + 12, length);
            offset += table.length;
        }
        out.spr___80(head, 0, head.length);
        for (byte[] table : tables)
            out.spr___80(table, 0, table.length);
    }

    // The family name (name id 1) of the 'name' table, Unicode records first.
    private String readName(List<TableDirectoryEntry> records) {
        for (TableDirectoryEntry r : records) {
            if (!"name".equals(FontTableTag.spr___17(r.spr__())))
                continue;
            int base = r.spr___3();
            if (base + 6 > data.length)
                return null;
            // The name table starts with format, record count and the offset of string storage.
            // Each record's string offset is relative to that storage.
            int count = u16(base + 2), strings = base + u16(base + 4);
            String fallback = null;
            for (int i = 0; i < count; i++) {
                int p = base + 6 + 12 * i;
                if (p + 12 > data.length)
                    break;
                int platform = u16(p), nameId = u16(p + 6), len = u16(p + 8), off = strings + u16(p + 10);
                if (nameId != 1 || off + len > data.length)
                    continue;
                // Platforms 0 and 3 hold UTF-16BE text and return at once. Otherwise the first
                // family name seen is kept as single-byte text, so a font with only other
                // platforms still gets a name.
                if (platform == 0 || platform == 3)
                    return new String(data, off, len, StandardCharsets.UTF_16BE);
                if (fallback == null)
                    fallback = new String(data, off, len, StandardCharsets.ISO_8859_1);
            }
            return fallback;
        }
        return null;
    }

    /**
     * Packs the tag's first four characters big-endian, padding a shorter tag with spaces. For
     * example, "cvt" becomes the bytes 'c', 'v', 't', ' '.
     */
    private static long tagValue(FontTableTag tag) {
        byte[] b = FontTableTag.spr___17(tag).getBytes(StandardCharsets.ISO_8859_1);
        long v = 0;
        for (int i = 0; i < 4; i++)
            v = v << 8 | (i < b.length ? b[i] & 0xFF : ' ');
        return v;
    }

    private int u16(int p) {
        return (data[p] & 0xFF) << 8 | data[p + 1] & 0xFF;
    }

    private long u32(int p) {
        return ((long) u16(p) << 16 | u16(p + 2)) & 0xFFFFFFFFL;
    }

    private static void put16(byte[] b, int p, int v) {
        b[p] = (byte) (v >> 8);
        b[p + 1] = (byte) v;
    }

    private static void put32(byte[] b, int p, long v) {
        put16(b, p, (int) (v >> 16));
        put16(b, p + 2, (int) v);
    }

    /** A font read from a file: the file's bytes and its table directory, for writing it out. */
    private static final class Font extends sprYvA {
        /**
         * Holds the same array that sprhxA read. A later read into the sprhxA assigns a new array,
         * so this font still copies tables from the bytes it came from.
         */
        final List<TableDirectoryEntry> records;
        final long version;
        final byte[] data;

        Font(TagObjectFactory tables, List<TableDirectoryEntry> records, String name, long version, byte[] data) {
            super(tables, records, name);
            this.records = records;
            this.version = version;
            this.data = data;
        }
    }
}
