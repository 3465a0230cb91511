/*
 * Holds a shadow's settings in DrawingML units: blur and distance in EMUs, angles in 60000ths of a
 * degree, scales and alpha in 1000ths of a percent. Converting accessors give the same values in
 * points, degrees and percent. The alpha lives in the color's property collection rather than in a
 * field, and transparency is derived from it. Several public fields share names with methods that
 * act on other values, so read each method's body before using it.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.charts.ChartPropertyCollection;

/**
 * The outer shadow effect of a shape (DrawingML outerShdw): blur radius, distance and direction,
 * horizontal and vertical scale and skew, alignment, whether it rotates with the shape, and its
 * color with the color's properties (its alpha among them).
 */
public class OuterShadowEffect
{
    /**
     * 12700 EMUs make one point: a distance of 38100 EMUs reads as 3 points, and a blur of 4
     * points is stored as 50800.
     */
    private static final double EMU_PER_POINT = 12700.0;

    // blur radius, in EMUs
    public int spr___9;
    // distance, in EMUs
    public int spr_;
    // direction, in 60000ths of a degree
    public int spr___8;
    // horizontal and vertical scale, in 1000ths of a percent
    public int spr___6 = 100000;
    /**
     * 100000 means 100 percent, so a new shadow is unscaled in both directions.
     */
    public int spr___7 = 100000;
    // horizontal and vertical skew, in 60000ths of a degree
    public int spr__;
    public int spr___5;
    public sprjKa spr___4 = sprjKa.spr___8;
    // whether the shadow rotates with the shape
    public boolean spr___10 = true;

    private sprcPa color;
    private final ChartPropertyCollection colorProperties = new ChartPropertyCollection();

    /** Once decoded a hidden string; returns its argument unchanged. */
    public static String spr___22(String value)
    {
        return value;
    }

    public sprcPa spr___64()
    {
        return color;
    }

    public void spr___70(sprcPa value)
    {
        color = value;
    }

    /** The properties of the color, such as its alpha. */
    public ChartPropertyCollection spr___2()
    {
        return colorProperties;
    }

    /** The alpha of the color, in 1000ths of a percent (100000 is opaque). */
    public int spr___6()
    {
        // This method shares its name with the horizontal-scale field but reads the alpha; the
        // scale is read by spr___79.
        Object alpha = colorProperties.getValue(sprgra.spr___2);
        // With no alpha set the color counts as opaque; a stored value must be a Number or the
        // cast fails.
        return alpha == null ? 100000 : ((Number) alpha).intValue();
    }

    public void spr___5(int alpha)
    {
        colorProperties.set(sprgra.spr___2, alpha);
    }

    /** The distance, in points. */
    public double spr___4()
    {
        // This method shares its name with the alignment field but reads the distance field spr_;
        // for example 25400 EMUs gives 2.0 points.
        return spr_ / EMU_PER_POINT;
    }

    /** Sets the direction, in degrees. */
    public void spr___8(double angle)
    {
        // Example: 45 degrees becomes 2700000; rounding to the nearest unit drops any finer
        // fraction.
        spr___8 = (int) Math.round(angle * 60000);
    }

    public int spr___79()
    {
        return spr___6;
    }

    public void spr___67(int value)
    {
        spr___6 = value;
    }

    public int spr___68()
    {
        return spr___7;
    }

    public void spr___7(int value)
    {
        spr___7 = value;
    }

    public int spr___10()
    {
        // Reads the horizontal skew field spr__, not the rotate-with-shape field spr___10, which
        // spr___63 reads.
        return spr__;
    }

    public void spr___16(int value)
    {
        spr__ = value;
    }

    public int spr___21()
    {
        return spr___5;
    }

    public void spr___45(int value)
    {
        // The method spr___5(int) sets the alpha, while this setter writes the vertical skew field
        // spr___5.
        spr___5 = value;
    }

    public sprjKa spr___65()
    {
        return spr___4;
    }

    public void spr__(sprjKa value)
    {
        // spr__(sprjKa) sets the alignment, while the field named spr__ holds the horizontal skew.
        spr___4 = value;
    }

    public boolean spr___63()
    {
        return spr___10;
    }

    /** The blur radius, in points. */
    public double spr___71()
    {
        return spr___9 / EMU_PER_POINT;
    }

    public void spr___66(double blur)
    {
        spr___9 = (int) Math.round(blur * EMU_PER_POINT);
    }

    /** The transparency of the color, in percent. */
    public double spr___24()
    {
        // Example: alpha 75000 gives 100 - 75 = 25 percent transparency; with no alpha set the
        // result is 0.
        return 100 - spr___6() / 1000.0;
    }

    public void spr___3(double transparency)
    {
        // The reverse of spr___24: 25 percent gives round(75 * 1000) = 75000, stored as the alpha.
        spr___5((int) Math.round((100 - transparency) * 1000));
    }
}
