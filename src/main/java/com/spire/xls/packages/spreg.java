/*
 * A callback with one method, which receives each rectangle to process.
 */
package com.spire.xls.packages;

/**
 * What is called for each rectangle of an image that is processed (copied, converted or written)
 * tile by tile.
 */
public interface spreg
{
    void spr___62(PixelRectangle rect);
}
