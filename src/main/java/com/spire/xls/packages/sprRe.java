package com.spire.xls.packages;

/**
 * Saves the images of a page written as SVG (sprhjb) where the caller wants them: given the
 * image's data, its format and a suggested name, it gives the reference the SVG links to.
 */
public interface sprRe {
    /** Saves the image and gives its reference. */
    String spr__(byte[] data, sprCLb format, String name);
}
