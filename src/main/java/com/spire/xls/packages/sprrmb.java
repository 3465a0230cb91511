/*
 * Stores what a font builder hands it, one value per setter. The three name setters fill fixed
 * slots 0 to 2, and the seven metric setters fill fixed slots 0 to 6. Glyph and composite entries
 * are packed as untyped Object arrays. A later call to the same setter overwrites the earlier
 * value.
 */
package com.spire.xls.packages;

/**
 * The font information of a Type 1 font as its font dictionary gives it (FontBuilder sets it entry
 * by entry): three names, the numeric metrics, whether the font is fixed-pitch and its bounding
 * box, the glyphs by character code and the composite (accented) glyphs.
 */
public class sprrmb
{
    public double spr___9;
    public double spr_____2;

    private final String[] names = new String[3];
    /**
     * Each metric setter owns one index from 0 to 6, in the order the setters appear.
     */
    private final double[] metrics = new double[7];
    private boolean fixedPitch;
    private FontBoundingBox boundingBox;
    /**
     * Keyed by character code, so a second glyph for the same code replaces the first. Each value
     * is an array of name then bounds.
     */
    private final java.util.Map<Integer, Object[]> glyphs = new java.util.HashMap<Integer, Object[]>();
    /**
     * A list, so repeated composites are all kept in the order added. Each entry is base, accent,
     * then the offset boxed as a Double.
     */
    private final java.util.List<Object[]> composites = new java.util.ArrayList<Object[]>();

    public void spr___79(String value) { names[0] = value; }

    public void spr___77(String value) { names[1] = value; }

    public void spr___5(String value) { names[2] = value; }

    public void spr___44(double value) { metrics[0] = value; }

    public void spr___23(double value) { metrics[1] = value; }

    public void spr___86(double value) { metrics[2] = value; }

    public void spr____(double value) { metrics[3] = value; }

    public void spr_____2(double value) { metrics[4] = value; }

    public void spr_(double value) { metrics[5] = value; }

    public void spr___39(double value) { metrics[6] = value; }

    public void spr___72(boolean value) { fixedPitch = value; }

    public void spr___74(FontBoundingBox value) { boundingBox = value; }

    /** The name and bounds of the glyph of a character code. */
    public void spr___76(NamedGlyph name, int code, FontBoundingBox bounds) { glyphs.put(code, new Object[] { name, bounds }); }

    /** A composite glyph: its base, its accent and the accent's offset. */
    public void spr___70(NamedGlyph base, NamedGlyph accent, double offset) { composites.add(new Object[] { base, accent, offset }); }
}
