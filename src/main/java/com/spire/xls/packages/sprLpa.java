package com.spire.xls.packages;

/**
 * Where an axis crosses the other axis of a chart: at zero or where it fits (autoZero), at the
 * other axis's maximum or at its minimum.
 */
public enum sprLpa {
    spr___9,
    spr__,
    spr___2
}
