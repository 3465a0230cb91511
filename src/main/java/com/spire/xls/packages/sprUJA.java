package com.spire.xls.packages;

import java.util.EnumSet;

/**
 * The kinds of data that a pivot cache field holds, as flags: each kind has one bit, and a set of
 * kinds is their bits or-ed together.
 */
public enum sprUJA {
    spr_, spr___6, spr___9, spr___7, spr___2;

    // The bit of this kind.
    public int spr__() {
        return 1 << ordinal();
    }

    // The kinds whose bits are set in flags.
    public static EnumSet<sprUJA> spr___22(int flags) {
        EnumSet<sprUJA> set = EnumSet.noneOf(sprUJA.class);
        for (sprUJA kind : values()) {
            if ((flags & kind.spr__()) != 0) {
                set.add(kind);
            }
        }
        return set;
    }
}
