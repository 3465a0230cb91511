/*
 * Has one constant, so every value carries code 2; spr__ returns the code given to the
 * constructor.
 */
package com.spire.xls.packages;

/**
 * The character set of a font, with its code; the callers name the symbol character set (code
 * 2), which a PDF font keeps without a standard encoding.
 */
public enum sprRMA {
    spr___2(2);

    private final int code;

    sprRMA(int code) {
        this.code = code;
    }

    /** The code of the character set. */
    public int spr__() {
        return code;
    }
}
