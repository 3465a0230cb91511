package com.spire.xls.packages;

/**
 * Reads the charset of a CFF font for CffFontReader: the SID (or, in a CID font, the CID) of each
 * glyph, from the offset that the Top DICT's charset operator gives. The offsets 0 to 2 name the
 * predefined charsets; for them each glyph's SID is its index (exact for ISOAdobe, the first).
 * Otherwise glyph 0 is .notdef and the table is of format 0 (a SID a glyph), 1 or 2 (ranges of a
 * first SID and the count that follows it, Card8 or Card16).
 */
public class sprtOb
{
    private final CffFont font;
    private final sprfpb reader;

    public sprtOb(CffFont font, sprfpb reader)
    {
        this.font = font;
        this.reader = reader;
    }

    public void spr__(CffFont.Charset charset)
    {
        int glyphs = font.spr___62().spr___2().spr___67();
        int[] sids = new int[glyphs];
        long offset = font.spr___89().spr___22().spr_____31;
        if (offset <= 2)
        {
            for (int i = 0; i < glyphs; i++)
                sids[i] = i;
            charset.spr__(sids);
            return;
        }
        reader.spr___17(offset);
        int format = reader.spr___3();
        int gid = 1;
        if (format == 0)
        {
            for (; gid < glyphs; gid++)
                sids[gid] = card16();
        }
        else
        {
            while (gid < glyphs)
            {
                int first = card16();
                int left = format == 1 ? reader.spr___3() : card16();
                for (int i = 0; i <= left && gid < glyphs; i++)
                    sids[gid++] = first + i;
            }
        }
        charset.spr__(sids);
    }

    private int card16()
    {
        return (reader.spr___3() << 8) | reader.spr___3();
    }
}
