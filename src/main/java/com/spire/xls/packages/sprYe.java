package com.spire.xls.packages;

import java.util.List;

/**
 * A colour of a drawing: it gives the colour it stands for in a colour scheme (with an extra
 * effect, or none), keeps the effects applied to it, takes over another colour, and copies
 * itself.
 */
public interface sprYe
{
    /** The colour in the scheme's colours, with the extra effect applied where given. */
    RenderColor spr___62(ThemeResolver colors, sprEf extra);

    /** The effects applied to the colour. */
    List<sprEf> spr___63();

    /** Takes over the other colour. */
    void spr___22(sprYe color);

    /** A copy of the colour. */
    sprYe spr___17();
}
