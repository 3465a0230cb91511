/*
 * Reads a font's cmap table into a map from character code to glyph, keeps the start and end codes
 * of its runs in public arrays, and writes it back as one format 4 subtable. The constructor picks
 * the best subtable record and decodes it, and spr___66 renumbers glyphs for a subset. Both end in
 * updateSegments, which rebuilds the segment arrays that spr___17 writes, so the arrays always
 * match the map. spr___62 turns the map into glyph records with metrics.
 */
package com.spire.xls.packages;

import java.util.Map;
import java.util.TreeMap;

/**
 * The character map (cmap) table of a TrueType font: which glyph draws each character. The
 * Unicode (or symbol) subtable of format 4 is read; the table is written back as that one
 * subtable, after the glyphs may have been renumbered for a subset of the font.
 */
public class SubsetCmapTable extends sprzya
{
    // platform 3 (Windows): encoding 1 is Unicode BMP, encoding 0 is a symbol font
    private int platformId = 3;
    /**
     * These defaults stand when no subtable is chosen; a chosen platform 0 subtable is also
     * written as 3 and 1.
     */
    private int encodingId = 1;
    // character code to glyph index, in order of the codes
    private TreeMap<Integer, Integer> glyphs = new TreeMap<Integer, Integer>();

    /** Twice the number of segments of the format 4 subtable. */
    public int spr_____30;
    /** The first character code of each segment. */
    public int[] spr_____18 = new int[0];
    /** The last character code of each segment. */
    public int[] spr____5 = new int[0];

    public SubsetCmapTable(sprQbA reader) throws com.spire.ms.System.Exception
    {
        // Remembers where the table starts, because each subtable record's offset counts from
        // there.
        long tableStart = reader.spr___62().spr___72();
        reader.spr___2(); // version
        int tableCount = reader.spr___2() & 0xFFFF;
        long chosenOffset = -1;
        int chosenRank = Integer.MAX_VALUE;
        for (int i = 0; i < tableCount; i++)
        {
            int platform = reader.spr___2() & 0xFFFF;
            int encoding = reader.spr___2() & 0xFFFF;
            long offset = reader.spr___63() & 0xFFFFFFFFL;
            // The lowest rank wins: Windows Unicode (3,1) is 0, Windows symbol (3,0) is 1 and any
            // platform 0 encoding is 2, while every other record is -1 and ignored. With records
            // (0,3) and then (3,1), the (3,1) record replaces the earlier pick.
            int rank = platform == 3 && encoding == 1 ? 0 : platform == 3 && encoding == 0 ? 1 : platform == 0 ? 2 : -1;
            if (rank >= 0 && rank < chosenRank)
            {
                chosenRank = rank;
                chosenOffset = offset;
                platformId = platform == 0 ? 3 : platform;
                encodingId = platform == 0 ? 1 : encoding;
            }
        }
        if (chosenOffset >= 0)
        {
            reader.spr___62().spr___64(tableStart + chosenOffset);
            // A subtable of any other format leaves the map empty, so only the closing segment is
            // written.
            if ((reader.spr___2() & 0xFFFF) == 4)
            {
                readFormat4(reader);
            }
        }
        updateSegments();
    }

