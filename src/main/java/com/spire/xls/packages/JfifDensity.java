/*
 * Holds the two 16-bit densities and the one-byte unit code of a JFIF header, each written by its
 * own setter; left unset, the densities stay 1 and the unit 0, a plain 1:1 aspect ratio.
 */
package com.spire.xls.packages;

/**
 * The density of a JPEG image as its JFIF header gives it: the horizontal (spr___8) and vertical
 * (spr___22) density and their unit (spr___66: 0 none, the aspect ratio only; 1 dots per inch;
 * 2 dots per centimetre).
 */
public class JfifDensity
{
    private short xDensity = 1;
    private short yDensity = 1;
    private byte units;

    public void spr___8(short value)
    {
        xDensity = value;
    }

    public void spr___22(short value)
    {
        yDensity = value;
    }

    public void spr___66(byte value)
    {
        units = value;
    }
}
