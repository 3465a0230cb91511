/*
 * Base for the row converters: a subclass reads rows through the decoder given at construction and
 * writes pixels into the destination image. Callers run the whole copy with one spr__ call.
 */
package com.spire.xls.packages;

import java.awt.image.BufferedImage;

/**
 * Fills an image with the pixels that a PNG decoder gives, row by row. Subclasses convert the
 * rows of one PNG colour type (palette, grey, grey with alpha, RGB, RGB with alpha).
 */
public abstract class sprFCc {
    protected final sprebc decoder;
    protected final BufferedImage destination;

    protected sprFCc(sprebc decoder, BufferedImage destination) {
        this.decoder = decoder;
        this.destination = destination;
    }

    // Reads all the rows of the image into the destination.
    public abstract void spr__();
}
