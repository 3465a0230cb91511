/*
 * Glyph names are built on the first lookup and cached in glyphNames, and spr___65 then searches
 * them in glyph order. The table bytes are taken in one toByteArray call and read through u16,
 * which gives 0 past the end of the data instead of throwing.
 */
package com.spire.xls.packages;

import java.nio.charset.StandardCharsets;

/**
 * The PostScript table (post) of a font: the glyph of a glyph name (spr___65). Format 1 names the
 * 258 glyphs of the standard Macintosh set in order; format 2 gives each glyph an index into that
 * set (below 258) or into the names it holds as Pascal strings. Values are big-endian.
 */
public class sprhSA extends FontTable
{
    private final sproUA stream;
    private String[] glyphNames;

    public sprhSA(FontTableTag tag, sproUA stream)
    {
        super(tag, stream);
        this.stream = stream;
    }

    private String[] names()
    {
        // The names are cached after the first call, so the table bytes are read only once.
        if (glyphNames != null)
        {
            return glyphNames;
        }
        byte[] data = stream.toByteArray();
        // Two 16-bit halves form the 16.16 version: format 1 is 0x00010000, format 2 is
        // 0x00020000, and any other value yields no names.
        int version = data.length >= 4 ? u16(data, 0) << 16 | u16(data, 2) : 0;
        if (version == 0x00010000)
        {
            // Format 1 copies the standard list, so the cache never shares its array with sprjMb.
            glyphNames = sprjMb.spr___13.clone();
        }
        else if (version == 0x00020000 && data.length >= 34)
        {
            // Format 2 keeps the glyph count at byte 32, with the 16-bit indices following from
            // byte 34.
            int count = u16(data, 32);
            int[] indices = new int[count];
            int extra = 0;
            for (int i = 0; i < count; i++)
            {
                indices[i] = u16(data, 34 + 2 * i);
                // Indices of 258 and above name strings held in the table, so a largest index of
                // 260 means three of them (258, 259 and 260).
                extra = Math.max(extra, indices[i] - 257);
            }
            String[] own = new String[extra];
            int at = 34 + 2 * count;
            for (int i = 0; i < extra && at < data.length; i++)
            {
                // Each stored name is a length byte followed by that many Latin-1 bytes, and the
                // length is cut to what remains of the data.
                int length = data[at] & 0xFF;
                own[i] = new String(data, at + 1, Math.min(length, data.length - at - 1), StandardCharsets.ISO_8859_1);
                at += 1 + length;
            }
            glyphNames = new String[count];
            for (int i = 0; i < count; i++)
            {
                int index = indices[i];
                // Indices below 258 select from the standard list; higher ones are offset by 258
                // into the table's own names.
                glyphNames[i] = index < 258 ? sprjMb.spr___13[index] : own[index - 258];
            }
        }
        else
        {
            glyphNames = new String[0];
        }
        return glyphNames;
    }

    private static int u16(byte[] data, int at)
    {
        return at + 1 < data.length ? (data[at] & 0xFF) << 8 | data[at + 1] & 0xFF : 0;
    }

    /** The glyph of the name; -1 when the table names none. */
    public int spr___65(String name)
    {
        String[] all = names();
        for (int i = 0; i < all.length; i++)
        {
            // The first glyph with the name wins, so a duplicated name gives the lowest glyph
            // index.
            if (name.equals(all[i]))
            {
                return i;
            }
        }
        return -1;
    }
}
