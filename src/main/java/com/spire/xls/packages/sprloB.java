package com.spire.xls.packages;

/**
 * A ruling line or border entity of a laid-out page: its box (sprmMB), its colour (spr___70) and
 * its style (spr___69). sprLnB finds the cells of a table from such lines.
 */
public class sprloB extends sprmMB
{
    private final ArgbColor color;
    private final int style;

    public sprloB(float x, float y, float width, float height, ArgbColor color, int style)
    {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.color = color;
        this.style = style;
    }

    /** The colour of the line. */
    public ArgbColor spr___70()
    {
        return color;
    }

    /** The style of the line. */
    public int spr___69()
    {
        return style;
    }
}
