/*
 * Reads glyphs straight from the table's bytes, copied once from the stream and cached. For a
 * glyph index it asks the font's loca table for the start offset, and treats a glyph whose next
 * offset is not greater as empty. After the common 10-byte header, a non-negative contour count
 * leads to readSimple, which decodes end points, flags and delta-coded coordinates into points. A
 * negative count leads to readComposite, which links components with their offsets and their scale
 * or 2x2 transforms.
 */
package com.spire.xls.packages;

/**
 * The glyph data table (glyf) of a TrueType font: spr___67 reads the glyph of an index (a simple
 * glyph's contours and points, or a composite glyph's chain of components with their transforms)
 * from where the font's loca table (sprsuA) puts it, and spr___66 tells an empty glyph.
 */
public class sprosA extends FontTable
{
    private final sproUA stream;
    /**
     * Filled by data() on first use and reused for every later glyph.
     */
    private byte[] data;

    public sprosA(FontTableTag tag, sproUA stream)
    {
        super(tag, stream);
        this.stream = stream;
    }

    private byte[] data()
    {
        if (data == null)
        {
            data = stream.toByteArray();
        }
        return data;
    }

    private static sprsuA loca(sprYvA font)
    {
        // Looked up on each call rather than cached, so loca always comes from the font the caller
        // passes.
        return (sprsuA) font.spr___75(FontTableTag.spr___62("loca"));
    }

    /** Whether the glyph of the index has no outline. */
    public boolean spr___66(int index, sprYvA font)
    {
        sprsuA loca = loca(font);
        // Glyph i spans loca offsets i to i+1, so equal offsets such as 120 and 120 mean zero
        // bytes of outline; loca must hold index + 1 entries.
        return loca.spr___2(index + 1, font) <= loca.spr___2(index, font);
    }

    /** The glyph of the index. */
    public sprAuA$2 spr___67(int index, sprYvA font)
    {
        if (spr___66(index, font))
        {
            // An empty glyph gets zero header values and an empty outline rather than null, so
            // callers need no null check.
            sprAuA$2 empty = new sprAuA$2((short) 0, (short) 0, (short) 0, (short) 0, (short) 0);
            empty.setOutline(new sprAuA$2.Outline(new sprAuA$1[0], new int[0]));
            return empty;
        }
        byte[] d = data();
        int at = loca(font).spr___2(index, font);
        // The header is the contour count followed by four signed two-byte bounds, as the TrueType
        // glyf header lays them out.
        short contours = s16(d, at);
        sprAuA$2 glyph = new sprAuA$2(contours, s16(d, at + 2), s16(d, at + 4), s16(d, at + 6), s16(d, at + 8));
        at += 10;
        if (contours >= 0)
        {
            glyph.setOutline(readSimple(d, at, contours));
        }
        else
        {
            glyph.setFirstComponent(readComposite(d, at));
        }
        return glyph;
    }

    private static sprAuA$2.Outline readSimple(byte[] d, int at, int contours)
    {
        int[] endPoints = new int[contours];
        for (int i = 0; i < contours; i++, at += 2)
        {
            endPoints[i] = u16(d, at);
        }
        // The last end-point index plus one is the point count; end points 3 and 7, for example,
        // mean two contours and 8 points.
        int count = contours == 0 ? 0 : endPoints[contours - 1] + 1;
        // Skips the two-byte instruction length and the hinting instructions it counts.
        at += 2 + u16(d, at);
        int[] flags = new int[count];
        for (int i = 0; i < count; )
        {
            int flag = d[at++] & 0xFF;
            flags[i++] = flag;
            // Flag bit 3 means the next byte repeats the flag that many more times; the i < count
            // guard stops a large count from writing past the array.
            if ((flag & 8) != 0)
            {
                for (int repeat = d[at++] & 0xFF; repeat > 0 && i < count; repeat--)
                {
                    flags[i++] = flag;
                }
            }
        }
        short[] xs = new short[count];
        short[] ys = new short[count];
        // All x deltas come before the y deltas. Bit 1 (x) or bit 2 (y) marks a one-byte delta
        // whose sign comes from bit 4 or bit 5. The same bit without the short bit means the value
        // repeats the previous one.
        at = readCoordinates(d, at, flags, xs, 2, 16);
        readCoordinates(d, at, flags, ys, 4, 32);
        sprAuA$1[] points = new sprAuA$1[count];
        for (int i = 0; i < count; i++)
        {
            // Flag bit 0 marks a point on the curve; points without it are control points.
            points[i] = new sprAuA$1(xs[i], ys[i], (flags[i] & 1) != 0);
        }
        return new sprAuA$2.Outline(points, endPoints);
    }

