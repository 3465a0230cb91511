/*
 * Plain constant set with no fields or methods; callers compare or switch on these four values.
 */
package com.spire.xls.packages;

/**
 * The tick marks of a chart axis (ST_TickMark): spr___2 none, spr___8 inside the axis, spr__
 * outside it, spr___9 across it.
 */
public enum sprYpa {
    spr___2, spr___8, spr__, spr___9
}
