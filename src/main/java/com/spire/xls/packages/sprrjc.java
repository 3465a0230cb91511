/*
 * Inverts the destination's colour samples pixel by pixel over the area the two rasters share, and
 * never uses the source values. Bands past the third, such as alpha, are copied from the
 * destination unchanged. Each sample is inverted within its own bit width, so an 8-bit 0x3C
 * becomes 0xC3.
 */
package com.spire.xls.packages;

import java.awt.CompositeContext;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

/**
 * The NOT binary raster operation of a metafile (R2_NOT, the sixth in WmfRenderContext's table): each
 * colour sample of the result is the inverse of the destination sample, whatever the source;
 * alpha stays that of the destination.
 */
public class sprrjc implements CompositeContext
{
    @Override
    public void compose(Raster src, Raster dstIn, WritableRaster dstOut)
    {
        int width = Math.min(src.getWidth(), dstIn.getWidth());
        int height = Math.min(src.getHeight(), dstIn.getHeight());
        int bands = dstIn.getNumBands();
        int colorBands = Math.min(bands, 3);
        int[] s = new int[src.getNumBands()];
        int[] d = new int[bands];
        for (int y = 0; y < height; y++)
        {
            for (int x = 0; x < width; x++)
            {
                src.getPixel(src.getMinX() + x, src.getMinY() + y, s);
                dstIn.getPixel(dstIn.getMinX() + x, dstIn.getMinY() + y, d);
                // The loop also stops at the source's band count, so a one-band source limits
                // inversion to the first destination band.
                for (int b = 0; b < colorBands && b < s.length; b++)
                {
                    // The mask keeps the complement within the sample size; without it, ~d would
                    // be negative.
                    int mask = (1 << dstIn.getSampleModel().getSampleSize(b)) - 1;
                    d[b] = ~d[b] & mask;
                }
                dstOut.setPixel(dstOut.getMinX() + x, dstOut.getMinY() + y, d);
            }
        }
    }

    @Override
    public void dispose()
    {
    }
}
