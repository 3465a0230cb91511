/*
 * Converts packed 0xRRGGBB ints to one grayscale byte each, using weights 0.21, 0.71 and 0.07 and
 * passing the sum through SystemMath calls with 255 and 0.
 */
package com.spire.xls.packages;

public class sprQDc extends sprJdc {
    @Override
    public byte[] spr___17(int[] values) {
        byte[] grayscaleImg = new byte[values.length];

        for(int i = 0; i < values.length; ++i) {
            int red = values[i] >> 16 & 255;
            int green = values[i] >> 8 & 255;
            int blue = values[i] & 255;
            // The weights sum to 0.99, so white 0xFFFFFF gives 252.45, truncated to 252 and stored
            // as the byte -4.
            grayscaleImg[i] = (byte)((int)SystemMath.spr___15(0.0, SystemMath.spr___39(255.0, 0.21 * (double)red + 0.71 * (double)green + 0.07 * (double)blue)));
        }

        return grayscaleImg;
    }

    public sprQDc(PixelRowSink img) {
        super(img);
    }
}
