/*
 * Builds everything lazily from one byte array. Setting the program with spr___97 drops the cached
 * AWT font, the parsed face and all cached glyphs, and each is rebuilt from the new bytes on its
 * next use. The AWT font made from the program has three roles: it gives the family name, tells
 * Encoding which glyph a character maps to, and supplies the outline that spr___22 turns into
 * PostScript path segments in font units with y pointing up. Tables, Program and Header only carry
 * values that other code sets and reads, except that unitsPerEm from the header fixes the size at
 * which outlines are taken.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.pdf.general.paper.font.postscript.path.PathSegmentCollection;

import java.awt.Font;
import java.awt.font.FontRenderContext;
import java.awt.font.GlyphVector;
import java.awt.geom.AffineTransform;
import java.awt.geom.PathIterator;

/**
 * A TrueType font as the font manager finds it for a PDF font (PdfTrueTypeFont) and the font
 * builder copies it (sprtQb): its font program (the file's bytes, spr___64, set by spr___97), the
 * face read from them (spr___90), its tables (spr___103: the program and the tables copied into a
 * new font, with the header values), the key and flags of the embedded font definition it came
 * from (spr___108, spr___79), its encoding (spr___77, the character map of the program) and its
 * glyphs, which spr___22 draws from the outlines of the program in font units.
 */
public class sprjNb implements sprPF
{
    private final Tables tables = new Tables(this);
    private final Encoding encoding = new Encoding(this);
    /**
     * Cache of drawn glyphs by glyph index; only spr___97 clears it, so it stays valid while the
     * program is unchanged.
     */
    private final java.util.HashMap<Integer, PostScriptGlyph> glyphs = new java.util.HashMap<Integer, PostScriptGlyph>();
    private byte[] program;
    private Font awtFont;
    private sprzZb face;
    private Object embeddingKey;
    private Object embeddingFlags;

    public sprjNb()
    {
    }

    /** The tables of the font. */
    public Tables spr___103()
    {
        return tables;
    }

    /** The font program (the bytes of the font file); null when the font has none. */
    public byte[] spr___64()
    {
        return program;
    }

    /** Sets the font program. */
    public void spr___97(byte[] value)
    {
        program = value;
        // All three caches derive from the old bytes, so keeping any of them would mix the new
        // program with the old font's data.
        awtFont = null;
        face = null;
        glyphs.clear();
    }

    /** The face read from the font program. */
    public sprzZb spr___90()
    {
        if (face == null && program != null)
        {
            // Parsed once on first use and then reused. The family name from the AWT font is
            // passed in, so it is null when the AWT font cannot be made.
            face = new sprZYb().spr___89(program, spr___69());
        }
        return face;
    }

    /** The key of the embedded font definition the font came from. */
    public Object spr___108()
    {
        return embeddingKey;
    }

    public void spr___108(Object value)
    {
        embeddingKey = value;
    }

    /** The flags of the embedded font definition the font came from. */
    public Object spr___79()
    {
        return embeddingFlags;
    }

    public void spr___79(Object value)
    {
        embeddingFlags = value;
    }

    /** The font that draws the glyphs by their index: this one. */
    public sprPF spr___14()
    {
        return this;
    }

    @Override
    public sprBF spr___77()
    {
        return encoding;
    }

    @Override
    public String spr___69()
    {
        Font font = awt();
        return font == null ? null : font.getFamily();
    }

    /** The units per em of the program (those of its header, else 2048). */
    int unitsPerEm()
    {
        Object units = tables.header.unitsPerEm;
        // Only a positive Number counts; null, zero, negative or non-numeric values fall back to
        // 2048.
        if (units instanceof Number && ((Number) units).intValue() > 0)
        {
            return ((Number) units).intValue();
        }
        return 2048;
    }

    Font awt()
    {
        if (awtFont == null && program != null)
        {
            try
            {
                // Java reads the TrueType bytes here. Any exception leaves the font null, so
                // callers get null glyphs and a null family, and because the field stays null,
                // creation is attempted again on the next call.
                awtFont = Font.createFont(Font.TRUETYPE_FONT, new java.io.ByteArrayInputStream(program));
            }
            catch (Exception e)
            {
                awtFont = null;
            }
        }
        return awtFont;
    }

