/*
 * Holds a CMYK colour as four 8-bit components packed into the low 32 bits of a long, with a flag
 * that separates a real colour from the empty default. fromCmyk validates the components and packs
 * them, the getters unpack them by shifting and masking, and the conversion helpers hand copies to
 * sprmhc. Equality and hashing use both the flag and the packed value, so the empty colour differs
 * from a packed zero.
 */
package com.spire.xls.packages;

@sprVe
public class CmykColor
        extends sprLQA<CmykColor> {
    /**
     * Bits 24-31 hold cyan, 16-23 magenta, 8-15 yellow and 0-7 black. For example, fromCmyk(255,
     * 0, 128, 16) stores 0xFF008010.
     */
    private long value;
    private boolean hasValue;
    private static final int BLACK_SHIFT = 0;
    private static final int MAGENTA_SHIFT = 16;
    private static final int CYAN_SHIFT = 24;
    private static final int YELLOW_SHIFT = 8;
    private static final CmykColor EMPTY = new CmykColor();

    public static CmykColor fromCmyk(int cyan, int magenta, int yellow, int black) {
        checkComponent(cyan, "cyan");
        checkComponent(magenta, "magenta");
        checkComponent(yellow, "yellow");
        checkComponent(black, "black");
        return new CmykColor(pack(cyan, magenta, yellow, black));
    }

    public boolean isEmpty() {
        return !this.hasValue;
    }

    public long getValue() {
        return this.value;
    }

    public byte getCyan() {
        // The result is a signed byte, so components from 128 to 255 come back negative. For
        // example, a cyan of 255 reads as -1.
        return (byte) (int) ((this.value >> CYAN_SHIFT) & 0xFF);
    }

    public byte getMagenta() {
        return (byte) (int) ((this.value >> MAGENTA_SHIFT) & 0xFF);
    }

    public byte getYellow() {
        return (byte) (int) ((this.value >> YELLOW_SHIFT) & 0xFF);
    }

    public byte getBlack() {
        return (byte) (int) ((this.value >> BLACK_SHIFT) & 0xFF);
    }

    private static void checkComponent(int value, String name) {
        // Each component must lie between 0 and 255 inclusive, which keeps the four packed bytes
        // from overlapping.
        if ((value < 0) || (value > 255)) {
            throw new ArgumentOutOfRangeError(name);
        }
    }

    private static long pack(int cyan, int magenta,
                             int yellow, int black) {
        int b = (cyan << CYAN_SHIFT) |
                (magenta << MAGENTA_SHIFT) |
                (yellow << YELLOW_SHIFT) |
                (black << BLACK_SHIFT);
        // The int is negative whenever cyan is 128 or more. The mask stops that sign from
        // extending into the long, so 0xFF008010 stays 4278222864 instead of becoming a negative
        // number.
        return b & 0xFFFFFFFFL;
    }

    private CmykColor(long value) {
        this.value = value;
        this.hasValue = true;
    }

    public static int[] transform(CmykColor[] colors, sprSZa fromProfile, sprSZa toProfile) {
        return sprmhc.spr__(colors, fromProfile, toProfile);
    }

    public static int[] toIntArray(CmykColor[] colors) {
        return sprmhc.spr___3(colors);
    }

    public static int[] toIntValueArray(CmykColor[] colors) {
        return sprmhc.spr___62(colors);
    }

    public static int toInt(CmykColor color) {
        return sprmhc.spr___65(color.Clone());
    }

    public static int toIntValue(CmykColor color) {
        return sprmhc.spr___5(color.Clone());
    }

    public static int transform(CmykColor color, sprSZa fromProfile, sprSZa toProfile) {
        return sprmhc.spr___67(color.Clone(), fromProfile, toProfile);
    }

    /**
     * Leaves hasValue false and value 0, which gives an empty colour equal to getEmpty().
     * fromCmyk(0, 0, 0, 0) sets the flag, so it compares unequal to this.
     */
    public CmykColor() {
    }

    public static CmykColor getEmpty() {
        return EMPTY;
    }

    private boolean sameAs(CmykColor obj) {
        return (obj.hasValue == this.hasValue) && (obj.value == this.value);
    }

    public static boolean areEqual(CmykColor left, CmykColor right) {
        return left.equals(right);
    }

    @Override
    public int hashCode() {
        return SystemInt64.spr___74(this.value) ^ sprCjC.spr___65(this.hasValue);
    }

    @Override
    public boolean equals(Object obj) {
        // With assertions enabled, a null argument fails here. Otherwise the first check below
        // returns false for it.
        assert (obj != null);

        if (sprTbC.spr___64(null, obj)) {
            return false;
        }
        if (sprTbC.spr___64(this, obj)) {
            return true;
        }
        if (!(obj instanceof CmykColor)) {
            return false;
        }
        return sameAs((CmykColor) obj);
    }

    /**
     * Copies both fields into an existing instance. Clone builds a new empty instance and fills it
     * this way.
     */
    @Override
    public void CloneTo(CmykColor target) {
        target.hasValue = this.hasValue;
        target.value = this.value;
    }

    @Override
    public CmykColor Clone() {
        CmykColor value = new CmykColor();
        CloneTo(value);
        return value;
    }

    @Override
    public Object clone() {
        return Clone();
    }
}
