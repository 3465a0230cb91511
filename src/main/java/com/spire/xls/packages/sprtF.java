/*
 * Exposes two sprIvb values of a series through separate accessors.
 */
package com.spire.xls.packages;

/** A series of a chart that is drawn against two value axes of its own (sprhvb is one). */
public interface sprtF
{
    sprIvb spr__();

    sprIvb spr___2();
}
