/*
 * Parses a Word binary style sheet from a byte array. The constructor reads the header words,
 * skips the Stshi by its declared size, and then walks the style entries, pairing each STD's bytes
 * with the shared fixed-part size in an sprOhb.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * The style sheet of a Word binary document (an STSH, as MS-DOC lays it out): its header
 * (cbStshi, then the Stshi with the count of styles and the size of each style's fixed part)
 * and the styles (spr___63), each a size and an STD; an empty slot stays as null.
 */
public class sprqib
{
    private final List<sprOhb> styles = new ArrayList<sprOhb>();

    public sprqib(byte[] data, int offset)
    {
        // All header words are little-endian. Offset must leave at least six bytes in data, or
        // these reads throw ArrayIndexOutOfBoundsException.
        int headerSize = word(data, offset);
        int stshi = offset + 2;
        int count = word(data, stshi);
        int baseSize = word(data, stshi + 2);
        int pos = stshi + headerSize;
        // The loop stops early when fewer than two bytes remain, so the list can be shorter than
        // the declared count.
        for (int i = 0; i < count && pos + 2 <= data.length; i++)
        {
            int size = word(data, pos);
            pos += 2;
            // Each pass adds exactly one entry, so a list index equals the style index. A zero
            // size or an overflowing size leaves null; after an overflow, pos moves past the end
            // and the loop ends.
            if (size == 0 || pos + size > data.length)
            {
                styles.add(null);
            }
            else
            {
                byte[] std = new byte[size];
                System.arraycopy(data, pos, std, 0, size);
                styles.add(new sprOhb(std, baseSize));
            }
            pos += size;
        }
    }

    private static int word(byte[] data, int offset)
    {
        // The bytes 0x34, 0x12 give 0x1234.
        return (data[offset] & 0xFF) | (data[offset + 1] & 0xFF) << 8;
    }

    // The styles, by their index.
    public List<sprOhb> spr___63()
    {
        // Returns the live list, not a copy.
        return styles;
    }
}
