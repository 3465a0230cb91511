/*
 * Holds a pen's paint and stroke settings as plain fields behind getters and setters. The colour
 * constructors keep the colour, wrap it in a new solid brush and leave the type at 0. The brush
 * constructor sets type 1 and leaves the colour null. Setting a dash pattern also switches the
 * dash style to 5, and spr___63 makes a copy that shares the brush but not the pattern array.
 */
package com.spire.xls.packages;

/**
 * A pen of the page renderer (the Pen of GDI+): the brush it paints with (spr___67; a solid brush
 * of its colour when it is made from a colour, spr__), its width (spr___8), its type (spr___9: 0
 * a solid colour, 1 a brush), its dash style (spr___4: 0 solid, 5 custom), dash pattern (spr___66)
 * and dash offset (spr___73), its line join (spr___24) and miter limit (spr___5), and its start,
 * end and dash caps (spr___69, spr___23, spr___7).
 */
public class RenderPen
{
    private RenderBrush brush;
    private ArgbColor color;
    private float width = 1f;

    /** The pen type: 0 a solid colour, 1 a brush. */
    public int spr___9;

    private int dashStyle;
    /**
     * Never null: the setter turns a null pattern into an empty array, so spr___63 can clone it
     * without a check.
     */
    private float[] dashPattern = new float[0];
    private float dashOffset;
    private int lineJoin;
    /**
     * Starts at 10, and no constructor changes it.
     */
    private float miterLimit = 10f;
    private int startCap;
    private int endCap;
    private int dashCap;

    public RenderPen(ArgbColor color)
    {
        this(color, 1f);
    }

    public RenderPen(ArgbColor color, float width)
    {
        this.color = color;
        // The brush is built from the same colour, converted by RenderColor.spr___22, so it paints
        // the colour the pen reports.
        this.brush = new RenderSolidBrush(RenderColor.spr___22(color));
        this.width = width;
    }

    public RenderPen(RenderColor color)
    {
        this(color, 1f);
    }

    public RenderPen(RenderColor color, float width)
    {
        // The ArgbColor is taken from the RenderColor, so spr__ gives a colour for pens made
        // either way.
        this.color = color.spr___62();
        this.brush = new RenderSolidBrush(color);
        this.width = width;
    }

    public RenderPen(RenderBrush brush, float width)
    {
        this.brush = brush;
        this.width = width;
        // No colour is kept, so spr__ returns null for a brush pen.
        this.spr___9 = 1;
    }

    /** The colour of a solid-colour pen. */
    public ArgbColor spr__()
    {
        return color;
    }

    public RenderBrush spr___67()
    {
        return brush;
    }

    public void spr___65(RenderBrush value)
    {
        brush = value;
    }

    public float spr___8()
    {
        return width;
    }

    public void spr___71(float value)
    {
        width = value;
    }

    public int spr___4()
    {
        return dashStyle;
    }

    public void spr___72(int value)
    {
        dashStyle = value;
    }

    public float[] spr___66()
    {
        return dashPattern;
    }

    public void spr___68(float[] value)
    {
        // The array is cloned, so later changes to the caller's array do not reach the pen. The
        // style becomes 5 even for an empty or null pattern.
        dashPattern = value == null ? new float[0] : value.clone();
        dashStyle = 5;
    }

    public float spr___73()
    {
        return dashOffset;
    }

    public void spr___79(float value)
    {
        dashOffset = value;
    }

    public int spr___24()
    {
        return lineJoin;
    }

    public void spr___6(int value)
    {
        lineJoin = value;
    }

    public float spr___5()
    {
        return miterLimit;
    }

    public void spr___11(float value)
    {
        miterLimit = value;
    }

    public int spr___69()
    {
        return startCap;
    }

    public void spr___21(int value)
    {
        startCap = value;
    }

    public int spr___23()
    {
        return endCap;
    }

    public void spr___16(int value)
    {
        endCap = value;
    }

    public int spr___7()
    {
        return dashCap;
    }

    public void spr___12(int value)
    {
        dashCap = value;
    }

    /** Sets the start, end and dash caps. */
    public void spr___22(int start, int end, int dash)
    {
        startCap = start;
        endCap = end;
        dashCap = dash;
    }

    /** A copy of the pen. */
    public RenderPen spr___63()
    {
        // A colour pen is rebuilt from its colour and a brush pen from its brush. The next line
        // then points the copy at this pen's own brush object in both cases, so a later change to
        // that brush shows in both pens.
        RenderPen copy = spr___9 == 0 && color != null ? new RenderPen(color, width) : new RenderPen(brush, width);
        copy.brush = brush;
        copy.spr___9 = spr___9;
        copy.dashStyle = dashStyle;
        // The pattern is cloned, so the copy's dashes are its own.
        copy.dashPattern = dashPattern.clone();
        copy.dashOffset = dashOffset;
        copy.lineJoin = lineJoin;
        copy.miterLimit = miterLimit;
        copy.startCap = startCap;
        copy.endCap = endCap;
        copy.dashCap = dashCap;
        return copy;
    }
}
