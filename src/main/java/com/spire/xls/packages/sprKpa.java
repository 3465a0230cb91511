/*
 * Each constant carries a fixed number, 0, 1 and 2 in declaration order, which spr___22 returns.
 * The number is independent of ordinal(), so reordering the constants does not change it.
 */
package com.spire.xls.packages;

/**
 * The property set that a document property belongs to: the summary information, the document
 * summary information, or the user-defined (custom) section of the document summary stream.
 */
public enum sprKpa {
    spr___9(0), spr__(1), spr___2(2);

    private final int value;

    sprKpa(int value) {
        this.value = value;
    }

    // the number of the set, as property names made for it show it
    public int spr___22() {
        return value;
    }
}
