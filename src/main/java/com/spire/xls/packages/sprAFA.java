/*
 * Each constant's bit is 1L shifted by its ordinal, so the 44 constants use bits 0 to 43 of a
 * long, and moving a constant changes the bits of every constant after it.
 */
package com.spire.xls.packages;

/**
 * The style fields of a legacy shape that can be set on their own; each has one bit in a
 * field set's flags.
 */
public enum sprAFA {
    spr_, spr__, spr___, spr___2, spr___6, spr___8, spr___9, spr___18,
    spr____, spr____4, spr____6, spr____8, spr____18, spr____19, spr_____2, spr_____4,
    spr_____5, spr_____6, spr_____7, spr_____9, spr_____10, spr_____11, spr_____16, spr_____25,
    spr_____26, spr_____30, spr_____32, spr_____35, spr_____51, spr_____52, spr_____53, spr_____76,
    spr_____77, spr_____78, spr_____81, spr_____83, spr_____84, spr_____85, spr_____86, spr_____87,
    spr_____88, spr_____89, spr_____112, spr_____113;

    // The bit of this field in a flag word.
    public long spr__() {
        // For example spr___, the third constant, gives 1 << 2 = 4.
        return 1L << ordinal();
    }
}
