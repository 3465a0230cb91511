/*
 * Converts between styles and numeric codes only by ordinal, so the declaration order is the code
 * table and reordering the constants changes every code.
 */
package com.spire.xls.packages;

/**
 * The line style of a cell border, in the order of the file formats' border style codes: none,
 * thin, medium, dashed, dotted, thick, double, hair, medium dashed, dash-dot, medium dash-dot,
 * dash-dot-dot, medium dash-dot-dot and slanted dash-dot.
 */
public enum BorderLineStyle {
    spr___9, spr___7, spr___8, spr___2, spr_____30, spr__, spr_____32, spr___6, spr____, spr_____2,
    spr___18, spr_____4, spr_, spr_____35;

    // The style of a border style code; codes out of range give no border.
    public static BorderLineStyle spr__(int code) {
        BorderLineStyle[] styles = values();
        // E.g. code 2 gives spr___8, while 14 or -1 gives spr___9.
        return code >= 0 && code < styles.length ? styles[code] : spr___9;
    }

    public static BorderLineStyle spr__(byte code) {
        // A byte widens with its sign, so 0x80 becomes -128 and falls back to spr___9.
        return spr__((int) code);
    }

    // The border style code of the style.
    public int spr___17() {
        return ordinal();
    }
}
