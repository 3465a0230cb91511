/*
 * The constructor fetches the FontFile3 stream through the descriptor and passes its bytes to the
 * font loader; whether that yields a font decides whether later outline requests give glyphs or
 * empty paths. All four outline methods share outline, which turns the glyph's path segments into
 * drawing calls and tracks the current point itself.
 */
package com.spire.xls.packages;

import com.spire.pdf.general.paper.font.postscript.path.PathSegmentCollection;

/**
 * The compact font format (CFF) program of a PDF font (its descriptor's FontFile3), as the
 * embedded font (EmbeddedFontProgram) draws its glyphs: the program is loaded as a CFF font
 * (FontFileType.spr___17) and the outline of a glyph, found by character (spr___95), by name
 * (spr___94) or by index (spr___100, spr___113), is given as a path in ems times the font size,
 * y running down. spr___25 tells a CID-keyed program, whose glyphs are drawn by index.
 */
public class sprCVA
{
    /** Whether the program is CID-keyed (it has a font dictionary array). */
    public boolean spr___25;

    private final sprPF font;
    private final float unitsPerEm;

    /**
     * Loads the program of the descriptor's FontFile3. With strict set, a program that cannot be
     * read throws, so that the caller can fall back on another reading of the font.
     */
    public sprCVA(String baseFont, PdfObject fontDictionary, PdfFontDescriptor fontDescriptor, boolean strict)
    {
        sprPF loaded = null;
        PdfObject fontFile = fontDescriptor.spr___72();
        if (fontFile != null)
        {
            // spr___24 is given the class each step must have: the FontFile3 entry as a
            // PdfReferenceHolder, then its target as a PdfStream.
            PdfStream fontStream = sprwqB.spr___24(sprwqB.spr___24(fontFile, PdfReferenceHolder.class).spr___67(), PdfStream.class);
            fontStream.spr___44();
            loaded = sprcQb.spr___67().spr___63().spr___63(FontFileType.spr___17(), new sprOLb(fontStream.spr___123().spr___92()));
        }
        // With strict unset, a missing FontFile3 leaves font null, and every outline method then
        // returns an empty path instead of failing.
        if (loaded == null && strict)
        {
            throw new IllegalArgumentException("No compact font program for " + baseFont);
        }
        this.font = loaded;
        // When the loaded font is a CffFont, the CID flag and units per em come from what its
        // spr___78 returns; any other font counts as not CID-keyed with 1000 units.
        sprPF inner = loaded instanceof CffFont ? ((CffFont) loaded).spr___78() : loaded;
        this.spr___25 = inner instanceof CffFont && ((CffFont) inner).spr___90() != null;
        float units = inner instanceof CffFont ? ((CffFont) inner).spr___65().spr___22() : 1000f;
        // A zero or negative unit count falls back to 1000, so the scale in outline never divides
        // by zero.
        this.unitsPerEm = units > 0 ? units : 1000f;
    }

    /** The outline of the character code's glyph at the font size; empty where the font has none. */
    public DrawingPath spr___95(char charCode, float fontSize)
    {
        if (font == null)
        {
            return new DrawingPath();
        }
        // The font's spr___77 maps the code to a glyph id; outline returns an empty path when that
        // id is null or the font finds no glyph for it.
        return outline(font.spr___77().spr___62(charCode), fontSize);
    }

    /** The outline of the glyph of the name at the font size; empty where the font has none. */
    public DrawingPath spr___94(String glyphName, float fontSize)
    {
        // No null check is needed here, unlike spr___95, because outline itself tests the font.
        return outline(new NamedGlyph(glyphName), fontSize);
    }

    /** The outline of the glyph of the index, one em high. */
    public DrawingPath spr___100(int glyphIndex)
    {
        // A size of 1 makes coordinates fractions of an em: a point 500 units out in a 1000-unit
        // font lands at 0.5.
        return outline(new spranb(glyphIndex), 1f);
    }

    /** The outline of the glyph of the index at the font size (the name is not needed for it). */
    public DrawingPath spr___113(int glyphIndex, String glyphName, float fontSize)
    {
        return outline(new spranb(glyphIndex), fontSize);
    }

    private DrawingPath outline(GlyphId id, float fontSize)
    {
        DrawingPath path = new DrawingPath();
        // A missing font and a glyph id the font cannot resolve both end here with the same empty
        // path.
        PostScriptGlyph glyph = font == null || id == null ? null : font.spr___22(id);
        if (glyph == null)
        {
            return path;
        }
        PathSegmentCollection segments = glyph.spr___70().spr__();
        if (segments == null)
        {
            return path;
        }
        // Example: size 12 in a 1000-unit font gives scale 0.012, so a point at (500, 700) becomes
        // (6, -8.4).
        float scale = fontSize / unitsPerEm;
        // The current point starts at the origin and moves after every segment, because each
        // segment carries only its end while the path calls need the start as well.
        float x = 0f;
        float y = 0f;
        // Segments of any kind other than the four handled are passed over without moving the
        // current point.
        for (Object segment : segments)
        {
            if (segment instanceof MoveToSegment)
            {
                MoveToSegment move = (MoveToSegment) segment;
                x = (float) move.spr___3() * scale;
                // A move adds nothing to the path; it only sets the start of the next segment,
                // with y negated because font units grow upward.
                y = -(float) move.spr___65() * scale;
            }
            else if (segment instanceof sprSmb)
            {
                sprSmb line = (sprSmb) segment;
                float x2 = (float) line.spr___2() * scale;
                float y2 = -(float) line.spr___65() * scale;
                // Adds a line from the current point to the segment's end, which then becomes the
                // current point.
                path.spr___145(x, y, x2, y2);
                x = x2;
                y = y2;
            }
            else if (segment instanceof sprNmb)
            {
                sprNmb curve = (sprNmb) segment;
                float x2 = (float) curve.spr___8() * scale;
                float y2 = -(float) curve.spr___9() * scale;
                // spr___63 takes the start, both control points and the end in that order:
                // controls from spr___7 and spr___65, then spr___2 and spr___6, end from spr___8
                // and spr___9.
                path.spr___63(x, y, (float) curve.spr___7() * scale, -(float) curve.spr___65() * scale,
                        (float) curve.spr___2() * scale, -(float) curve.spr___6() * scale, x2, y2);
                x = x2;
                y = y2;
            }
            else if (segment instanceof ClosePathSegment)
            {
                ClosePathSegment close = (ClosePathSegment) segment;
                float x2 = (float) close.spr___64() * scale;
                float y2 = -(float) close.spr___2() * scale;
                // A close segment carries a point of its own: a line is drawn to it before
                // spr___34 closes the figure, and it becomes the start for any following segment.
                path.spr___145(x, y, x2, y2);
                x = x2;
                y = y2;
                path.spr___34();
            }
        }
        return path;
    }
}
