/*
 * Fills an 18-byte body from a chart axis in the constructor. Each automatic setting both writes a
 * default value into its field and sets the matching flag, so a reader can tell a computed value
 * from a chosen one.
 */
package com.spire.xls.packages;

/**
 * The AxcExt record (0x1062) of a category axis, for its date scale: the minimum and maximum
 * dates (bytes 0-3), the major unit and its scale (4-7), the minor unit and its scale (8-11), the
 * base unit (12-13), the date at which the axis crosses the other one (14-15, left 0) and
 * the flags (16-17): automatic minimum 0x1, maximum 0x2, major unit 0x4, minor unit 0x8, a date
 * axis 0x10, automatic base unit 0x20, crossing date 0x40 and axis kind 0x80. A scale unit is 0
 * days, 1 months, 2 years.
 */
public class sprsFA extends BiffOutputRecord
{
    public sprsFA(spraRa axis)
    {
        spr___65(0x1062);
        spr___5(18);
        spr___2 = new byte[18];
        // An automatic minimum writes 0; otherwise a numeric value is truncated to an int, and
        // anything that is not a Number gives 0.
        putShort(0, axis.spr_____11() ? 0 : number(axis.spr___5()));
        putShort(2, axis.spr___102() ? 0 : number(axis.spr___17()));
        // An automatic major unit writes 1; a set unit is cast, so 2.9 becomes 2.
        putShort(4, axis.spr_____43() ? 1 : (int) axis.spr___29());
        putShort(6, unit(axis.spr___45()));
        putShort(8, axis.spr___183() ? 1 : (int) axis.spr___9());
        putShort(10, unit(axis.spr___30()));
        putShort(12, unit(axis.spr___99()));
        // Flag 0x40 comes from the spr___18 field. The two axis-kind flags, 0x10 and 0x80, exclude
        // each other because spr___63 can equal only one of them.
        int flags = axis.spr___18 ? 0x40 : 0;
        flags |= axis.spr_____11() ? 0x1 : 0;
        flags |= axis.spr___102() ? 0x2 : 0;
        flags |= axis.spr_____43() ? 0x4 : 0;
        flags |= axis.spr___183() ? 0x8 : 0;
        flags |= axis.spr___63() == CategoryAxisKind.spr___2 ? 0x10 : 0;
        flags |= axis.spr__2() ? 0x20 : 0;
        flags |= axis.spr___63() == CategoryAxisKind.spr__ ? 0x80 : 0;
        putShort(16, flags);
    }

    private static int number(Object value)
    {
        // Truncates through doubleValue: 45292.75 gives 45292, and values beyond the int range
        // saturate at Integer.MAX_VALUE or Integer.MIN_VALUE.
        return value instanceof Number ? (int) ((Number) value).doubleValue() : 0;
    }

    private static int unit(DateAxisTimeUnit scale)
    {
        // Relies on DateAxisTimeUnit declaring days, months and years in that order, so that
        // ordinals 0, 1 and 2 match the scale codes; null writes 0.
        return scale == null ? 0 : scale.ordinal();
    }

    private void putShort(int offset, int value)
    {
        // Only the first two bytes of the array that sprXIC.spr___5 returns are copied into place.
        System.arraycopy(sprXIC.spr___5(value), 0, spr___2, offset, 2);
    }
}
