/*
 * Blends each pixel of one raster over another with source-over alpha compositing after inverting
 * the source colour, and writes the result to a third raster. Pixels are read as packed ARGB
 * through the inherited spr__ (source) and spr___4 (destination) objects, mixed as premultiplied
 * channels, and converted back through spr___4.
 */
package com.spire.xls.packages;

import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

public final class SourceOverCompositeContext extends sprYjc
{
    public SourceOverCompositeContext(ColorModel srcColorModel, ColorModel dstColorModel, RenderingHints renderingHints)
    {
        super(srcColorModel, dstColorModel, renderingHints);
    }

    // Blends the inverted source colour over the destination, writing to dstOut.
    @Override
    public void compose(Raster src, Raster dst, WritableRaster dstOut)
    {
        // Only the overlap is visited; with no overlap the width or height is not positive and
        // neither loop runs.
        Rectangle rettangolo = src.getBounds().intersection(dst.getBounds());
        // Buffers made once and handed back on every read and write, so one pair serves all
        // pixels.
        Object Object = spr__.getDataElements(0, null);
        Object Object2 = spr___4.getDataElements(0, null);

        int i = 0;
        int j = 0;
        int k = 0;
        int l = 0;
        int j1 = rettangolo.x + rettangolo.width;
        int k1 = rettangolo.y + rettangolo.height;
        for (i = rettangolo.x; i < j1; i++)
        {
            for (j = rettangolo.y; j < k1; j++)
            {
                k = spr__.getRGB(src.getDataElements(i, j, Object));

                l = k >> 24 & 0xff;
                // Transparent source pixels leave dstOut untouched, and skipping them keeps a
                // above zero for the divisions below.
                if (l != 0x00)
                {
                    int k2 = spr___4.getRGB(dst.getDataElements(i, j, Object2));

                    k = ~k;
                    float dstA = (k2 >> 24 & 0xff) / 255.0F;
                    float src1 =  (l / 255.0F) * (((k & 0xff0000) >> 16) / 255.0F);
                    float src2 =  (l / 255.0F) * (((k & 0xff00) >> 8) / 255.0F);
                    float src3 =  (l / 255.0F) * ((k & 0xff) / 255.0F);
                    float dst1 =  dstA * (((k2 & 0xff0000) >> 16) / 255.0F);
                    float dst2 =  dstA * (((k2 & 0xff00) >> 8) / 255.0F);
                    float dst3 = dstA * ((k2 & 0xff) / 255.0F);
                    // Example: source alpha 128 (0.502) over an opaque destination gives a = 0.502
                    // + 1.0 * 0.498 = 1.0.
                    float a = l / 255.0F + dstA * (1.0F - l / 255.0F);
                    
                    k = Math.min(255, Math.round(a * 255.0F)) << 24;
                    // Dividing by a undoes the premultiplication; Math.min keeps rounding from
                    // spilling into the next byte.
                    k += Math.min(255, Math.round(((src1 + dst1 * (1.0F - l / 255.0F)) / a) * 255.0F)) << 16;
                    k += Math.min(255, Math.round(((src2 + dst2 * (1.0F - l / 255.0F)) / a) * 255.0F)) << 8;
                    k += Math.min(255, Math.round(((src3 + dst3 * (1.0F - l / 255.0F)) / a) * 255.0F));

                    dstOut.setDataElements(i, j, spr___4.getDataElements(k, Object2));
                }
            }
        }
    }
}
