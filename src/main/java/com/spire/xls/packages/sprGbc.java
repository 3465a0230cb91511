/*
 * Loops over every row, asks the decoder for that row's samples and writes them into the
 * destination through one reused ARGB buffer.
 */
package com.spire.xls.packages;

import java.awt.image.BufferedImage;

/**
 * Fills an image with the rows of a PNG of colour type 2 (RGB): three samples a pixel, of 8 or
 * 16 bits, turned into an opaque ARGB.
 */
public class sprGbc extends sprFCc {
    public sprGbc(sprebc decoder, BufferedImage destination) {
        super(decoder, destination);
    }

    @Override
    public void spr__() {
        int width = decoder.spr___18.spr___18;
        int height = decoder.spr___18.spr_____2;
        // 16-bit samples keep only their high byte, e.g. 0xABCD becomes 0xAB; 8-bit samples pass
        // unchanged.
        int shift = decoder.spr___18.spr___7 == 16 ? 8 : 0;
        int[] argb = new int[width];
        for (int y = 0; y < height; y++) {
            int[] samples = decoder.readRow(y);
            for (int x = 0; x < width; x++) {
                int r = samples[3 * x] >> shift;
                int g = samples[3 * x + 1] >> shift;
                int b = samples[3 * x + 2] >> shift;
                // Alpha is fixed at 0xFF, so every pixel is opaque.
                argb[x] = 0xFF000000 | r << 16 | g << 8 | b;
            }
            destination.setRGB(0, y, width, 1, argb, 0, width);
        }
    }
}
