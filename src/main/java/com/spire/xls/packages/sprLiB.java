package com.spire.xls.packages;

/**
 * The values of the CSS visibility property: visible, hidden and collapse.
 */
public enum sprLiB {
    spr__,
    spr___9,
    spr___2
}
