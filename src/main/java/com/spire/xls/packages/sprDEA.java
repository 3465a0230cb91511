/*
 * spr___66 packs a trendline into a fixed 28-byte body, and spr___63 writes that body after the
 * record type and length, so spr___66 must run first or an all-zero body is written. The layout
 * is: kind at byte 0, order at byte 1, intercept at bytes 2-9, two display flags at bytes 10 and
 * 11, then the doubles from spr___83 and spr___102 at bytes 12-19 and 20-27.
 */
package com.spire.xls.packages;

/**
 * The chart record of a trendline (SerAuxTrend, 0x104B): its kind, its order or period, the
 * intercept, whether the equation and the R-squared value are shown, and how far it is projected
 * forward and backward.
 */
public class sprDEA
{
    private static final int RECORD_TYPE = 0x104B;

    /**
     * Each spr___66 rewrites all 28 bytes, so reusing one instance for several trendlines leaves
     * nothing stale.
     */
    private final byte[] data = new byte[28];

    public void spr___66(ChartTrendline line)
    {
        int kind;
        int order = 0;
        switch (line.spr___107())
        {
            // Only kinds 0 and 4 carry an order, taken from spr___86 for the first and spr___61
            // for the second; kinds 1 to 3 write 0.
            case spr___7:
                kind = 0;
                order = line.spr___86();
                break;
            case spr___2:
                kind = 1;
                break;
            case spr___9:
                kind = 2;
                break;
            case spr__:
                kind = 3;
                break;
            case spr___8:
                kind = 4;
                order = line.spr___61();
                break;
            default:
                // linear: a polynomial of order 1
                kind = 0;
                order = 1;
                break;
        }
        data[0] = (byte) kind;
        // The cast keeps only the low eight bits, so an order of 300 would be written as 44.
        data[1] = (byte) order;
        // NaN stands for "no intercept set" and is written whenever spr_____30 is false.
        double intercept = line.spr_____30() ? line.spr___88() : Double.NaN;
        System.arraycopy(sprXIC.spr___62(intercept), 0, data, 2, 8);
        // Each boolean becomes a single byte, 1 or 0.
        data[10] = (byte) (line.spr_() ? 1 : 0);
        data[11] = (byte) (line.spr___18() ? 1 : 0);
        System.arraycopy(sprXIC.spr___62(line.spr___83()), 0, data, 12, 8);
        System.arraycopy(sprXIC.spr___62(line.spr___102()), 0, data, 20, 8);
    }

    public void spr___63(sprjfA stream)
    {
        stream.spr___2(RECORD_TYPE);
        // The length written is always 28, the fixed size of the body.
        stream.spr___2(data.length);
        stream.spr___65(data);
    }
}