    // Reads the x (or y) coordinates, given as deltas, and returns the position after them.
    private static int readCoordinates(byte[] d, int at, int[] flags, short[] values, int shortBit, int sameBit)
    {
        // Each stored value is a delta from the previous point, so the running value starts at 0
        // and carries across all points.
        int value = 0;
        for (int i = 0; i < flags.length; i++)
        {
            int flag = flags[i];
            if ((flag & shortBit) != 0)
            {
                int delta = d[at++] & 0xFF;
                // Example: short and same bits with byte 5 add 5, while the short bit alone with
                // byte 5 subtracts 5.
                value += (flag & sameBit) != 0 ? delta : -delta;
            }
            else if ((flag & sameBit) == 0)
            {
                // Neither bit set means a signed two-byte delta follows.
                value += s16(d, at);
                at += 2;
            }
            // The cast keeps the low 16 bits of the running sum.
            values[i] = (short) value;
        }
        return at;
    }

    private static sprAuA$1 readComposite(byte[] d, int at)
    {
        sprAuA$1 first = null;
        sprAuA$1 last = null;
        int flags;
        do
        {
            flags = u16(d, at);
            int glyphIndex = u16(d, at + 2);
            at += 4;
            float dx;
            float dy;
            // Bit 0 set means the two arguments are 16-bit words; otherwise they are signed bytes.
            if ((flags & 1) != 0)
            {
                dx = s16(d, at);
                dy = s16(d, at + 2);
                at += 4;
            }
            else
            {
                // Java bytes are signed, so these read as -128 to 127 without masking.
                dx = d[at];
                dy = d[at + 1];
                at += 2;
            }
            float a = 1, b = 0, c = 0, e = 1;
            // Bit 3 gives one scale for both axes, bit 6 separate x and y scales, and bit 7 a full
            // 2x2 matrix; with none of them the identity stays.
            if ((flags & 8) != 0)
            {
                a = e = f2dot14(d, at);
                at += 2;
            }
            else if ((flags & 0x40) != 0)
            {
                a = f2dot14(d, at);
                e = f2dot14(d, at + 2);
                at += 4;
            }
            else if ((flags & 0x80) != 0)
            {
                a = f2dot14(d, at);
                b = f2dot14(d, at + 2);
                c = f2dot14(d, at + 4);
                e = f2dot14(d, at + 6);
                at += 8;
            }
            // The two arguments become the last two matrix values, after the four transform
            // entries.
            sprAuA$1 component = new sprAuA$1(glyphIndex, flags, new AffineMatrix(a, b, c, e, dx, dy));
            // Components form a singly linked list in file order, and the first one is returned.
            if (first == null)
            {
                first = component;
            }
            else
            {
                last.setNext(component);
            }
            last = component;
        }
        while ((flags & 0x20) != 0);
        return first;
    }

    private static float f2dot14(byte[] d, int at)
    {
        // Signed 2.14 fixed point: 0x4000 gives 1.0 and 0xC000 gives -1.0.
        return s16(d, at) / 16384f;
    }

    private static short s16(byte[] d, int at)
    {
        // Big-endian, as TrueType stores its numbers; the short cast makes 0xFFFF read as -1.
        return (short) ((d[at] & 0xFF) << 8 | d[at + 1] & 0xFF);
    }

    private static int u16(byte[] d, int at)
    {
        // The same two bytes read unsigned, from 0 to 65535.
        return (d[at] & 0xFF) << 8 | d[at + 1] & 0xFF;
    }
}
