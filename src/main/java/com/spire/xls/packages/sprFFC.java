package com.spire.xls.packages;

/**
 * One entry of a colour remap table: pixels of the old colour are drawn in the new colour.
 */
public class sprFFC
{
    private sprNHC oldColor;
    private sprNHC newColor;

    /** The colour to replace. */
    public sprNHC spr___17()
    {
        return oldColor;
    }

    public void spr___2(sprNHC value)
    {
        oldColor = value;
    }

    /** The colour drawn instead. */
    public sprNHC spr___3()
    {
        return newColor;
    }

    public void spr__(sprNHC value)
    {
        newColor = value;
    }
}