    /** The glyph of the given index (spranb) or of the character of its name; null when the font has none. */
    @Override
    public PostScriptGlyph spr___22(GlyphId id)
    {
        // -1 marks that no glyph index was found. A named glyph counts only when its name is one
        // character long; that character is looked up as Unicode, so a name "A" gives the glyph
        // the AWT font draws for A.
        int gid = -1;
        if (id instanceof spranb)
        {
            gid = ((spranb) id).spr___17();
        }
        else if (id instanceof NamedGlyph && ((NamedGlyph) id).spr___22() != null && ((NamedGlyph) id).spr___22().length() == 1)
        {
            GlyphId g = encoding.spr___2(((NamedGlyph) id).spr___22().charAt(0));
            gid = g instanceof spranb ? ((spranb) g).spr___17() : -1;
        }
        Font font = awt();
        // Indices outside 0 to getNumGlyphs()-1, and a missing AWT font, give null instead of
        // throwing.
        if (gid < 0 || font == null || gid >= font.getNumGlyphs())
        {
            return null;
        }
        PostScriptGlyph glyph = glyphs.get(Integer.valueOf(gid));
        if (glyph != null)
        {
            return glyph;
        }
        int units = unitsPerEm();
        FontRenderContext frc = new FontRenderContext(new AffineTransform(), false, false);
        // Deriving the font at a point size equal to units per em makes one outline unit equal one
        // font unit. With 2048 units per em, an outline point 1024 to the right lies half an em
        // from the origin.
        GlyphVector vector = font.deriveFont((float) units).createGlyphVector(frc, new int[]{gid});
        glyph = new PostScriptGlyph(units, vector.getGlyphMetrics(0).getAdvance());
        PathSegmentCollection segments = glyph.spr___70().spr__();
        // Java draws y downwards, the font units go upwards
        PathIterator it = vector.getGlyphOutline(0).getPathIterator(null);
        double[] c = new double[6];
        // The current point is tracked because quadratic segments need their start point, and the
        // subpath start is kept because a close returns to it.
        double x = 0, y = 0, startX = 0, startY = 0;
        while (!it.isDone())
        {
            switch (it.currentSegment(c))
            {
                case PathIterator.SEG_MOVETO:
                    x = startX = c[0];
                    y = startY = -c[1];
                    segments.add(new MoveToSegment(x, y));
                    break;
                case PathIterator.SEG_LINETO:
                    x = c[0];
                    y = -c[1];
                    segments.add(new sprSmb(x, y));
                    break;
                case PathIterator.SEG_QUADTO:
                    double qx = c[0], qy = -c[1], ex = c[2], ey = -c[3];
                    // Converts the quadratic curve to an exact cubic by putting each control point
                    // two thirds of the way from an end toward the quadratic control point. From
                    // (0,0) with control (30,60) and end (90,0), the cubic controls are (20,40)
                    // and (50,40).
                    segments.add(new sprNmb(x + 2.0 / 3 * (qx - x), y + 2.0 / 3 * (qy - y),
                            ex + 2.0 / 3 * (qx - ex), ey + 2.0 / 3 * (qy - ey), ex, ey));
                    x = ex;
                    y = ey;
                    break;
                case PathIterator.SEG_CUBICTO:
                    segments.add(new sprNmb(c[0], -c[1], c[2], -c[3], c[4], -c[5]));
                    x = c[4];
                    y = -c[5];
                    break;
                case PathIterator.SEG_CLOSE:
                    // Closing moves the current point back to the subpath start, so a following
                    // segment without a move starts there.
                    segments.add(new ClosePathSegment(startX, startY));
                    x = startX;
                    y = startY;
                    break;
            }
            it.next();
        }
        // Only glyphs that were drawn are cached; misses return null earlier and are not stored.
        glyphs.put(Integer.valueOf(gid), glyph);
        return glyph;
    }

    /** The character map of the font program, with the codes that were mapped to glyphs. */
    public static class Encoding implements sprBF
    {
        private final sprjNb font;
        private final Hashtable codes = new Hashtable();

        Encoding(sprjNb font)
        {
            this.font = font;
        }

        @Override
        public GlyphId spr___62(char charCode)
        {
            // Codes set through spr___75 take precedence over the AWT font's own mapping; other
            // characters fall through to the Unicode lookup.
            Object mapped = codes.get_Item(Character.valueOf(charCode));
            if (mapped != null)
            {
                return new spranb(((Integer) mapped).intValue());
            }
            return spr___2(charCode);
        }

