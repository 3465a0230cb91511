/*
 * Pairs a parent sprXWb, stored as given, with a fresh sprXWb of its own that spr___76 returns,
 * the same instance on every call.
 */
package com.spire.xls.packages;

/**
 * The label of one data point of a chart as the chart reader (sprHwb) reads it: properties of its
 * own (spr___76) over those of the labels it belongs to (null for none).
 */
public class sprVwb
{
    private final sprXWb parent;
    private final sprXWb properties = new sprXWb();

    public sprVwb(sprXWb parent)
    {
        this.parent = parent;
    }

    /** The label's own properties. */
    public sprXWb spr___76()
    {
        return properties;
    }

    /** Once decoded a hidden string: gives its argument back. */
    public static String spr___70(String s)
    {
        return s;
    }
}
