/*
 * Holds the parsed parts of one CFF program, which the reader fills in through the setters and the
 * tables, and draws glyphs on demand. spr___22 turns a glyph id into a glyph index and picks the
 * Top DICT font or, in a CID font, the FDArray font that FDSelect names. It then interprets that
 * glyph's char string into a PostScriptGlyph. Each glyph is built once and cached by index before
 * it is interpreted. The encoding and the filter adapter are created on first request.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * A CFF font program that CffFontReader reads over its reader (spr___64): its INDEX tables
 * (spr___62), its Top DICT font (spr___89) and, in a CID font, the fonts of its FDArray
 * (spr___90), its encoding (spr___77, a BuiltInFunctionNames) and its glyphs, which spr___22
 * draws by interpreting their Type 2 char strings (sprFPb).
 */
public class CffFont implements sprPF
{
    private final sprfpb reader;
    private final Tables tables = new Tables();
    /**
     * Holds the char codes of seac composite glyphs while they are drawn; the list is exposed so
     * the interpreter can check and mark them.
     */
    private final ArrayList<Integer> composing = new ArrayList<Integer>();
    /**
     * Drawn glyphs by glyph index; entries are never removed.
     */
    private final java.util.HashMap<Integer, PostScriptGlyph> glyphs = new java.util.HashMap<Integer, PostScriptGlyph>();
    private final sprMrb events = new sprMrb();
    private final sprJmb information = new sprJmb();
    private sprNOb topFont;
    private sprNOb[] fdFonts;
    private spruF settings;
    private sprBF encoding;

    public CffFont(sprfpb reader)
    {
        this.reader = reader;
    }

    /** The reader over the font program. */
    public sprfpb spr___64()
    {
        return reader;
    }

    /** The INDEX tables, charset, encoding and FDSelect of the program. */
    public Tables spr___62()
    {
        return tables;
    }

    /** The font of the Top DICT. */
    public sprNOb spr___89()
    {
        return topFont;
    }

    public void spr___84(sprNOb value)
    {
        topFont = value;
    }

    /** The fonts of the FDArray of a CID font. */
    public sprNOb[] spr___90()
    {
        return fdFonts;
    }

    public void spr___74(sprNOb[] value)
    {
        fdFonts = value;
    }

    /** What the reader asks of the font (a FilterAdapter over it). */
    public spruF spr___63()
    {
        if (settings == null)
        {
            // Created once and reused, so every caller shares one adapter.
            settings = new FilterAdapter(this);
        }
        return settings;
    }

    /** The char codes of the composite (seac) glyphs being drawn, so that none draws itself. */
    public ArrayList<Integer> spr___87()
    {
        return composing;
    }

    /** The number of glyphs (char strings). */
    public int spr___66()
    {
        // The count of the CharStrings INDEX.
        return tables.charStrings.spr___67();
    }

    @Override
    public sprBF spr___77()
    {
        if (encoding == null)
        {
            // Built on first use; spr___22 casts it back to BuiltInFunctionNames to look up names.
            encoding = new BuiltInFunctionNames(this);
        }
        return encoding;
    }

    /** The font's name (the first of its Name INDEX). */
    @Override
    public String spr___69()
    {
        // Entry 0 of the Name INDEX, or null when the INDEX is empty.
        return item(tables.names, 0);
    }

    /** The full name; the Name INDEX holds only the font's name. */
    public String spr___3()
    {
        return spr___69();
    }

    /** The family name; the Name INDEX holds only the font's name. */
    public String spr___8()
    {
        return spr___69();
    }

    public sprJmb spr___4()
    {
        return information;
    }

    /** The tables the font holds and the listeners of its events. */
    public sprMrb spr___73()
    {
        return events;
    }

    /** The font that draws the glyphs (this one; wrappers give their inner font). */
    public sprPF spr___78()
    {
        return this;
    }

    /** The units per em of the font. */
    public Units spr___65()
    {
        // A missing Top DICT or font matrix gives a null matrix, which Units turns into 1000.
        return new Units(topFont == null || topFont.spr___22() == null ? null : topFont.spr___22().spr____);
    }

