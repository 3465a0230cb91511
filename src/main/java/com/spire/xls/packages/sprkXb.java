/*
 * Keeps a family name, a point size and style bits over a face, and builds a single java.awt.Font
 * from them lazily, which every measurement then reuses. Metric calls ask that font for line
 * metrics of a fixed sample, or for string bounds, always through one shared render context, so
 * the results depend only on the font. Scaling the size drops the cached font, and the next call
 * rebuilds it at the new size. Only the bold and italic bits reach the AWT font; underline and
 * strikeout do not.
 */
package com.spire.xls.packages;

import java.awt.font.FontRenderContext;
import java.awt.font.LineMetrics;
import java.awt.geom.Rectangle2D;

/**
 * A font that the renderers draw text with: a family name, a size in points and a style (the
 * bits of System.Drawing's FontStyle: 1 bold, 2 italic, 4 underline, 8 strikeout), over the
 * font file it was found in (spr___22). It measures text through java.awt: the ascent
 * (spr___2), descent (spr____), line height (spr___9), the height of the strikeout line above
 * the baseline (spr___71) and the widths of text and characters.
 */
public class sprkXb
{
    /**
     * An identity transform with antialiasing and fractional metrics on, so widths keep their
     * fractional part and are not rounded to whole pixels.
     */
    private static final FontRenderContext CONTEXT = new FontRenderContext(null, true, true);

    private final String name;
    private float size;
    private final int style;
    private final sprzZb face;
    /**
     * Built on first use by awt() and set back to null whenever the size changes.
     */
    private java.awt.Font awtFont;

    public sprkXb(String name, float size, int style, sprzZb face)
    {
        this.name = name;
        this.size = size;
        this.style = style;
        this.face = face;
    }

    // The font of the face in another size and style; the name is the face's full name.
    public sprkXb(float size, int style, sprzZb face)
    {
        // A null face gives a null name, which awt() later replaces with the serif family.
        this(face == null ? null : face.spr___39(), size, style, face);
    }

    private java.awt.Font awt()
    {
        if (awtFont == null)
        {
            // Style 3 maps to BOLD | ITALIC; bits 4 and 8 have no AWT style and are dropped here.
            int awtStyle = ((style & 1) != 0 ? java.awt.Font.BOLD : 0) | ((style & 2) != 0 ? java.awt.Font.ITALIC : 0);
            // Created at size 1 and then derived to the float size, because the constructor takes
            // only an integer size; a size of 10.5 therefore stays 10.5.
            awtFont = new java.awt.Font(name == null ? java.awt.Font.SERIF : name, awtStyle, 1).deriveFont(size);
        }
        return awtFont;
    }

    private LineMetrics metrics()
    {
        // Line metrics are taken for the sample "Xg", which has both a capital letter and a
        // descender.
        return awt().getLineMetrics("Xg", CONTEXT);
    }

    // The font file the font was found in.
    public sprzZb spr___22()
    {
        return face;
    }

    // The size in points.
    public float spr_()
    {
        return size;
    }

    // Scales the size.
    public void spr___80(float scale)
    {
        // Changes the size in place, so 10 scaled by 1.5 gives 15. The cached font has to be
        // cleared, or later calls would keep measuring at size 10.
        size *= scale;
        awtFont = null;
    }

    public String spr___73()
    {
        return name;
    }

    public int spr___4()
    {
        return style;
    }

    public boolean spr___21()
    {
        return (style & 1) != 0;
    }

    public boolean spr___39()
    {
        return (style & 2) != 0;
    }

    // Whether the italic has to be made by slanting: asked for, and the font found is upright.
    public boolean spr___5()
    {
        if ((style & 2) == 0)
        {
            return false;
        }
        // Decided by the name of the font AWT actually resolved: a name containing "italic" or
        // "oblique", in any case, means the glyphs are already slanted.
        String fontName = awt().getFontName().toLowerCase();
        return !fontName.contains("italic") && !fontName.contains("oblique");
    }

    public float spr___2()
    {
        return metrics().getAscent();
    }

    public float spr____()
    {
        return metrics().getDescent();
    }

    // The height of a line.
    public float spr___9()
    {
        return metrics().getHeight();
    }

    // The height of the strikeout line above the baseline.
    public float spr___71()
    {
        // AWT gives the strikethrough offset relative to the baseline, with negative values above
        // it, so it is negated into a positive height.
        return -metrics().getStrikethroughOffset();
    }

    // The width of the text.
    public float spr___65(String text)
    {
        // Null and empty text measure 0 without building the font.
        return text == null || text.isEmpty() ? 0 : (float) awt().getStringBounds(text, CONTEXT).getWidth();
    }

    // The width of a space.
    public float spr___18()
    {
        return spr___66(' ');
    }

    // The width of the character.
    public float spr___66(int c)
    {
        // The code point may be supplementary; Character.toChars turns it into one or two chars
        // before it is measured.
        return (float) awt().getStringBounds(new String(Character.toChars(c)), CONTEXT).getWidth();
    }

    // The width of the text and the height of a line.
    public sprEfC spr___64(String text)
    {
        // Only the width comes from the string bounds. The height is the line height, so an empty
        // or null string still gets a full line.
        Rectangle2D bounds = awt().getStringBounds(text == null ? "" : text, CONTEXT);
        return new sprEfC((float) bounds.getWidth(), spr___9());
    }
}
