/*
 * Converts each decoded row of a paletted PNG into ARGB pixels and writes it to the destination
 * image one row at a time.
 */
package com.spire.xls.packages;

import java.awt.image.BufferedImage;

/**
 * Fills an image with the rows of a PNG of colour type 3 (palette): one index a pixel, of 1, 2, 4
 * or 8 bits, turned into the colour of that palette entry, with the alpha the transparency chunk
 * gives the entry (opaque when it gives none).
 */
public class spreAc extends sprFCc {
    public spreAc(sprebc decoder, BufferedImage destination) {
        super(decoder, destination);
    }

    @Override
    public void spr__() {
        int width = decoder.spr___18.spr___18;
        int height = decoder.spr___18.spr_____2;
        sprKZB metadata = decoder.spr___84();
        // The palette comes as three arrays (red, green, blue), each indexed by palette entry.
        byte[][] palette = metadata.spr___94().spr___78();
        // Without a transparency chunk the alpha table is empty, so every entry comes out opaque
        // below.
        byte[] alpha = metadata.spr___5() == null ? new byte[0] : metadata.spr___5().spr___2();
        int[] argb = new int[width];
        for (int y = 0; y < height; y++) {
            int[] samples = decoder.readRow(y);
            for (int x = 0; x < width; x++) {
                int index = samples[x];
                // An index past the palette gives opaque black rather than an array index error.
                if (index >= palette[0].length) {
                    argb[x] = 0xFF000000;
                    continue;
                }
                // Entries beyond the transparency table are opaque (0xFF).
                int a = index < alpha.length ? alpha[index] & 0xFF : 0xFF;
                argb[x] = a << 24 | (palette[0][index] & 0xFF) << 16 | (palette[1][index] & 0xFF) << 8
                        | palette[2][index] & 0xFF;
            }
            // One row is written per call, reusing the argb buffer.
            destination.setRGB(0, y, width, 1, argb, 0, width);
        }
    }
}
