/*
 * Builds a two-byte record of type 0x105F: byte 0 holds the riser and byte 1 the taper, both
 * written through set, either from a ChartBarShape or, for any chart type, as box bars.
 */
package com.spire.xls.packages;

/**
 * The Chart3DBarShape record (0x105F) of a series or chart: the shape of the bars' risers
 * (0 rectangular, 1 elliptical) and their taper (0 none, 1 to each bar's top, 2 to the largest
 * value), as sprIQa reads it back into a bar shape (ChartBarShape). A new record gives box bars.
 */
public class Chart3DBarShapeRecord extends BiffOutputRecord
{
    public Chart3DBarShapeRecord()
    {
        // The data length of 2 matches the buffer, whose fresh bytes are both 0 until a shape is
        // written.
        spr___65(0x105F);
        spr___5(2);
        spr___2 = new byte[2];
    }

    /** Writes a bar shape. */
    public void spr___66(ChartBarShape shape)
    {
        if (shape == null)
        {
            // A null shape leaves both bytes as they were.
            return;
        }
        switch (shape)
        {
            case spr___9:
                set(0, 1);
                break;
            case spr___2:
                set(0, 2);
                break;
            case spr___8:
                set(1, 0);
                break;
            case spr___7:
                set(1, 1);
                break;
            // Example: spr__ writes riser 1 and taper 2, elliptical risers tapering to the largest
            // value.
            case spr__:
                set(1, 2);
                break;
            default:
                set(0, 0);
                break;
        }
    }

    /**
     * Writes the bar shape of a chart type. The chart types (ChartModelType) do not tell their bar shapes
     * apart in this code, so a chart type gives box bars.
     */
    public void spr___67(ChartModelType chartType)
    {
        set(0, 0);
    }

    private void set(int riser, int taper)
    {
        spr___2[0] = (byte) riser;
        spr___2[1] = (byte) taper;
    }
}
