/*
 * Flags for the edges of a laid-out line, each a distinct bit so several combine into one int.
 */
package com.spire.pdf.graphics;

import java.util.EnumSet;

/**
 * What ends or begins a line laid out by the string layouter, as flags.
 */
public enum LineType {
    None(0),
    New_Line_Break(1),
    Layout_Break(2),
    First_Paragraph_Line(4),
    Last_Paragraph_Line(8);

    private final int value;

    LineType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The flags of a set of line types. */
    public static int getLineTypeValue(EnumSet<LineType> types) {
        // ORs the bits of the set: First_Paragraph_Line with Last_Paragraph_Line gives 12, and an
        // empty set or one holding only None gives 0.
        int value = 0;
        for (LineType type : types) {
            value |= type.value;
        }
        return value;
    }
}
