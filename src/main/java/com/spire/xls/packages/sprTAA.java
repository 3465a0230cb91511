/*
 * Static helpers over byte arrays that read little-endian values through sprXIC. A one-element
 * int[] acts as an in-out cursor, so reads can be chained without the caller working out sizes.
 * The comment reader builds on the cursor-based string read, then walks the run list that follows
 * the string.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

import java.nio.charset.StandardCharsets;

/**
 * Reads and writes the structures of binary workbook (XLSB) records, all little-endian: wide
 * strings with a 32-bit character count (0xFFFFFFFF for none), wide strings with a 16-bit count,
 * cell ranges (RfX: first row, last row, first column, last column), lists of ranges, and the
 * rich text of a comment.
 */
public final class sprTAA
{
    private sprTAA()
    {
    }

    /** The wide string at position[0]; position[0] is moved past it. */
    public static String spr___63(byte[] data, int[] position)
    {
        // The count is in characters. -1 (0xFFFFFFFF) means null, and the cursor still moves past
        // the 4 count bytes.
        int count = sprXIC.spr___45(data, position[0]);
        position[0] += 4;
        if (count == -1)
        {
            return null;
        }
        // Each character takes two bytes: a count of 3 reads 6 bytes and moves the cursor 4 + 6 =
        // 10 in all.
        String text = new String(data, position[0], count * 2, StandardCharsets.UTF_16LE);
        position[0] += count * 2;
        return text;
    }

    /** The wide string at offset. */
    public static String spr___17(byte[] data, int offset)
    {
        // A throwaway cursor, so the caller does not learn where the string ended.
        return spr___63(data, new int[] { offset });
    }

    /** The wide string with a 16-bit character count at offset. */
    public static String spr___2(byte[] data, int offset)
    {
        // Masked to the range 0 to 65535, so no value means null in this form; the text starts 2
        // bytes after offset.
        int count = sprXIC.spr___72(data, offset) & 0xFFFF;
        return new String(data, offset + 2, count * 2, StandardCharsets.UTF_16LE);
    }

    /** Writes text as a wide string at offset[0]; offset[0] is moved past it. */
    public static void spr___65(byte[] buffer, int[] offset, String text)
    {
        // text must not be null, and the buffer needs 4 + 2 × length bytes free from offset[0].
        int count = text.length();
        System.arraycopy(sprXIC.spr___24(count), 0, buffer, offset[0], 4);
        byte[] chars = text.getBytes(StandardCharsets.UTF_16LE);
        System.arraycopy(chars, 0, buffer, offset[0] + 4, chars.length);
        offset[0] += 4 + chars.length;
    }

    /** The cell range at offset. */
    public static CellArea spr___64(byte[] data, int offset)
    {
        // Values are read at offsets 0, 8, 4 and 12, which turns the stored order (first row, last
        // row, first column, last column) into first row, first column, last row, last column for
        // CellArea.spr___22.
        return CellArea.spr___22(sprXIC.spr___45(data, offset), sprXIC.spr___45(data, offset + 8),
                sprXIC.spr___45(data, offset + 4), sprXIC.spr___45(data, offset + 12));
    }

    /** The ranges of the list at offset: a 32-bit count, then the ranges. */
    public static ArrayList spr___62(byte[] data, int offset)
    {
        int count = sprXIC.spr___45(data, offset);
        ArrayList ranges = new ArrayList();
        for (int i = 0; i < count; ++i)
        {
            // Each range takes 16 bytes after the 4-byte count: range i starts at offset + 4 +
            // 16i, so the third starts at offset + 36. A count of 0 or less gives an empty list.
            ranges.add(spr___64(data, offset + 4 + i * 16));
        }
        return ranges;
    }

    /**
     * Reads a comment's rich string at offset into its text object: a flags byte, the text, and when
     * the first flag is set the runs (start character, font index), each run given its font from the
     * workbook's fonts (font indexes mapped through fontIndexes where it holds them).
     */
    public static void spr___68(WorksheetCollection book, Hashtable fontIndexes, sprika text, byte[] data, int offset)
    {
        // Only bit 0 of the flags byte is tested; the string begins right after that byte.
        boolean hasRuns = (data[offset] & 1) != 0;
        int[] position = { offset + 1 };
        String value = spr___63(data, position);
        if (value == null)
        {
            // A null string (count -1) is stored as empty text, so the runs below are measured
            // against length 0.
            value = "";
        }
        text.spr___11(value);
        if (!hasRuns)
        {
            return;
        }
        int count = sprXIC.spr___45(data, position[0]);
        // Each run takes 4 bytes after the 4-byte run count: a 2-byte start, then a 2-byte font
        // index.
        int pos = position[0] + 4;
        ArrayList fonts = book.spr___7();
        for (int i = 0; i < count; ++i)
        {
            int start = sprXIC.spr___72(data, pos + i * 4) & 0xFFFF;
            // A run ends where the next begins, and the last one runs to the end of the text. With
            // 10 characters and runs starting at 0 and 4, the spans have lengths 4 and 6.
            int end = i + 1 < count ? sprXIC.spr___72(data, pos + (i + 1) * 4) & 0xFFFF : value.length();
            int fontIndex = sprXIC.spr___72(data, pos + i * 4 + 2) & 0xFFFF;
            // An index absent from fontIndexes, or mapped to something other than an Integer, is
            // used as read.
            Object mapped = fontIndexes == null ? null : fontIndexes.get(fontIndex);
            if (mapped instanceof Integer)
            {
                fontIndex = (Integer)mapped;
            }
            // Empty or reversed spans and font indexes past the workbook's font list are skipped
            // without error.
            if (end > start && fontIndex < fonts.size())
            {
                text.spr___63(start, end - start).spr___4().spr___74((WorkbookFont)fonts.get(fontIndex));
            }
        }
    }
}
