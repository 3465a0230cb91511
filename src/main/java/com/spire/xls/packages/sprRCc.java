/*
 * The constructor stores the code counts and symbols and builds the decoding tables at once, with
 * a lookahead width taken from sprKec. derive numbers the codes canonically: in order within each
 * length, with the running code doubled between lengths. From those codes it fills the greatest
 * code and value offset for each length, and a direct lookup for codes no longer than the
 * lookahead. spr___66 packs several tables into one DHT segment and marks each table written.
 */
package com.spire.xls.packages;

/**
 * A Huffman table of a JPEG image (a DHT table): its class (0 DC, 1 AC) and number, the counts of
 * its codes of each length (16 of them, or 17 with an unused first one) and its symbols, and the
 * lookup tables that decoding derives from them: the symbol and code length of each lookahead bit
 * pattern, and the greatest code and value offset of each code length.
 */
public class sprRCc {
    /** The table's key: its class in the high four bits, its number in the low ones. */
    public byte spr___5;

    private final byte[] bits;
    private final byte[] values;
    private final int[] maxCode = new int[18];
    private final int[] valueOffset = new int[17];
    private final int[] lookLength;
    private final int[] lookSymbol;
    private boolean written;

    public sprRCc(byte id, byte tableClass, byte[] bits, byte[] values) {
        // The class goes in the high four bits and the number in the low four, so class 1 with
        // number 3 gives 0x13. Only the number is masked.
        this.spr___5 = (byte) ((tableClass << 4) | (id & 0x0F));
        this.bits = bits;
        this.values = values;
        int lookahead = sprKec.spr___7;
        // Both lookup tables have 2^lookahead entries, so a lookahead of 8 gives 256 entries each.
        this.lookLength = new int[1 << lookahead];
        this.lookSymbol = new int[1 << lookahead];
        derive(lookahead);
    }

    private int count(int length) {
        // A 17-entry array leaves index 0 unused, so length l sits at index l; a 16-entry array
        // keeps it at l - 1. Lengths past the array's end count as zero codes.
        int index = bits.length > 16 ? length : length - 1;
        return index < bits.length ? bits[index] & 0xFF : 0;
    }

    private void derive(int lookahead) {
        // total is the number of symbols, and values must hold at least as many for the lookup
        // loop's reads.
        int total = 0;
        for (int l = 1; l <= 16; l++) {
            total += count(l);
        }
        int[] sizes = new int[total];
        int[] codes = new int[total];
        int p = 0;
        for (int l = 1; l <= 16; l++) {
            for (int i = 0; i < count(l); i++) {
                sizes[p++] = l;
            }
        }
        // The codes are assigned canonically. For example, 0 codes of length 1, 2 of length 2 and
        // 1 of length 3 give the codes 00, 01 and 100.
        int code = 0;
        p = 0;
        for (int l = 1; l <= 16; l++) {
            while (p < total && sizes[p] == l) {
                codes[p++] = code++;
            }
            code <<= 1;
        }
        p = 0;
        for (int l = 1; l <= 16; l++) {
            if (count(l) != 0) {
                // A symbol's index is its code plus this offset. In the example, length 3 has
                // offset 2 - 4 = -2, so code 100 (4) maps to symbol 2.
                valueOffset[l] = p - codes[p];
                p += count(l);
                // This is the last code of the length; in the example it is 01 (1) for length 2.
                maxCode[l] = codes[p - 1];
            } else {
                // -1 marks a length with no codes, since no code value is at or below it.
                maxCode[l] = -1;
            }
        }
        // Entry 17 holds a value larger than any code of 16 bits.
        maxCode[17] = 0xFFFFF;
        p = 0;
        for (int l = 1; l <= lookahead; l++) {
            for (int i = 0; i < count(l); i++, p++) {
                // A code of length l fills the 2^(lookahead - l) patterns that begin with its
                // bits. For example, with a lookahead of 8, the 2-bit code 01 fills patterns 64 to
                // 127. Patterns no short code fills keep length 0.
                int pattern = codes[p] << (lookahead - l);
                for (int n = 1 << (lookahead - l); n > 0; n--, pattern++) {
                    lookLength[pattern] = l;
                    lookSymbol[pattern] = values[p] & 0xFF;
                }
            }
        }
    }

    /** The code length of each lookahead bit pattern, 0 for a longer code. */
    public int[] spr___86() {
        return lookLength;
    }

    /** The symbol of each lookahead bit pattern. */
    public int[] spr___70() {
        return lookSymbol;
    }

    /** The greatest code of each code length (-1 for none). */
    public int[] spr___10() {
        return maxCode;
    }

    /** The offset from a code of each length to its symbol's index. */
    public int[] spr___6() {
        return valueOffset;
    }

    /** The symbols. */
    public byte[] spr___3() {
        return values;
    }

    /** Whether the table has been written. */
    public boolean spr___17() {
        return written;
    }

    /** Writes a DHT segment with the tables and marks them written. */
    public static void spr___66(JpegWriter writer, sprRCc[] tables) {
        // The length counts its own two bytes plus, for each table, one key byte, 16 counts and
        // its symbols. For example, one table with 12 symbols gives 2 + 29 = 31.
        int length = 2;
        for (sprRCc table : tables) {
            length += 17 + table.values.length;
        }
        // Two more bytes hold the FF C4 marker, which the length does not include.
        byte[] segment = new byte[2 + length];
        segment[0] = (byte) 0xFF;
        segment[1] = (byte) 0xC4;
        // The length is written big-endian, high byte first.
        segment[2] = (byte) (length >> 8);
        segment[3] = (byte) length;
        int pos = 4;
        for (sprRCc table : tables) {
            segment[pos++] = table.spr___5;
            for (int l = 1; l <= 16; l++) {
                // Exactly 16 counts are written even from a 17-entry array, because count() skips
                // the unused first entry.
                segment[pos++] = (byte) table.count(l);
            }
            System.arraycopy(table.values, 0, segment, pos, table.values.length);
            pos += table.values.length;
            table.written = true;
        }
        writer.spr___80(segment, 0, segment.length);
    }
}
