package com.spire.xls.packages;

/**
 * A rectangle primitive of a drawing layer, such as the bounding box of a shading.
 */
public interface sprJB
{
}
