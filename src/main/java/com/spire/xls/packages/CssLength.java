/*
 * Stores a length as a float number plus its unit; only the number is readable here, and all
 * lengths share one invariant format provider.
 */
package com.spire.xls.packages;

/**
 * A length of a style sheet: its number and its unit (sprbhB).
 */
public class CssLength
{
    /** The format provider that lengths are written with: the invariant one. */
    public static final sprpeC spr___4 = sprpeC.spr___87();

    private final float value;
    private final sprbhB unit;

    public CssLength(float value, sprbhB unit)
    {
        this.value = value;
        this.unit = unit;
    }

    /** The number of the length. */
    public float spr___62()
    {
        return value;
    }
}
