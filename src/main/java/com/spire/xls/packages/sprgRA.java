/*
 * Looks up glyph indices in a font's cmap table, reading the table's bytes from the stream only on
 * first use. The subtable directory is parsed once into Subtable objects that record their byte
 * offset. Each Subtable decodes its own format when asked for a glyph. spr___63 picks the subtable
 * by a fixed preference order and gives 0 where nothing maps.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * The character to glyph mapping table (cmap) of a font: its subtables by platform and encoding
 * (spr___67), and the glyph of a character (spr___63) by the first Unicode subtable, else the
 * symbol subtable (3,0), whose codes may stand in the private use area at 0xF000. Subtables of
 * formats 0, 4, 6 and 12 are read; values are big-endian.
 */
public class sprgRA extends FontTable
{
    /**
     * Kept so that the bytes can be read lazily in data().
     */
    private final sproUA stream;
    private byte[] data;
    private List<Subtable> subtables;

    public sprgRA(FontTableTag tag, sproUA stream)
    {
        super(tag, stream);
        this.stream = stream;
    }

    /** A subtable of the table: its platform, encoding and format. */
    public final class Subtable
    {
        public final int platform;
        public final int encoding;
        /**
         * The subtable's byte offset from the start of the table, as given in its directory
         * record.
         */
        private final int offset;

        Subtable(int platform, int encoding, int offset)
        {
            this.platform = platform;
            this.encoding = encoding;
            this.offset = offset;
        }

        public int format()
        {
            return u16(offset);
        }

        /** The glyph of the code; 0 when the subtable maps none. */
        public int glyph(int code)
        {
            switch (format())
            {
                case 0:
                    // Format 0 has a 256-byte glyph array after its 6-byte header, so code 65
                    // reads the byte at offset + 71. Codes outside 0 to 255 give 0.
                    return code >= 0 && code < 256 ? u8(offset + 6 + code) : 0;
                case 4:
                    return format4(code);
                case 6:
                {
                    // Format 6 stores its first code and entry count, then one 16-bit glyph per
                    // code. With first 32 and count 95, code 65 reads offset + 10 + 66; code 127
                    // is past the end and gives 0.
                    int first = u16(offset + 6);
                    int count = u16(offset + 8);
                    return code >= first && code < first + count ? u16(offset + 10 + 2 * (code - first)) : 0;
                }
                case 12:
                {
                    // Format 12 has its group count at +12 and 12-byte groups from +16, each
                    // holding a start code, an end code and a start glyph. Group 0x20 to 0x7E with
                    // start glyph 3 maps 0x41 to 3 + 0x21 = 36. The search is linear, and the
                    // first group that covers the code wins.
                    long groups = u32(offset + 12);
                    for (long i = 0; i < groups; i++)
                    {
                        int g = offset + 16 + (int) i * 12;
                        long start = u32(g);
                        long end = u32(g + 4);
                        if (code >= start && code <= end)
                        {
                            return (int) (u32(g + 8) + code - start);
                        }
                    }
                    return 0;
                }
                default:
                    return 0;
            }
        }

        private int format4(int code)
        {
            // The header stores twice the segment count. The end codes start at +14, and the start
            // codes follow after one 2-byte pad. The delta and range-offset arrays come next, each
            // with one entry per segment.
            int segCount = u16(offset + 6) / 2;
            int ends = offset + 14;
            int starts = ends + 2 * segCount + 2;
            int deltas = starts + 2 * segCount;
            int rangeOffsets = deltas + 2 * segCount;
            for (int i = 0; i < segCount; i++)
            {
                int end = u16(ends + 2 * i);
                // Segments are kept in ascending order of end code, so the first segment whose end
                // reaches the code is the only one that can hold it.
                if (code > end)
                {
                    continue;
                }
                int start = u16(starts + 2 * i);
                if (code < start)
                {
                    // The code falls into a gap before this segment's start, and later segments
                    // start even higher, so it is unmapped.
                    return 0;
                }
                // The delta is a signed 16-bit value, so 0xFFE3 becomes -29.
                int delta = (short) u16(deltas + 2 * i);
                int rangeOffset = u16(rangeOffsets + 2 * i);
                if (rangeOffset == 0)
                {
                    // The result wraps modulo 65536: code 0x41 with delta -29 gives glyph 36.
                    return (code + delta) & 0xFFFF;
                }
                // The range offset counts from its own slot in the array. An offset of 4 with code
                // - start = 1 reads the word 6 bytes past that slot.
                int glyph = u16(rangeOffsets + 2 * i + rangeOffset + 2 * (code - start));
                // A zero in the glyph array means unmapped, and the delta is not added to it.
                return glyph == 0 ? 0 : (glyph + delta) & 0xFFFF;
            }
            return 0;
        }
    }

    private byte[] data()
    {
        if (data == null)
        {
            data = stream.toByteArray();
        }
        return data;
    }

    private int u8(int at)
    {
        byte[] d = data();
        // An offset outside the data reads as 0 instead of throwing, so a truncated table gives
        // zeros.
        return at >= 0 && at < d.length ? d[at] & 0xFF : 0;
    }

    private int u16(int at)
    {
        // The high byte comes first, so the bytes 0x01 0x02 read as 0x0102.
        return u8(at) << 8 | u8(at + 1);
    }

    private long u32(int at)
    {
        // A long keeps values of 2^31 and above non-negative.
        return ((long) u16(at) << 16) | u16(at + 2);
    }

    private List<Subtable> subtables()
    {
        if (subtables == null)
        {
            subtables = new ArrayList<Subtable>();
            // The table version sits at 0 and the subtable count at 2. The 8-byte records start at
            // 4, each holding a platform, an encoding and a 32-bit offset.
            int count = u16(2);
            for (int i = 0; i < count; i++)
            {
                int record = 4 + 8 * i;
                subtables.add(new Subtable(u16(record), u16(record + 2), (int) u32(record + 4)));
            }
        }
        return subtables;
    }

    /** The subtable of the platform and encoding, or null. */
    public Subtable spr___67(int platform, int encoding)
    {
        // If the table lists the same pair twice, the first one wins.
        for (Subtable subtable : subtables())
        {
            if (subtable.platform == platform && subtable.encoding == encoding)
            {
                return subtable;
            }
        }
        return null;
    }

    /** The glyph of the character; 0 (the missing glyph) when the table maps none. */
    public int spr___63(char c)
    {
        // The order of preference is (3,10), then (3,1), then the first platform-0 subtable, then
        // the symbol subtable (3,0), then (1,0).
        Subtable unicode = spr___67(3, 10);
        if (unicode == null)
        {
            unicode = spr___67(3, 1);
        }
        if (unicode == null)
        {
            for (Subtable subtable : subtables())
            {
                if (subtable.platform == 0)
                {
                    unicode = subtable;
                    break;
                }
            }
        }
        if (unicode != null)
        {
            // Once a Unicode subtable is found, its answer is final even when it is 0; the other
            // subtables are not tried.
            return unicode.glyph(c);
        }
        Subtable symbol = spr___67(3, 0);
        if (symbol != null)
        {
            int glyph = symbol.glyph(c);
            // The symbol subtable is asked again only for codes below 0x100 that it maps to 0: 'A'
            // (0x41) unmapped retries as 0xF041.
            return glyph != 0 || c >= 0x100 ? glyph : symbol.glyph(0xF000 + c);
        }
        Subtable mac = spr___67(1, 0);
        // The Macintosh (1,0) subtable is the last resort, and with none of these subtables the
        // answer is 0.
        return mac == null ? 0 : mac.glyph(c);
    }
}
