/*
 * Composite context that leaves the destination pixels as they were.
 */
package com.spire.xls.packages;

import java.awt.CompositeContext;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

/**
 * The NOP binary raster operation of a metafile (R2_NOP): the destination stays as it is.
 */
public class sprjkc implements CompositeContext
{
    @Override
    public void compose(Raster src, Raster dstIn, WritableRaster dstOut)
    {
        if (dstIn != dstOut)
        {
            // When the input and output rasters differ, the input is copied over with its corner
            // aligned to the output's corner, so the result equals the untouched destination.
            dstOut.setRect(dstOut.getMinX() - dstIn.getMinX(), dstOut.getMinY() - dstIn.getMinY(), dstIn);
        }
    }

    @Override
    public void dispose()
    {
    }
}
