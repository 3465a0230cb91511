/*
 * Holds the one colour a solid brush paints with, passing its fixed kind (RenderBrushKind.spr___7)
 * to the base brush; the colour can be replaced later.
 */
package com.spire.xls.packages;

/**
 * A solid brush of the page renderer, as SolidBrush is in .NET: it paints one colour.
 */
public class RenderSolidBrush extends RenderBrush
{
    private RenderColor color;

    public RenderSolidBrush(RenderColor color)
    {
        super(RenderBrushKind.spr___7);
        this.color = color;
    }

    /** The colour. */
    public RenderColor spr___63()
    {
        return color;
    }

    public void spr___62(RenderColor value)
    {
        color = value;
    }
}
