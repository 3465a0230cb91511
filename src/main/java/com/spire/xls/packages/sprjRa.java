/*
 * Immutable pair of alignment codes, set once in the constructor and read back unchanged.
 */
package com.spire.xls.packages;

/**
 * The alignment of a text in its rectangle, as a string format takes it: horizontal (spr___17)
 * and vertical (spr___3), each 0 near, 1 centre, 2 far.
 */
public class sprjRa
{
    private final int horizontal;
    private final int vertical;

    /**
     * There is no range check, so values outside 0 to 2 are kept as given.
     */
    public sprjRa(int horizontal, int vertical)
    {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    public int spr___17()
    {
        return horizontal;
    }

    public int spr___3()
    {
        return vertical;
    }
}
