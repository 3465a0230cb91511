/*
 * Mutable holder filled through setters only. Each setter stores its argument into one field
 * without checks, and every field holds its Java default (false, 0.0, null) until set.
 */
package com.spire.xls.packages;

/**
 * The fill of a shape's line as the renderer takes it over (sprdSa): whether it is a gradient,
 * the gradient's angle, focus, scale and kinds, or the fill's kind and its offsets and scale.
 */
public class sprjSa
{
    private boolean gradient;
    private double angle;
    private double focus;
    private double scale;
    private double offset;
    /**
     * Reference fields start null and stay null unless their setter is called; no setter rejects
     * null.
     */
    private sprnRa borderType;
    private spresa gradientType;
    private sprpsa fillKind;
    private double offsetX;
    private double offsetY;
    private double scaleX;
    private double scaleY;
    private double alignment;

    /**
     * Setter names do not follow the field order: for example spr___16 sets angle, spr__2 sets
     * offsetX and spr___24 sets alignment, so match each setter to its field by its body.
     */
    public void spr___65(boolean value)
    {
        gradient = value;
    }

    public void spr___16(double value)
    {
        angle = value;
    }

    public void spr___73(double value)
    {
        focus = value;
    }

    public void spr_____2(double value)
    {
        scale = value;
    }

    public void spr___2(double value)
    {
        offset = value;
    }

    public void spr___74(sprnRa value)
    {
        borderType = value;
    }

    public void spr___17(spresa value)
    {
        gradientType = value;
    }

    public void spr___68(sprpsa value)
    {
        fillKind = value;
    }

    public void spr__2(double value)
    {
        offsetX = value;
    }

    public void spr____(double value)
    {
        offsetY = value;
    }

    public void spr___6(double value)
    {
        scaleX = value;
    }

    public void spr___21(double value)
    {
        scaleY = value;
    }

    public void spr___24(double value)
    {
        alignment = value;
    }
}
