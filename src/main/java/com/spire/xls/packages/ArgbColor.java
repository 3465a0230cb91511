/*
 * Holds a color as one packed ARGB value plus a name, a known-color index and a bit set of flags.
 * The static factories build colors from packed ints, separate components, java.awt.Color values
 * or names. Those taking int components through spr___66 check each is 0..255, while the others
 * mask each to its low eight bits. Named and known colors are always cloned out of the NamedColors
 * table, so callers never hold a table entry.
 */
package com.spire.xls.packages;

import java.awt.Color;

/**
 * An ARGB color as the .NET Color structure holds it: the value, the name and known-color index it
 * is known by, and flags telling which of them are set. A color with no flags is the empty color.
 * Colors are copied by value (Clone, CloneTo), as the named-color table (NamedColors) hands out copies.
 */
public class ArgbColor {
    /** The entry is a known color of the table. */
    public static final short KNOWN = 1;
    /** The ARGB value is set. */
    public static final short HAS_VALUE = 2;
    /** The index names no color of the table. */
    public static final short INVALID = 4;
    /** The entry carries its own name. */
    public static final short NAMED = 8;

    /** The empty color. */
    public static ArgbColor spr___2 = new ArgbColor();

    /**
     * The packed ARGB int widened with sign extension, so it is negative when alpha is 128 or
     * more; the getters shift and cast it back.
     */
    private long value;
    public String name;
    /**
     * A bit set of KNOWN, HAS_VALUE, INVALID and NAMED; zero means the empty color, which is what
     * spr___16 tests.
     */
    public short flags;
    public short index;

    public ArgbColor() {
    }

    private ArgbColor(int alpha, int red, int green, int blue, String name, int index, int flags) {
        // Kept as the sign-extended ARGB int, so (int) (value & 0xFFFFFFFFL) compares equal to it.
        this.value = (alpha & 0xFF) << 24 | (red & 0xFF) << 16 | (green & 0xFF) << 8 | (blue & 0xFF);
        this.name = name;
        this.index = (short) index;
        this.flags = (short) flags;
    }

    /** A known system color of the table. */
    public static ArgbColor create(int alpha, int red, int green, int blue, String name, int index) {
        return new ArgbColor(alpha, red, green, blue, name, index, KNOWN | HAS_VALUE);
    }

    /** A known color that carries its name. */
    public static ArgbColor createNamed(int alpha, int red, int green, int blue, String name, int index) {
        return new ArgbColor(alpha, red, green, blue, name, index, KNOWN | HAS_VALUE | NAMED);
    }

    /** A plain ARGB color with no name or index. */
    public static ArgbColor ofArgb(int alpha, int red, int green, int blue) {
        // Flags HAS_VALUE alone and index 0, so the result never equals a known color of the same
        // ARGB.
        return new ArgbColor(alpha, red, green, blue, null, 0, HAS_VALUE);
    }

    private static int checkByte(int component) {
        if (component < 0 || component > 255)
            throw new IllegalArgumentException("color component out of range: " + component);
        return component;
    }

    /** FromArgb(argb): alpha in the high byte. */
    public static ArgbColor spr___84(int argb) {
        // The shifts leave higher bits in each component, which ofArgb masks off: 0x80FF0000 gives
        // alpha 128, red 255, green 0, blue 0.
        return ofArgb(argb >>> 24, argb >> 16, argb >> 8, argb);
    }

    /** FromArgb(red, green, blue), opaque. */
    public static ArgbColor spr___70(int red, int green, int blue) {
        // Goes through spr___66, so a component outside 0..255 throws instead of being masked.
        return spr___66(255, red, green, blue);
    }

    /** An opaque color of unsigned byte components. */
    public static ArgbColor spr___70(byte red, byte green, byte blue) {
        // Negative bytes become 128..255 through the mask in ofArgb, e.g. (byte) -1 gives 255.
        return ofArgb(255, red, green, blue);
    }

    /** FromArgb(alpha, red, green, blue). */
    public static ArgbColor spr___66(int alpha, int red, int green, int blue) {
        return ofArgb(checkByte(alpha), checkByte(red), checkByte(green), checkByte(blue));
    }

    /** A color of red, green, blue and alpha, each taken as an unsigned byte. */
    public static ArgbColor spr___3(int red, int green, int blue, int alpha) {
        // No range check: each component is masked to its low byte, so 256 becomes 0 and -1
        // becomes 255.
        return ofArgb(alpha, red, green, blue);
    }

    public static ArgbColor spr___3(byte red, byte green, byte blue, int alpha) {
        return ofArgb(alpha, red, green, blue);
    }

    /** FromArgb(alpha, baseColor): the color with another alpha. */
    public static ArgbColor spr___81(int alpha, ArgbColor baseColor) {
        // The base color's components come back as signed bytes and are masked by ofArgb; only the
        // new alpha is range-checked.
        return ofArgb(checkByte(alpha), baseColor.spr___75(), baseColor.spr___11(), baseColor.spr___9());
    }

    public static ArgbColor spr___64(Color color) {
        // getRGB puts alpha in the high byte, the layout spr___84 expects.
        return spr___84(color.getRGB());
    }

