package com.spire.xls.packages;

/**
 * One entry of the named-color table: an ARGB value with the name and table index it is known
 * by. Entries are copied by value (copy, copyTo), as the table hands out copies.
 */
public class ColorEntry {
    /** The entry is a known color of the table. */
    public static final short KNOWN = 1;
    /** The ARGB value is set. */
    public static final short HAS_VALUE = 2;
    /** The index names no color of the table. */
    public static final short INVALID = 4;
    /** The entry carries its own name. */
    public static final short NAMED = 8;

    public static final ColorEntry defaultValue = new ColorEntry();

    private long value;
    public String name;
    public short flags;
    public short index;

    public ColorEntry() {
    }

    private ColorEntry(int alpha, int red, int green, int blue, String name, int index, int flags) {
        // Kept as the sign-extended ARGB int, so (int) (value & 0xFFFFFFFFL) compares equal to it.
        this.value = (alpha & 0xFF) << 24 | (red & 0xFF) << 16 | (green & 0xFF) << 8 | (blue & 0xFF);
        this.name = name;
        this.index = (short) index;
        this.flags = (short) flags;
    }

    /** A known system color of the table. */
    public static ColorEntry create(int alpha, int red, int green, int blue, String name, int index) {
        return new ColorEntry(alpha, red, green, blue, name, index, KNOWN | HAS_VALUE);
    }

    /** A known color that carries its name. */
    public static ColorEntry createNamed(int alpha, int red, int green, int blue, String name, int index) {
        return new ColorEntry(alpha, red, green, blue, name, index, KNOWN | HAS_VALUE | NAMED);
    }

    /** A plain ARGB color with no name or index. */
    public static ColorEntry ofArgb(int alpha, int red, int green, int blue) {
        return new ColorEntry(alpha, red, green, blue, null, 0, HAS_VALUE);
    }

    public long getValue() {
        return value;
    }

    public int getRed() {
        return (int) (value >> 16) & 0xFF;
    }

    public int getGreen() {
        return (int) (value >> 8) & 0xFF;
    }

    public int getBlue() {
        return (int) value & 0xFF;
    }

    public boolean isInvalid() {
        return (flags & INVALID) != 0;
    }

    public ColorEntry copy() {
        ColorEntry result = new ColorEntry();
        copyTo(result);
        return result;
    }

    public void copyTo(ColorEntry target) {
        target.value = value;
        target.name = name;
        target.flags = flags;
        target.index = index;
    }
}
