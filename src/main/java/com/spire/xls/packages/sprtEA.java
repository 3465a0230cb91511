/*
 * Packs a chart model type and a group flag into a two-bit value with spr___66. spr___63 then
 * writes the record code, a length of 2 and the flags, so spr___66 must run first or the flags
 * stay 0.
 */
package com.spire.xls.packages;

/**
 * The chart record of a surface or contour chart group (Surface, 0x103F): whether the surface is
 * filled (the filled surface and contour types; the wireframe ones are not) and the flag that the
 * chart reader (sprIQa) reads back as the group's shadow.
 */
public class sprtEA
{
    private static final int RECORD_TYPE = 0x103F;

    private int flags;

    public void spr___66(ChartModelType type, sprfpa group)
    {
        boolean filled = type == ChartModelType.spr______5 || type == ChartModelType.spr_____102;
        // Bit 0 is set for the two listed types, and bit 1 when the group's spr___81 is true. A
        // listed type with the group flag set gives 3.
        flags = (filled ? 0x1 : 0) | (group.spr___81() ? 0x2 : 0);
    }

    public void spr___63(sprjfA stream)
    {
        stream.spr___2(RECORD_TYPE);
        stream.spr___2(2);
        stream.spr___2(flags);
    }
}
