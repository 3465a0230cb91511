/*
 * Gradient styles: spr___9, spr___7, spr___8 and spr___6 give linear angles; spr___2 gives a
 * centred path and spr__ a corner path.
 */
package com.spire.xls.packages;

/**
 * Direction of a gradient fill, in the order of the style codes 0 to 6: none, horizontal,
 * vertical, diagonal up, diagonal down, from corner, from center.
 */
public enum GradientDirection {
    spr_, spr___9, spr___7, spr___8, spr___6, spr___2, spr__
}
