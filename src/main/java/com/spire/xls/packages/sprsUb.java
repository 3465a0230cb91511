/*
 * Holds one text size as an immutable int that spr___17 returns unchanged. For example, 1200
 * stands for twelve points, and any int is kept as given.
 */
package com.spire.xls.packages;

/** A size of a text style in hundredths of a point (1000 is ten points). */
public class sprsUb
{
    private final int value;

    /** The default size of text: ten points. */
    public sprsUb()
    {
        this(1000);
    }

    public sprsUb(int value)
    {
        this.value = value;
    }

    public int spr___17()
    {
        return value;
    }
}
