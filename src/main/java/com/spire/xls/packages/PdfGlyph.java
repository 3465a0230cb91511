/*
 * Holds one glyph of a PDF text run: a code, a glyph name and an advance, plus two flags that
 * spr___4 and spr___69 set after construction. A glyph built from an outline and an origin gets a
 * zero advance instead, so it moves nothing after it.
 */
package com.spire.xls.packages;

/**
 * A glyph of a PDF text run as the fonts give it (sprEwA, sprRwA): its character code, the name
 * of the glyph, the advance after it, whether it was found through the font's character map
 * (spr___4) and whether it stands for white space (spr___69).
 */
public class PdfGlyph
{
    private final char code;
    private final String name;
    private final PointF advance;
    private boolean mapped;
    private boolean whiteSpace;
    private DrawingPath outline;
    private IntPoint origin;

    public PdfGlyph(char code, String name, PointF advance)
    {
        this.code = code;
        this.name = name;
        this.advance = advance;
    }

    /** A glyph drawn by its outline from its origin, with no advance of its own. */
    public PdfGlyph(char code, String name, DrawingPath outline, IntPoint origin)
    {
        // Chains to the main constructor with a zero advance so that code, name and advance are
        // always set before the outline and origin are stored.
        this(code, name, new PointF(0f, 0f));
        this.outline = outline;
        this.origin = origin;
    }

    // Helper that once decoded the code's hidden strings; it returns its argument unchanged.
    public static String spr___22(String value)
    {
        return value;
    }

    /** Marks the glyph as found through the font's character map. */
    public void spr___4(boolean value)
    {
        mapped = value;
    }

    /** Marks the glyph as white space. */
    public void spr___69(boolean value)
    {
        whiteSpace = value;
    }
}
