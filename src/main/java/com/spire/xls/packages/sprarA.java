/*
 * Holds values read from a font's post table in public fields, plus two glyph-name maps kept one
 * per direction; callers fill both maps through the references the getters return, then look names
 * up by glyph index or glyph index by name.
 */
package com.spire.xls.packages;

import java.util.HashMap;

/**
 * The "post" table of a TrueType font: its format version, the italic angle, the underline
 * position and thickness, whether the font is fixed-pitch, the memory hints for printers and,
 * where read, the names of the glyphs, both ways (glyph index to name, name to glyph index).
 */
public class sprarA
{
    // The format version (1, 2, 2.5, 3 or 4).
    public double spr__2;
    // The italic angle in degrees.
    public double spr___4;
    public int spr___6;
    public int spr___2;
    // Nonzero for a fixed-pitch font.
    public long spr___10;
    public long spr___8;
    public long spr___9;
    public long spr_____2;
    public long spr_;

    private final HashMap<Integer, String> namesByGlyph = new HashMap<Integer, String>();
    private final HashMap<String, Integer> glyphsByName = new HashMap<String, Integer>();
    private boolean namesRead;

    // The glyph names by glyph index.
    public HashMap<Integer, String> spr___8()
    {
        // Returns the live map rather than a copy, so entries a caller adds show up in spr___22
        // lookups.
        return namesByGlyph;
    }

    // The glyph indices by glyph name.
    public HashMap<String, Integer> spr___2()
    {
        // Nothing here keeps this map consistent with the other one; whoever fills them must add
        // each pair to both.
        return glyphsByName;
    }

    // Sets whether the glyph names were read.
    public void spr___17(boolean value)
    {
        namesRead = value;
    }

    // The name of the glyph, or null.
    public String spr___22(int glyph)
    {
        return namesByGlyph.get(glyph);
    }

    // The glyph of the name, if the table names it.
    public sprRpA spr___62(String name)
    {
        // A null name skips the lookup, and an unmapped name also leaves glyph null.
        Integer glyph = name == null ? null : glyphsByName.get(name);
        // For example, a name mapped to 3 yields new sprRpA(3), while a missing or null name
        // yields the no-argument sprRpA.
        return glyph == null ? new sprRpA() : new sprRpA(glyph);
    }
}
