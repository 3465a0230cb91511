/*
 * Names four flags whose bits do not overlap (1, 2, 4 and 8), so several can be joined into one
 * int with OR and tested with AND.
 */
package com.spire.xls.packages;

/**
 * Flags of a custom shape geometry that say which guide values follow the shape's width or
 * height, so that sprSWa keeps them in proportion when the shape is not square.
 */
public enum sprExa {
    // a value measured from the right (the logical width)
    spr__(0x01),
    // a value measured from the bottom (the logical height)
    spr___2(0x02),
    // a value scaled with the width when the shape is wider than high
    spr___8(0x04),
    // a value scaled with the height when the shape is higher than wide
    spr___9(0x08);

    private final int value;

    sprExa(int value) {
        this.value = value;
    }

    /**
     * Gives the flag's bit; for example spr__ joined with spr___8 gives 0x01 | 0x04 = 5.
     */
    public int spr___62() {
        return value;
    }
}
