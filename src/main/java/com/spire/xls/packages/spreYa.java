/*
 * Parses the hhea fields in table order in the constructor, and spr___22 writes them back out as a
 * 36-byte big-endian table. The four reserved words are read past and not kept, so a written table
 * always has zeros there. The public fields can be changed between reading and writing, as a
 * subset does with the metric count. The static spr___17 shares nothing with the table fields.
 */
package com.spire.xls.packages;

/**
 * The horizontal header table (hhea) of a TrueType font: its version, ascender (spr___7),
 * descender (spr_____30), line gap (spr_____2), largest advance width (spr___4), least side
 * bearings and extent, the caret's slope (rise spr_____35, run spr_____32) and offset, the
 * format of the metrics and the number of horizontal metrics (spr____, which a subset sets anew).
 * Its static spr___17 is a helper that once decoded the code's hidden strings; it returns its
 * argument unchanged.
 */
public class spreYa
{
    public long version;
    public int spr___7;
    public int spr_____30;
    public int spr_____2;
    public int spr___4;
    public int minLeftSideBearing;
    public int minRightSideBearing;
    public int xMaxExtent;
    public int spr_____35;
    public int spr_____32;
    public int caretOffset;
    public int metricDataFormat;
    public int spr____;

    public spreYa(sprQbA stream) throws com.spire.ms.System.Exception
    {
        version = stream.spr___63();
        spr___7 = stream.spr___64();
        spr_____30 = stream.spr___64();
        spr_____2 = stream.spr___64();
        // Read with the same reader as the metric count; both fields are unsigned in the table,
        // unlike the signed fields around them.
        spr___4 = stream.spr___2();
        minLeftSideBearing = stream.spr___64();
        minRightSideBearing = stream.spr___64();
        xMaxExtent = stream.spr___64();
        spr_____35 = stream.spr___64();
        spr_____32 = stream.spr___64();
        caretOffset = stream.spr___64();
        // Skips the four reserved 16-bit words between the caret offset and the metric data
        // format.
        for (int i = 0; i < 4; i++)
        {
            stream.spr___64();
        }
        metricDataFormat = stream.spr___64();
        spr____ = stream.spr___2();
    }

    public static String spr___17(String s)
    {
        return s;
    }

    // the table's data, big-endian
    public InMemoryStream spr___22()
    {
        // The sixteen 16-bit fields in table order, with zeros in place of the reserved words. The
        // 32-bit version goes ahead of them.
        int[] values = { spr___7, spr_____30, spr_____2, spr___4, minLeftSideBearing, minRightSideBearing,
                xMaxExtent, spr_____35, spr_____32, caretOffset, 0, 0, 0, 0, metricDataFormat, spr____ };
        // Four bytes of version plus two bytes per value: 4 + 2 * 16 = 36 bytes.
        byte[] data = new byte[4 + 2 * values.length];
        data[0] = (byte) (version >>> 24);
        data[1] = (byte) (version >>> 16);
        data[2] = (byte) (version >>> 8);
        data[3] = (byte) version;
        for (int i = 0; i < values.length; i++)
        {
            // Keeps only the low 16 bits of each value, high byte first. A descender of -200
            // (0xFF38) is written as FF 38.
            data[4 + 2 * i] = (byte) (values[i] >>> 8);
            data[5 + 2 * i] = (byte) values[i];
        }
        return new InMemoryStream(data);
    }
}
