package com.spire.xls.packages;

/**
 * Saves the images of a page written as SVG (sprhjb) where the caller wants them: given the
 * image's data, its format and a suggested name, it gives the reference the SVG links to; the page itself is saved through it too.
 */
public interface sprRe {
    /** Saves the image and gives its reference. */
    String spr__(byte[] data, sprCLb format, String name);

    /** Saves the page itself, written in the format (svg). */
    void spr___17(byte[] data, String format);
}
