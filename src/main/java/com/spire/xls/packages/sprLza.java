/*
 * Four constants naming the kind of a chart point's value, with no data of their own.
 */
package com.spire.xls.packages;

/**
 * The kind of value that a chart point holds: none (spr___7, the default), a number (spr__),
 * text (spr___2) or an error (spr___6). Only points with numbers count toward an axis's range.
 */
public enum sprLza {
    spr___7,
    spr__,
    spr___2,
    spr___6
}
