/*
 * Every setting is a field with its starting value, read through getters. No member of the class
 * assigns the fields after their initializers, so every instance reports these defaults: hidden, a
 * grey shadow at offsets of 2 points, a lighter grey second shadow at -2, origin 0, full opacity,
 * and a matrix with scales of 1 and no skew or perspective.
 */
package com.spire.xls.packages;

/**
 * The shadow settings of a drawing shape (DrawingShape), as a shape's shadow element gives them, with
 * the defaults it has: whether it is shown, its kind and colours, its offsets in points (the
 * second offset is that of a double shadow), its origin, its opacity, and the matrix that
 * scales (1 and 1), skews and gives perspective to it.
 */
public class sprYKa
{
    /**
     * False until set, so the shadow starts hidden.
     */
    private boolean on;
    private sprNja type = sprNja.spr___7;
    private boolean obscured;
    /**
     * Grey with 128 in each of red, green and blue.
     */
    private ArgbColor color = ArgbColor.spr___70(128, 128, 128);
    /**
     * A lighter grey, 203 in each channel, for the second shadow.
     */
    private ArgbColor color2 = ArgbColor.spr___70(203, 203, 203);
    private double offsetX = 2;
    private double offsetY = 2;
    /**
     * The second shadow's default offsets are the negatives of the first's, 2 points each.
     */
    private double offset2X = -2;
    private double offset2Y = -2;
    /**
     * Both start at 0, which puts the origin at the shape's centre.
     */
    private double originX;
    private double originY;
    /**
     * 1 is the top of the 0 to 1 range, so fully opaque.
     */
    private double opacity = 1;
    /**
     * Scales of 1 with zero skew and zero perspective leave the matrix as the identity.
     */
    private double scaleX = 1;
    private double scaleY = 1;
    private double skewX;
    private double skewY;
    private double perspectiveX;
    private double perspectiveY;
    /**
     * Starts at 1, like the two scales.
     */
    private double perspectiveScale = 1;

    /** Whether the shadow is shown. */
    public boolean spr___3() { return on; }

    /** The kind of shadow. */
    public sprNja spr__() { return type; }

    /** Whether the shadow shows through the shape. */
    public boolean spr___17() { return obscured; }

    /** The colour. */
    public ArgbColor spr___2() { return color; }

    /** The colour of the second shadow of a double shadow. */
    public ArgbColor spr___62() { return color2; }

    /** The horizontal offset, in points. */
    public double spr_() { return offsetX; }

    /** The vertical offset, in points. */
    public double spr___8() { return offsetY; }

    /** The horizontal offset of the second shadow, in points. */
    public double spr___7() { return offset2X; }

    /** The vertical offset of the second shadow, in points. */
    public double spr___4() { return offset2Y; }

    /** The horizontal origin, as a fraction of the shape's width from its centre. */
    public double spr___18() { return originX; }

    /** The vertical origin, as a fraction of the shape's height from its centre. */
    public double spr____() { return originY; }

    /** The opacity, 0 to 1. */
    public double spr___9() { return opacity; }

    /** The horizontal scale of the matrix. */
    public double spr_____30() { return scaleX; }

    /** The vertical scale of the matrix. */
    public double spr_____2() { return scaleY; }

    /** The horizontal skew of the matrix. */
    public double spr_____35() { return skewX; }

    /** The vertical skew of the matrix. */
    public double spr_____32() { return skewY; }

    /** The horizontal perspective of the matrix. */
    public double spr___6() { return perspectiveX; }

    /** The vertical perspective of the matrix. */
    public double spr_____4() { return perspectiveY; }

    /** The scale of the perspective of the matrix. */
    public double spr___64() { return perspectiveScale; }
}
