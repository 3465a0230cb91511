/*
 * Kinds of drawing record elements; because records store the ordinal, inserting or reordering
 * constants changes what existing records mean.
 */
package com.spire.xls.packages;

/**
 * The elements of the drawing records that sprJjb writes (PathRenderer ends each record with
 * one); a record names its element by the ordinal.
 */
public enum sprAkb
{
    spr_____109, spr___18, spr_____3, spr_____113, spr_____32, spr_____81, spr_____99, spr_____105, spr____,
    spr_____106, spr___7
}
