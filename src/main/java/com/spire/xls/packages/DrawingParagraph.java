/*
 * Holds one paragraph's property object and an ordered list of mixed runs; the spr___22 overloads
 * limit what can be added, and spr___66 hands the runs back as plain Objects.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * A paragraph of a drawing's text body (sprJsb): its properties (spr___65) and its runs in
 * order: text runs (DrawingTextRun), breaks (spreSb), fields (spretb) and other runs (sprZSb).
 */
public class DrawingParagraph
{
    private final sprtTb properties = new sprtTb();
    private final List<Object> runs = new ArrayList<Object>();

    public sprtTb spr___65()
    {
        return this.properties;
    }

    public void spr___22(DrawingTextRun run)
    {
        this.runs.add(run);
    }

    public void spr___22(spreSb run)
    {
        this.runs.add(run);
    }

    public void spr___22(spretb run)
    {
        this.runs.add(run);
    }

    public void spr___22(sprZSb run)
    {
        this.runs.add(run);
    }

    // the runs, in order
    public List<Object> spr___66()
    {
        // Returns the live list itself, so changes made through it change the paragraph.
        return this.runs;
    }

    /**
     * Returns the argument unchanged.
     */
    public static String spr___17(String value)
    {
        return value;
    }
}
