package com.spire.xls.packages;

/**
 * Where the rows of an image to be encoded as JPEG come from (spryBb's encoder reads them): the
 * image's width and height, its colour space and number of components, then its rows one by one
 * between a start and an end. The counterpart of sprpB, where decoded rows go.
 */
public interface spruC
{
    /** The width in pixels. */
    int spr___22();

    /** The height in pixels. */
    int spr___8();

    /** The colour space of the rows. */
    sprMAb spr___17();

    /** The number of components of a pixel. */
    int spr___3();

    /** The rows begin. */
    void spr___2();

    /** The next row, or null when none is left. */
    byte[] spr__();

    /** The rows end. */
    void spr___62();
}