    private void readFormat4(sprQbA reader) throws com.spire.ms.System.Exception
    {
        int length = reader.spr___2() & 0xFFFF;
        reader.spr___2(); // language
        // The stored value is twice the segment count, hence the halving.
        int segCount = (reader.spr___2() & 0xFFFF) / 2;
        reader.spr___2(); // searchRange
        reader.spr___2(); // entrySelector
        reader.spr___2(); // rangeShift
        int[] endCodes = readUInt16Array(reader, segCount);
        reader.spr___2(); // reservedPad
        int[] startCodes = readUInt16Array(reader, segCount);
        int[] idDeltas = readUInt16Array(reader, segCount);
        int[] idRangeOffsets = readUInt16Array(reader, segCount);
        // The 16 bytes are the 14-byte header plus the reserved pad, and each segment holds four
        // two-byte values; the rest of length is glyph ids. Length 40 with 2 segments gives (40 -
        // 16 - 16) / 2 = 4 ids, and the count is clamped at 0.
        int glyphIdCount = Math.max(0, (length - 16 - 8 * segCount) / 2);
        int[] glyphIdArray = readUInt16Array(reader, glyphIdCount);
        for (int i = 0; i < segCount; i++)
        {
            // c != 0xFFFF stops before the closing code, which maps to no glyph, and keeps c
            // inside the sixteen-bit range.
            for (int c = startCodes[i]; c <= endCodes[i] && c != 0xFFFF; c++)
            {
                int glyph;
                if (idRangeOffsets[i] == 0)
                {
                    // Deltas add modulo 65536: code 65 with delta 0xFFE3 gives (65 + 65507) &
                    // 0xFFFF = 36.
                    glyph = (c + idDeltas[i]) & 0xFFFF;
                }
                else
                {
                    // idRangeOffset counts bytes from its own slot. Halving it gives words, and
                    // subtracting the segCount - i slots left in that array moves the origin to
                    // the glyph id array: with segCount 2, i 0 and offset 4, index = 2 + (c -
                    // start) - 2 = c - start.
                    int index = idRangeOffsets[i] / 2 + (c - startCodes[i]) - (segCount - i);
                    // An index outside the array reads as glyph 0 instead of throwing.
                    glyph = index >= 0 && index < glyphIdArray.length ? glyphIdArray[index] : 0;
                    if (glyph != 0)
                    {
                        glyph = (glyph + idDeltas[i]) & 0xFFFF;
                    }
                }
                // Glyph 0 is never stored, so unmapped codes stay out of the map and out of the
                // segments.
                if (glyph != 0)
                {
                    glyphs.put(c, glyph);
                }
            }
        }
    }

    private static int[] readUInt16Array(sprQbA reader, int count) throws com.spire.ms.System.Exception
    {
        int[] values = new int[count];
        for (int i = 0; i < count; i++)
        {
            // Masking keeps each value unsigned, in the range 0 to 65535.
            values[i] = reader.spr___2() & 0xFFFF;
        }
        return values;
    }

    // Splits the mapped codes into runs of consecutive codes with consecutive glyphs.
    private void updateSegments()
    {
        // One slot more than the mapped codes leaves room for the closing segment, even when every
        // code forms its own segment.
        int[] starts = new int[glyphs.size() + 1];
        int[] ends = new int[glyphs.size() + 1];
        int count = 0;
        int lastCode = -2;
        int lastGlyph = -2;
        for (Map.Entry<Integer, Integer> entry : glyphs.entrySet())
        {
            int code = entry.getKey();
            int glyph = entry.getValue();
            // A code joins the previous segment only when both the code and the glyph step by one,
            // so one delta serves the whole segment: 65→36, 66→37 and 68→39 give the segments
            // 65–66 and 68–68.
            if (count > 0 && code == lastCode + 1 && glyph == lastGlyph + 1)
            {
                ends[count - 1] = code;
            }
            else
            {
                starts[count] = code;
                ends[count] = code;
                count++;
            }
            lastCode = code;
            lastGlyph = glyph;
        }
        // the closing segment that format 4 requires
        starts[count] = 0xFFFF;
        ends[count] = 0xFFFF;
        count++;
        spr_____18 = java.util.Arrays.copyOf(starts, count);
        spr____5 = java.util.Arrays.copyOf(ends, count);
        // Stored as twice the count, the form in which format 4 records the segment count.
        spr_____30 = count * 2;
    }

