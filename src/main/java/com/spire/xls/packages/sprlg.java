package com.spire.xls.packages;

/**
 * The source of the samples of a decoded image that a pixel converter (TiffPixelReader) reads: it fills
 * rows of bytes, gives the channels of one pixel and moves the offset past it, gives its bits per
 * channel, and ends a pass.
 */
public interface sprlg
{
    void spr___62(byte[] array, int offset, int length, int row);

    byte[] spr__(byte[] data, int[] offset);

    int[] spr___17();

    void spr___22();
}
