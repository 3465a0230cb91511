/*
 * Lists the four tick label positions; the constants carry no value beyond their ordinal order.
 */
package com.spire.xls.packages;

/**
 * Where the tick labels of a chart axis stand: none (spr___9), low (spr___2), high (spr___8), or
 * next to the axis (spr__); in the order of the codes of the TICK record.
 */
public enum sprbra
{
    spr___9,
    spr___2,
    spr___8,
    spr__
}
