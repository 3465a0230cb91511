package com.spire.xls.packages;

/**
 * The source of an image's pixels: whether it holds its pixels in the image's own format, that
 * format, and the two ways of reading a rectangle of pixels (as ARGB values to a pixel sink, or
 * in a given format to a sample sink).
 */
public interface sprUF {
    // Whether the pixels can be read in their own format.
    boolean spr___64();

    // The format of the pixels.
    RawPixelLayout spr___62();

    // Reads the pixels of a rectangle as ARGB values into the sink.
    void spr___65(PixelRectangle bounds, sprUE sink);

    // Reads the pixels of a rectangle in the target format into the sink.
    void spr___66(PixelRectangle bounds, RawPixelLayout target, PixelRowSink sink);
}
