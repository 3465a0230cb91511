/*
 * Three time units for a date axis, smallest first.
 */
package com.spire.xls.packages;

/**
 * The unit of time of a date axis' base unit and major and minor units: days (spr__), months
 * (spr___9) or years (spr___2).
 */
public enum DateAxisTimeUnit
{
    spr__,
    spr___9,
    spr___2
}
