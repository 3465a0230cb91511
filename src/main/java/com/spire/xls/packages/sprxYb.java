package com.spire.xls.packages;

/**
 * A solid brush of the page renderer, as SolidBrush is in .NET: it paints one colour.
 */
public class sprxYb extends RenderBrush
{
    private RenderColor color;

    public sprxYb(RenderColor color)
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
