/*
 * Names the PDF format versions from 1.0 to 1.7.
 */
package com.spire.pdf;

/**
 * The version of the PDF file format.
 */
public enum PdfVersion {
    Version_1_0,
    Version_1_1,
    Version_1_2,
    Version_1_3,
    Version_1_4,
    Version_1_5,
    Version_1_6,
    Version_1_7;

    /** The minor version number: 0 for 1.0 to 7 for 1.7. */
    public int getValue() {
        // Relies on declaration order; inserting a constant would shift every later value.
        return ordinal();
    }
}
