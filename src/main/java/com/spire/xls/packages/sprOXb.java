/*
 * Works on two raw buffers read from the font, the location table decoded into offsets and the
 * glyph table, and builds the new tables in memory. spr___67 first turns the old-to-new map into a
 * new-to-old list. It then copies each glyph's bytes in the new order, padding each to four bytes,
 * recording its start and pulling in missing composite components. Last, it encodes the locations
 * in the font's format. The tables are kept in fields, so the three getters return null until
 * spr___67 has run. spr___64 decodes outlines recursively, composing the transforms of components.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Hashtable;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds the glyph tables of a subset of a TrueType font (sprZYb writes them into the new font):
 * the glyphs of a map from old glyph indexes to new ones, in the order of their new indexes, with
 * their locations ('loca', spr___70), outlines ('glyf', spr___2) and horizontal metrics ('hmtx',
 * spr___8, a full pair for every glyph). The components of a composite glyph join the subset at
 * its end when the map lacks them, and the composite is made to name their new indexes.
 * spr___64 reads the outlines of the glyphs of a map instead.
 *
 * The tables are read through the font's reader at the offsets and lengths of their directory
 * entries (sprdzb: spr___8 the offset, spr___9 the length).
 */
public class sprOXb
{
    // flags of a component of a composite glyph
    private static final int ARG_1_AND_2_ARE_WORDS = 0x0001;
    private static final int ARGS_ARE_XY_VALUES = 0x0002;
    private static final int WE_HAVE_A_SCALE = 0x0008;
    private static final int MORE_COMPONENTS = 0x0020;
    private static final int WE_HAVE_AN_X_AND_Y_SCALE = 0x0040;
    private static final int WE_HAVE_A_TWO_BY_TWO = 0x0080;

    private final sprZLB reader;
    /**
     * True for the short format, in which stored offsets are halved.
     */
    private final boolean shortLoca;
    private InMemoryStream loca;
    private InMemoryStream glyf;
    private InMemoryStream hmtx;

    // indexToLocFormat is the 'head' table's: 0 for 16-bit locations, 1 for 32-bit ones.
    public sprOXb(sprZLB reader, int indexToLocFormat)
    {
        this.reader = reader;
        this.shortLoca = indexToLocFormat == 0;
    }

    /** Builds the tables of the glyphs of the map and gives their number. */
    public int spr___67(sprdzb locaTable, sprdzb glyfTable, sprLxb metrics, sprCmB oldToNew)
    {
        int[] offsets = readLoca(locaTable);
        byte[] glyphs = readTable(glyfTable);

        List<Integer> newToOld = new ArrayList<Integer>();
        // Gaps in the new indexes become -1 entries, which produce empty glyphs with zero metrics.
        // For example, a map of 5 to 0 and 9 to 2 gives the list [5, -1, 9].
        for (int i = 0; i < oldToNew.spr___12(); i++)
        {
            int newIndex = ((Number) oldToNew.spr___63(i)).intValue();
            while (newToOld.size() <= newIndex)
                newToOld.add(-1);
            newToOld.set(newIndex, oldToNew.spr___67(i));
        }

        ByteArrayOutputStream glyfOut = new ByteArrayOutputStream();
        ByteArrayOutputStream hmtxOut = new ByteArrayOutputStream();
        List<Integer> locations = new ArrayList<Integer>();
        // The loop bound is read again on every pass, so components appended by remapComponents
        // are also copied in this same loop.
        for (int i = 0; i < newToOld.size(); i++)
        {
            int old = newToOld.get(i);
            locations.add(glyfOut.size());
            byte[] glyph = glyphBytes(old, offsets, glyphs);
            // A negative contour count marks a composite glyph; shorter data, such as an empty
            // glyph, is copied as it is.
            if (glyph.length >= 10 && (short) word(glyph, 0) < 0)
                remapComponents(glyph, oldToNew, newToOld);
            glyfOut.write(glyph, 0, glyph.length);
            // Padding keeps every glyph start a multiple of 4, which also keeps it even, as the
            // short location format needs.
            while (glyfOut.size() % 4 != 0)
                glyfOut.write(0);
            writeWord(hmtxOut, old < 0 ? 0 : metrics.getAdvanceWidth(old));
            writeWord(hmtxOut, old < 0 ? 0 : metrics.getLeftSideBearing(old));
        }
        // One extra location closes the last glyph, so there is one more location than there are
        // glyphs.
        locations.add(glyfOut.size());

        ByteArrayOutputStream locaOut = new ByteArrayOutputStream();
        for (int location : locations)
        {
            if (shortLoca)
            {
                // The short format stores half the byte offset, so a glyph at 1000 is written as
                // 500.
                writeWord(locaOut, location / 2);
            }
            else
            {
                // The long format writes the high 16 bits, then the low 16 bits, big-endian.
                writeWord(locaOut, location >>> 16);
                writeWord(locaOut, location);
            }
        }
        this.loca = new InMemoryStream(locaOut.toByteArray());
        this.glyf = new InMemoryStream(glyfOut.toByteArray());
        this.hmtx = new InMemoryStream(hmtxOut.toByteArray());
        // The count includes the components added while copying.
        return newToOld.size();
    }

