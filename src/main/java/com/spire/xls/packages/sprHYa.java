/*
 * Decodes a component's flag word into a set of enum constants, each constant holding the single
 * bit it stands for.
 */
package com.spire.xls.packages;

import java.util.EnumSet;

/**
 * Flags of a component of a composite TrueType glyph: word arguments, a scale, separate x and
 * y scales, a two by two transform, more components to follow, instructions after the last.
 */
public enum sprHYa {
    spr____(0x0001), spr___18(0x0008), spr___9(0x0020), spr___7(0x0040), spr___6(0x0080), spr__(0x0100);

    private final int bit;

    sprHYa(int bit) {
        this.bit = bit;
    }

    // The flags set in the given value.
    public static EnumSet<sprHYa> spr___17(int value) {
        // Bits that have no constant, such as 0x0002 or 0x0004, are ignored. For example, 0x0021
        // yields spr____ and spr___9, and 0 yields an empty set.
        EnumSet<sprHYa> flags = EnumSet.noneOf(sprHYa.class);
        for (sprHYa flag : values()) {
            if ((value & flag.bit) != 0) {
                flags.add(flag);
            }
        }
        return flags;
    }
}
