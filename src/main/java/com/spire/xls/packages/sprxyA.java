package com.spire.xls.packages;

/**
 * A rectangular block of integer image samples: its upper-left corner (spr___3, spr__), width
 * (spr___6) and height (spr_____2), the samples (spr___4) read from offset spr____ with a scan
 * width of spr___7, and whether they are only a progressive (not final) approximation (spr___2).
 */
public class sprxyA
{
    public int spr___3;
    public int spr__;
    public int spr___6;
    public int spr_____2;
    public int spr____;
    public int spr___7;
    public int[] spr___4;
    public boolean spr___2;

    public sprxyA()
    {
    }

    public sprxyA(int ulx, int uly, int w, int h)
    {
        spr___3 = ulx;
        spr__ = uly;
        spr___6 = w;
        spr_____2 = h;
        spr____ = 0;
        spr___7 = w;
        spr___4 = new int[w * h];
    }
}