    /** The 'loca' table built by spr___67. */
    public InMemoryStream spr___70()
    {
        return loca;
    }

    /** The 'glyf' table built by spr___67. */
    public InMemoryStream spr___2()
    {
        return glyf;
    }

    /** The 'hmtx' table built by spr___67. */
    public InMemoryStream spr___8()
    {
        return hmtx;
    }

    /**
     * The outlines (sprpza, sized for the em) of the glyphs of a map from old glyph indexes to
     * new ones, keyed by the new indexes.
     */
    public Hashtable spr___64(sprdzb locaTable, sprdzb glyfTable, sprCmB oldToNew, int emSize)
    {
        int[] offsets = readLoca(locaTable);
        byte[] glyphs = readTable(glyfTable);
        Hashtable result = new Hashtable();
        for (int i = 0; i < oldToNew.spr___12(); i++)
        {
            sprpza outline = new sprpza(emSize);
            // Each glyph starts from the identity transform at depth 0, and the map is not
            // extended here.
            addOutline(outline, oldToNew.spr___67(i), offsets, glyphs, new double[] { 1, 0, 0, 1, 0, 0 }, 0);
            result.put(((Number) oldToNew.spr___63(i)).intValue(), outline);
        }
        return result;
    }

    private int[] readLoca(sprdzb table)
    {
        byte[] data = readTable(table);
        int size = shortLoca ? 2 : 4;
        int[] offsets = new int[data.length / size];
        for (int i = 0; i < offsets.length; i++)
        {
            // Short entries are doubled back to byte offsets, so 500 becomes 1000; long entries
            // join two words, high word first.
            offsets[i] = shortLoca ? word(data, 2 * i) * 2 : word(data, 4 * i) << 16 | word(data, 4 * i + 2);
        }
        return offsets;
    }

    private byte[] readTable(sprdzb table)
    {
        // Positions through spr___17 at the table's offset, then reads spr___9 bytes; the cast
        // limits a table's length to an int.
        reader.spr___17().spr___64(table.spr___8);
        return reader.spr___65((int) table.spr___9);
    }

    private static byte[] glyphBytes(int glyph, int[] offsets, byte[] glyphs)
    {
        // An index outside the location table, including the -1 gap marker, gives an empty glyph.
        // Offsets are clamped to the glyph data's length, and an end before its start gives an
        // empty glyph.
        if (glyph < 0 || glyph + 1 >= offsets.length)
            return new byte[0];
        int start = Math.min(offsets[glyph], glyphs.length);
        int end = Math.min(Math.max(offsets[glyph + 1], start), glyphs.length);
        byte[] glyph2 = new byte[end - start];
        System.arraycopy(glyphs, start, glyph2, 0, glyph2.length);
        return glyph2;
    }

