/*
 * Calls are expected in order: spr___62 once, then spr___22, spr___17 for each row, and spr___2.
 */
package com.spire.xls.packages;

/**
 * Where the rows of a decoded JPEG image go (sprDcb builds an image of them): the image's
 * description first, then its rows one by one between a start and an end.
 */
public interface sprpB
{
    void spr___62(sprWCb info);

    /** The rows begin. */
    void spr___22();

    /** Takes the next row. */
    void spr___17(byte[] row);

    /** The rows end. */
    void spr___2();
}
