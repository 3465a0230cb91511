/*
 * Builds a two-byte record body whose first byte holds three flag bits: 1 smoothed line, 2 3-D
 * bubbles, 4 shadow. A smoothed line with a shadow gives 5, and the second byte stays 0.
 */
package com.spire.xls.packages;

/**
 * The SerFmt record of a chart (0x105D): whether the series line is smoothed, whether bubbles are
 * drawn in 3-D and whether the series has a shadow.
 */
public class SerFmtRecord extends BiffOutputRecord
{
    public SerFmtRecord(boolean smoothedLine, boolean bubbles3D, boolean shadow)
    {
        this.spr___65(0x105D);
        this.spr___5(2);
        this.spr___2 = new byte[2];
        this.spr___2[0] = (byte) ((smoothedLine ? 1 : 0) | (bubbles3D ? 2 : 0) | (shadow ? 4 : 0));
    }
}
