/*
 * Builds a fixed 6-byte body for record 0x1027. Byte 0 holds the kind of linked object; the series
 * and point indexes follow as little-endian 16-bit values.
 */
package com.spire.xls.packages;

/**
 * The chart record that links a text to the object it labels (OBJECTLINK, 0x1027): the kind of
 * object (1 chart title, 2 value axis, 3 category axis, 4 series or data point, 7 series axis),
 * then the series and the point index.
 */
public class sprNdA extends BiffOutputRecord
{
    public sprNdA()
    {
        spr___65(0x1027);
        spr___5(6);
        spr___2 = new byte[6];
    }

    /**
     * Sets only the kind byte, so indexes written by an earlier call stay in place.
     */
    public void spr___66(byte linkedObject)
    {
        spr___2[0] = linkedObject;
    }

    public void spr___67(byte linkedObject, int seriesIndex, int pointIndex)
    {
        spr___2[0] = linkedObject;
        // Byte 1 is never written and stays zero. Each index keeps only its low 16 bits, so series
        // 300 is stored as 0x2C, 0x01.
        spr___2[2] = (byte) seriesIndex;
        spr___2[3] = (byte) (seriesIndex >> 8);
        spr___2[4] = (byte) pointIndex;
        spr___2[5] = (byte) (pointIndex >> 8);
    }
}
