/*
 * Maps each 3D render mode to the PDF name that spr___17 returns; constants with underscores drop
 * them in the written name, so Solid_Wireframe becomes SolidWireframe.
 */
package com.spire.pdf.annotations;

/**
 * The render mode of a 3D view, by its PDF name.
 */
public enum Pdf3DRenderStyle {
    Solid("Solid"),
    Solid_Wireframe("SolidWireframe"),
    Transparent("Transparent"),
    Transparent_Wireframe("TransparentWireframe"),
    Bounding_Box("BoundingBox"),
    Transparent_Bounding_Box("TransparentBoundingBox"),
    Transparent_Bounding_Box_Outline("TransparentBoundingBoxOutline"),
    Wireframe("Wireframe"),
    Shaded_Wireframe("ShadedWireframe"),
    Hidden_Wireframe("HiddenWireframe"),
    Vertices("Vertices"),
    Shaded_Vertices("ShadedVertices"),
    Illustration("Illustration"),
    Solid_Outline("SolidOutline"),
    Shaded_Illustration("ShadedIllustration");

    /**
     * The constant names carry underscores that the written names lack, so each constant keeps its
     * PDF name here.
     */
    private final String name;

    Pdf3DRenderStyle(String name) {
        this.name = name;
    }

    /** The name written as the render mode's Subtype. */
    public String spr___17() {
        return name;
    }
}
