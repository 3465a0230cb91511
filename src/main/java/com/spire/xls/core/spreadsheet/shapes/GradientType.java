/*
 * Each gradient kind carries an explicit code equal to its position, from 0 for Liniar to 3 for
 * Circle, which spr__ returns.
 */
package com.spire.xls.core.spreadsheet.shapes;

/**
 * The gradient kinds: linear, or a path gradient following the shape, a rectangle or a circle.
 */
public enum GradientType {
    Liniar(0),
    Shape(1),
    Rect(2),
    Circle(3);

    private final int value;

    GradientType(int value) {
        this.value = value;
    }

    /** The value written for this type. */
    public int spr__() {
        // Returns the stored code rather than ordinal(), so the written values stay fixed even if
        // the constants are reordered.
        return value;
    }
}
