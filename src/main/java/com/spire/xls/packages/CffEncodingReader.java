/*
 * spr__ needs the charset SIDs already in the font's tables, because glyph numbers are found by
 * looking up SIDs there. It fills two 256-entry tables: code to SID, stored in the given encoding,
 * and code to glyph, stored through the charset's spr___2. Codes that nothing maps stay 0, which
 * is .notdef.
 */
package com.spire.xls.packages;

/**
 * Reads the encoding of a CFF font for CffFontReader, after its charset: the SID of each of the
 * 256 char codes (the encoding's spr__) and the glyph of each code (the charset's spr___2), from
 * the offset that the Top DICT's encoding operator gives. A custom encoding is of format 0 (a
 * code for each glyph from 1) or 1 (ranges of a first code and the count that follows it), with
 * supplements (a code and its SID) where the format's high bit is set. Of the predefined
 * encodings (offset 0 standard, 1 expert), the printable ASCII codes 32 to 126 of the standard
 * one are mapped (to SIDs 1 to 95); the callers show no tables for the others.
 */
public class CffEncodingReader
{
    private final CffFont font;
    private final sprfpb reader;

    public CffEncodingReader(CffFont font, sprfpb reader)
    {
        this.font = font;
        this.reader = reader;
    }

    public void spr__(CffFont.Encoding encoding)
    {
        CffFont.Charset charset = font.spr___62().spr___17();
        int[] sids = charset.spr__();
        int[] codeSids = new int[256];
        int[] glyphs = new int[256];
        long offset = font.spr___89().spr___22().spr___;
        // Offsets 0 and 1 name predefined encodings rather than data in the font.
        if (offset <= 1)
        {
            // Offset 1 (expert) leaves every code unmapped, at glyph 0.
            if (offset == 0)
            {
                for (int code = 32; code <= 126; code++)
                {
                    // Example: code 65 maps to SID 34, and its glyph is wherever SID 34 sits in
                    // the charset.
                    codeSids[code] = code - 31;
                    glyphs[code] = indexOf(sids, code - 31);
                }
            }
        }
        else
        {
            reader.spr___17(offset);
            int format = reader.spr___3();
            // Glyphs are assigned from 1 in the order the codes appear, so glyph 0 (.notdef) never
            // gets a code from the format part.
            int gid = 1;
            // The low seven bits give the format; the high bit only flags supplements.
            if ((format & 0x7F) == 0)
            {
                int count = reader.spr___3();
                for (int i = 0; i < count; i++, gid++)
                    map(reader.spr___3(), gid, sids, codeSids, glyphs);
            }
            else
            {
                int ranges = reader.spr___3();
                for (int r = 0; r < ranges; r++)
                {
                    int first = reader.spr___3();
                    // left counts the codes after first, so a range covers left + 1 codes: first
                    // 65 with left 2 covers 65, 66 and 67.
                    int left = reader.spr___3();
                    // Codes past 255 wrap through & 0xFF, so they stay inside the 256-entry
                    // tables.
                    for (int i = 0; i <= left; i++, gid++)
                        map((first + i) & 0xFF, gid, sids, codeSids, glyphs);
                }
            }
            if ((format & 0x80) != 0)
            {
                int supplements = reader.spr___3();
                for (int i = 0; i < supplements; i++)
                {
                    int code = reader.spr___3();
                    // Supplement SIDs are big-endian 16-bit values, and a supplement overrides
                    // whatever the format part gave that code.
                    int sid = (reader.spr___3() << 8) | reader.spr___3();
                    codeSids[code] = sid;
                    glyphs[code] = indexOf(sids, sid);
                }
            }
        }
        encoding.spr__ = codeSids;
        charset.spr___2(glyphs);
    }

    private static void map(int code, int gid, int[] sids, int[] codeSids, int[] glyphs)
    {
        glyphs[code] = gid;
        // A glyph index beyond the charset gets SID 0.
        codeSids[code] = gid < sids.length ? sids[gid] : 0;
    }

    // the glyph of the SID, or 0 (.notdef)
    private static int indexOf(int[] sids, int sid)
    {
        // Linear search; the first glyph that has the SID wins.
        for (int i = 0; i < sids.length; i++)
            if (sids[i] == sid)
                return i;
        return 0;
    }
}
