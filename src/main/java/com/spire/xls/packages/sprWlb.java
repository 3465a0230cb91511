/*
 * Nineteen constants whose declaration order is their index: spr___17 returns ordinal(), and spr__
 * maps an index back through values(). Reordering the constants therefore changes every stored
 * index.
 */
package com.spire.xls.packages;

/**
 * The paper sizes that PaperSizes knows, by their index there (spr___17): spr_____26 is a custom
 * size, then letter, legal, A4, executive, ledger, A3, envelope #10, envelope monarch, envelope
 * C5, envelope DL, B4, B5, envelope B5, 100 x 148 mm, 200 x 148 mm, A5, A6 and 128 x 182 mm.
 */
public enum sprWlb {
    spr_____26, spr_____35, spr__, spr____4, spr___8, spr___18, spr_____25, spr____, spr_____32, spr_____30,
    spr___9, spr_____4, spr_____2, spr___6, spr_____16, spr___2, spr_, spr___7, spr_____15;

    public int spr___17() {
        return ordinal();
    }

    public static sprWlb spr__(int index) {
        // An index outside 0 to 18 throws ArrayIndexOutOfBoundsException.
        return values()[index];
    }
}
