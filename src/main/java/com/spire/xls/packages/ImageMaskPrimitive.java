package com.spire.xls.packages;

/**
 * An image mask of a PDF page's content (PrimitiveFactory.createImageMask, sprypA): an image
 * that paints the current colour where its samples say.
 */
public interface ImageMaskPrimitive
{
}
