/*
 * Converts the intent flags to and from an integer bit mask. spr___9 carries the value 0 and
 * stands for an empty mask.
 */
package com.spire.xls.packages;

import java.util.EnumSet;

/**
 * Intents of an optional content group (a PDF layer), as flags: none, view, design.
 */
public enum sprHNA {
    spr___9(0), View(1), Design(2);

    private final int value;

    sprHNA(int value) {
        this.value = value;
    }

    // The flag's bit.
    public int spr___17() {
        return value;
    }

    // The bits of the given flags.
    public static int spr__(EnumSet<sprHNA> flags) {
        int bits = 0;
        for (sprHNA flag : flags) {
            // spr___9 adds nothing, so {spr___9, View} gives 1 and {View, Design} gives 3.
            bits |= flag.value;
        }
        return bits;
    }

    // The flags whose bits are set; none when no bit is.
    public static EnumSet<sprHNA> spr___62(int bits) {
        EnumSet<sprHNA> flags = EnumSet.noneOf(sprHNA.class);
        for (sprHNA flag : values()) {
            // The zero flag is skipped because every mask would contain it; bits 3 give {View,
            // Design}.
            if (flag.value != 0 && (bits & flag.value) == flag.value) {
                flags.add(flag);
            }
        }
        // A mask with neither bit set, such as 0 or 4, yields {spr___9}, never an empty set.
        if (flags.isEmpty()) {
            flags.add(spr___9);
        }
        return flags;
    }
}
