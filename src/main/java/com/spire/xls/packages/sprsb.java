package com.spire.xls.packages;

/**
 * An image primitive of a drawing layer (PrimitiveFactory creates one, sprBqA, over a bitmap);
 * masks and patterns are built on it.
 */
public interface sprsb
{
}
