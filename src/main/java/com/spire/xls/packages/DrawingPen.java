/*
 * Holds the settings of a pen (colour or brush, width, caps, dash style and pattern, compound
 * array, join, miter limit and alignment) and turns them into a java.awt.BasicStroke to outline
 * shapes. A pen is built from either a colour or a brush, and the brush constructors overwrite the
 * colour with ArgbColor.spr___2. Array settings are cloned on the way in and out, so callers never
 * share the pen's arrays. createStrokedShape maps the start cap, join, miter limit and dash
 * pattern onto AWT and scales the dashes by the width. deepClone copies every setting, and dispose
 * drops the brush.
 */
package com.spire.xls.packages;

/**
 * A pen, as System.Drawing.Pen is in .NET: the colour (spr___78) or brush (spr___80) it draws
 * with and its width (spr___15), its start, end and dash caps (LineCap values: 0 flat, 1 square,
 * 2 round, 3 triangle, 16 to 20 anchors, 255 custom, the custom caps being spr___8 and spr___14),
 * its dash style (0 solid, 1 dash, 2 dot, 3 dash dot, 4 dash dot dot, 5 custom) with its pattern
 * and offset, its compound array, its line join and miter limit, and its alignment. Setting a
 * dash pattern makes the style custom.
 */
public class DrawingPen implements sprWB, Disposable
{
    /**
     * Patterns are in units of the pen width, and createStrokedShape multiplies them by it, so
     * DASH on a pen of width 2 strokes 6 on and 2 off.
     */
    private static final float[] DASH = { 3F, 1F };
    private static final float[] DOT = { 1F, 1F };
    private static final float[] DASH_DOT = { 3F, 1F, 1F, 1F };
    private static final float[] DASH_DOT_DOT = { 3F, 1F, 1F, 1F, 1F, 1F };

    private ArgbColor color;
    private GdiBrush brush;
    private float width;
    private int startCap;
    private int endCap;
    private int dashCap;
    private int dashStyle;
    private float[] dashPattern;
    private float dashOffset;
    /**
     * Never null, because spr___4 turns null into an empty array, which lets spr___68 clone it
     * without a check.
     */
    private float[] compoundArray = new float[0];
    private int lineJoin;
    /**
     * createStrokedShape raises this to at least 1, because BasicStroke rejects a miter limit
     * below 1 for a miter join.
     */
    private float miterLimit = 10F;
    private int alignment;
    private sprmgC customStartCap;
    private sprmgC customEndCap;
    private boolean disposed;

    public DrawingPen(ArgbColor color)
    {
        this(color, 1F);
    }

    public DrawingPen(ArgbColor color, float width)
    {
        this.color = color;
        this.width = width;
    }

    public DrawingPen(GdiBrush brush)
    {
        this(brush, 1F);
    }

    public DrawingPen(GdiBrush brush, float width)
    {
        this.brush = brush;
        // A brush pen therefore returns ArgbColor.spr___2 from spr___78 rather than null.
        this.color = ArgbColor.spr___2;
        this.width = width;
    }

    /** The colour of a pen of one colour; the empty colour for a pen with a brush. */
    public ArgbColor spr___78()
    {
        return color;
    }

    /** The brush; for a pen of one colour, a solid brush of its colour. */
    public GdiBrush spr___80()
    {
        // Builds a new solid brush on every call for a pen of one colour, and does not store it.
        return brush != null ? brush : new DrawingSolidBrush(color);
    }

    /** The outline of the shape that the pen draws: its stroke, with the width, caps, join and dashes. */
    public java.awt.Shape createStrokedShape(java.awt.Shape shape)
    {
        // BasicStroke has one cap for both ends, so only the start cap is used, and every value
        // other than 1 and 2 falls back to a flat butt cap.
        int cap = startCap == 2 ? java.awt.BasicStroke.CAP_ROUND
                : startCap == 1 ? java.awt.BasicStroke.CAP_SQUARE : java.awt.BasicStroke.CAP_BUTT;
        // A lineJoin of 1 gives a bevel and 2 a round join, and 0 or any other value gives a
        // miter.
        int join = lineJoin == 1 ? java.awt.BasicStroke.JOIN_BEVEL
                : lineJoin == 2 ? java.awt.BasicStroke.JOIN_ROUND : java.awt.BasicStroke.JOIN_MITER;
        // spr___11 returns a fresh array, so the in-place scaling below leaves the static patterns
        // and dashPattern untouched.
        float[] dashes = spr___11();
        // A custom style whose pattern is null or empty draws a solid line.
        boolean dashed = dashStyle != 0 && dashes.length > 0;
        // A width of zero or less scales the dashes by 1, so they keep their length.
        float unit = width > 0F ? width : 1F;
        for (int i = 0; dashed && i < dashes.length; i++)
        {
            // The floor keeps every length positive, because BasicStroke rejects negative lengths
            // and an all-zero array. For example, DOT on a pen of width 0.5 becomes {0.5, 0.5}.
            dashes[i] = Math.max(dashes[i] * unit, 0.01F);
        }
        // The offset is scaled by the same unit, so it stays in pen-width units like the dashes.
        java.awt.BasicStroke stroke = dashed
                ? new java.awt.BasicStroke(width, cap, join, Math.max(miterLimit, 1F), dashes, dashOffset * unit)
                : new java.awt.BasicStroke(width, cap, join, Math.max(miterLimit, 1F));
        return stroke.createStrokedShape(shape);
    }

