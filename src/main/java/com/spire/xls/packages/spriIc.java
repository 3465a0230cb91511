/*
 * Paints one fixed colour through Java2D's Composite hook. createContext returns a context whose
 * compose copies the destination and replaces every pixel the source covers with the colour. The
 * colour is fixed at construction, and every context made from this instance uses it.
 */
package com.spire.xls.packages;

import java.awt.Color;
import java.awt.Composite;
import java.awt.CompositeContext;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

/**
 * A binary raster operation of a metafile that paints one colour whatever the source and the
 * destination (R2_BLACK, R2_WHITE): every pixel that the source covers takes the colour; the
 * others keep the destination.
 */
public class spriIc implements Composite
{
    private final Color color;

    public spriIc(Color color)
    {
        this.color = color;
    }

    @Override
    public CompositeContext createContext(final ColorModel srcColorModel, final ColorModel dstColorModel, RenderingHints hints)
    {
        return new CompositeContext()
        {
            @Override
            public void compose(Raster src, Raster dstIn, WritableRaster dstOut)
            {
                // The colour is packed once per compose call into the destination model's pixel
                // layout, so setDataElements can write it as it is.
                Object fill = dstColorModel.getDataElements(color.getRGB(), null);
                // Only the overlap of source and destination is visited, so neither raster is read
                // past its edge.
                int width = Math.min(src.getWidth(), dstIn.getWidth());
                int height = Math.min(src.getHeight(), dstIn.getHeight());
                Object srcPixel = null;
                Object dstPixel = null;
                for (int y = 0; y < height; y++)
                {
                    for (int x = 0; x < width; x++)
                    {
                        srcPixel = src.getDataElements(src.getMinX() + x, src.getMinY() + y, srcPixel);
                        // Any non-zero alpha counts as covered, so a half-transparent edge pixel
                        // gets the full colour with no blending.
                        if (srcColorModel.getAlpha(srcPixel) != 0)
                        {
                            dstOut.setDataElements(dstOut.getMinX() + x, dstOut.getMinY() + y, fill);
                        }
                        else
                        {
                            // Uncovered pixels are copied across because dstOut need not be the
                            // same raster as dstIn.
                            dstPixel = dstIn.getDataElements(dstIn.getMinX() + x, dstIn.getMinY() + y, dstPixel);
                            dstOut.setDataElements(dstOut.getMinX() + x, dstOut.getMinY() + y, dstPixel);
                        }
                    }
                }
            }

            @Override
            public void dispose()
            {
            }
        };
    }
}
