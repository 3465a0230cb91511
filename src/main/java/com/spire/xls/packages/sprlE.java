/*
 * A single callback method that receives only the object raising the event.
 */
package com.spire.xls.packages;

/**
 * Called when a font's glyph list is cleared (GlyphListClearedCallbacks): the sender.
 */
public interface sprlE
{
    void spr___81(Object sender);
}