    /** The outline of the shape that the pen draws (as createStrokedShape). */
    public java.awt.Shape spr___70(java.awt.Shape shape)
    {
        return createStrokedShape(shape);
    }

    /** The kind of the pen: 0 one colour, 2 a texture, 4 another brush. */
    public int spr___86()
    {
        if (brush == null)
        {
            return 0;
        }
        return brush instanceof sprJDC ? 2 : 4;
    }

    /** The width. */
    public float spr___15()
    {
        return width;
    }

    public void spr___24(float value)
    {
        width = value;
    }

    /** The width that the custom caps are scaled by. */
    public float spr___93()
    {
        return width;
    }

    public int spr___26()
    {
        return startCap;
    }

    public void spr___61(int value)
    {
        startCap = value;
    }

    public int spr___98()
    {
        return endCap;
    }

    public void spr___19(int value)
    {
        endCap = value;
    }

    public int spr___91()
    {
        return dashCap;
    }

    public void spr___89(int value)
    {
        dashCap = value;
    }

    /** Sets the start, end and dash caps. */
    public void spr___67(int start, int end, int dash)
    {
        // All three caps are set at once, with no check on their values.
        startCap = start;
        endCap = end;
        dashCap = dash;
    }

    public sprmgC spr___8()
    {
        return customStartCap;
    }

    public sprmgC spr___14()
    {
        return customEndCap;
    }

    public void setCustomStartCap(sprmgC value)
    {
        customStartCap = value;
    }

    public void setCustomEndCap(sprmgC value)
    {
        customEndCap = value;
    }

    /** The custom start and end caps. */
    public sprmgC[] spr___84()
    {
        // The array is new on every call, but the caps in it are the pen's own objects.
        return new sprmgC[] { customStartCap, customEndCap };
    }

    public int spr_____50()
    {
        return dashStyle;
    }

    public void spr___7(int value)
    {
        dashStyle = value;
    }

    /** The dash pattern: the custom one, or that of the dash style. */
    public float[] spr___11()
    {
        // Styles 1 to 4 ignore dashPattern, and any other style returns the stored pattern. A
        // pattern left over after the style is set back to 0 is still returned, but
        // createStrokedShape does not dash style 0.
        switch (dashStyle)
        {
            case 1:
                return DASH.clone();
            case 2:
                return DOT.clone();
            case 3:
                return DASH_DOT.clone();
            case 4:
                return DASH_DOT_DOT.clone();
            default:
                return dashPattern == null ? new float[0] : dashPattern.clone();
        }
    }

    public void spr___65(float[] value)
    {
        // Cloning keeps later changes to the caller's array out of the pen. A null still switches
        // the style to custom, which then strokes solid.
        dashPattern = value == null ? null : value.clone();
        dashStyle = 5;
    }

    public float spr___9()
    {
        return dashOffset;
    }

    public float[] spr___68()
    {
        return compoundArray.clone();
    }

    public void spr___4(float[] value)
    {
        compoundArray = value == null ? new float[0] : value.clone();
    }

    public int spr___23()
    {
        return lineJoin;
    }

    public float spr___79()
    {
        return miterLimit;
    }

    /** Sets the alignment: 0 centred on the line, 1 inside, 2 left, 3 outside, 4 right. */
    public void spr_____2(int value)
    {
        alignment = value;
    }

    @Override
    public Object deepClone()
    {
        // The copy shares the same brush object, and only the arrays are cloned.
        DrawingPen copy = brush != null ? new DrawingPen(brush, width) : new DrawingPen(color, width);
        copy.color = color;
        copy.startCap = startCap;
        copy.endCap = endCap;
        copy.dashCap = dashCap;
        copy.dashStyle = dashStyle;
        copy.dashPattern = dashPattern == null ? null : dashPattern.clone();
        copy.dashOffset = dashOffset;
        copy.compoundArray = compoundArray.clone();
        copy.lineJoin = lineJoin;
        copy.miterLimit = miterLimit;
        copy.alignment = alignment;
        // The custom caps are shared between the copy and the original, not copied.
        copy.customStartCap = customStartCap;
        copy.customEndCap = customEndCap;
        return copy;
    }

    @Override
    public void dispose()
    {
        disposed = true;
        // Afterwards a brush pen acts as a pen of one colour: spr___86 returns 0, and spr___80
        // builds a solid brush of the colour.
        brush = null;
    }
}
