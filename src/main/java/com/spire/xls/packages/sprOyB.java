/*
 * Holds the source bitmap and its locked data, and creates the target image the first time it is
 * needed. Subclasses read the source bytes through spr___69 and walk the destination buffer from
 * spr___67, moving on by spr___6 elements per row while skipping spr___3 source bytes at each
 * row's end. spr_ and spr___7 are not set here, so they stay 0 unless a subclass assigns them.
 */
package com.spire.xls.packages;

import java.awt.image.BufferedImage;
import java.awt.image.ComponentSampleModel;
import java.awt.image.DataBuffer;
import java.awt.image.SampleModel;
import java.awt.image.SinglePixelPackedSampleModel;
import java.awt.image.WritableRaster;

/**
 * Base of the converters that unpack the locked pixel data of a bitmap into its image: the
 * subclasses copy the rows either straight into the image's data buffer (spr___4) or pixel by
 * pixel through setRGB (spr___24).
 */
@Deprecated
public abstract class sprOyB
{
    private final sprXgC bitmap;
    private final LockedBitmapData bitmapData;
    private BufferedImage image;

    // The left and top of the region in the image.
    protected int spr_;
    protected int spr___7;
    // The width and height of the region in pixels.
    protected int spr___8;
    protected int spr___9;
    // The bytes that pad each row of the locked data past its pixels.
    protected int spr___3;

    public sprOyB(sprXgC bitmap, sprAyB options, LockedBitmapData bitmapData)
    {
        this.bitmap = bitmap;
        this.bitmapData = bitmapData;
        this.spr___8 = bitmapData.spr___2();
        this.spr___9 = bitmapData.spr___21();
        int bitsPerPixel = (bitmapData.spr___8() >> 8) & 0xff;
        // Bits per pixel come from bits 8 to 15 of spr___8's value and are rounded up to whole
        // bytes. For example, 10 pixels at 24 bits take (240 + 7) / 8 = 30 bytes, so a stride of
        // 32, or of −32 by its size, leaves 2.
        this.spr___3 = Math.abs(bitmapData.spr___64()) - (spr___8 * bitsPerPixel + 7) / 8;
    }

    // Copies the pixels into the image's data buffer.
    public abstract void spr___4();

    // Copies the pixels into the image one at a time.
    public abstract void spr___24();

    // The image the pixels go to.
    public BufferedImage spr___17()
    {
        if (image == null)
        {
            // Created once from the bitmap and then cached; the raster and buffer getters go
            // through here on every call, so all of them refer to this one image.
            image = sprXgC.spr___144(bitmap);
        }
        return image;
    }

    // The image's raster.
    public WritableRaster spr___62()
    {
        return spr___17().getRaster();
    }

    // The data buffer of the image's raster.
    public DataBuffer spr___22()
    {
        return spr___62().getDataBuffer();
    }

    // The locked pixel data, row after row with their padding.
    public byte[] spr___69()
    {
        // A new array is made on each call, sized |stride| × rows so that each row's padding comes
        // along; a stride of 32 with 5 rows gives 160 bytes.
        byte[] data = new byte[Math.abs(bitmapData.spr___64()) * spr___9];
        sprazc.spr___110(bitmapData.spr__(), data, 0, data.length);
        return data;
    }

    // The index in the data buffer of the region's first element.
    public int spr___67()
    {
        WritableRaster raster = spr___62();
        SampleModel model = raster.getSampleModel();
        // Subtracting the raster's translation turns region coordinates into sample-model
        // coordinates; the translation is nonzero for a child raster.
        int x = spr_ - raster.getSampleModelTranslateX();
        int y = spr___7 - raster.getSampleModelTranslateY();
        int offset = raster.getDataBuffer().getOffset();
        if (model instanceof ComponentSampleModel)
        {
            ComponentSampleModel csm = (ComponentSampleModel) model;
            // The smallest band offset is a pixel's first element, whatever order the bands are
            // stored in; with offsets {2, 1, 0} it is 0.
            int first = Integer.MAX_VALUE;
            for (int bandOffset : csm.getBandOffsets())
            {
                first = Math.min(first, bandOffset);
            }
            // For example, with scanline stride 30, pixel stride 3, the region at x 2 and y 1, and
            // buffer offset 0, the index is 30 + 6 + 0 = 36.
            return offset + y * csm.getScanlineStride() + x * csm.getPixelStride() + first;
        }
        if (model instanceof SinglePixelPackedSampleModel)
        {
            // A packed model holds a whole pixel in each element, so x counts elements directly.
            return offset + y * ((SinglePixelPackedSampleModel) model).getScanlineStride() + x;
        }
        // Any other model is taken as one element per pixel, with rows as wide as the model.
        return offset + y * model.getWidth() + x;
    }

    // The elements of the data buffer to skip from the end of one row of the region to the next.
    public int spr___6()
    {
        SampleModel model = spr___62().getSampleModel();
        if (model instanceof ComponentSampleModel)
        {
            ComponentSampleModel csm = (ComponentSampleModel) model;
            // A scanline stride of 30 with an 8-pixel region at pixel stride 3 leaves 30 − 24 = 6
            // elements to skip.
            return csm.getScanlineStride() - spr___8 * csm.getPixelStride();
        }
        if (model instanceof SinglePixelPackedSampleModel)
        {
            return ((SinglePixelPackedSampleModel) model).getScanlineStride() - spr___8;
        }
        return model.getWidth() - spr___8;
    }
}
