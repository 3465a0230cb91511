/*
 * The constructor walks the CFF structures in file order. After the header come the Name, Top
 * DICT, String and Global Subr INDEXes, each starting where the last ends. It then follows the Top
 * DICT's offsets to CharStrings, the Private DICTs with their local subrs, charset, encoding,
 * FDArray and FDSelect. The furthest end of any of these becomes the table's length. spr___66
 * rewrites the CharStrings INDEX inside the same bytes, keeping its offset size and the table's
 * size, and spr__ and spr___17 give the edited bytes.
 */
package com.spire.xls.packages;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * The 'CFF ' table of an OpenType font: the compact font format data of its glyphs. It is read
 * from the table's start to the end of its last structure; whether the font is CID-keyed and
 * its CID count come from the Top DICT. Subsetting keeps the glyph indexes: the charstrings of
 * the glyphs not used are emptied in place (to a lone endchar) and the room they leave is zeroed.
 */
public class CffTable
{
    private static final int OP_CHARSET = 15;
    private static final int OP_ENCODING = 16;
    private static final int OP_CHAR_STRINGS = 17;
    private static final int OP_PRIVATE = 18;
    private static final int OP_SUBRS = 19;
    private static final int OP_ROS = 1230;
    private static final int OP_CID_COUNT = 1234;
    private static final int OP_FD_ARRAY = 1236;
    private static final int OP_FD_SELECT = 1237;

    private final byte[] data;
    private final boolean cid;
    private final int cidCount;
    private final int charStrings;
    private final int charStringsEnd;

    private CffTable(byte[] source)
    {
        // Byte 2 of the header is its size, so the Name INDEX starts there.
        int pos = source[2] & 0xFF;
        int[] names = index(source, pos);
        // The last element of an index result is its end, which is where the next INDEX starts.
        int[] top = index(source, names[names.length - 1]);
        int[] strings = index(source, top[top.length - 1]);
        int[] globalSubrs = index(source, strings[strings.length - 1]);
        int end = globalSubrs[globalSubrs.length - 1];

        // Only the first Top DICT is read, from top[1] to top[2].
        Map<Integer, double[]> dict = dict(source, top[1], top[2]);
        charStrings = intOf(dict, OP_CHAR_STRINGS, 0, 0);
        int[] glyphs = index(source, charStrings);
        // The result holds the INDEX start plus count + 1 bounds, so the count is length - 2.
        int glyphCount = glyphs.length - 2;
        charStringsEnd = glyphs[glyphs.length - 1];
        end = Math.max(end, charStringsEnd);
        cid = dict.containsKey(OP_ROS);
        // Without a CIDCount operator the count is 8720.
        cidCount = intOf(dict, OP_CID_COUNT, 0, 8720);
        end = Math.max(end, privateEnd(source, dict));

        int charset = intOf(dict, OP_CHARSET, 0, 0);
        // Charset offsets 0 to 2 name predefined charsets that have no data in the table.
        if (charset > 2)
        {
            end = Math.max(end, charsetEnd(source, charset, glyphCount));
        }
        int encoding = intOf(dict, OP_ENCODING, 0, 0);
        // Encoding offsets 0 and 1 are predefined.
        if (encoding > 1)
        {
            end = Math.max(end, encodingEnd(source, encoding));
        }
        if (dict.containsKey(OP_FD_ARRAY))
        {
            int[] fonts = index(source, intOf(dict, OP_FD_ARRAY, 0, 0));
            end = Math.max(end, fonts[fonts.length - 1]);
            // Each Font DICT of the FDArray may name its own Private DICT and subrs, which can end
            // further on.
            for (int i = 1; i < fonts.length - 1; i++)
            {
                end = Math.max(end, privateEnd(source, dict(source, fonts[i], fonts[i + 1])));
            }
        }
        if (dict.containsKey(OP_FD_SELECT))
        {
            end = Math.max(end, fdSelectEnd(source, intOf(dict, OP_FD_SELECT, 0, 0), glyphCount));
        }
        // The copy is cut to the smaller of the computed end and the source length.
        data = Arrays.copyOf(source, Math.min(end, source.length));
    }

    /** Reads the table from the reader's position. */
    public static CffTable spr___68(sprZLB reader)
    {
        sprSZa stream = reader.spr___17();
        long remaining = stream.spr___4() - stream.spr___72();
        // Everything from the position to the stream's end is read, and the constructor trims it.
        return new CffTable(reader.spr___65((int) remaining));
    }

    /** Whether the font is CID-keyed. */
    public boolean spr___63()
    {
        return cid;
    }

    /** The CID part of the font: its CID count is spr___62(). */
    public CffTable spr___67()
    {
        return this;
    }

    /** The number of CIDs of a CID-keyed font. */
    public int spr___62()
    {
        return cidCount;
    }

