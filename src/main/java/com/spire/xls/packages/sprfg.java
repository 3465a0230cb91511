package com.spire.xls.packages;

/**
 * What takes the pixels of an image block by block (an image being transformed, sprVfc): each
 * block of ARGB pixels with its bounds and pixel formats, then the end (spr___2).
 */
public interface sprfg
{
    // Takes the pixels of the block.
    void spr__(int[] pixels, PixelRectangle bounds, PixelPoint sourceFormat, PixelPoint targetFormat);

    // All blocks are given.
    void spr___2();
}
