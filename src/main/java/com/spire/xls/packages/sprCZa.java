/*
 * Four constants, carrying no numeric values or methods of their own.
 */
package com.spire.xls.packages;

/**
 * The tick marks of a chart axis: spr__ is none, spr___8 inside the axis, spr___2 outside it,
 * spr___9 across it.
 */
public enum sprCZa
{
    spr__,
    spr___8,
    spr___2,
    spr___9
}
