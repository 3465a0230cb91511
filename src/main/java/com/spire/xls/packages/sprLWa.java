/*
 * Four constants with no data; their declaration order gives ordinals 0 to 3.
 */
package com.spire.xls.packages;

/**
 * The four values that sprRxa maps an order of 1 to 4 onto, in that order.
 */
public enum sprLWa {
    spr__,
    spr___9,
    spr___2,
    spr___7
}
