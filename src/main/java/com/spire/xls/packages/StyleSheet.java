/*
 * Parses a Word binary style sheet from a stream into a list of StyleEntry objects whose positions
 * are the style indices. read walks the header and each style's size-prefixed block. readStyle
 * decodes one block's fixed part, skips the name, reads its property runs into Sprm lists and
 * picks the run that fits the style kind. word reads every little-endian value and gives 0 past
 * the end of the data.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * The style sheet (STSH) of a Word binary document: its styles by index. An empty slot of the
 * sheet stands as null.
 */
public class StyleSheet
{
    // The style index that means no style (istdNil).
    private static final int NO_STYLE = 0x0FFF;

    /**
     * Empty slots are kept as null, so a base index still points at the right entry.
     */
    private final List<StyleEntry> styles = new java.util.ArrayList<StyleEntry>();

    public List<StyleEntry> getStyles()
    {
        return styles;
    }

    /**
     * Reads a style sheet from the stream: the size of its header (cbStshi), the header (whose
     * first two fields are the count of styles and the size of a style's fixed part), then for each
     * style its size (cbStd; 0 for an empty slot) and its STD: the fixed part (kind and base in
     * its second word, the count of property runs in the third), the name (a count of UTF-16
     * characters, the characters and a terminating zero) and the property runs (UPX), each a size,
     * its bytes and a pad to an even length.
     */
    public static StyleSheet read(InputStream stream)
    {
        byte[] data;
        try
        {
            // The whole stream is read into memory first; an I/O failure surfaces as
            // IllegalStateException.
            data = stream.readAllBytes();
        }
        catch (IOException e)
        {
            throw new IllegalStateException(e);
        }
        StyleSheet sheet = new StyleSheet();
        int cbStshi = word(data, 0);
        int count = word(data, 2);
        int cbStdBase = word(data, 4);
        // The header starts after its own 2-byte size, so the first style sits at 2 + cbStshi.
        int pos = 2 + cbStshi;
        // Stops early when fewer than 2 bytes remain for a size, so a truncated sheet yields fewer
        // entries than count.
        for (int i = 0; i < count && pos + 2 <= data.length; i++)
        {
            int cbStd = word(data, pos);
            pos += 2;
            // Clamped to the data, so a size that runs past the end reads only the bytes that are
            // there.
            int end = Math.min(pos + cbStd, data.length);
            sheet.styles.add(cbStd == 0 ? null : readStyle(data, pos, end, cbStdBase));
            pos = end;
        }
        return sheet;
    }

    private static StyleEntry readStyle(byte[] data, int start, int end, int cbStdBase)
    {
        // The second word packs the kind in its low 4 bits and the base index in its high 12:
        // 0x0011 gives kind 1 and base 1.
        int kind = word(data, start + 2) & 0x0F;
        int istdBase = word(data, start + 2) >> 4;
        int cupx = word(data, start + 4) & 0x0F;
        int pos = start + cbStdBase;
        // Skips the name: the count word, count UTF-16 units and the terminating zero, so a
        // 6-character name takes 16 bytes.
        pos += 2 + word(data, pos) * 2 + 2;
        ArrayList[] runs = new ArrayList[cupx];
        for (int i = 0; i < cupx && pos + 2 <= end; i++)
        {
            int cbUpx = word(data, pos);
            pos += 2;
            int upxEnd = Math.min(pos + cbUpx, end);
            // A paragraph run of a paragraph or numbering style begins with the style's index.
            int skip = (i == 0 && (kind == 1 || kind == 4)) || (i == 1 && kind == 3) ? 2 : 0;
            runs[i] = Sprm.readList(data, pos + skip, upxEnd);
            // A run of odd size is followed by one pad byte, so a 5-byte run moves pos on by 6.
            pos = upxEnd + (cbUpx & 1);
        }
        // The character run: the second of a paragraph style, the first of a character style,
        // the third of a table style.
        Object payload;
        switch (kind)
        {
            case 1:
                payload = new ParagraphStyleData(Sprm.run(run(runs, 1)));
                break;
            case 2:
                payload = new CharacterStyleData(Sprm.run(run(runs, 0)));
                break;
            case 3:
                payload = new TableStyleData(Sprm.run(run(runs, 2)));
                break;
            default:
                payload = null;
                break;
        }
        // The no-style value 0x0FFF becomes -1.
        Sprm base = Sprm.styleIndex(istdBase == NO_STYLE ? -1 : istdBase);
        return new StyleEntry(new StyleEntry.Definition(base, new StyleData(kind, payload)));
    }

    private static ArrayList run(ArrayList[] runs, int index)
    {
        // A run that is missing, because cupx was small or the data ran out, counts as an empty
        // list.
        return index < runs.length && runs[index] != null ? runs[index] : new ArrayList();
    }

    private static int word(byte[] data, int offset)
    {
        // Reads past the data give 0, so a short block decodes as zeros instead of throwing.
        if (offset + 2 > data.length)
            return 0;
        return (data[offset] & 0xFF) | (data[offset + 1] & 0xFF) << 8;
    }
}
