/*
 * Maps a numeric TIFF code to its constant by a linear search over values().
 */
package com.spire.xls.packages;

/**
 * The resolution unit of a TIFF image (tag 296): none (1), inch (2, the default) or centimeter
 * (3); any other code is unknown.
 */
public enum sprDdA {
    spr___9(1), spr___2(2), spr__(3), spr___3(-1);

    private final int code;

    sprDdA(int code) {
        this.code = code;
    }

    public static sprDdA spr___17(int code) {
        for (sprDdA unit : values()) {
            if (unit.code == code) {
                return unit;
            }
        }
        // Unmatched codes fall back to spr___3; for example, code 4 returns spr___3.
        return spr___3;
    }
}