    // Makes the components of a composite glyph name their new indexes, adding to the subset
    // the components that it lacks.
    private static void remapComponents(byte[] glyph, sprCmB oldToNew, List<Integer> newToOld)
    {
        // Components begin after the 10-byte header, which holds the contour count and the
        // bounding box.
        int pos = 10;
        int flags;
        do
        {
            // Stops quietly when a component's flags and index would run past the data.
            if (pos + 4 > glyph.length)
                return;
            flags = word(glyph, pos);
            int old = word(glyph, pos + 2);
            Object mapped = oldToNew.spr___4(old);
            int newIndex;
            // A component missing from the map is appended to the new-to-old list and added to the
            // map. Later references to it, and the main copy loop, then reuse that same new index.
            if (mapped == null)
            {
                newIndex = newToOld.size();
                newToOld.add(old);
                oldToNew.spr___65(old, newIndex);
            }
            else
            {
                newIndex = ((Number) mapped).intValue();
            }
            // The new index is written big-endian over the old one, so the glyph's length never
            // changes.
            glyph[pos + 2] = (byte) (newIndex >> 8);
            glyph[pos + 3] = (byte) newIndex;
            pos += 4 + componentSize(flags);
        }
        while ((flags & MORE_COMPONENTS) != 0);
    }

    // the size of a component's arguments and transform
    private static int componentSize(int flags)
    {
        // For example, flags 0x0001 and 0x0008 together give 4 argument bytes plus 2 scale bytes,
        // 6 in all.
        int size = (flags & ARG_1_AND_2_ARE_WORDS) != 0 ? 4 : 2;
        if ((flags & WE_HAVE_A_SCALE) != 0)
            size += 2;
        else if ((flags & WE_HAVE_AN_X_AND_Y_SCALE) != 0)
            size += 4;
        else if ((flags & WE_HAVE_A_TWO_BY_TWO) != 0)
            size += 8;
        return size;
    }

    // Adds the points of a glyph, through the transform (a b c d e f) of the composites that hold it.
    private static void addOutline(sprpza outline, int glyph, int[] offsets, byte[] glyphs, double[] m, int depth)
    {
        byte[] data = glyphBytes(glyph, offsets, glyphs);
        // Recursion stops beyond depth 16, so a composite that refers to itself ends instead of
        // looping forever.
        if (data.length < 10 || depth > 16)
            return;
        int contours = (short) word(data, 0);
        if (contours >= 0)
        {
            addSimpleOutline(outline, data, contours, m);
            return;
        }
        int pos = 10;
        int flags;
        do
        {
            if (pos + 4 > data.length)
                return;
            flags = word(data, pos);
            int component = word(data, pos + 2);
            pos += 4;
            int dx;
            int dy;
            if ((flags & ARG_1_AND_2_ARE_WORDS) != 0)
            {
                dx = (short) word(data, pos);
                dy = (short) word(data, pos + 2);
                pos += 4;
            }
            else
            {
                dx = data[pos];
                dy = data[pos + 1];
                pos += 2;
            }
            // Without ARGS_ARE_XY_VALUES the arguments are point numbers, which are not used here,
            // so no offset is applied.
            if ((flags & ARGS_ARE_XY_VALUES) == 0)
            {
                dx = 0;
                dy = 0;
            }
            double a = 1, b = 0, c = 0, d = 1;
            if ((flags & WE_HAVE_A_SCALE) != 0)
            {
                a = d = f2dot14(data, pos);
                pos += 2;
            }
            else if ((flags & WE_HAVE_AN_X_AND_Y_SCALE) != 0)
            {
                a = f2dot14(data, pos);
                d = f2dot14(data, pos + 2);
                pos += 4;
            }
            else if ((flags & WE_HAVE_A_TWO_BY_TWO) != 0)
            {
                a = f2dot14(data, pos);
                b = f2dot14(data, pos + 2);
                c = f2dot14(data, pos + 4);
                d = f2dot14(data, pos + 6);
                pos += 8;
            }
            // Composes the component's transform with the parent's, applying the component first
            // and then m. For example, a scale of 0.5 inside a parent that moves by (100, 0) maps
            // point (10, 0) to (105, 0).
            double[] inner = {
                a * m[0] + b * m[2], a * m[1] + b * m[3],
                c * m[0] + d * m[2], c * m[1] + d * m[3],
                dx * m[0] + dy * m[2] + m[4], dx * m[1] + dy * m[3] + m[5] };
            addOutline(outline, component, offsets, glyphs, inner, depth + 1);
        }
        while ((flags & MORE_COMPONENTS) != 0);
    }

