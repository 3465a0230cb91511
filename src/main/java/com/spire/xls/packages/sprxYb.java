package com.spire.xls.packages;

/**
 * A solid brush of the page renderer, as SolidBrush is in .NET: it paints one colour.
 */
public class sprxYb extends sprXyb
{
    private sprSyb color;

    public sprxYb(sprSyb color)
    {
        super(sprYzb.spr___7);
        this.color = color;
    }

    /** The colour. */
    public sprSyb spr___63()
    {
        return color;
    }

    public void spr___62(sprSyb value)
    {
        color = value;
    }
}
