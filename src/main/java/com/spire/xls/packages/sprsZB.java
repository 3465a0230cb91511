/*
 * Gives subclasses what they need to walk a bitmap's raster directly. The constructor unwraps the
 * bitmap, records its size and computes the row padding. spr___22, spr___67 and spr___6 say where
 * the samples start in the buffer and how many samples to jump over after each row of pixels.
 */
package com.spire.xls.packages;

import java.awt.image.BufferedImage;
import java.awt.image.ComponentSampleModel;
import java.awt.image.DataBuffer;
import java.awt.image.Raster;
import java.awt.image.SampleModel;

/**
 * The base of the converters that pack the pixels of a bitmap into rows of three bytes (sprxXB):
 * the width (spr___8) and height (spr___9) of the bitmap, the padding that ends each packed row
 * (spr___3, rows are padded to four bytes), the data buffer of its raster (spr___22), the index
 * of the first sample there (spr___67) and the samples to skip from the end of one row to the
 * start of the next (spr___6). Subclasses pack the raster (spr___65) or ARGB values (spr___70).
 */
public abstract class sprsZB
{
    protected final int spr___8;
    protected final int spr___9;
    protected final int spr___3;
    private final Raster raster;
    private final sprAyB options;

    public sprsZB(sprXgC image, sprAyB options)
    {
        BufferedImage bitmap = sprXgC.spr___144(image);
        this.raster = bitmap.getRaster();
        this.options = options;
        this.spr___8 = bitmap.getWidth();
        this.spr___9 = bitmap.getHeight();
        // For a width of 5, a row of 15 bytes needs 1 padding byte to reach 16; for a width of 4,
        // 12 bytes need none.
        this.spr___3 = (4 - spr___8 * 3 % 4) % 4;
    }

    /** The data buffer of the raster. */
    public DataBuffer spr___22()
    {
        return raster.getDataBuffer();
    }

    /** The index of the raster's first sample in its data buffer. */
    public int spr___67()
    {
        SampleModel model = raster.getSampleModel();
        // The translate is negated to give the raster's own origin within its sample model, which
        // is non-zero for a sub-raster.
        int x = -raster.getSampleModelTranslateX(), y = -raster.getSampleModelTranslateY();
        if (model instanceof ComponentSampleModel)
        {
            ComponentSampleModel c = (ComponentSampleModel) model;
            int first = Integer.MAX_VALUE;
            // The smallest band offset is where the first sample of the first pixel lies.
            for (int offset : c.getBandOffsets())
                first = Math.min(first, offset);
            return raster.getDataBuffer().getOffset() + y * c.getScanlineStride() + x * c.getPixelStride() + first;
        }
        // Any other sample model gives only the buffer's own offset.
        return raster.getDataBuffer().getOffset();
    }

    /** The samples between the end of one row and the start of the next in the data buffer. */
    public int spr___6()
    {
        SampleModel model = raster.getSampleModel();
        if (model instanceof ComponentSampleModel)
        {
            ComponentSampleModel c = (ComponentSampleModel) model;
            // For 10 pixels with a pixel stride of 3 in a scanline of 32 samples, 2 samples are
            // skipped.
            return c.getScanlineStride() - spr___8 * c.getPixelStride();
        }
        return 0;
    }

    /** Packs the pixels of the raster into the bytes. */
    public abstract void spr___65(byte[] bits);

    /** Packs ARGB values into the bytes. */
    public abstract void spr___70(int[] argb, byte[] bgr);
}
