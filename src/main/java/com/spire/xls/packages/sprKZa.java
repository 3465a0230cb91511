/*
 * Four constants with no fields or methods, in ordinal order 0 to 3.
 */
package com.spire.xls.packages;

/**
 * The side of the plot area that an axis lies on: bottom, left, right or top. Bottom and top
 * are opposite, and so are left and right.
 */
public enum sprKZa {
    spr__, spr___2, spr___8, spr___9
}
