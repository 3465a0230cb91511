/*
 * Builds the record with a zeroed 2-byte body, which one of the spr___67 overloads then fills from
 * the format being written.
 */
package com.spire.xls.packages;

/**
 * The PieFormat record (0x100B) of a chart data format, which the chart writers (sprFra, spraqa)
 * put after the AreaFormat record: how far the slices are pulled out of the pie, in percent of
 * the radius (bytes 0-1). A new record holds no explosion.
 */
public class sprsdA extends BiffOutputRecord
{
    public sprsdA()
    {
        spr___65(0x100B);
        spr___5(2);
        spr___2 = new byte[2];
    }

    /** Takes the explosion of a pie format. */
    public void spr___67(PieFormatRecord pie)
    {
        // Copies the first 2 bytes that sprXIC.spr___5 makes of the pie's spr___62 value into the
        // body.
        System.arraycopy(sprXIC.spr___5(pie.spr___62()), 0, spr___2, 0, 2);
    }

    /**
     * Takes the format of a series or point whose writer hands its line (sprFra): a line pulls no
     * slice out, so the record keeps no explosion.
     */
    public void spr___67(ChartLineFormat line)
    {
        spr___2[0] = 0;
        spr___2[1] = 0;
    }
}
