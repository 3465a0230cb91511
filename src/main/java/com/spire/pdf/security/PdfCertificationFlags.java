/*
 * Holds only Forbid_Changes, with value 1, read through getValue; there is no lookup from a number
 * back to a constant.
 */
package com.spire.pdf.security;

/**
 * The changes a certifying signature allows to the document; the value is the P entry of its
 * DocMDP transform parameters.
 */
public enum PdfCertificationFlags {
    Forbid_Changes(1);

    private final int value;

    PdfCertificationFlags(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
