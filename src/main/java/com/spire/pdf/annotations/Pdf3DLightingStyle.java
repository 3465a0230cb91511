/*
 * Maps each 3D lighting scheme to the PDF name that spr__ returns; every name is spelled as its
 * constant.
 */
package com.spire.pdf.annotations;

/**
 * The lighting scheme of a 3D view, by its PDF name.
 */
public enum Pdf3DLightingStyle {
    Artwork("Artwork"),
    None("None"),
    White("White"),
    Day("Day"),
    Night("Night"),
    Hard("Hard"),
    Primary("Primary"),
    Blue("Blue"),
    Red("Red"),
    Cube("Cube"),
    CAD("CAD"),
    Headlamp("Headlamp");

    /**
     * Kept apart from name() so the written name doesn't depend on the constant.
     */
    private final String name;

    Pdf3DLightingStyle(String name) {
        this.name = name;
    }

    /** The name written as the lighting scheme's Subtype. */
    public String spr__() {
        return name;
    }
}
