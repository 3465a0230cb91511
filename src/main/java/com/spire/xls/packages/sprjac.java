/*
 * Converts decoded rows of two-sample pixels into ARGB and writes them into the image one row at a
 * time, reusing one row buffer.
 */
package com.spire.xls.packages;

import java.awt.image.BufferedImage;

/**
 * Fills an image with the rows of a PNG of colour type 4 (gray with alpha): two samples a pixel,
 * of 8 or 16 bits, turned into ARGB.
 */
public class sprjac extends sprFCc {
    public sprjac(sprebc decoder, BufferedImage destination) {
        super(decoder, destination);
    }

    @Override
    public void spr__() {
        int width = decoder.spr___18.spr___18;
        int height = decoder.spr___18.spr_____2;
        // Sixteen-bit samples keep only their high byte, e.g. 0xABCD becomes 0xAB, while eight-bit
        // samples are used as they are.
        int shift = decoder.spr___18.spr___7 == 16 ? 8 : 0;
        int[] argb = new int[width];
        for (int y = 0; y < height; y++) {
            int[] samples = decoder.readRow(y);
            for (int x = 0; x < width; x++) {
                int v = samples[2 * x] >> shift;
                int a = samples[2 * x + 1] >> shift;
                // The grey value is copied into red, green and blue under the alpha byte.
                argb[x] = a << 24 | v << 16 | v << 8 | v;
            }
            destination.setRGB(0, y, width, 1, argb, 0, width);
        }
    }
}