    /**
     * The glyph of each mapped character, with the metrics that the horizontal metrics table
     * gives the glyph. A symbol font's characters in U+F000 to U+F0FF are also mapped from the
     * eight-bit codes they stand for.
     */
    public sprSza spr___62(HorizontalMetricsTable metrics, String fontName)
    {
        sprSza map = new sprSza();
        for (Map.Entry<Integer, Integer> entry : glyphs.entrySet())
        {
            int code = entry.getKey();
            // Each glyph record carries the metrics that metrics.spr___17 returns for that glyph
            // index.
            sprDza glyph = new sprDza(entry.getValue(), metrics.spr___17(entry.getValue()));
            map.put(code, glyph);
            // Only a symbol encoding gets the extra entries: 0xF041 is also placed under 0x41,
            // unless 0x41 already has a glyph of its own.
            if (encodingId == 0 && code >= 0xF000 && code <= 0xF0FF && !glyphs.containsKey(code - 0xF000))
            {
                map.put(code - 0xF000, glyph);
            }
        }
        return map;
    }

    /**
     * Renumbers the glyphs for a subset of the font: the map gives the new index of each old
     * glyph index that is kept; characters of glyphs that are not kept are dropped.
     */
    public void spr___66(sprabA glyphMap)
    {
        TreeMap<Integer, Integer> newIndexes = new TreeMap<Integer, Integer>();
        for (int i = 0; i < glyphMap.spr___68(); i++)
        {
            // Each pair maps an old index (spr___4) to a new one (spr___11), so the old index is
            // the lookup key.
            newIndexes.put(glyphMap.spr___4(i), ((Integer) glyphMap.spr___11(i)).intValue());
        }
        TreeMap<Integer, Integer> remapped = new TreeMap<Integer, Integer>();
        for (Map.Entry<Integer, Integer> entry : glyphs.entrySet())
        {
            Integer newGlyph = newIndexes.get(entry.getValue());
            // A character whose glyph is not kept, or would become new glyph 0, is dropped.
            if (newGlyph != null && newGlyph.intValue() != 0)
            {
                remapped.put(entry.getKey(), newGlyph);
            }
        }
        glyphs = remapped;
        // The segments are rebuilt at once, because spr___17 writes from them.
        updateSegments();
    }

    /** Writes the table: one format 4 subtable of the segments. */
    public void spr___17(sprfBA writer) throws com.spire.ms.System.Exception
    {
        int segCount = spr_____30 / 2;
        // No glyph id array is written, so the subtable is the 16 fixed bytes plus four two-byte
        // values per segment: 3 segments give 40.
        int length = 16 + 8 * segCount;
        int searchRange = 2;
        int entrySelector = 0;
        // searchRange ends as twice the largest power of two not above segCount: segCount 3 gives
        // 4, entrySelector 1 and rangeShift 6 - 4 = 2.
        while (searchRange * 2 <= segCount * 2)
        {
            searchRange *= 2;
            entrySelector++;
        }
        if (segCount == 0)
        {
            searchRange = 0;
        }
        // table header: version, one subtable record
        writer.spr___8(0);
        writer.spr___8(1);
        writer.spr___8(platformId);
        writer.spr___8(encodingId);
        // The subtable starts 12 bytes into the table, after the 4-byte header and one 8-byte
        // record.
        writer.spr___63(12);
        // the format 4 subtable
        writer.spr___8(4);
        writer.spr___8(length);
        writer.spr___8(0);
        writer.spr___8(segCount * 2);
        writer.spr___8(searchRange);
        writer.spr___8(entrySelector);
        writer.spr___8(segCount * 2 - searchRange);
        for (int i = 0; i < segCount; i++)
        {
            writer.spr___8(spr____5[i]);
        }
        // The reserved pad between the end codes and the start codes.
        writer.spr___8(0);
        for (int i = 0; i < segCount; i++)
        {
            writer.spr___8(spr_____18[i]);
        }
        for (int i = 0; i < segCount; i++)
        {
            int start = spr_____18[i];
            // Each delta takes a segment's start to its glyph, and consecutive glyphs let it fit
            // the whole segment; the closing segment's delta of 1 sends 0xFFFF to 0. 65→36 gives
            // -29, written as 0xFFE3.
            int delta = start == 0xFFFF ? 1 : glyphs.get(start) - start;
            writer.spr___8(delta & 0xFFFF);
        }
        for (int i = 0; i < segCount; i++)
        {
            // Every idRangeOffset is 0, so the glyphs come from the deltas alone.
            writer.spr___8(0);
        }
    }
}
