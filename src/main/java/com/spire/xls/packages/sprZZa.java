/*
 * Parses the table from a stream in field order at construction, and spr__ serializes the same
 * fields back. A caller can therefore change the glyph count between the two steps.
 */
package com.spire.xls.packages;

/**
 * The maximum profile table (maxp) of a TrueType font: its version, the number of glyphs
 * (spr___7, which a subset sets anew) and, in version 1.0, the thirteen maxima of the outlines
 * and instructions.
 */
public class sprZZa
{
    public long version;
    // numGlyphs
    public int spr___7;
    // maxPoints ... maxComponentDepth, in the table's order; empty for version 0.5
    public int[] limits;

    public sprZZa(sprQbA stream) throws com.spire.ms.System.Exception
    {
        version = stream.spr___63();
        spr___7 = stream.spr___2();
        // The version is a 16.16 fixed number. Versions of 0x10000 (1.0) and above carry the
        // thirteen limits, making a 32-byte table. Versions below that, such as 0.5, carry none,
        // making a 6-byte table.
        limits = new int[version >= 0x10000L ? 13 : 0];
        for (int i = 0; i < limits.length; i++)
        {
            limits[i] = stream.spr___2();
        }
    }

    // the table's data, big-endian
    public InMemoryStream spr__()
    {
        byte[] data = new byte[6 + 2 * limits.length];
        data[0] = (byte) (version >>> 24);
        data[1] = (byte) (version >>> 16);
        data[2] = (byte) (version >>> 8);
        data[3] = (byte) version;
        // Each count is written as two bytes, so only its low 16 bits survive: a glyph count of
        // 300 becomes 0x01 0x2C.
        data[4] = (byte) (spr___7 >>> 8);
        data[5] = (byte) spr___7;
        for (int i = 0; i < limits.length; i++)
        {
            data[6 + 2 * i] = (byte) (limits[i] >>> 8);
            data[7 + 2 * i] = (byte) limits[i];
        }
        return new InMemoryStream(data);
    }
}
