/*
 * The constants' order is their value: the ordinal gives the number of quarter turns.
 */
package com.spire.pdf;

/**
 * The rotation of a page, in quarter turns.
 */
public enum PdfPageRotateAngle {
    Rotate_Angle_0,
    Rotate_Angle_90,
    Rotate_Angle_180,
    Rotate_Angle_270;

    /** The number of quarter turns: 0 to 3. */
    // The angle of the value 0 to 3 (quarter turns), as getValue gives it.
    public static PdfPageRotateAngle fromValue(int value) {
        // Values outside 0 to 3 throw ArrayIndexOutOfBoundsException.
        return values()[value];
    }

    public int getValue() {
        return ordinal();
    }
}
