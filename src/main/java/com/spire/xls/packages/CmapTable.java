/*
 * Reads a font's cmap into a sorted map from character code to glyph index, then derives the
 * symbol and Thai flags from which codes the map holds. spr___68 ranks the encoding records, seeks
 * to the best subtable, decodes it and runs analyse once at the end. Later calls read the map out
 * (spr___66), trim it to a subset (spr___64) or rebuild a single format 4 table from it
 * (spr___17). Glyph 0 is never stored, so the map lists only the characters the font can draw.
 */
package com.spire.xls.packages;

import java.util.Hashtable;
import java.util.Map;
import java.util.TreeMap;

/**
 * The character map (cmap) of a TrueType font: the glyph of each character code, as its
 * Windows subtable (platform 3; encoding 1 for Unicode, 0 for a symbol font) gives it, or the
 * first subtable it can read (formats 0, 4, 6 and 12). It tells whether the font is a symbol
 * font or holds Thai characters (alone or with others), keeps only the characters of a subset,
 * and is written back as a Windows subtable of format 4.
 */
public class CmapTable {
    /**
     * The least number of codes in 0E00–0E7F for the font to count as Thai in analyse.
     */
    private static final int THAI_COUNT_THRESHOLD = 87;
    /**
     * The least number of codes in F000–F0FF that makes a font symbolic even under a Unicode
     * encoding.
     */
    private static final int SYMBOL_COUNT_THRESHOLD = 29;
    private static final int FLAG_SYMBOLIC = 4;
    private static final int FLAG_NONSYMBOLIC = 32;

    /**
     * Kept sorted by code, so spr___17 can merge runs and write the end codes in rising order, as
     * format 4 requires.
     */
    private final TreeMap<Integer, Integer> glyphs = new TreeMap<Integer, Integer>();
    /**
     * True when the chosen record is platform 3, encoding 0; this alone makes the font symbolic
     * and decides the encoding that spr___17 writes back.
     */
    private boolean symbolEncoding;
    private boolean symbol;
    private boolean thai;
    private boolean thaiOnly;

    private CmapTable() {
    }

    // Reads the table from the reader positioned at its start.
    public static CmapTable spr___68(sprZLB reader) {
        CmapTable table = new CmapTable();
        // Subtable offsets count from the start of the table, so that position is saved before any
        // field is read.
        long start = reader.spr___17().spr___72();
        reader.spr___66();
        int count = reader.spr___66() & 0xFFFF;
        long best = -1;
        int bestRank = -1;
        // Records rank 3/10 over 3/1 over 3/0 over any platform 0, with all others lowest. The
        // strict comparison keeps the first record of equal rank, and since bestRank starts at -1,
        // any table with at least one record selects a subtable. Example: records 0/3, 3/1 and 1/0
        // rank 1, 3 and 0, so 3/1 wins.
        for (int i = 0; i < count; i++) {
            int platform = reader.spr___66() & 0xFFFF;
            int encoding = reader.spr___66() & 0xFFFF;
            long offset = readUInt32(reader);
            int rank = platform == 3 && encoding == 10 ? 4 : platform == 3 && encoding == 1 ? 3
                    : platform == 3 && encoding == 0 ? 2 : platform == 0 ? 1 : 0;
            if (rank > bestRank) {
                bestRank = rank;
                best = offset;
                table.symbolEncoding = platform == 3 && encoding == 0;
            }
        }
        // With no records nothing is read, the map stays empty and analyse leaves every flag
        // false.
        if (best >= 0) {
            reader.spr___17().spr___64(start + best);
            table.readSubtable(reader);
        }
        table.analyse();
        return table;
    }

    private static long readUInt32(sprZLB reader) {
        // Two 16-bit reads, high half first, make one unsigned 32-bit value; example: 0x0001 then
        // 0x0010 gives 0x00010010, which is 65552.
        return ((long) (reader.spr___66() & 0xFFFF) << 16) | (reader.spr___66() & 0xFFFF);
    }

