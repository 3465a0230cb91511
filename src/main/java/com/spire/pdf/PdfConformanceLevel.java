/*
 * Pairs each conformance standard with a fixed number, maps a number back to its level, and maps a
 * level to the renderer's conformance value used when saving.
 */
package com.spire.pdf;

import com.spire.xls.packages.sprVqb;

/**
 * The standard a PDF document conforms to.
 */
public enum PdfConformanceLevel {
    None(0),
    Pdf_A_1_B(1),
    Pdf_X_1_A_2001(2),
    Pdf_A_1_A(3),
    Pdf_A_2_A(4);

    /**
     * These numbers are what spr___22 returns and spr___62 matches, so changing one breaks round
     * trips of stored levels.
     */
    private final int value;

    PdfConformanceLevel(int value) {
        this.value = value;
    }

    /** The level's number, under which it is kept per thread. */
    public int spr___22() {
        return value;
    }

    /** The level of the given number; None for a number that is none of them. */
    public static PdfConformanceLevel spr___62(Integer value) {
        for (PdfConformanceLevel level : values()) {
            // A null argument matches no level, so it falls through to None instead of failing on
            // unboxing.
            if (value != null && level.value == value)
                return level;
        }
        return None;
    }

    /** The renderer's conformance that the saved document is written to. */
    public static sprVqb spr__(PdfConformanceLevel level) {
        switch (level) {
            case Pdf_X_1_A_2001:
                return sprVqb.spr___6;
            case Pdf_A_1_A:
                return sprVqb.spr___18;
            case Pdf_A_1_B:
                return sprVqb.spr_;
            case Pdf_A_2_A:
                return sprVqb.spr___7;
            default:
                // None, and any level not listed above, maps to the renderer's default
                // conformance.
                return sprVqb.spr_____2;
        }
    }
}
