/*
 * A single callback that sprUF.spr___65 sends pixels to; implementers receive a rectangle, its
 * pixel array and both formats.
 */
package com.spire.xls.packages;

/**
 * A sink of ARGB pixels: spr___65 takes the pixels of a rectangle of an image together with the
 * pixel formats of the source and of the target.
 */
public interface sprUE {
    void spr___65(PixelRectangle rect, int[] pixels, PixelPoint sourceFormat, PixelPoint targetFormat);
}
