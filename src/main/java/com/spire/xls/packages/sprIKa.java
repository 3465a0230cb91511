/*
 * Plain state holder for a legacy fill. Opacity is stored once and transparency is derived from it
 * as its complement. copyFrom duplicates another fill's state.
 */
package com.spire.xls.packages;

/**
 * The fill of a shape as a legacy (VML) drawing gives it: whether it is filled, its opacity,
 * its picture (the image and the name of its part) and the kind of picture fill, and its two
 * pattern colors.
 */
public final class sprIKa
{
    /**
     * A fresh fill is filled and fully opaque, with no picture.
     */
    private boolean filled = true;
    private double opacity = 1.0;
    private byte[] image;
    private sprFla kind;
    private String source;
    private ArgbColor foreColor = ArgbColor.spr_____53();
    private ArgbColor backColor = ArgbColor.spr_______23();

    public boolean spr___17() { return filled; }

    public void spr___66(boolean value) { this.filled = value; }

    public double spr___67() { return opacity; }

    public void spr___70(double value) { this.opacity = value; }

    // the transparency of the fill, the complement of its opacity
    public double spr___5() { return 1.0 - opacity; }

    /**
     * Stores the complement, so a transparency of 0.25 becomes opacity 0.75, and spr___5 then
     * returns 0.25 again, up to floating-point rounding.
     */
    public void spr___3(double value) { this.opacity = 1.0 - value; }

    /** The image of the picture fill. */
    public byte[] spr___72() { return image; }

    public void spr___64(byte[] value) { this.image = value; }

    public void spr__(sprFla value) { this.kind = value; }

    /** The name of the picture's part. */
    public String spr___63() { return source; }

    public void spr___71(String value) { this.source = value; }

    public ArgbColor spr___62() { return foreColor; }

    public ArgbColor spr___4() { return backColor; }

    void copyFrom(sprIKa other)
    {
        filled = other.filled;
        opacity = other.opacity;
        // The image bytes are cloned, so later edits to one fill's array do not reach the other.
        // Kind, source and both colors stay shared references.
        image = other.image == null ? null : other.image.clone();
        kind = other.kind;
        source = other.source;
        foreColor = other.foreColor;
        backColor = other.backColor;
    }
}
