/*
 * Wraps a bitmap for a metafile record and reports a size through a one-element out array. The
 * bitmap is either decoded from encoded image bytes with ImageIO or taken from an image already in
 * memory.
 */
package com.spire.xls.packages;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import javax.imageio.ImageIO;

/**
 * The bitmap of a metafile image record: the image itself (decoded from its file bytes, or
 * given) and the size of its device-independent bitmap (40-byte header and 32-bit rows).
 */
public class sprEnc {
    // the image
    public BufferedImage spr___4;
    private final boolean topDown;

    public sprEnc(byte[] bytes, int[] bytesRead) throws MetafileException {
        BufferedImage image;
        try {
            // ImageIO.read yields null for a format no registered reader knows; that case and a
            // read error both end in the MetafileException below.
            image = ImageIO.read(new ByteArrayInputStream(bytes));
        } catch (IOException e) {
            image = null;
        }
        if (image == null) {
            throw new MetafileException("The image format is not supported.");
        }
        this.spr___4 = image;
        this.topDown = false;
        if (bytesRead != null && bytesRead.length > 0) {
            // The whole input counts as consumed, and the slot is written only when the caller
            // passes a non-empty array.
            bytesRead[0] = bytes.length;
        }
    }

    public sprEnc(BufferedImage image, boolean topDown, int[] bitmapSize) throws MetafileException {
        if (image == null) {
            throw new MetafileException("No image.");
        }
        this.spr___4 = image;
        this.topDown = topDown;
        if (bitmapSize != null && bitmapSize.length > 0) {
            // Size of a 40-byte header plus four bytes a pixel: a 10 by 5 image gives 40 + 200 =
            // 240.
            bitmapSize[0] = 40 + image.getWidth() * 4 * image.getHeight();
        }
    }
}
