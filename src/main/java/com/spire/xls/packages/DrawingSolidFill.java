/*
 * Holds an optional sprYe colour and resolves it to a RenderColor against the context's spr__
 * value; copies and colour updates both pass through to that sprYe.
 */
package com.spire.xls.packages;

/**
 * A solid fill of a drawing shape: one colour (spr__), given by the shape's properties, a text
 * run or a style's colour reference. Without a colour it paints nothing (transparent).
 */
public class DrawingSolidFill extends sprmSb
{
    private sprYe color;

    public DrawingSolidFill()
    {
    }

    public DrawingSolidFill(sprYe color)
    {
        this.color = color;
    }

    /** The colour of the fill, or null when it has none. */
    public sprYe spr__()
    {
        return color;
    }

    public void spr___2(sprYe value)
    {
        this.color = value;
    }

    @Override
    public RenderColor spr___62(sprAub context)
    {
        // With no colour, this returns the constant RenderColor.spr_____10 without touching the
        // context.
        if (color == null)
        {
            return RenderColor.spr_____10;
        }
        return color.spr___62(context.spr__(), null);
    }

    @Override
    public sprmSb spr___63()
    {
        // A null colour stays null in the copy; otherwise the copy gets color.spr___17().
        return new DrawingSolidFill(color == null ? null : color.spr___17());
    }

    @Override
    public void spr___22(sprYe value)
    {
        // With no colour held, the value is dropped rather than stored; spr___2 is the way to set
        // one.
        if (color != null)
        {
            color.spr___22(value);
        }
    }
}
