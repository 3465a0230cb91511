/*
 * Marks a rectangle of the render tree as a link to an address, with optional display text. It
 * does not override spr___62, so a visitor passes over it.
 */
package com.spire.xls.packages;

/**
 * A hyperlink area of a drawing's render tree: the rectangle it covers (spr__), the address it
 * leads to (spr___66) and the text shown for it (spr___17).
 */
public class RenderHyperlink extends RenderNode
{
    private final RectangleF bounds;
    private final String address;
    /**
     * The text is settable but can't be read back through any accessor here.
     */
    private String text;

    public RenderHyperlink(RectangleF bounds, String address)
    {
        this.bounds = bounds;
        this.address = address;
    }

    public RectangleF spr__()
    {
        return bounds;
    }

    public String spr___66()
    {
        return address;
    }

    public void spr___17(String value)
    {
        text = value;
    }
}
