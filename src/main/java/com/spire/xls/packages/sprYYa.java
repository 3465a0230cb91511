/*
 * Holds two alignment codes for a chart label's text. Each code is kept in its own field and is
 * read and written through its own getter and setter pair.
 */
package com.spire.xls.packages;

/**
 * How the text of a chart label is placed in its rectangle: its alignment along the line
 * (spr__: 0 near, 1 centre, 2 far) and of the lines in the rectangle (spr___2: 0 top, 1 centre,
 * 2 bottom).
 */
public class sprYYa
{
    private int alignment;
    private int lineAlignment;

    /** The alignment along the line. */
    public int spr__()
    {
        return alignment;
    }

    /**
     * Stores any int as given; nothing checks that it lies in the 0 to 2 range.
     */
    public void spr___17(int value)
    {
        alignment = value;
    }

    /** The alignment of the lines in the rectangle. */
    public int spr___2()
    {
        return lineAlignment;
    }

    public void spr___3(int value)
    {
        lineAlignment = value;
    }
}
