/*
 * These are pure static formulas built on 72 points per inch, 25.4 millimetres per inch and 12700
 * EMUs per point. The paper-size methods round each side to the nearest whole point before
 * building the size object. The pixel method for screens fixes the resolution at 96.
 */
package com.spire.xls.packages;

/**
 * Conversions of lengths to points (1/72 inch), the unit of the renderers: from pixels at a
 * resolution, inches, millimetres and EMUs; paper sizes in whole points, and points to twips.
 */
public final class sprQnB
{
    private static final double POINTS_PER_INCH = 72.0;
    private static final double MM_PER_INCH = 25.4;
    private static final double EMUS_PER_POINT = 12700.0;

    private sprQnB()
    {
    }

    /** Pixels at dpi dots per inch, in points. */
    public static double spr___4(double pixels, double dpi)
    {
        // The pixel count is scaled by 72 over the resolution, so 96 pixels at 96 dpi give 72
        // points and 150 pixels at 300 dpi give 36.
        return pixels * POINTS_PER_INCH / dpi;
    }

    /** Inches in points. */
    public static double spr_____32(double inches)
    {
        return inches * POINTS_PER_INCH;
    }

    /** Millimetres in points. */
    public static double spr_____34(double mm)
    {
        // 25.4 mm gives 72 points; 210 mm gives about 595.28.
        return mm * POINTS_PER_INCH / MM_PER_INCH;
    }

    /** Millimetres in whole points. */
    public static int spr___10(double mm)
    {
        // Math.round rounds halves up, so 210 mm gives 595 points.
        return (int)Math.round(spr_____34(mm));
    }

    /** A paper size given in millimetres, in whole points. */
    public static sprlDC spr___2(double widthMm, double heightMm)
    {
        return new sprlDC(spr___10(widthMm), spr___10(heightMm));
    }

    /** A paper size given in inches, in whole points. */
    public static sprlDC spr___66(double widthInches, double heightInches)
    {
        return new sprlDC((int)Math.round(spr_____32(widthInches)), (int)Math.round(spr_____32(heightInches)));
    }

    /** Screen pixels (96 per inch) in points. */
    public static float spr___88(double pixels)
    {
        return (float)spr___4(pixels, 96.0);
    }

    /** EMUs in points. */
    public static double spr___102(double emus)
    {
        // 914400 EMUs, one inch, give 72 points.
        return emus / EMUS_PER_POINT;
    }

    /** A shape guide's value (EMUs) in points. */
    public static double spr___77(double emus)
    {
        return spr___102(emus);
    }

    /** Points in twips. */
    public static double spr_____35(double points)
    {
        // One point is 20 twips, so 72 points give 1440.
        return points * 20.0;
    }
}
