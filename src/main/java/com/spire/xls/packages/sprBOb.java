/*
 * Immutable holder of three double factors and two int alignments, each fixed by the constructor
 * and read back through its own getter. It also has a static spr___62 that returns the string it
 * is given unchanged.
 */
package com.spire.xls.packages;

/**
 * The format of a text shape: its line and spacing factors (multiples of the font size), the
 * factor of its metrics, and its alignments (0 left or top, 1 centre, 2 right or bottom). It also
 * holds the helper that once decoded the hidden texts of its callers (spr___62 now returns its
 * argument unchanged).
 */
public class sprBOb
{
    private final double lineFactor;
    private final double spacingFactor;
    private final double metricsFactor;
    private final int horizontalAlignment;
    private final int verticalAlignment;

    public sprBOb(double lineFactor, double spacingFactor, double metricsFactor,
        int horizontalAlignment, int verticalAlignment)
    {
        this.lineFactor = lineFactor;
        this.spacingFactor = spacingFactor;
        this.metricsFactor = metricsFactor;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
    }

    public static String spr___62(String s)
    {
        return s;
    }

    /**
     * Getter names do not follow the field order: spr___63 gives the line factor, spr___8 the
     * spacing factor and spr___2 the metrics factor.
     */
    public double spr___63()
    {
        return lineFactor;
    }

    public double spr___8()
    {
        return spacingFactor;
    }

    public double spr___2()
    {
        return metricsFactor;
    }

    /**
     * spr___4 gives the horizontal alignment and spr___66 the vertical one, exactly as passed to
     * the constructor.
     */
    public int spr___4()
    {
        return horizontalAlignment;
    }

    public int spr___66()
    {
        return verticalAlignment;
    }
}