    /** Keeps the glyphs whose indexes the list holds, and glyph 0; empties the others. */
    public void spr___66(sprCmB usedGlyphs)
    {
        // Bounds are read again from the data, so a second call sees the earlier edit.
        int[] glyphs = index(data, charStrings);
        int count = glyphs.length - 2;
        if (count <= 0)
        {
            return;
        }
        // The existing offset size is kept, so the offset array keeps its length and the
        // charstrings start where they did.
        int offSize = data[charStrings + 2] & 0xFF;
        byte[][] kept = new byte[count][];
        int size = 0;
        for (int i = 0; i < count; i++)
        {
            int start = glyphs[i + 1];
            int stop = glyphs[i + 2];
            // Glyph 0 (.notdef) is always kept; any other glyph is kept only when the list's
            // spr___4 gives non-null for its index, and the rest become a lone endchar (14).
            kept[i] = i == 0 || usedGlyphs.spr___4(i) != null
                    ? Arrays.copyOfRange(data, start, stop) : new byte[] { 14 };
            size += kept[i].length;
        }
        // The offsets start after the 2-byte count and the 1-byte offSize.
        int pos = charStrings + 3;
        // INDEX offsets are 1-based, so the first entry's offset is 1.
        int offset = 1;
        // There are count + 1 offsets, the last marking the end of the final charstring: kept
        // lengths 5, 1 and 1 give offsets 1, 6, 7 and 8.
        for (int i = 0; i <= count; i++)
        {
            putOffset(pos, offSize, offset);
            pos += offSize;
            if (i < count)
            {
                offset += kept[i].length;
            }
        }
        for (int i = 0; i < count; i++)
        {
            System.arraycopy(kept[i], 0, data, pos, kept[i].length);
            pos += kept[i].length;
        }
        // The bytes between the new end of the data and the old CharStrings end are zeroed so no
        // old charstring bytes remain, and the table keeps its size.
        Arrays.fill(data, pos, charStringsEnd, (byte) 0);
    }

    /** Writes the table. */
    public void spr__(sprSZa output)
    {
        output.spr___80(data, 0, data.length);
    }

    /** The bytes of the table. */
    public byte[] spr___17()
    {
        return data;
    }

    // The bounds of an INDEX at pos: [0] its start, [1..count+1] the absolute starts of its
    // entries and the end of the last one; an empty INDEX is 2 bytes long.
    private static int[] index(byte[] b, int pos)
    {
        // The count is a big-endian 16-bit value at the start of the INDEX.
        int count = u16(b, pos);
        if (count == 0)
        {
            // An empty INDEX has no offSize byte, so it ends 2 bytes on.
            return new int[] { pos, pos + 2 };
        }
        int offSize = b[pos + 2] & 0xFF;
        // Offsets count from 1 at the first data byte, so base is the byte before the data.
        // Example: count 2 and offSize 1 at pos 10 put the data at 16 and base at 15.
        int base = pos + 3 + (count + 1) * offSize - 1;
        int[] result = new int[count + 2];
        result[0] = pos;
        for (int i = 0; i <= count; i++)
        {
            int offset = 0;
            for (int k = 0; k < offSize; k++)
            {
                // Each offset is big-endian and offSize bytes long.
                offset = (offset << 8) | (b[pos + 3 + i * offSize + k] & 0xFF);
            }
            result[i + 1] = base + offset;
        }
        return result;
    }

