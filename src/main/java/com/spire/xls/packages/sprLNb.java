/*
 * Holds one shared set of hinting and rasterizing options, reached through spr__, with one getter
 * per field. No setters are present, so the values are always the field initializers. Hints,
 * outline plotting, stem alignment and width snapping are on, and direction inversion is off. Both
 * tolerances are 1.0, the stem margin is 0.5, curve samples are 16 and the line step is 1.0.
 */
package com.spire.xls.packages;

/**
 * The settings of the glyph hinter and rasterizer (GlyphHinter), one set for the library: whether
 * hints are applied and the outline plotted, whether stems are aligned and their widths snapped
 * to whole pixels, whether the direction flags of plotted pixels are inverted, the tolerances of
 * the comparisons and the margin kept inside a stem (in font units), the number of samples of a
 * curve and the step along a line.
 */
public final class sprLNb
{
    /**
     * Created when the class loads; with the constructor private, every caller shares this one
     * object.
     */
    private static final sprLNb INSTANCE = new sprLNb();

    private boolean applyHints = true;
    private boolean plotOutline = true;
    private boolean alignStems = true;
    private boolean snapStemWidths = true;
    private boolean invertDirections = false;
    private double tolerance = 1.0;
    private double stemTolerance = 1.0;
    private double stemMargin = 0.5;
    /**
     * Holds a count of samples but is stored as a double.
     */
    private double curveSamples = 16;
    private double lineStep = 1.0;

    private sprLNb()
    {
    }

    /** The settings. */
    public static sprLNb spr__()
    {
        return INSTANCE;
    }

    public boolean spr___7()
    {
        return applyHints;
    }

    public boolean spr___62()
    {
        return plotOutline;
    }

    public boolean spr___2()
    {
        return alignStems;
    }

    public boolean spr___9()
    {
        return snapStemWidths;
    }

    public boolean spr___8()
    {
        return invertDirections;
    }

    public double spr___17()
    {
        return tolerance;
    }

    public double spr___24()
    {
        return stemTolerance;
    }

    public double spr___6()
    {
        return stemMargin;
    }

    public double spr___44()
    {
        return curveSamples;
    }

    public double spr___3()
    {
        return lineStep;
    }
}
