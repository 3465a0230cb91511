/*
 * The default spr__ tests the runtime type: a sprVfc writes itself through spr___11, and any other
 * item writes nothing unless its class overrides spr__.
 */
package com.spire.xls.packages;

/**
 * An item of a GIF block group (sprLdc): an image (sprZCc), a graphic control extension
 * (sprXdc), another extension kept as read (sprEec). The group writes its items in order with
 * spr__: an item that is a record of its own (sprVfc, as an image is) writes itself as that
 * record; an item that holds nothing to write (sprqfc) writes nothing.
 */
public interface sprbe
{
    default void spr__(sprSZa stream)
    {
        if (this instanceof sprVfc)
        {
            ((sprVfc) this).spr___11(stream);
        }
    }
}
