/*
 * Subclasses give the colour and the copy; the brush and the colour handling have defaults that
 * subclasses may override.
 */
package com.spire.xls.packages;

/**
 * A fill of a drawing shape (no fill, a solid colour, a gradient, a pattern, a picture or the
 * group's fill): its colour in a context (spr___62), a copy of itself (spr___63), the brush it
 * paints with (spr___17) and taking over a colour (spr___22).
 */
public abstract class sprmSb
{
    /** The colour of the fill in the context. */
    public abstract RenderColor spr___62(sprAub context);

    /** A copy of the fill. */
    public abstract sprmSb spr___63();

    /** The brush the fill paints with: a solid brush of its colour. */
    public RenderBrush spr___17(sprAub context)
    {
        // Makes a new solid brush from spr___62 on every call.
        return new RenderSolidBrush(this.spr___62(context));
    }

    /** Takes over the colour; a fill with no colour of its own keeps none. */
    public void spr___22(sprYe color)
    {
    }
}
