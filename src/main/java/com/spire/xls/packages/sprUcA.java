/*
 * spr___17 looks the code up among values(): 1 gives spr___2 and 2 gives spr__. Both -1 and any
 * unmatched code, such as 0, give spr___3.
 */
package com.spire.xls.packages;

/**
 * The ink set of a separated TIFF image (tag 332): CMYK (1, the default) or not CMYK (2); any
 * other code is unknown.
 */
public enum sprUcA {
    spr___2(1), spr__(2), spr___3(-1);

    private final int code;

    sprUcA(int code) {
        this.code = code;
    }

    public static sprUcA spr___17(int code) {
        for (sprUcA inks : values()) {
            if (inks.code == code) {
                return inks;
            }
        }
        return spr___3;
    }
}
