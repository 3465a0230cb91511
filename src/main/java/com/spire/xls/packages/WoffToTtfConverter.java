/*
 * Converts a WOFF font stream into a TrueType stream. convert reads the WOFF header and table
 * directory, then sorts the entries. It assigns each table a 4-byte-aligned output offset and
 * writes the offset table and directory. Finally it copies each table's data, decompressed when
 * needed, padding with zeros up to the assigned offset. readEntryData seeks before each read, so
 * tables need not be read in input order.
 */
package com.spire.xls.packages;

public class WoffToTtfConverter {
    private static byte[] readEntryData(sprZLB reader, sprhLb entry) throws Exception {
        // The masks treat the stored ints as unsigned 32-bit values before seeking and before the
        // length checks.
        reader.spr___17().spr___65(entry.spr___9 & 0xFFFFFFFFL, 0);
        int compLength = toLength(entry.spr___3 & 0xFFFFFFFFL);
        int origLength = toLength(entry.spr__ & 0xFFFFFFFFL);
        byte[] bytes = reader.spr___65(compLength);
        // stored data is compressed when it is shorter than the original table
        if (origLength > compLength) {
            byte[] decompress = new byte[origLength];
            new spreKB(new InMemoryStream(bytes), 1).spr___78(decompress, 0, decompress.length);
            return decompress;
        }
        // When the original length is not larger than the stored length, the bytes are returned
        // unchanged.
        return bytes;
    }

    public void convert(com.spire.xls.packages.sprSZa woff, com.spire.xls.packages.sprSZa ttf) throws Exception {
        sprZLB reader = new sprZLB(woff);
        com.spire.xls.packages.sprHYA writer = new com.spire.xls.packages.sprHYA(ttf);

        sprEmb header = new sprEmb();
        header.spr__(reader);

        sprhLb[] entries = new sprhLb[header.spr___9];
        for (int i = 0; i < entries.length; i++) {
            sprhLb tableRecord = new sprhLb();
            tableRecord.spr__(reader);
            entries[i] = tableRecord;
        }
        // Sorting happens before offsets are assigned, so tables are laid out in the output in
        // this sorted order.
        sprYNc.spr___85(entries, new sprLmb());

        // table data starts after the 12-byte offset table and 16 bytes per directory entry
        int offset = 12 + 16 * (header.spr___9 & 0xFFFF);
        for (sprhLb entry : entries) {
            // Take two tables: the directory ends at 44, so a first table of length 10 sits at 44
            // and the second at align4(54) = 56.
            offset = align4(offset);
            entry.spr___8 = offset;
            long next = (long) offset + toLength(entry.spr__ & 0xFFFFFFFFL);
            // Staying below MAX_VALUE - 3 keeps the next align4 call from overflowing.
            if (next > Integer.MAX_VALUE - 3) {
                throw new java.io.IOException("Invalid WOFF table length");
            }
            offset = (int) next;
        }

        writer.spr___8(sprTmB.spr___64(header.spr____));
        int numTables = header.spr___9;
        writer.spr___5(sprTmB.spr___8(numTables));
        int entrySelector = floorLog2(numTables & 0xFFFF);
        int searchRange = (entrySelector & 0xFFFF) * 16;
        writer.spr___5(sprTmB.spr___8(searchRange));
        writer.spr___5(sprTmB.spr___8(entrySelector));
        int rangeShift = (numTables & 0xFFFF) * 16 - (searchRange & 0xFFFF);
        writer.spr___5(sprTmB.spr___8(rangeShift));
        for (sprhLb entry : entries) {
            writer.spr___8(sprTmB.spr___64(entry.spr_));
            writer.spr___8(sprTmB.spr___64(entry.spr___7));
            writer.spr___8(sprTmB.spr___64(entry.spr___8));
            writer.spr___8(sprTmB.spr___64(entry.spr__));
        }
        for (sprhLb entry : entries) {
            // Zero padding fills the gap between the writer's position and the assigned offset.
            // This depends on tables being written in the same order their offsets were assigned.
            int padding = (int) ((entry.spr___8 & 0xFFFFFFFFL) - writer.spr__().spr___72());
            if (padding > 0) {
                writer.spr___69(new byte[padding]);
            }
            writer.spr___69(readEntryData(reader, entry));
        }
        ttf.spr___67();
    }

    private static int toLength(long length) throws java.io.IOException {
        // Rejects negative values and lengths beyond int range, since neither could size a byte
        // array.
        if (length < 0 || length > Integer.MAX_VALUE) {
            throw new java.io.IOException("Invalid WOFF table length");
        }
        return (int) length;
    }

    private static int align4(int value) {
        // Rounds up to a multiple of 4, for example 61 becomes 64 and 64 stays 64.
        return (value + 3) & (~3);
    }

    private static int floorLog2(int value) {
        int log = 0;
        while (Math.pow(2, log) < value) {
            log++;
        }
        return log - 1;
    }
}
