/*
 * Keeps the rule's three settings in private fields, each with its own getter and setter, and
 * spr___64 copies all three from another rule at once. A new rule starts with above true, equal
 * false and 0 standard deviations.
 */
package com.spire.xls.packages;

/**
 * The rule of an above or below average conditional format: whether it takes the values above
 * the average (spr___62, set by spr___2; true until set), whether values equal to it count too
 * (spr___3, set by spr___63) and the number of standard deviations it is moved by (spr__, set by
 * spr___22).
 */
public class sprrPa
{
    private boolean above = true;
    private boolean equal;
    private int standardDeviations;

    /** Once decoded a hidden string: gives it back unchanged. */
    public static String spr___17(String value)
    {
        return value;
    }

    public boolean spr___62()
    {
        return above;
    }

    public void spr___2(boolean value)
    {
        above = value;
    }

    public boolean spr___3()
    {
        return equal;
    }

    public void spr___63(boolean value)
    {
        equal = value;
    }

    public int spr__()
    {
        return standardDeviations;
    }

    public void spr___22(int value)
    {
        standardDeviations = value;
    }

    /** Takes the values of another rule. */
    public void spr___64(sprrPa source)
    {
        // Reads the source's private fields directly, so a null source throws
        // NullPointerException. Any field added later must also be copied here, or the copies will
        // differ.
        above = source.above;
        equal = source.equal;
        standardDeviations = source.standardDeviations;
    }
}
