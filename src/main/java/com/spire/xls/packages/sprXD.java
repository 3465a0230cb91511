/*
 * A single callback method lets any object follow the glyphs removed from a cache.
 */
package com.spire.xls.packages;

/**
 * Called when a glyph is removed from a font's cache (GlyphRemovedCallbacks): the sender and
 * the glyph's event data.
 */
public interface sprXD
{
    void spr___5(Object sender, sprfPb args);
}
