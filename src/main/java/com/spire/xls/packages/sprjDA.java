/*
 * Four plain constants with no fields or methods, so whatever is written for each kind is decided
 * by the code that uses them.
 */
package com.spire.xls.packages;

/**
 * How a shape is anchored when the DrawingML writer (sprOHA) writes it (sprzEA.spr___13): each
 * kind writes its own geometry (insets for spr___9, the background size for spr___2, the bounds
 * for spr___8, a transform and the preset geometry for spr__).
 */
public enum sprjDA
{
    spr__,
    spr___2,
    spr___8,
    spr___9
}