    // The operators of a DICT with their operands (escaped operators as 1200 + the second byte).
    private static Map<Integer, double[]> dict(byte[] b, int start, int end)
    {
        Map<Integer, double[]> result = new HashMap<Integer, double[]>();
        // At most 48 operands are kept for each operator, and extra ones are dropped.
        double[] operands = new double[48];
        int count = 0;
        int pos = start;
        while (pos < end)
        {
            int b0 = b[pos++] & 0xFF;
            double value;
            // Bytes 0 to 21 are operators; 12 escapes a second byte, stored as 1200 plus that
            // byte, so ROS (12 30) becomes 1230.
            if (b0 <= 21)
            {
                int op = b0 == 12 ? 1200 + (b[pos++] & 0xFF) : b0;
                // Operands are copied and the stack cleared after each operator; a repeated
                // operator keeps its last operands.
                result.put(op, Arrays.copyOf(operands, count));
                count = 0;
                continue;
            }
            if (b0 == 28)
            {
                // 28 starts a signed 16-bit operand, and the short cast restores its sign.
                value = (short) u16(b, pos);
                pos += 2;
            }
            else if (b0 == 29)
            {
                value = ((b[pos] & 0xFF) << 24) | ((b[pos + 1] & 0xFF) << 16) | ((b[pos + 2] & 0xFF) << 8) | (b[pos + 3] & 0xFF);
                pos += 4;
            }
            else if (b0 == 30)
            {
                // 30 starts a real number in BCD nibbles (digits, '.', E, E-, minus) that ends at
                // nibble F.
                StringBuilder text = new StringBuilder();
                boolean done = false;
                while (!done && pos < end)
                {
                    int packed = b[pos++] & 0xFF;
                    for (int nibble : new int[] { packed >> 4, packed & 0xF })
                    {
                        if (nibble <= 9) text.append((char) ('0' + nibble));
                        else if (nibble == 0xA) text.append('.');
                        else if (nibble == 0xB) text.append('E');
                        else if (nibble == 0xC) text.append("E-");
                        else if (nibble == 0xE) text.append('-');
                        else if (nibble == 0xF) { done = true; break; }
                    }
                }
                try
                {
                    value = Double.parseDouble(text.toString());
                }
                catch (NumberFormatException e)
                {
                    // A real that cannot be parsed counts as 0 instead of failing the read.
                    value = 0;
                }
            }
            else if (b0 >= 32 && b0 <= 246)
            {
                // Example: 139 gives 0 and 32 gives -107.
                value = b0 - 139;
            }
            else if (b0 >= 247 && b0 <= 250)
            {
                // Example: 247 0 gives 108, and 250 255 gives 1131.
                value = (b0 - 247) * 256 + (b[pos++] & 0xFF) + 108;
            }
            else if (b0 >= 251 && b0 <= 254)
            {
                value = -(b0 - 251) * 256 - (b[pos++] & 0xFF) - 108;
            }
            else
            {
                // Other bytes are skipped and add no operand.
                continue;
            }
            if (count < operands.length)
            {
                operands[count++] = value;
            }
        }
        return result;
    }

    private static int intOf(Map<Integer, double[]> dict, int op, int index, int fallback)
    {
        double[] values = dict.get(op);
        // A missing operator, or too few operands, gives the fallback; real values are truncated
        // toward zero.
        return values == null || values.length <= index ? fallback : (int) values[index];
    }

    // The end of the Private DICT that a Top or Font DICT names, and of its local subroutines.
    private static int privateEnd(byte[] b, Map<Integer, double[]> dict)
    {
        // The Private operator's operands are its size, then its offset.
        int size = intOf(dict, OP_PRIVATE, 0, 0);
        int offset = intOf(dict, OP_PRIVATE, 1, 0);
        if (size <= 0)
        {
            return 0;
        }
        int end = offset + size;
        // The Subrs offset counts from the start of the Private DICT.
        int subrs = intOf(dict(b, offset, end), OP_SUBRS, 0, 0);
        if (subrs > 0)
        {
            int[] local = index(b, offset + subrs);
            end = Math.max(end, local[local.length - 1]);
        }
        return end;
    }

    private static int charsetEnd(byte[] b, int pos, int glyphCount)
    {
        int format = b[pos] & 0xFF;
        if (format == 0)
        {
            // Format 0 lists one 2-byte SID for each glyph except .notdef: 10 glyphs end at pos +
            // 19.
            return pos + 1 + Math.max(glyphCount - 1, 0) * 2;
        }
        int p = pos + 1;
        int covered = 1;
        // Ranges are read until every glyph but .notdef is covered, each covering left + 1 glyphs;
        // format 1 ranges are 3 bytes with a 1-byte count, the others 4 bytes with a 2-byte count.
        while (covered < glyphCount)
        {
            int left = format == 1 ? b[p + 2] & 0xFF : u16(b, p + 2);
            p += format == 1 ? 3 : 4;
            covered += left + 1;
        }
        return p;
    }

    private static int encodingEnd(byte[] b, int pos)
    {
        int format = b[pos] & 0xFF;
        int n = b[pos + 1] & 0xFF;
        // Format 0 has one code byte for each glyph; format 1 has two bytes (first, count) for
        // each range.
        int end = pos + 2 + ((format & 0x7F) == 0 ? n : n * 2);
        if ((format & 0x80) != 0)
        {
            // The supplements are a count byte plus 3 bytes each (a code and its SID).
            end += 1 + (b[end] & 0xFF) * 3;
        }
        return end;
    }

    private static int fdSelectEnd(byte[] b, int pos, int glyphCount)
    {
        int format = b[pos] & 0xFF;
        // Format 0 has one byte for each glyph; any other format is sized as a 2-byte range count,
        // 3 bytes per range and a 2-byte sentinel.
        return format == 0 ? pos + 1 + glyphCount : pos + 3 + u16(b, pos + 1) * 3 + 2;
    }

    private void putOffset(int pos, int offSize, int value)
    {
        // The value is written big-endian, low byte last, and any bits beyond offSize bytes are
        // dropped.
        for (int k = offSize - 1; k >= 0; k--)
        {
            data[pos + k] = (byte) value;
            value >>>= 8;
        }
    }

    private static int u16(byte[] b, int pos)
    {
        return ((b[pos] & 0xFF) << 8) | (b[pos + 1] & 0xFF);
    }
}