    private void readSubtable(sprZLB reader) {
        int format = reader.spr___66() & 0xFFFF;
        // Formats other than 0, 4, 6 and 12 add no glyphs, so the map stays empty.
        switch (format) {
            case 0: {
                // Skips the length and language, then reads the 256 one-byte glyph ids as 128
                // 16-bit values; the high byte belongs to the even code and the low byte to the
                // odd one.
                reader.spr___66();
                reader.spr___66();
                for (int code = 0; code < 256; code += 2) {
                    int pair = reader.spr___66() & 0xFFFF;
                    put(code, pair >> 8);
                    put(code + 1, pair & 0xFF);
                }
                break;
            }
            case 4: {
                // Skips the length and language; segCountX2 is halved to give the segment count,
                // and searchRange, entrySelector and rangeShift are skipped.
                reader.spr___66();
                reader.spr___66();
                int segments = (reader.spr___66() & 0xFFFF) / 2;
                reader.spr___66();
                reader.spr___66();
                reader.spr___66();
                int[] ends = readArray(reader, segments);
                // Skips the reserved pad between the end codes and the start codes.
                reader.spr___66();
                int[] starts = readArray(reader, segments);
                int[] deltas = readArray(reader, segments);
                // Each range offset counts from its own entry, so the position of the array is
                // saved before it is read.
                long rangeStart = reader.spr___17().spr___72();
                int[] ranges = readArray(reader, segments);
                for (int i = 0; i < segments; i++) {
                    // The walk stops at code 0xFFFF, so the terminal segment maps nothing.
                    for (int code = starts[i]; code <= ends[i] && code != 0xFFFF; code++) {
                        int glyph;
                        if (ranges[i] == 0) {
                            // Example: code 0x41 with delta 0xFFE3, which is -29, gives (65 +
                            // 65507) & 0xFFFF = 36.
                            glyph = (code + deltas[i]) & 0xFFFF;
                        } else {
                            // Example: in segment 1, with offset 6, start 0x41 and code 0x43, the
                            // id is read at rangeStart + 2 + 6 + 4. An id that is not 0 still has
                            // the delta added.
                            long at = rangeStart + 2L * i + ranges[i] + 2L * (code - starts[i]);
                            reader.spr___17().spr___64(at);
                            glyph = reader.spr___66() & 0xFFFF;
                            if (glyph != 0) {
                                glyph = (glyph + deltas[i]) & 0xFFFF;
                            }
                        }
                        put(code, glyph);
                    }
                }
                break;
            }
            case 6: {
                // Skips the length and language; firstCode and entryCount then give glyph ids for
                // a run of consecutive codes.
                reader.spr___66();
                reader.spr___66();
                int first = reader.spr___66() & 0xFFFF;
                int count = reader.spr___66() & 0xFFFF;
                for (int i = 0; i < count; i++) {
                    put(first + i, reader.spr___66() & 0xFFFF);
                }
                break;
            }
            case 12: {
                // Skips the reserved half of the format field, then the 32-bit length and
                // language.
                reader.spr___66();
                readUInt32(reader);
                readUInt32(reader);
                long groups = readUInt32(reader);
                for (long g = 0; g < groups; g++) {
                    long first = readUInt32(reader);
                    long last = readUInt32(reader);
                    long glyph = readUInt32(reader);
                    // Each group maps its codes to consecutive glyphs, and codes above 0xFFFF are
                    // dropped. Example: a group 0x30–0x39 starting at glyph 20 maps 0x35 to 25.
                    for (long code = first; code <= last && code <= 0xFFFF; code++) {
                        put((int) code, (int) (glyph + code - first));
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    private static int[] readArray(sprZLB reader, int length) {
        int[] values = new int[length];
        for (int i = 0; i < length; i++) {
            values[i] = reader.spr___66() & 0xFFFF;
        }
        return values;
    }

    private void put(int code, Integer glyph) {
        // Skipping glyph 0 keeps unmapped codes out of the map; a later put for the same code
        // replaces the earlier glyph.
        if (glyph != null && glyph != 0) {
            glyphs.put(code, glyph);
        }
    }

    private void analyse() {
        int thaiCount = 0;
        int symbolCount = 0;
        boolean others = false;
        for (int c : glyphs.keySet()) {
            // Codes up to 0x7F count toward nothing, so plain ASCII never clears the Thai-only
            // flag.
            if (c >= 0x0E00 && c <= 0x0E7F) {
                thaiCount++;
            } else if (c >= 0xF000 && c <= 0xF0FF) {
                symbolCount++;
            } else if (c > 0x7F) {
                others = true;
            }
        }
        // Example: a 3/1 font with 30 codes in F000–F0FF is symbolic, and one with 90 Thai codes
        // and only ASCII besides is both Thai and Thai-only.
        symbol = symbolEncoding || symbolCount >= SYMBOL_COUNT_THRESHOLD;
        thai = thaiCount >= THAI_COUNT_THRESHOLD;
        thaiOnly = thai && !others;
    }

    // Whether the font is a symbol font.
    public boolean spr___24() {
        return symbol;
    }

    // Whether the font holds Thai characters.
    public boolean spr___73() {
        return thai;
    }

    // Whether the font holds Thai characters and no other characters beyond ASCII.
    public boolean spr___3() {
        return thaiOnly;
    }

    // The font descriptor flag that the map gives: symbolic or nonsymbolic.
    public int spr___9() {
        return symbol ? FLAG_SYMBOLIC : FLAG_NONSYMBOLIC;
    }

    // Fills the table of glyphs by character and returns it.
    public Hashtable<Character, Integer> spr___66(Object metrics, Object unitsPerEm, Hashtable<Character, Integer> glyphsByCharacter, Object postTable) {
        // The given table is filled in place and returned, and entries already in it under the
        // same character are overwritten; with null a new table is made.
        Hashtable<Character, Integer> result = glyphsByCharacter != null ? glyphsByCharacter : new Hashtable<Character, Integer>();
        for (Map.Entry<Integer, Integer> entry : glyphs.entrySet()) {
            result.put((char) entry.getKey().intValue(), entry.getValue());
        }
        return result;
    }

    // Keeps only the characters of the given set.
    public void spr___64(sprCmB characters) {
        TreeMap<Integer, Integer> kept = new TreeMap<Integer, Integer>();
        // Codes in the set that have no glyph are dropped; the symbol and Thai flags keep the
        // values computed when the table was read.
        for (int i = 0; i < characters.spr___12(); i++) {
            Integer glyph = glyphs.get(characters.spr___67(i));
            if (glyph != null) {
                kept.put(characters.spr___67(i), glyph);
            }
        }
        glyphs.clear();
        glyphs.putAll(kept);
    }

    // The table as the font file holds it: one Windows subtable of format 4.
    public byte[] spr___17() {
        java.util.List<int[]> segments = new java.util.ArrayList<int[]>();
        int[] current = null;
        // Consecutive codes whose glyph differs from the code by the same amount, modulo 65536,
        // share one segment. Example: 0x41→3, 0x42→4 and 0x43→5 all have delta 65474 and form the
        // segment 0x41–0x43, and 0x45→6 then starts a new one.
        for (Map.Entry<Integer, Integer> entry : glyphs.entrySet()) {
            int code = entry.getKey();
            int delta = (entry.getValue() - code) & 0xFFFF;
            if (current != null && code == current[1] + 1 && delta == current[2]) {
                current[1] = code;
            } else {
                current = new int[]{code, code, delta};
                segments.add(current);
            }
        }
        // Adds the terminal segment that format 4 requires: code 0xFFFF with delta 1, so it maps
        // to (0xFFFF + 1) & 0xFFFF = 0.
        segments.add(new int[]{0xFFFF, 0xFFFF, 1});
        int count = segments.size();
        int power = 1;
        int log = 0;
        // Example: 5 segments give power 4 and log 2, so searchRange is 8, entrySelector 2 and
        // rangeShift 10 - 8 = 2.
        while (power * 2 <= count) {
            power *= 2;
            log++;
        }
        // Seven header fields and the reserved pad take 16 bytes, and each segment adds four
        // 2-byte entries; the 12 bytes before the subtable are the table header and its single
        // record.
        int subtableLength = 16 + 8 * count;
        java.nio.ByteBuffer table = java.nio.ByteBuffer.allocate(12 + subtableLength);
        // Writes version 0, one record for platform 3 (encoding 0 for a symbol font, 1 otherwise),
        // and the subtable at offset 12, just after the record.
        table.putShort((short) 0);
        table.putShort((short) 1);
        table.putShort((short) 3);
        table.putShort((short) (symbolEncoding ? 0 : 1));
        table.putInt(12);
        table.putShort((short) 4);
        table.putShort((short) subtableLength);
        table.putShort((short) 0);
        table.putShort((short) (count * 2));
        table.putShort((short) (power * 2));
        table.putShort((short) log);
        table.putShort((short) (count * 2 - power * 2));
        for (int[] segment : segments) {
            table.putShort((short) segment[1]);
        }
        table.putShort((short) 0);
        for (int[] segment : segments) {
            table.putShort((short) segment[0]);
        }
        for (int[] segment : segments) {
            table.putShort((short) segment[2]);
        }
        // Every range offset is 0, so all glyphs come from the deltas and no glyph id array
        // follows.
        for (int i = 0; i < count; i++) {
            table.putShort((short) 0);
        }
        return table.array();
    }
}
