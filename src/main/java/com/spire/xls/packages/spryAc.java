/*
 * Base TIFF pixel reader; subclasses decode pixels into an int array for one rectangle.
 */
package com.spire.xls.packages;

public abstract class spryAc extends TiffPixelReader
{
    public spryAc(final sprACc owner, final int first, final int second) {
        super(owner, first, second);
    }
    
    public abstract void spr___64(final int[] values, final PixelRectangle context, final sprIf settings);
}
