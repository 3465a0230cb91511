/*
 * Two entry points take the same rectangle, bytes and format descriptors. spr___64 also passes the
 * options of a conversion.
 */
package com.spire.xls.packages;

/**
 * A receiver of packed pixel rows: the bytes of a rectangle of an image, in the source pixel
 * format, to be stored in the destination format (optionally with conversion options).
 */
public interface PixelRowSink {
    void spr___63(PixelRectangle rectangle, byte[] data, PixelPoint sourceFormat, PixelPoint targetFormat);

    void spr___64(PixelRectangle rectangle, byte[] data, PixelPoint sourceFormat, PixelPoint targetFormat, sprTZB options);
}