    private static void addSimpleOutline(sprpza outline, byte[] data, int contours, double[] m)
    {
        int pos = 10;
        // Reads the last point index of each contour; the final one plus 1 gives the point count.
        int[] ends = new int[contours];
        for (int i = 0; i < contours; i++, pos += 2)
            ends[i] = word(data, pos);
        int points = contours == 0 ? 0 : ends[contours - 1] + 1;
        // Skips the instruction bytes, whose length comes just before them.
        pos += 2 + word(data, pos);
        int[] flags = new int[points];
        for (int i = 0; i < points && pos < data.length; )
        {
            int flag = data[pos++] & 0xFF;
            flags[i++] = flag;
            // Flag bit 0x08 means the next byte repeats the flag that many more times; for
            // example, the bytes 0x09 and 3 give the same flag to four points.
            if ((flag & 0x08) != 0 && pos < data.length)
            {
                for (int repeat = data[pos++] & 0xFF; repeat > 0 && i < points; repeat--)
                    flags[i++] = flag;
            }
        }
        int[] xs = new int[points];
        int[] ys = new int[points];
        // All x deltas come before all y deltas, and each pass returns where the next one begins.
        pos = readCoordinates(data, pos, flags, xs, 0x02, 0x10);
        readCoordinates(data, pos, flags, ys, 0x04, 0x20);
        int contour = 0;
        for (int i = 0; i < points; i++)
        {
            // A point closes its contour when its index equals that contour's end index.
            boolean last = contour < contours && ends[contour] == i;
            if (last)
                contour++;
            // Applies the affine transform and rounds to whole font units.
            int x = (int) Math.round(xs[i] * m[0] + ys[i] * m[2] + m[4]);
            int y = (int) Math.round(xs[i] * m[1] + ys[i] * m[3] + m[5]);
            outline.spr__().spr___22(x, y, (flags[i] & 0x01) != 0, last);
        }
    }

    // Reads the deltas of one coordinate of the points and sums them; gives the position after them.
    private static int readCoordinates(byte[] data, int pos, int[] flags, int[] values, int shortFlag, int sameFlag)
    {
        int value = 0;
        for (int i = 0; i < flags.length; i++)
        {
            // The short form is one unsigned byte, positive when sameFlag is set and negative
            // otherwise; for example, flags 0x12 with the byte 7 add 7. The long form is a signed
            // 16-bit delta. With neither bit set, sameFlag alone keeps the previous value.
            if ((flags[i] & shortFlag) != 0)
            {
                // Bytes missing at the end of the data count as zero deltas.
                int delta = pos < data.length ? data[pos++] & 0xFF : 0;
                value += (flags[i] & sameFlag) != 0 ? delta : -delta;
            }
            else if ((flags[i] & sameFlag) == 0)
            {
                value += pos + 1 < data.length ? (short) word(data, pos) : 0;
                pos += 2;
            }
            values[i] = value;
        }
        return pos;
    }

    private static double f2dot14(byte[] data, int pos)
    {
        // A 2.14 fixed-point value: 0x4000 is 1.0 and 0xC000 is -1.0.
        return (short) word(data, pos) / 16384.0;
    }

    private static int word(byte[] data, int pos)
    {
        return (data[pos] & 0xFF) << 8 | (data[pos + 1] & 0xFF);
    }

    private static void writeWord(ByteArrayOutputStream out, int value)
    {
        // Writes the low 16 bits big-endian and drops any higher bits.
        out.write(value >> 8);
        out.write(value);
    }
}
