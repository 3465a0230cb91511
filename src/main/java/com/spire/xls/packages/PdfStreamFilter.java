package com.spire.xls.packages;

/**
 * A filter of a PDF stream (LZW, ASCII85, Flate ...): it decodes (spr___4) and encodes
 * (spr___62) bytes, strings and streams, and tells its name and kind.
 */
public interface PdfStreamFilter {
    // Decodes the bytes.
    byte[] spr___4(byte[] inputData);

    // Encodes the bytes.
    byte[] spr___62(byte[] data);

    // Decodes the characters of a string (one byte each).
    byte[] spr__(String input);

    // Encodes the characters of a string (one byte each).
    byte[] spr___3(String inputData);

    // Decodes a stream into a new one.
    sprSZa spr___17(sprSZa input);

    // Encodes a stream into a new one.
    sprSZa spr___2(sprSZa oldData);

    // The name of the filter, as a PDF /Filter names it.
    String spr___22();

    // The kind of the filter.
    sprTPB spr___63();
}
