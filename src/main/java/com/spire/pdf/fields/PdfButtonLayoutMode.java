/*
 * Pairs each caption layout with an integer code. The codes run 0 to 6 in declaration order, so
 * each equals its constant's ordinal. There is no lookup from a code back to its constant.
 */
package com.spire.pdf.fields;

/**
 * Where the caption of a button stands against its icon; the value is the /TP entry of its appearance characteristics.
 */
public enum PdfButtonLayoutMode {
    Caption_Only(0),
    Icon_Only(1),
    Caption_Below_Icon(2),
    Caption_Above_Icon(3),
    Caption_Right_Of_Icon(4),
    Caption_Left_Of_Icon(5),
    Caption_Overlay_Icon(6);

    private final int value;

    PdfButtonLayoutMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
