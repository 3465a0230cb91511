/*
 * The constructor passes the picture's spr___73 value to the inherited spr___66, and this class's
 * own spr___73 only records a flag.
 */
package com.spire.xls.packages;

/**
 * A picture of the layout of a page (RenderPicture), in the box it is drawn in. It stands on its own,
 * and is marked (spr___73) when the text of the page barely covers it, so that it is kept as a
 * picture of its own.
 */
public class sprhEb extends sprReb
{
    private final RenderPicture picture;
    private boolean standalone;

    public sprhEb(RenderPicture picture)
    {
        this.picture = picture;
        spr___66(picture.spr___73());
    }

    public void spr___73(boolean value)
    {
        standalone = value;
    }
}
