/*
 * Holds one text run's data, fixed at construction, and measures it. The two advance methods add
 * up per-character bounds from the metrics table and scale them by the font size from the graphics
 * state. spr___71 adds character spacing from the same state. Subclasses supply what is drawn
 * through spr___72, and spr___67 lets the run be used through sprgB as itself.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Hashtable;

/**
 * The base of a run of text of a PDF page (spreQA): its text, glyphs and codes, its PDF font, the
 * text matrix it is drawn with (the presenter's when none is given) and its metrics. The
 * metrics table holds, by character, the two bounds of its glyph (sprmrA) in thousandths of the
 * font size.
 */
public abstract class sprdQA implements sprgB
{
    private final sprGA graphics;
    private final String text;
    private final GlyphId[] gids;
    private final byte[] bytes;
    private final int length;
    private final Hashtable metrics;
    private final sprrQA renderMode;
    private final sprxC matrix;
    private final sprPF font;
    private final spryzb fontCache;

    protected sprdQA(sprGA graphics, String unicode, GlyphId[] gids, byte[] bytes, int charEncodingLength,
            double charSpacing, Hashtable advanceWidthHashTable, double emptyCharWidth, sprrQA fontStyle,
            double height, sprxC transMatrix, boolean isFreetypeFont, boolean isTransformed, sprPF pdfFont,
            spryzb documentFontCache)
    {
        this.graphics = graphics;
        // A null text becomes empty, so the length and the loops below never meet null.
        this.text = unicode == null ? "" : unicode;
        this.gids = gids;
        this.bytes = bytes;
        this.length = charEncodingLength;
        this.metrics = advanceWidthHashTable;
        this.renderMode = fontStyle;
        // A given matrix wins; otherwise it is read from the graphics state at construction, and
        // with no graphics either it stays null.
        this.matrix = transMatrix != null || graphics == null ? transMatrix : graphics.spr__().spr___67();
        this.font = pdfFont;
        this.fontCache = documentFontCache;
    }

    /** The PDF font of the run. */
    public sprPF spr___65()
    {
        return font;
    }

    /** The text matrix of the run. */
    public sprxC spr___2()
    {
        return matrix;
    }

    /** The text of the run. */
    public String spr___17()
    {
        return text;
    }

    @Override
    public sprdQA spr___67()
    {
        return this;
    }

    /** The advance of the run across: the glyphs' first bounds at the font size, with spacing. */
    public double spr___9()
    {
        return advance(true) + spr___71();
    }

    /** The advance of the run down: the glyphs' second bounds at the font size. */
    public double spr___8()
    {
        return advance(false);
    }

    /** The character spacing the run adds: the presenter's spacing once a character. */
    public double spr___71()
    {
        // Spacing is counted once per character, the last one included: spacing 0.5 over four
        // characters adds 2.
        return graphics == null ? 0 : graphics.spr__().spr___70() * text.length();
    }

    private double advance(boolean across)
    {
        // Without metrics or a graphics state there is no size to scale by, so the advance is 0
        // rather than an error.
        if (metrics == null || graphics == null)
        {
            return 0;
        }
        double total = 0;
        for (int i = 0; i < text.length(); i++)
        {
            // Keys are looked up as Integer character codes; a character with no entry, or with an
            // entry of another type, adds nothing.
            Object metric = metrics.get(Integer.valueOf(text.charAt(i)));
            if (metric instanceof sprmrA)
            {
                total += across ? ((sprmrA) metric).spr__ : ((sprmrA) metric).spr___3;
            }
        }
        // Bounds are in thousandths of the font size: first bounds 500 and 600 at size 12 give
        // 1100 * 12 / 1000 = 13.2.
        return total * graphics.spr__().spr___10() / 1000.0;
    }

    /** What the run draws. */
    public abstract Object spr___72();
}
