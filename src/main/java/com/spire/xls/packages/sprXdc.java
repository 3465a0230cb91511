package com.spire.xls.packages;

/**
 * An instruction of a group that sets the next element's colour index in the format and whether
 * its fill is transparent.
 */
public class sprXdc implements sprbe
{
    private int index;
    private boolean transparent;

    // The colour index.
    public int spr___11()
    {
        return index;
    }

    public void spr___3(int value)
    {
        index = value;
    }

    // Whether the fill is transparent.
    public boolean spr___5()
    {
        return transparent;
    }

    public void spr___8(boolean value)
    {
        transparent = value;
    }
}
