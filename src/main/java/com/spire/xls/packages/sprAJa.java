/*
 * Ordinals 0 to 6 follow the codes, so reordering the constants changes them; arc to is 7.
 */
package com.spire.xls.packages;

/**
 * Kind of a segment of a drawing path, in the order of the 3-bit codes of the drawing format:
 * line to, curve to, move to, close, end, escape, client escape; then arc to.
 */
public enum sprAJa {
    spr_, spr___6, spr___2, spr___7, spr__, spr___9, spr___8, spr_____2
}
