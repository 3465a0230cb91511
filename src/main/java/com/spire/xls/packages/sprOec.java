/*
 * Allocates count slots, all null until a caller fills them through the array that spr__ returns
 * without copying. A negative count throws NegativeArraySizeException.
 */
package com.spire.xls.packages;

/**
 * The coefficient blocks (DctBlock) of one block of an image, one for each component, as the
 * encoder (sprkEc) fills them and the entropy coder (sprZEc) codes them.
 */
public class sprOec {
    private final DctBlock[] blocks;

    public sprOec(int count) {
        this.blocks = new DctBlock[count];
    }

    public DctBlock[] spr__() {
        return this.blocks;
    }

    // Once decoded a hidden string; returns its argument unchanged.
    public static String spr___22(String value) {
        return value;
    }
}
