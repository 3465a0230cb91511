package com.spire.xls.packages;

/**
 * The coefficient blocks (sprldc) of one block of an image, one for each component, as the
 * encoder (sprkEc) fills them and the entropy coder (sprZEc) codes them.
 */
public class sprOec {
    private final sprldc[] blocks;

    public sprOec(int count) {
        this.blocks = new sprldc[count];
    }

    public sprldc[] spr__() {
        return this.blocks;
    }

    // Once decoded a hidden string; returns its argument unchanged.
    public static String spr___22(String value) {
        return value;
    }
}
