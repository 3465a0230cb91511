/*
 * Pairs a sprrnb source with an optional style name. Both are set once in a constructor and read
 * back unchanged through spr__ and spr___22.
 */
package com.spire.xls.packages;

/**
 * One face of a font definition (FontDefinition): the stream source of its font file (spr__) and the name of
 * its style (spr___22), or null when the face stands for the whole font.
 */
public class FontFace
{
    private final sprrnb source;
    private final String style;

    public FontFace(sprrnb source)
    {
        // Leaves the style null.
        this(source, null);
    }

    public FontFace(sprrnb source, String style)
    {
        this.source = source;
        this.style = style;
    }

    public sprrnb spr__()
    {
        return source;
    }

    public String spr___22()
    {
        return style;
    }
}
