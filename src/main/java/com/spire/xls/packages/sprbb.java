package com.spire.xls.packages;

/**
 * The mask of an image, as PrimitiveFactory.createMask defines it from a masking image (sprEPA
 * for a stencil layer). The code names no member of it.
 */
public interface sprbb
{
}
