/*
 * Immutable holder that pairs a kind of font file with its faces and, through the full
 * constructor, a name and family. Only the kind and the faces have accessors.
 */
package com.spire.xls.packages;

/**
 * The definition of a font that the font finder (sprtQb) hands to a builder: its name and family,
 * the kind of font file it is (spr__) and its faces (spr___62), each the stream of one style.
 */
public class FontDefinition
{
    private final String name;
    private final String family;
    private final sprLMb type;
    private final FontFace[] faces;

    public FontDefinition(String name, String family, sprLMb type, FontFace... faces)
    {
        this.name = name;
        this.family = family;
        this.type = type;
        // The varargs array is stored as passed, so spr___62 returns that same array object, and a
        // change to it shows through every holder of it.
        this.faces = faces;
    }

    public FontDefinition(sprLMb type, FontFace... faces)
    {
        // Leaves name and family null and keeps only the kind and the faces.
        this(null, null, type, faces);
    }

    // The kind of font file.
    public sprLMb spr__()
    {
        return type;
    }

    // The faces.
    public FontFace[] spr___62()
    {
        return faces;
    }
}
