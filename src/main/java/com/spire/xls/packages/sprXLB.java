/*
 * Barcode text alignment whose numeric value is its ordinal, so reordering the constants changes
 * the values.
 */
package com.spire.xls.packages;

/**
 * The horizontal alignment of a barcode's text: left, centred, right.
 */
public enum sprXLB {
    spr__, spr___9, spr___2;

    // The value of the alignment: 0 left, 1 centred, 2 right.
    public int spr___17() {
        return ordinal();
    }
}
