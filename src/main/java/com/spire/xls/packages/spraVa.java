/*
 * The path commands of a preset geometry; each one tells how many of the next arguments in the
 * path's list it consumes.
 */
package com.spire.xls.packages;

/**
 * A command of the path of a preset shape's geometry (sprSVa), each taking its arguments in turn
 * from the path's argument list: move to (spr___9, 2), line to (spr___8, 2), arc to (spr___2, 4:
 * width and height radius, start and swing angle), cubic Bezier to (spr___7, 6), quadratic Bezier
 * to (spr_, 4) and close (spr__, none).
 */
public enum spraVa
{
    spr___9,
    spr___8,
    spr___2,
    spr___7,
    spr_,
    spr__
}
