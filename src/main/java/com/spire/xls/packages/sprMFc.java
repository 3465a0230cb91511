/*
 * Converts rows of four-byte CMYK pixels into one gray byte each, using the size, mask and stride
 * settings held by the base converter.
 */
package com.spire.xls.packages;

public class sprMFc extends PixelRowConverter {

    public sprMFc(int width, int height, int writeableWidth, ImagePixelFormat image,
                  PixelRectangle softMask, ImagePixelFormat mask, int softMaskWidth) {
        super(width, height, writeableWidth, image, softMask.Clone(), mask, softMaskWidth);
    }

    // converts CMYK pixels to 8-bit gray
    public void spr___22(byte[] img, int srcOffset, int srcStep, int width, int height, byte[] dest, int offset, int step) {
        for (int y = 0; y < height; y++) {
            // Source rows begin spr_____2 bytes apart, taken from the base class, and destination
            // rows begin step bytes apart.
            int src = srcOffset + y * spr_____2;
            int dst = offset + y * step;

            for (int x = 0; x < width; x++) {
                // Each stored byte is inverted, so r works out to 255 times (C/255)(K/255) of the
                // raw bytes: all four bytes 255 give gray 255, and a K byte of 0 gives 0.
                double c = 1 - ((img[src++] & 0xFF) / 255.0);
                double m = 1 - ((img[src++] & 0xFF) / 255.0);
                double yellow = 1 - ((img[src++] & 0xFF) / 255.0);
                double k = 1 - ((img[src++] & 0xFF) / 255.0);

                double r = SystemMath.spr___15(0.0, SystemMath.spr___39(255.0, 255.0 * (1 - c) * (1 - k)));
                double g = SystemMath.spr___15(0.0, SystemMath.spr___39(255.0, 255.0 * (1 - m) * (1 - k)));
                double b = SystemMath.spr___15(0.0, SystemMath.spr___39(255.0, 255.0 * (1 - yellow) * (1 - k)));

                // The weights sum to 1.0, so gray stays within 0 to 255 before the cast.
                dest[dst++] = (byte) (int) (0.2126 * r + 0.7152 * g + 0.0722 * b);
            }
        }
    }
}
