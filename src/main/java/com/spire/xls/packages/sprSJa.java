/*
 * Both sizes are public and start at 76200; the preset starts as spr_____35 and changes only
 * through spr___63, which stores null as given.
 */
package com.spire.xls.packages;

/**
 * The bevel of a face of a 3-D shape (DrawingML's bevelT and bevelB): its width and height in
 * EMUs (76200, 6 points, unless given) and its preset, none until one is set.
 */
public class sprSJa
{
    // The width, in EMUs.
    public int spr__ = 76200;
    // The height, in EMUs.
    public int spr___3 = 76200;

    private sprhLa preset = sprhLa.spr_____35;

    public sprhLa spr___64()
    {
        return preset;
    }

    public void spr___63(sprhLa value)
    {
        preset = value;
    }
}
