/*
 * Writes each grey sample row from the decoder into the image as opaque pixels, reusing one row
 * buffer.
 */
package com.spire.xls.packages;

import java.awt.image.BufferedImage;

/**
 * Fills an image with the rows of a PNG of colour type 0 (grey): one sample a pixel, of 1, 2, 4,
 * 8 or 16 bits, scaled to 8 bits and turned into an opaque grey.
 */
public class sprdcc extends sprFCc {
    public sprdcc(sprebc decoder, BufferedImage destination) {
        super(decoder, destination);
    }

    @Override
    public void spr__() {
        int width = decoder.spr___18.spr___18;
        int height = decoder.spr___18.spr_____2;
        int depth = decoder.spr___18.spr___7;
        int max = (1 << depth) - 1;
        int[] argb = new int[width];
        for (int y = 0; y < height; y++) {
            int[] samples = decoder.readRow(y);
            for (int x = 0; x < width; x++) {
                // Depths below 16 scale by 255 / max, so a 4-bit sample 8 gives 8 * 255 / 15 = 136
                // and a 1-bit 1 gives 255; at depth 16 the high byte is kept, so 0xABCD gives
                // 0xAB.
                int grey = depth == 16 ? samples[x] >> 8 : samples[x] * 255 / max;
                argb[x] = 0xFF000000 | grey << 16 | grey << 8 | grey;
            }
            destination.setRGB(0, y, width, 1, argb, 0, width);
        }
    }
}