        @Override
        public GlyphId spr___2(char unicode)
        {
            Font awt = font.awt();
            if (awt == null || !awt.canDisplay(unicode))
            {
                // Glyph 0 stands for any character the font cannot show, and for every character
                // when the AWT font is missing.
                return new spranb(0);
            }
            FontRenderContext frc = new FontRenderContext(new AffineTransform(), false, false);
            return new spranb(awt.createGlyphVector(frc, new char[]{unicode}).getGlyphCode(0));
        }

        @Override
        public char spr___72(GlyphId glyph)
        {
            if (glyph instanceof spranb)
            {
                int gid = ((spranb) glyph).spr___17();
                // Reverse lookup scans all stored codes, so it is linear in their number. If
                // several codes share a glyph, whichever the hashtable yields first wins; glyphs
                // not stored here, including those found only through the AWT font, give character
                // 0.
                for (Object key : codes.getKeys())
                {
                    if (((Integer) codes.get_Item(key)).intValue() == gid)
                    {
                        return ((Character) key).charValue();
                    }
                }
            }
            return 0;
        }

        @Override
        public void spr___75(int glyph, char charCode)
        {
            // A later call for the same code replaces the earlier glyph.
            codes.set_Item(Character.valueOf(charCode), Integer.valueOf(glyph));
        }

        @Override
        public GlyphId spr___74(sprpf parameters, char charCode)
        {
            return spr___62(charCode);
        }

        @Override
        public Hashtable spr___63()
        {
            // Returns the live table, not a copy, so changes callers make to it change the lookups
            // above.
            return codes;
        }
    }

    /** The font program, as the tables give it. */
    public static class Program
    {
        private final sprjNb font;

        Program(sprjNb font)
        {
            this.font = font;
        }

        /** The bytes of the font program. */
        public byte[] spr___66()
        {
            // Reads through the font on each call, so it follows later spr___97 calls instead of
            // keeping the bytes it first saw.
            return font.spr___64();
        }
    }

    /**
     * The header values of the font that a copy takes over: units per em, ascender, descender,
     * line gap, style and whether it is embedded for preview and printing only.
     */
    public static class Header
    {
        /**
         * Package-visible so sprjNb.unitsPerEm can read it directly; like the other values it is
         * an Object and is not checked when set.
         */
        Object unitsPerEm;
        private Object ascender;
        private Object descender;
        private Object lineGap;
        private Object style;
        private Object previewOnly;

        public Object spr___45()
        {
            return unitsPerEm;
        }

        public void spr___24(Object value)
        {
            unitsPerEm = value;
        }

        public Object spr___16()
        {
            return ascender;
        }

        public void spr____(Object value)
        {
            ascender = value;
        }

        public Object spr___21()
        {
            return descender;
        }

        public void spr___9(Object value)
        {
            descender = value;
        }

        public Object spr_()
        {
            return lineGap;
        }

        public void spr___6(Object value)
        {
            lineGap = value;
        }

        public Object spr_____50()
        {
            return style;
        }

        public void spr___69(Object value)
        {
            style = value;
        }

        public Object spr___18()
        {
            return previewOnly;
        }

        public void spr___4(Object value)
        {
            previewOnly = value;
        }
    }

    /** The program and tables of the font: the tables are set when a font is copied (sprtQb). */
    public static class Tables
    {
        private final Program program;
        /**
         * Created with the tables and never replaced, so the Header a caller gets from spr___94 is
         * the same one unitsPerEm reads.
         */
        final Header header = new Header();
        private sprVNb glyphTable;
        private sprvNb locationTable;
        private sprYNb metricsTable;

        Tables(sprjNb font)
        {
            program = new Program(font);
        }

        public Program spr___73()
        {
            return program;
        }

        public sprVNb spr___85()
        {
            return glyphTable;
        }

        public void spr___70(sprVNb value)
        {
            glyphTable = value;
        }

        public sprvNb spr___92()
        {
            return locationTable;
        }

        public void spr___100(sprvNb value)
        {
            locationTable = value;
        }

        public sprYNb spr___81()
        {
            return metricsTable;
        }

        public void spr___95(sprYNb value)
        {
            metricsTable = value;
        }

        public Header spr___94()
        {
            return header;
        }
    }
}
