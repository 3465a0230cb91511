/*
 * Keeps only the byte array given to spr___22, and stores the reference itself, so later changes
 * to the caller's array show through.
 */
package com.spire.xls.packages;

/**
 * A record of a chart legend that the BIFF8 chart writer (spraqa) builds from the font of the
 * legend's text and its alignment, orientation and reading order (the bytes sprZra.spr___70
 * gives).
 */
public class sprxqa
{
    private byte[] data;

    public void spr___22(byte[] value)
    {
        data = value;
    }
}
