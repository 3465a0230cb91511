/*
 * Three plain constants that carry no data beyond their names and order.
 */
package com.spire.xls.packages;

/**
 * The type of a chart's category axis as a file names it: chosen automatically (spr___2, the
 * default), a text axis (spr___9) or a date axis (spr__).
 */
public enum spraKa {
    spr___2,
    spr___9,
    spr__
}
