package com.spire.xls.packages;

/**
 * A receiver of packed pixel rows: the bytes of a rectangle of an image, in the source pixel
 * format, to be stored in the destination format (optionally with conversion options).
 */
public interface sprNE {
    void spr___63(sprwGc rectangle, byte[] data, sprPgc sourceFormat, sprPgc targetFormat);

    void spr___64(sprwGc rectangle, byte[] data, sprPgc sourceFormat, sprPgc targetFormat, sprTZB options);
}
