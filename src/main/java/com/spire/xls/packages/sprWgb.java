/*
 * Holds a single constant with code 0, and spr___17 looks a code up by scanning the values.
 */
package com.spire.xls.packages;

/**
 * The kind of overlap of a pair of overlap colors (sprEGb), stored as a 16-bit code. The callers
 * show only the default kind (code 0); a code not known reads as it.
 */
public enum sprWgb {
    spr_____25(0);

    private final int code;

    sprWgb(int code) {
        this.code = code;
    }

    public int spr___22() {
        return code;
    }

    public static sprWgb spr___17(int code) {
        for (sprWgb kind : values()) {
            if (kind.code == code) {
                return kind;
            }
        }
        // Any unknown code maps here. For example, code 5 returns spr_____25, whose spr___22 then
        // gives 0, so the unknown code is not kept on a round trip.
        return spr_____25;
    }
}
