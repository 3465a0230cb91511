/*
 * Maps each rubber stamp icon to the name written for it, dropping underscores, so
 * For_Public_Release becomes ForPublicRelease.
 */
package com.spire.pdf.annotations;

/**
 * The icon of a rubber stamp annotation, by its PDF name; spr___2 is the "As Is" stamp and Additional a
 * stamp of the caller's own, which is given a name of its own.
 */
public enum PdfRubberStampAnnotationIcon {
    Approved("Approved"),
    spr___2("AsIs"),
    Confidential("Confidential"),
    Departmental("Departmental"),
    Draft("Draft"),
    Experimental("Experimental"),
    Expired("Expired"),
    Final("Final"),
    For_Comment("ForComment"),
    For_Public_Release("ForPublicRelease"),
    Not_Approved("NotApproved"),
    Not_For_Public_Release("NotForPublicRelease"),
    Sold("Sold"),
    Top_Secret("TopSecret"),
    Additional("Additional");

    /**
     * Kept apart from the constant's name because several constants, spr___2 with AsIs among them,
     * are written under other names.
     */
    private final String name;

    PdfRubberStampAnnotationIcon(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
