/*
 * Three constants with no behaviour of their own; code that reads a path's fill mode switches on
 * them.
 */
package com.spire.xls.packages;

/**
 * How a path of a preset shape geometry (sprSVa) is filled, as DrawingML's path fill modes are:
 * not at all (spr___7), with the shape's fill (spr___2), or with the fill a little darkened
 * (spr_), which draws the shaded faces of the 3-D presets.
 */
public enum spriUa
{
    spr___7,
    spr___2,
    spr_
}
