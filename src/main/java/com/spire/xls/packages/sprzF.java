/*
 * Drawing elements implement this single method to accept a visitor.
 */
package com.spire.xls.packages;

/**
 * An element of a drawing that spr___22 hands a sprYe (Brush names it its visitor).
 */
public interface sprzF
{
    void spr___22(sprYe visitor);
}
