/*
 * spr___22 walks height rows of width pixels, reading four inverted bytes and writing four output
 * bytes per pixel. Input rows start at a0 and move on by the inherited spr_____2. Output rows
 * start at o0 plus the row number times oStride.
 */
package com.spire.xls.packages;

/**
 * Converts rows of four-byte CMYK samples (stored inverted, 255 for no ink) to four-byte
 * red-green-blue-alpha pixels, fully opaque.
 */
public class sprKic extends PixelRowConverter {
    public sprKic(int width, int height, int bitDepth, ImagePixelFormat sourceFormat, PixelRectangle options, ImagePixelFormat targetFormat, int flags) {
        // The base class gets a Clone() of options, not the caller's object.
        super(width, height, bitDepth, sourceFormat, options.Clone(), targetFormat, flags);
    }

    @Override
    public void spr___22(byte[] buffer, int a0, int aStride, int width, int height, byte[] output, int o0, int oStride) {
        int rowStart = a0;
        for (int row = 0; row < height; row++) {
            int oI = row * oStride + o0;
            int aI = rowStart;
            for (int col = 0; col < width; col++) {
                // Inverting turns a stored 255 into no ink and a stored 0 into full ink.
                double c = 1.0 - (0xff & buffer[aI++]) / 255.0;
                double m = 1.0 - (0xff & buffer[aI++]) / 255.0;
                double y = 1.0 - (0xff & buffer[aI++]) / 255.0;
                double k = 1.0 - (0xff & buffer[aI++]) / 255.0;

                output[oI++] = channel(c, k);
                output[oI++] = channel(m, k);
                output[oI++] = channel(y, k);
                output[oI++] = (byte) 0xff;
            }
            rowStart += spr_____2;
        }
    }

    // the colour value left by an ink and the black ink
    private static byte channel(double ink, double black) {
        // This equals the stored ink value × the stored black value ÷ 255. Example: stored ink 255
        // and stored black 128 give 255 × 1 × 128/255 = 128. The cast truncates, and the clamp
        // keeps the result within 0 to 255.
        return (byte) (int) Math.max(0.0, Math.min(255.0, 255.0 * (1.0 - ink) * (1.0 - black)));
    }
}
