package com.spire.xls.packages;

/**
 * The position of a chart legend as the BIFF8 chart writer (spraqa) works it out from the
 * legend's place and its rectangle (sprZra.spr___70).
 */
public class sprxqa
{
    private int position;

    public void spr___22(int value)
    {
        position = value;
    }
}
