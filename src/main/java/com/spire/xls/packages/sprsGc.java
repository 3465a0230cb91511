/*
 * Converts rows of four-byte CMYK pixels into three-byte pixels. spr___22 walks height rows of
 * width pixels, reading input from a0 and writing output rows from o0 with stride oStride.
 */
package com.spire.xls.packages;

/**
 * Specialized function for Cmyk colors.
 */
public class sprsGc extends PixelRowConverter {
    /**
     * Creates the function with the given parameters.
     */
    public sprsGc(int m, int n, int bitDepth, ImagePixelFormat domain, PixelRectangle range, ImagePixelFormat encode, int funcCount) {
        super(m, n, bitDepth, domain, range.Clone(), encode, funcCount);
    }

    /**
     * Converts rows of four-byte Cmyk samples to three-byte output samples.
     */
    @Override
    public void spr___22(byte[] buffer, int a0, int aStride, int width, int height, byte[] output, int o0, int oStride) {

        double c, m, y, k;

        int rowStart = a0;
        for (int row = 0; row < height; row++) {
            int oI = row * oStride + o0;
            int aI = rowStart;
            for (int col = 0; col < width; col++) {
                // Each byte is inverted into a 0..1 value and inverted back in the output, so an
                // output byte is 255 × (raw ink byte / 255) × (raw key byte / 255). A raw key of 0
                // gives 0 for all three outputs.
                c = 1.0 - (0xff & buffer[aI++]) / 255.0;
                m = 1.0 - (0xff & buffer[aI++]) / 255.0;
                y = 1.0 - (0xff & buffer[aI++]) / 255.0;
                k = 1.0 - (0xff & buffer[aI++]) / 255.0;

                // The first output comes from yellow and key, and the third from cyan and key.
                output[oI++] = (byte) (int) SystemMath.spr___15(0.0, SystemMath.spr___39(255.0, 255.0 * (1.0 - y) * (1.0 - k)));
                output[oI++] = (byte) (int) SystemMath.spr___15(0.0, SystemMath.spr___39(255.0, 255.0 * (1.0 - m) * (1.0 - k)));
                output[oI++] = (byte) (int) SystemMath.spr___15(0.0, SystemMath.spr___39(255.0, 255.0 * (1.0 - c) * (1.0 - k)));
            }
            // Input rows advance by the inherited spr_____2.
            rowStart += spr_____2;
        }
    }
}
