package com.spire.xls.packages;

/**
 * Presents the content of a PDF page on a render-tree device (sprxB, the layer spr___2): it keeps
 * the device (spr___74), the matrix the page is drawn with, and the current text state (spr__)
 * and graphics state (spr___78) that the primitives it creates draw through. The document that
 * converts a page sets how its text is kept: spr___6 (the page's own fonts are used for its
 * text), spr___86, spr___101 (text runs are tagged, spr___104) and spr___20 (fonts are converted
 * to Unicode TrueType fonts).
 */
public class sprnPA implements sprGA
{
    /** Whether the text is drawn with the fonts that the page embeds. */
    public boolean spr___6;

    private final sprxB device;
    private final sprxC matrix;
    private final sproc textState = new sproc();
    private final sprzb graphicsState = new sprzb();
    private boolean keepText;
    private boolean tagText;
    private boolean convertFontsToUnicode;
    private sprNC path;

    public sprnPA(sprxB device)
    {
        this(device, PrimitiveFactory.createMatrix(sprIpA.spr___2));
    }

    public sprnPA(sprxB device, sprxC matrix)
    {
        this.device = device;
        this.matrix = matrix;
    }

    /** The device the page is presented on. */
    public sprxB spr___74()
    {
        return device;
    }

    public sproc spr__()
    {
        return textState;
    }

    public sprzb spr___78()
    {
        return graphicsState;
    }

    public sprIpA spr___68()
    {
        return sprIpA.spr___2;
    }

    /** The builder of the path that the content draws (the context, sprQAb, paints it). */
    public sprNC spr___67()
    {
        if (path == null)
        {
            path = PrimitiveFactory.createPathBuilder(spr___68());
        }
        return path;
    }

    /** Sets whether the text is kept as text. */
    public void spr___86(boolean value)
    {
        keepText = value;
    }

    /** Sets whether the text runs are tagged. */
    public void spr___101(boolean value)
    {
        tagText = value;
    }

    /** Whether the text runs are tagged. */
    public boolean spr___104()
    {
        return tagText;
    }

    /** Sets whether fonts are converted to Unicode TrueType fonts. */
    public void spr___20(boolean value)
    {
        convertFontsToUnicode = value;
    }

}
