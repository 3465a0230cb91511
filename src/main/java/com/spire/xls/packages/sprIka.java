/*
 * Keeps the shadow's geometry as raw integers in public fields and its alpha in the property
 * collection, and converts on access: points at 12700 EMUs each, 60000 units per degree, and
 * transparency as 100 minus the alpha in percent. Setters round to whole units, so a value that is
 * set and read back may differ slightly.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.charts.ChartPropertyCollection;

/**
 * The inner shadow effect of a shape: its blur radius, distance and direction, and its color
 * with the color's properties (its alpha among them).
 */
public class sprIka
{
    private static final double EMU_PER_POINT = 12700.0;

    // blur radius, in EMUs
    public int spr___9;
    // distance, in EMUs
    public int spr__;
    // direction, in 60000ths of a degree
    public int spr___5;

    private sprcPa color;
    private final ChartPropertyCollection colorProperties = new ChartPropertyCollection();

    public sprcPa spr___17()
    {
        return color;
    }

    public void spr__(sprcPa value)
    {
        color = value;
    }

    /** The properties of the color, such as its alpha. */
    public ChartPropertyCollection spr___10()
    {
        return colorProperties;
    }

    /** The alpha of the color, in 1000ths of a percent (100000 is opaque). */
    public int spr___62()
    {
        Object alpha = colorProperties.getValue(sprgra.spr___2);
        // Without a stored alpha the shadow counts as opaque, so spr___65 then gives 0 percent.
        return alpha == null ? 100000 : ((Number) alpha).intValue();
    }

    public void spr___2(int alpha)
    {
        colorProperties.set(sprgra.spr___2, alpha);
    }

    /** The transparency, in percent. */
    public double spr___65()
    {
        // Example: alpha 60000 gives 100 - 60 = 40 percent.
        return 100 - spr___62() / 1000.0;
    }

    public void spr___3(double transparency)
    {
        // Example: 25.5 percent stores round(74.5 * 1000) = 74500.
        spr___2((int) Math.round((100 - transparency) * 1000));
    }

    /** The blur radius, in points. */
    public double spr___5()
    {
        return spr___9 / EMU_PER_POINT;
    }

    public void spr___8(double blur)
    {
        // Example: 4 points store 50800 EMUs.
        spr___9 = (int) Math.round(blur * EMU_PER_POINT);
    }

    /** The distance, in points. */
    public double spr___24()
    {
        return spr__ / EMU_PER_POINT;
    }

    /** Sets the direction, in degrees. */
    public void spr___64(double angle)
    {
        // Example: 45 degrees store 2700000; angles are not wrapped, so -90 or 400 are kept as
        // given.
        spr___5 = (int) Math.round(angle * 60000);
    }
}