    /** The glyph of the given name (NamedGlyph) or index (spranb); null when the font has none. */
    @Override
    public PostScriptGlyph spr___22(GlyphId id)
    {
        int gid = -1;
        if (id instanceof spranb)
        {
            gid = ((spranb) id).spr___17();
        }
        else if (id instanceof NamedGlyph)
        {
            // A name missing from the encoding's name-to-index map leaves gid at -1, so the result
            // is null.
            Object index = ((BuiltInFunctionNames) spr___77()).getNameToCharIndex().get(((NamedGlyph) id).spr___22());
            if (index != null)
            {
                gid = ((Integer) index).intValue();
            }
        }
        // Out-of-range indexes, and a font whose Top DICT is not yet set, give null rather than an
        // exception.
        if (gid < 0 || gid >= tables.charStrings.spr___67() || topFont == null)
        {
            return null;
        }
        PostScriptGlyph glyph = glyphs.get(Integer.valueOf(gid));
        if (glyph != null)
        {
            return glyph;
        }
        sprNOb subfont = topFont;
        // A glyph outside FDSelect, or one whose FDSelect entry is past the FDArray, falls back to
        // the Top DICT font.
        if (fdFonts != null && gid < tables.fdSelect.spr__.length && tables.fdSelect.spr__[gid] < fdFonts.length)
        {
            subfont = fdFonts[tables.fdSelect.spr__[gid]];
        }
        glyph = new PostScriptGlyph((int) spr___65().spr___22(), 0);
        // The glyph is cached before it is drawn, so a request for the same glyph during
        // interpretation gets this instance rather than starting again.
        glyphs.put(Integer.valueOf(gid), glyph);
        int[] start = new int[1];
        int[] length = new int[1];
        // start and length are one-element arrays that the INDEX fills with the char string's
        // bounds.
        tables.charStrings.spr___68(gid, start, length);
        sprUnb program = new sprUnb();
        program.spr___65(tables.charStrings.spr___17(), start[0], length[0]);
        try
        {
            new sprFPb(new sproe(null, glyph), this, subfont, glyph).spr___22(program);
        }
        finally
        {
            // spr___63 runs on the program even if interpretation throws; the partly drawn glyph
            // stays in the cache either way.
            program.spr___63();
        }
        return glyph;
    }

    private static String item(sprNOb.Subrs index, int i)
    {
        // An index at or past the INDEX count gives null.
        if (i >= index.spr___67())
        {
            return null;
        }
        int[] start = new int[1];
        int[] length = new int[1];
        index.spr___68(i, start, length);
        // Bytes are decoded as ISO-8859-1, one char per byte.
        return new String(index.spr___17(), start[0], length[0], java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    /** The units per em that the font matrix gives (1000 for the default 0.001 scale). */
    public static class Units
    {
        private final double[] matrix;

        Units(double[] matrix)
        {
            this.matrix = matrix;
        }

        public float spr___22()
        {
            // Example: the matrix [0.0005, 0, 0, 0.0005, 0, 0] gives 2000; a missing, wrong-length
            // or non-positive scale gives 1000.
            return matrix != null && matrix.length == 6 && matrix[0] > 0 ? (float) (1.0 / matrix[0]) : 1000f;
        }
    }

    /** The header of the program: its size and the bias of the global subroutines. */
    public static class Header
    {
        private byte size;
        private int bias;

        public void spr___17(byte value)
        {
            size = value;
        }

        public int spr__()
        {
            return bias;
        }

        public void spr___2(int value)
        {
            bias = value;
        }
    }

    /** A table of 16-bit values by index (a charset's glyph SIDs, an encoding's glyphs by code). */
    public static class Charset
    {
        /**
         * Both start empty, so lookups made before reading find nothing.
         */
        private int[] sids = new int[0];
        private int[] glyphsByCode = new int[0];

        /** The SID of each glyph. */
        public int[] spr__()
        {
            return sids;
        }

        public void spr__(int[] value)
        {
            sids = value;
        }

        /** The glyph of each char code. */
        public int[] spr___2()
        {
            return glyphsByCode;
        }

        public void spr___2(int[] value)
        {
            glyphsByCode = value;
        }
    }

    /** The SIDs of the 256 char codes of the encoding. */
    public static class Encoding
    {
        /**
         * One entry for each single-byte code, all 0 until an encoding is read.
         */
        public int[] spr__ = new int[256];
    }

    /** The FDArray index of each glyph of a CID font. */
    public static class FdSelect
    {
        /**
         * Empty until read, so spr___22 draws every glyph with the Top DICT font.
         */
        public int[] spr__ = new int[0];
    }

    /** The tables of the program. */
    public static class Tables
    {
        private final Header header = new Header();
        private final sprNOb.Subrs names = new sprNOb.Subrs();
        private final sprNOb.Subrs topDicts = new sprNOb.Subrs();
        private final sprNOb.Subrs strings = new sprNOb.Subrs();
        private final sprNOb.Subrs globalSubrs = new sprNOb.Subrs();
        private final sprNOb.Subrs charStrings = new sprNOb.Subrs();
        private final sprNOb.Subrs fdArray = new sprNOb.Subrs();
        private final Charset charset = new Charset();
        private final Encoding encoding = new Encoding();
        private final FdSelect fdSelect = new FdSelect();

        public Header spr___63() { return header; }

        /** Name INDEX. */
        public sprNOb.Subrs spr___6() { return names; }

        /** Top DICT INDEX. */
        public sprNOb.Subrs spr___9() { return topDicts; }

        /** String INDEX. */
        public sprNOb.Subrs spr___62() { return strings; }

        /** Global Subr INDEX. */
        public sprNOb.Subrs spr___8() { return globalSubrs; }

        /** CharStrings INDEX. */
        public sprNOb.Subrs spr___2() { return charStrings; }

        /** FDArray INDEX. */
        public sprNOb.Subrs spr___7() { return fdArray; }

        public Charset spr___17() { return charset; }

        public Encoding spr___22() { return encoding; }

        public FdSelect spr__() { return fdSelect; }
    }
}
