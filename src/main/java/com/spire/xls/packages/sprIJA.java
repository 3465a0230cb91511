/*
 * Selects the axis along which a sort runs; the constants carry no further data.
 */
package com.spire.xls.packages;

/**
 * The direction of a sort: spr__ sorts the rows from top to bottom, spr___2 the columns from left
 * to right.
 */
public enum sprIJA
{
    spr__,
    spr___2
}