    public static Color spr___63(ArgbColor color) {
        return color.spr___67();
    }

    /** FromName: the known color of that name, else a named color with no value. */
    public static ArgbColor spr___72(String name) {
        // Only entries from index 1 upward are searched, without regard to case, and a match is
        // returned as a clone.
        if (name != null && name.length() > 0) {
            ArgbColor[] table = NamedColors.getColors();
            for (int k = 1; k < table.length; k++) {
                if (name.equalsIgnoreCase(table[k].name))
                    return table[k].Clone();
            }
        }
        // An unknown, null or empty name gives flags NAMED alone and value 0. Such a color is not
        // empty by spr___16, and spr___17 returns its name, or "0" when the name is null.
        ArgbColor result = new ArgbColor();
        result.name = name;
        result.flags = NAMED;
        return result;
    }

    private static ArgbColor known(int knownColor) {
        // Cloned so the caller may change the result without touching the shared table entry.
        return NamedColors.getColor(knownColor).Clone();
    }

    /** Black. */
    public static ArgbColor spr_______23() { return known(35); }
    /** Silver. */
    public static ArgbColor spr______10() { return known(150); }
    /** Gray. */
    public static ArgbColor spr_______16() { return known(78); }
    /** White. */
    public static ArgbColor spr_____53() { return known(164); }
    /** Maroon. */
    public static ArgbColor spr___18() { return known(108); }
    /** Red. */
    public static ArgbColor spr_____86() { return known(141); }
    /** Purple. */
    public static ArgbColor spr______() { return known(140); }
    /** Fuchsia. */
    public static ArgbColor spr____11() { return known(73); }
    /** Green. */
    public static ArgbColor spr___23() { return known(79); }
    /** Lime. */
    public static ArgbColor spr_______18() { return known(104); }
    /** Olive. */
    public static ArgbColor spr_______59() { return known(125); }
    /** Yellow. */
    public static ArgbColor spr_____32() { return known(166); }
    /** Navy. */
    public static ArgbColor spr______5() { return known(123); }
    /** Blue. */
    public static ArgbColor spr_____103() { return known(37); }
    /** Teal. */
    public static ArgbColor spr_____7() { return known(158); }
    /** Aqua. */
    public static ArgbColor spr_() { return known(30); }

    public long getValue() {
        return value;
    }

    public boolean isInvalid() {
        return (flags & INVALID) != 0;
    }

    /** R. */
    public byte spr___75() {
        // A signed byte: components above 127 come back negative, so mask with 0xFF before doing
        // arithmetic.
        return (byte) (value >> 16);
    }

    /** G. */
    public byte spr___11() {
        return (byte) (value >> 8);
    }

    /** B. */
    public byte spr___9() {
        return (byte) value;
    }

    /** A. */
    public byte spr___86() {
        return (byte) (value >> 24);
    }

    /** ToArgb. */
    public int spr___13() {
        return (int) value;
    }

    /** IsEmpty. */
    public boolean spr___16() {
        return flags == 0;
    }

    /** Name: its own or known name, else the ARGB value in hex, "0" for the empty color. */
    public String spr___17() {
        if ((flags & (NAMED | KNOWN)) != 0 && name != null)
            return name;
        // A NAMED or KNOWN color with a null name also reaches this step. The value is printed as
        // unsigned 32-bit hex without leading zeros, e.g. opaque red gives "ffff0000".
        if ((flags & HAS_VALUE) != 0)
            return Long.toHexString(value & 0xFFFFFFFFL);
        return "0";
    }

    /** GetBrightness: the lightness of the color, from 0 to 1 (the mean of its largest and smallest components). */
    public double spr___12() {
        int r = (int) (value >> 16) & 0xFF;
        int g = (int) (value >> 8) & 0xFF;
        int b = (int) value & 0xFF;
        // Opaque red gives (255 + 0) / 510 = 0.5; white gives 1 and black 0.
        return (Math.max(r, Math.max(g, b)) + Math.min(r, Math.min(g, b))) / 510.0;
    }

    /** Whether the color is fully transparent (as the empty color is). */
    public static boolean spr___65(Color color) {
        // A null Color counts as transparent too.
        return color == null || color.getAlpha() == 0;
    }

    public Color spr___67() {
        // The true argument keeps the high byte as alpha instead of forcing the color opaque.
        return new Color((int) value, true);
    }

    public ArgbColor Clone() {
        ArgbColor result = new ArgbColor();
        CloneTo(result);
        return result;
    }

    public void CloneTo(ArgbColor target) {
        target.value = value;
        target.name = name;
        target.flags = flags;
        target.index = index;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ArgbColor))
            return false;
        ArgbColor other = (ArgbColor) obj;
        // Flags and index take part, so a plain ARGB color and a known color of the same ARGB are
        // unequal.
        return value == other.value && flags == other.flags && index == other.index
                && (name == null ? other.name == null : name.equals(other.name));
    }

    @Override
    public int hashCode() {
        // Built only from fields that equals compares, so equal colors always hash alike.
        return (int) value ^ flags ^ index;
    }
}
